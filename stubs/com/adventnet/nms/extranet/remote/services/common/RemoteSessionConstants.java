/*
 * Stand-in for the server's remote-session constants.
 */
package com.adventnet.nms.extranet.remote.services.common;

public interface RemoteSessionConstants
{
    /** The key of a command's output in the result handed to sendResult. */
    String RESPONSE = "response";
}
