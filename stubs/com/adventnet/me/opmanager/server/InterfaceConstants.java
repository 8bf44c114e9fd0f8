/*
 * Stand-in for the server's interface constants: the status flags of a rediscovered interface
 * (3 new, 4 new again after a deletion, 5 known).
 */
package com.adventnet.me.opmanager.server;

public interface InterfaceConstants
{
    int NEW_INTERFACE = 3;

    int DELETED_INTERFACE = 4;

    int EXISTING_INTERFACE = 5;
}
