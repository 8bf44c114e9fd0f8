package com.adventnet.me.opmanager.webclient.map.notifications;

import org.apache.struts.action.ActionForm;

/**
 * The form of a device's notification profiles: the profiles checked on the page.
 */
public class NotificationForm extends ActionForm
{
    private String[] assignedprofiles = new String[0];

    public String[] getAssignedprofiles()
    {
        return assignedprofiles;
    }

    public void setAssignedprofiles(String[] assignedprofiles)
    {
        this.assignedprofiles = assignedprofiles;
    }
}
