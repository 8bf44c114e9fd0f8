package com.adventnet.me.opmanager.webclient.devices;

import com.adventnet.me.opmanager.server.util.CategoryInfoParser;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.nms.util.NmsUtil;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The device tree (OpManagerTree.jsp) and its search: the page's "maps" are the category maps, each
 * with its devices, or with a searchTerm one block of the devices whose name holds it; each entry
 * links to the device's snapshot.
 */
public class DeviceTreeAction extends Action
{
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        Vector maps = new Vector();
        String searchTerm = request.getParameter("searchTerm");
        if (searchTerm != null)
        {
            maps.add(map(NmsUtil.GetString("webclient.tree.search"), DeviceDetailsUtil.getMatchingDeviceLists(searchTerm.trim())));
        }
        else
        {
            Map categories = CategoryInfoParser.getInstance().getAllCategoryInfo();
            for (Iterator it = categories.keySet().iterator(); it.hasNext(); )
            {
                String category = (String) it.next();
                String label = (String) ((Map) categories.get(category)).get("LABEL");
                maps.add(map(label, DeviceDetailsUtil.getDeviceLists(category)));
            }
        }
        request.setAttribute("maps", maps);
        return mapping.findForward("tree");
    }

    /** One block of the tree: its displayName and a list of entries (url, displayName, moreinfo, enabled). */
    private static Map map(String displayName, Properties devices) throws Exception
    {
        Vector names = (Vector) devices.get("list");
        Vector labels = (Vector) devices.get("displayList");
        Vector list = new Vector();
        for (int i = 0; i < names.size(); i++)
        {
            Map entry = new HashMap();
            entry.put("url", "/devices/objectdetails.do?requestid=SNAPSHOT&name=" + URLEncoder.encode((String) names.get(i), "UTF-8"));
            entry.put("displayName", labels.get(i));
            entry.put("moreinfo", "false");
            entry.put("enabled", "true");
            list.add(entry);
        }
        Map map = new HashMap();
        map.put("displayName", displayName);
        map.put("list", list);
        return map;
    }
}
