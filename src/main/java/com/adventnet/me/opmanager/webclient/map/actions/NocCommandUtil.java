/*
 * Runs a command through a NocCommandListener and blocks the caller until the listener hands back
 * a result or the wait runs out, then returns whatever properties arrived.
 */
package com.adventnet.me.opmanager.webclient.map.actions;

import com.adventnet.nms.extranet.remote.communication.di.noc.NocCommandListener;
import com.adventnet.nms.extranet.remote.services.common.RemoteSessionConstants;

import java.util.Properties;

public class NocCommandUtil implements RemoteSessionConstants
{
    
    private NocCommandUtil(){}

    public static Properties execute(String command, String type, int timeout)
    {
        final Properties properties = new Properties();
        
        NocCommandListener listener = new NocCommandListener("REMOTE", 6)
        {
            protected void sendResult(Properties result)
            {
                properties.putAll(result);
                // Wakes the thread waiting in execute; `this` is the listener itself, which is the
                // monitor that execute waits on.
                synchronized(this){ notify(); }
            }
        };
        
        listener.execute(type, command,timeout);
        
        try
        {
            synchronized(listener)
            {
                // The timeout is in seconds, so 5 gives a wait of 5100 ms; an empty result means
                // no reply came within that time.
                listener.wait(timeout * 1000 + 100);
            }
        }                 
        catch(InterruptedException ie){}
        
        return properties;
    }
    

}
