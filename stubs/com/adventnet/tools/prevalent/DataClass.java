/*
 * Stand-in for the licensing library's DataClass (the users of a read licence file). No licence
 * file is ever read (see InputFileParser), so it has no user.
 */
package com.adventnet.tools.prevalent;

public class DataClass
{
    public User getUserObject(String userName)
    {
        throw new IllegalStateException("no licence file was read");
    }
}
