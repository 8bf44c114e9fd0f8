/*
 * Struts action that prepares one page of the URL monitor list from the 1-based gotoPage
 * parameter, which defaults to 1. It works out the page count, a window of at most 15 page links
 * and the 1-based item range, and stores them as request attributes before fetching that page of
 * URL entries. Any exception, such as a non-numeric gotoPage, is printed and the UrlMap forward is
 * still used.
 */
package com.adventnet.me.opmanager.webclient.map.urlmonitor;

import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class URLMapViewAction extends Action
{
	public URLMapViewAction()
	{

	}

	public ActionForward execute(	ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response ) throws Exception
	{
		try
		{
    			int perPage = 25;
    			String gotoPage = request.getParameter("gotoPage");
    			if(gotoPage == null)
        			gotoPage = String.valueOf(1);

    			int startPage = 1;
    			int goTo = Integer.parseInt(gotoPage);
			int pagesShown = 15;
    			// The window centres on the current page, so page 20 of 40 gives startInd 13 and
    			// links 13 to 27. On page 38 the near-end branch below moves the start to 26, so
    			// the links run 26 to 40.
    			int startInd = goTo - (pagesShown/2);
    			if (startInd <= 0)
        			startInd = 1;

    			int totalObjects = OpManagerWebClientUtil.getInstance().getTotalURLCount();
    			// The count rounds up, so 60 URLs give 3 pages. With fewer than 15 pages startPage
    			// stays 1 and every page is listed.
    			int pageCount = totalObjects / perPage;
    			if( (totalObjects % perPage) != 0 )
            			pageCount++;

			// keep a full window of page links when near the last page
			if(pageCount >= pagesShown) {
    				if( (pageCount - startInd) < (pagesShown-1) ) {
            				startPage = pageCount - (pagesShown-1);
            			}
				else {
					startPage = startInd ; 
				}
    			}
			request.setAttribute("totalObjects", String.valueOf(totalObjects));
    			request.setAttribute("startPage",String.valueOf(startPage));
    			request.setAttribute("currentPage",gotoPage);

    			Vector pageNumbers = new Vector();
    			for(int ind = startPage,size = 0;(ind <= pageCount) && (size < pagesShown);ind++,size++)
    			{
        			pageNumbers.add( String.valueOf(ind) );
    			}

    			// The item range is 1-based and clamped to the total, so page 3 of 60 URLs gives
    			// 51 to 60; with no URLs both values are 0.
    			int startCount = ( (goTo -1) * perPage) +1;
    			if(startCount > totalObjects)
				startCount = totalObjects;

    			int endCount = goTo * perPage;
    			if(endCount > totalObjects)
        			endCount = totalObjects;

			request.setAttribute("pageCounts",pageNumbers);
			request.setAttribute("startCount",String.valueOf(startCount));
			request.setAttribute("endCount",String.valueOf(endCount));
			request.setAttribute("endPage",String.valueOf(pageCount));

			// Passes the 1-based start index and the page size, and the number of entries returned
			// is exposed as urlSize.
			Vector urlList = OpManagerWebClientUtil.getInstance().getMapProperties(startCount, perPage);
			Integer size=new Integer(urlList.size());
			request.setAttribute("urlList",urlList);
			request.setAttribute("urlSize", size);
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
		return mapping.findForward("UrlMap");
	}
}
