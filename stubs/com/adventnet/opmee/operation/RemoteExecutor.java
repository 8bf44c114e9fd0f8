/*
 * Stand-in for the server's remote executor, which sends an operation to the probe or server that
 * carries it out: here the operation runs in this process, against the stored state. A synchronous
 * one answers within its timeout; an asynchronous one runs in the calling thread and has finished
 * on return.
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

    /** Runs the operation; the caller gets no answer, and a failure is only logged. */
    public static void asyncExecute(Operation operation)
    {
        try
        {
            operation.execute();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
