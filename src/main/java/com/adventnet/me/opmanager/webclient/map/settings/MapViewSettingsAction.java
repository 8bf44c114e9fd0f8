/*
 * Struts action that copies the form's selected view, map name and sort option into request
 * attributes for the next page. It saves them for the session's user only when the form's chkVal
 * entry is "true". Any other chkVal, including none, forwards to success without saving.
 */
package com.adventnet.me.opmanager.webclient.map.settings;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MapViewSettingsAction extends Action
{

	public MapViewSettingsAction()
	{
	
	}

	public ActionForward execute( ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response ) throws Exception
	{

		request.getSession();
		String username=(String) request.getSession().getAttribute("userName");
		MapViewBean mapViewBean = ((MapViewBean)(Object)form); 
		
		String selectedName = mapViewBean.getSelectedName();
		String sortOption = mapViewBean.getSortByOption();
		String customerId = mapViewBean.getMapName();
		String filter = request.getParameter("filter");
		request.setAttribute("selectedView",selectedName);
		request.setAttribute("viewId",customerId);
		request.setAttribute("sortByOption",sortOption);		

		String chkVal = (String) mapViewBean.get("chkVal");
		if( chkVal!=null ) {
			
			if( chkVal.equals("true")) {

				// The saved value joins view, sort and filter with dashes, so "All", "name" and a
				// missing filter give "All-name-null". A false return from the save selects the
				// failure forward.
				if( MapSettingsUtil.getInstance().saveSelectedView(selectedName+"-"+sortOption+"-"+filter , customerId,username)) {
					return mapping.findForward("success");
				}
				else {
					return mapping.findForward("failure");
				}
			}
			else {
				return mapping.findForward("success");
			}
		}
		else {

			return mapping.findForward("success");
		}
	

	}
}
