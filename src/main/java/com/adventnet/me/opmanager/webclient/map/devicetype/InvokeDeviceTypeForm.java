/*
 * Shows and saves one row of the DeviceType table, keyed by TYPENAME. Any operation parameter
 * other than "modify" counts as "add". With Save, add inserts the row and modify updates its OID
 * and IMAGENAME. The count of changed rows picks the success or failure message. Without Save,
 * modify loads the stored OID and image into the form. On each path, operation and typename go
 * into the request for the page.
 */
package com.adventnet.me.opmanager.webclient.map.devicetype;

import com.adventnet.management.transaction.ConnectionPool;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The add/modify form of a device type (AddNewDeviceType.jsp): operation "add" shows an empty form,
 * "modify" the stored type of typename; the form's Save stores the name, system OID and image in
 * DeviceType.
 */
public class InvokeDeviceTypeForm extends Action
{
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        DeviceTypeForm typeForm = (DeviceTypeForm) form;
        String operation = "modify".equals(request.getParameter("operation")) ? "modify" : "add";
        String typename = typeForm.getTypename();
        ConnectionPool pool = ConnectionPool.getInstance();
        if (request.getParameter("Save") != null)
        {
            // "insert ignore" skips a row whose TYPENAME already exists and reports 0 rows. So 0
            // on add means the type exists, and 0 on modify means no row has that name.
            int stored = "add".equals(operation)
                    ? pool.update("insert ignore into DeviceType (TYPENAME, OID, IMAGENAME) values (?, ?, ?)", typename, typeForm.getOid(), typeForm.getImagename())
                    : pool.update("update DeviceType set OID=?, IMAGENAME=? where TYPENAME=?", typeForm.getOid(), typeForm.getImagename(), typename);
            if (stored > 0)
            {
                request.setAttribute("success", "The device type " + typename + " is saved.");
                // After a successful save the page continues as modify. The next Save then updates
                // this row instead of inserting it again.
                operation = "modify";
            }
            else
            {
                request.setAttribute("failure", "add".equals(operation) ? "The device type " + typename + " exists already." : "No device type " + typename + ".");
            }
        }
        else if ("modify".equals(operation))
        {
            List<Map<String, Object>> rows = pool.rows("select OID, IMAGENAME from DeviceType where TYPENAME=?", typename);
            // With no stored row, the form keeps whatever oid and image it was posted with, and no
            // imagename attribute is set.
            if (!rows.isEmpty())
            {
                typeForm.setOid((String) rows.get(0).get("OID"));
                typeForm.setImagename((String) rows.get(0).get("IMAGENAME"));
                request.setAttribute("imagename", typeForm.getImagename());
            }
        }
        request.setAttribute("operation", operation);
        request.setAttribute("typename", typename);
        return mapping.findForward("success");
    }
}
