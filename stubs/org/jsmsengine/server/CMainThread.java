/*
 * Stand-in for the SMS engine's main thread. The GSM modem is a device that is not here: connecting
 * keeps the port it was given and reports that no modem answers on it.
 */
package org.jsmsengine.server;

import org.smslib.CService;

public class CMainThread
{
    private CService service = new CService(null);

    public CService getService()
    {
        return service;
    }

    public void connect(boolean wait, String port) throws Exception
    {
        service = new CService(port);
        throw new Exception("No modem answers on port " + port);
    }

    public void disconnect(boolean wait)
    {
        service = new CService(service.getPort());
    }
}
