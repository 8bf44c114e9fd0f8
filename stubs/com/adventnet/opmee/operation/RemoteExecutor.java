/*
 * Stand-in for the server's remote executor, which sends an operation to the probe or server that
 * carries it out: here the operation runs in this process, against the stored state.
 */
package com.adventnet.opmee.operation;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class RemoteExecutor
{
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "RemoteExecutor");
        t.setDaemon(true);
        return t;
    });

    /** The operation's result, or null when it failed or did not answer within the timeout (ms). */
    public static Result syncExecute(Operation operation, long timeout)
    {
        Future<Result> future = EXECUTOR.submit(operation::execute);
        try
        {
            return future.get(timeout, TimeUnit.MILLISECONDS);
        }
        catch (Exception e)
        {
            future.cancel(true);
            return null;
        }
    }

    /** Runs the operation in the background. */
    public static void asyncExecute(Operation operation)
    {
        EXECUTOR.submit(operation::execute);
    }
}
