/*
 * Stand-in for the server's alert session bean (the front end's link to the alarms). The web client
 * only declares a field of this type; the alarms themselves are rows of Alert (AlarmViewUtil).
 */
package com.adventnet.nms.fe.alert;

public class AlertSessionBean
{
}
