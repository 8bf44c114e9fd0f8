/*
 * Stand-in for the server's executor of remote operations on probes: the operation runs here, in
 * the calling thread, against the stored state (an asynchronous one has finished on return).
 */
package com.adventnet.opmee.operation;

public class RemoteExecutor
{
    public static Result syncExecute(Operation operation, long timeout)
    {
        return operation.execute();
    }

    public static void asyncExecute(Operation operation)
    {
        operation.execute();
    }
}
