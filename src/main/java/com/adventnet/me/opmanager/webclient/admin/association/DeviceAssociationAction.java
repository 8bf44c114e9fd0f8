/*
 * Struts action behind the association screen, backed by AssociationBean. A request without the
 * firstTime parameter resets the form and records className and selectedKey. It then shows the
 * options page when the association returns categories, and otherwise falls through to the list
 * screen. The list screen reloads lists on a key change and attaches messages. It then either
 * saves and forwards to "report", or moves entries between lists and returns to "associate". Any
 * exception is printed and replaced by a generic failure message on the associate page.
 */
package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.extranet.remote.services.noc.RegionalServerHandler;
import com.adventnet.nms.util.NmsUtil;

import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DeviceAssociationAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		try {
			AssociationBean bean = (AssociationBean) form;
			
			/* populate key information to be stored in the bean */ 
			String className = request.getParameter("className");
			String rightPanelKey  =request.getParameter("rightPanelKey");
			
			// className falls back to a request attribute, so another action can forward here with
			// it set.
			if (className == null) {
				className = (String) request.getAttribute("className");
			}
			
			String associateTo = request.getParameter("associateTo");
			if(associateTo != null) {
				request.setAttribute("associateTo",associateTo);
				// For "Probes", the regional server info is made available to the page as
				// probeList.
				if(associateTo.equals("Probes")){
					Properties probeInfo = RegionalServerHandler.getInstance().getRegionalServerInfo();
					request.setAttribute("probeList",probeInfo);
				}
			}
			if(rightPanelKey != null) {
				request.setAttribute("rightPanelKey",rightPanelKey);
			}
			// Only a request without firstTime resets the form to its defaults; other requests
			// work on the lists already held in the form.
			if (request.getParameter("firstTime") == null) {
				bean.initialize(mapping);
				bean.set("className", className);
				String selectedKey = request.getParameter("selectedKey");
				if (selectedKey == null) {
					selectedKey = (String) request.getAttribute("selectedKey");
				}
				if(selectedKey != null)
				{
					bean.set("selectedKey", selectedKey);
				}
				request.setAttribute("selectedKey",selectedKey);
				
				// Instantiate the specific class to populate the option list
				bean.init();

				// With no chosen option, an association that returns categories gets the category
				// and business-view choices and the options page. One that returns null continues
				// to the list screen below.
				if (request.getParameter("selectedOption") == null) {
					String[] categories = bean.getCategories();

					if (categories != null) {
						// Set the categoriesList in bean.
						bean.set("categoryList", categories);

						// Set the businessView names

						Properties props = OpManagerWebClientUtil.getInstance().getBusinessViewList();
						// showBView is set only when at least one business view exists.
						if(((Vector)props.get("Name")).size() > 0){
						    request.setAttribute("showBView", "true");
						}
						bean.set("bviewList", props.get("Name"));
						bean.set("bviewDisplayList", props.get("Label"));

						// Messages of the selected association
						request.setAttribute("messages", bean.getMessages());

						return mapping.findForward("options");
					}

				}
			}
			
			
			bean.checkKeys();

			// Messages of the selected association
			request.setAttribute("messages", bean.getMessages());
			request.setAttribute("display", bean.get("display"));

	
			Boolean status = null;
			// A Save click or a probe selection saves at once; a deleteRequest entry in the result
			// becomes a request flag instead of a shown message.
			if (request.getParameter("Save") != null || request.getParameter("selectedProbe") != null) {

				Properties  message = bean.saveData();
				if (message.containsKey("deleteRequest"))
				{
					message.remove("deleteRequest");
					request.setAttribute("deleteRequest", "true");
				}
				if(request.getParameter("selectedProbe") != null)
				{
					request.setAttribute("proberesult", "true");
				}
				request.setAttribute("message", message);
				request.setAttribute("profileName", bean.get("selectedKey"));
				return mapping.findForward("report");
			} else if (request.getParameter("Next") != null && !request.getParameter("selectedOption").equals("MANUAL")) {
				request.setAttribute("message", bean.saveData());
				request.setAttribute("profileName", bean.get("selectedKey"));
				return mapping.findForward("report");
			} else {
				// status is never set above, so getResponseMessage returns null and the message
				// attribute is set to null.
				request.setAttribute("message", bean.getResponseMessage(status));

				// Move the chosen entries between the remaining and selected lists
				bean.shiftList(request);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			request.setAttribute("message", NmsUtil.GetString("webclient.action.failuremessage"));
		}
		return mapping.findForward("associate");
	}

	private String getSelectedParams(String[] params) {
		String finalParams = "";
		for (int i = 0; i < params.length; i++) {
			String currentParams = params[i] + ",";
			finalParams += currentParams;
		}
		return finalParams;
	}


	private void print(String str, ActionForm actionForm) {
		if (actionForm == null) {
			return;
		}
		AssociationBean dv = (AssociationBean) actionForm;
		Map prop = dv.getMap();

		System.out.println(" PROP "+prop);
		System.out.println("Class Name : "+ dv.get("className"));

		System.out.println("Remaining : "+ dv.get("remainingList"));
		System.out.println("Selected : "+ dv.get("selectedList"));
		System.out.println("Original : "+ dv.get("originalList"));

		System.out.println("Selected Key : "+ dv.get("selectedKey"));
		System.out.println("Previous Key : "+ dv.get("previousKey"));
	}
}
