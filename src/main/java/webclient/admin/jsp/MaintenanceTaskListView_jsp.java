/*
 * Renders the admin page that lists scheduled maintenance tasks, with a checkbox per row and a
 * delete action. _jspService writes the page top to bottom into a buffered JspWriter and calls one
 * private helper for each JSTL or custom tag. Each helper borrows a handler from a TagHandlerPool
 * field, sets its attributes, runs it and then returns it to the pool. A helper returns true when
 * its tag asks to skip the rest of the page, and _jspService then stops writing at once. The pools
 * are instance fields shared by every request to this page and are released in _jspDestroy; much
 * of the output is client script for validation, layer toggling, cookies and task deletion.
 */
package webclient.admin.jsp;

import com.adventnet.me.opmanager.webclient.tags.CheckColumnTag;
import com.adventnet.me.opmanager.webclient.tags.LinkColumnTag;
import com.adventnet.me.opmanager.webclient.tags.ShowColumnTag;
import com.adventnet.me.opmanager.webclient.tags.ShowTableTag;
import com.adventnet.nms.util.NmsUtil;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends HttpJspBase, whose service entry point passes each request to _jspService. A single
 * instance serves concurrent requests, so the only state kept in fields is the tag pools and the
 * static include list.
 */
public class MaintenanceTaskListView_jsp extends HttpJspBase {


  /**
   * Static, filled once by the static initializer and not changed anywhere else in this class;
   * holds the paths of the two fragments whose markup and script are written inline below.
   */
  private static Vector _jspx_includes;
 
  static {
    // A capacity of 2 matches the two paths added next; adding a third would simply grow the
    // Vector.
    _jspx_includes = new Vector(2);
    _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
    _jspx_includes.add("/webclient/devices/jsp/JS.jsp");
  }

  /**
   * Returns the shared static Vector itself rather than a copy, so a caller that modifies it
   * changes the list seen by every instance.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  // Tag handlers
  private TagHandlerPool _jspx_th_c_out_value_default = new TagHandlerPool();
  /**
   * There is one pool per distinct combination of tag and attributes. All fifteen fmt:message
   * helpers draw from the single message pool, while ShowColumn with linkURL and ShowColumn
   * without it use separate pools.
   */
  private TagHandlerPool _jspx_th_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_th_my_ShowTable_query = new TagHandlerPool();
  private TagHandlerPool _jspx_th_my_CheckColumn_name = new TagHandlerPool();
  private TagHandlerPool _jspx_th_my_LinkColumn_columnName = new TagHandlerPool();
  private TagHandlerPool _jspx_th_my_ShowColumn_displayName_columnName_linkURL = new TagHandlerPool();
  private TagHandlerPool _jspx_th_my_ShowColumn_displayName_columnName = new TagHandlerPool();
  

  /**
   * Called when the page instance is taken out of service, and releases the handlers held by all
   * seven pools.
   */
  public void _jspDestroy() {
    _jspx_th_c_out_value_default.release();
    _jspx_th_fmt_message_key.release();
    _jspx_th_my_ShowTable_query.release();
    _jspx_th_my_CheckColumn_name.release();
    _jspx_th_my_LinkColumn_columnName.release();
    _jspx_th_my_ShowColumn_displayName_columnName_linkURL.release();
    _jspx_th_my_ShowColumn_displayName_columnName.release();
  }

  /**
   * Steps run in document order, so moving a helper call also moves the place where its text lands
   * in the HTML. Every helper call is followed by a return when the helper reports SKIP_PAGE. That
   * return leaves the rest of the markup unwritten, but the finally block still runs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so the catch and finally blocks can see them. Each stays null if an
    // earlier step throws, which is why both blocks test for null.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are created, so the
      // ISO-8859-1 charset applies to the response writer.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments mean no error page, a session is required, the buffer is 8192 bytes and
      // autoflush is on. With autoflush, output past 8192 bytes is sent early, and the catch block
      // can no longer discard what the client has already received.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // The catch block restores out from this saved reference before using it.
      _jspx_out = out;

      out.write("<!-- //$Id: MaintenanceTaskListView.jsp,v 1.1.2.10 2005/05/11 08:03:16 devuser Exp $ -->\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("<html>\n");
      out.write("<body class=\"bodystyle\">\n");
      out.write("<head>\n");
      out.write("\n\n\n");
      out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
      out.write("<link href=\"/webclient/common/css/");
      // Inserts the skin name into the stylesheet path. With selectedskin set to blue, for
      // example, the link becomes /webclient/common/css/blue.css.
      if (_jspx_meth_c_out_value_default_0(pageContext))
        return;
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
      out.write("\n");
      out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n");
      out.write("\n");
      out.write("\n");
      // openGraphWindow centres a popup window: on a 1280-pixel-wide screen with a 600-pixel
      // window, left is floor((1280 - 600) / 2) = 340. Each confirmDel function that follows
      // navigates to its url only after the user accepts a confirm box whose text the next tag
      // call fills in.
      out.write("<script>\nfunction openGraphWindow(theURL,winName,width,height,parms)\n{\n    var left = Math.floor( (screen.width - width) / 2);\n    var top = Math.floor( (screen.height - height) / 2);\n    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n    if (parms) { winParms += \",\" + parms; }\n    window.open(theURL, winName, winParms);\n}\nfunction noFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\nreturn false;\n}\nfunction noLinksFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n}\nfunction confirmDelDevice(url)\n{\n    if(confirm('");
      // The localized device-delete text is written between the two quotes of the confirm call, so
      // it becomes part of a single-quoted script literal.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("'))\n    {\n        location.href = url;\n    }\n}\nfunction confirmDelProbe(url)\n{\n    if(confirm('");
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmDelURL(url)\n{\n    if(confirm('");
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmMoveTo(url)\n{\n    if(confirm('");
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      // isInteger rejects any trimmed value that contains a period, so 12.5 triggers the alert and
      // 12 passes. The alert text comes from the next tag, followed by the field description
      // passed as where.
      out.write("'))\n    {\n        location.href = url;\n    }\n}\n\n// added for threshold limit alone\nfunction isInteger(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    var invalid = \".\"; // Invalid character is a .\n    \n    if (str.indexOf(invalid) > -1) \n    {\n        alert(\"");
      if (_jspx_meth_fmt_message_4(pageContext))
        return;
      // isValNumber accepts an optional sign, digits and an optional decimal part, then requires
      // the value to be at least zero. 0 and 3.5 pass; -2 matches the pattern but gets the
      // positive-value alert; abc fails the pattern and gets the number alert. On either failure
      // the field is emptied and given focus.
      out.write(" \" + where);\n\treturn false;\n    }\n    return true;\n}\nfunction isValNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str >= 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
      if (_jspx_meth_fmt_message_5(pageContext))
        return;
      out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
      if (_jspx_meth_fmt_message_6(pageContext))
        return;
      // isValidNumber repeats that logic with a strict greater-than-zero test, so, unlike
      // isValNumber, it rejects 0 with the positive-value alert.
      out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n//added for threshold limit alone - ends\n\nfunction isValidNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str > 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
      if (_jspx_meth_fmt_message_7(pageContext))
        return;
      out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
      if (_jspx_meth_fmt_message_8(pageContext))
        return;
      // trim strips leading and trailing whitespace and is used by the three validators above.
      // MM_findObj finds an element by name: when the name has the form name?frame it first
      // switches to that frame's document, then tries the document, forms, layers and finally the
      // id.
      out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n            function trim(s) {\n                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n            }\n\nfunction openHelp()\n{\n    window.open('/help/user_guide/index.html','_help');\n}\nfunction openSupport()\n{\n//  window.open('/help/user_guide/index.html','_help');\n    window.location = \"/support.do\";\n}\nfunction gotoURL(url)\n{\nwindow.location = url;\n}\nfunction MM_findObj(n, d) { //v4.01\n  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
      out.write("<d.forms.length;i++) x=d.forms[i][n];\n      for(i=0;!x&&d.layers&&i");
      // showLayer and showFileLayer toggle an element between display none and block, and swap the
      // src of the image whose id is img plus the element id. That image must exist, because its
      // src is set without a check.
      out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n\nfunction showLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\nfunction showFileLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/folder_open.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
      out.write("    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/folder_closed.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpMonitor(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    //var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSClicked.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSNormal.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpProfile(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n//    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnHideProfilesSS.gif\"\n");
      // showElement and hideElement force one state rather than toggling. showHideLayer uses them
      // to show only the DIV whose id matches and to hide every other DIV.
      out.write("//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnShowProfilesNormalSS.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\n\n\nfunction showElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n}\nfunction hideElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n}\n\n\nfunction showHideLayer(sShowElement)\n{\n    var elements = document.getElementsByTagName(\"DIV\")\n    for(var i=0 ; i ");
      out.write("< elements.length ;i++)\n    {\n    var elem = elements[i].getAttribute(\"id\");\n    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
      // showHideLayer leaves alone the DIVs whose ids equal these three strings from
      // NmsUtil.GetString, along with dropmenudiv and header. The strings are written unescaped
      // into double-quoted script literals.
      out.print(NmsUtil.GetString("Infrastructure View"));
      out.write("\" ||\n\t\t\t\telem == \"");
      out.print(NmsUtil.GetString("Networks View"));
      out.write("\" || elem == \"");
      out.print(NmsUtil.GetString("Customer View"));
      out.write("\" )\n\t  {\n\t     continue;\n\t  }\n\t\t\t\n    if(elem == sShowElement)\n    {\n        showElement(elem);\n\n    }else\n    {\n        hideElement( elem );\n\n    }\n\n    }\n}\n\nfunction getSelectedRadio(buttonGroup)\n{\n  // returns the array number of the selected radio button or -1 if no button is selected\n  if (buttonGroup[0])\n  { // if the button group is an array (one button is not an array)\n     for (var i=0; i");
      out.write("<buttonGroup.length; i++)\n     {\n        if (buttonGroup[i].checked)\n    {\n           return i\n        }\n     }\n  } else\n  {\n     if (buttonGroup.checked)\n     {\n    return 0;\n     } // if the one button is checked, return zero\n  }\n  // if we get to this point, no radio button is selected\n  return -1;\n} // Ends the \"getSelectedRadio\" function\n\nfunction getSelectedRadioValue(buttonGroup,value)\n{\n  // returns the value of the selected radio button or \"\" if no button is selected\n  var i = getSelectedRadio(buttonGroup);\n  if (i == -1)\n  {\n   alert( '");
      // getSelectedRadio returns the index of the checked button, 0 for a single checked button
      // that is not in an array, or -1 when none is checked. When nothing is selected,
      // getSelectedRadioValue alerts this message followed by its value argument and returns
      // false.
      if (_jspx_meth_fmt_message_9(pageContext))
        return;
      // toggleSwipe records each DIV's state in a cookie named admin plus the DIV id, with the
      // value id plus show or id plus hide, kept for 30 days. A DIV whose display style is empty
      // counts as shown and is hidden on its first toggle.
      out.write("'+value );\n     return false;\n  }\n  return true;\n} // Ends the \"getSelectedRadioValue\" function\n\nfunction toggleSwipe(gName)\n{\n\tvar selRowObj = document.getElementById(gName);\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';  //document.getElementsByName(\"loggedUserID\")[0].value;\n\t//var bulletObj=MM_findObj(\"bullet\"+gName);\n\tif (selRowObj.style.display == 'none')\n\t{\n\t\teval(\"selRowObj.style.display='block';\");\n\t\t//bulletObj.src=\"images/actionitems_expand.gif\";\n\t\tcreateCookie(userID+gName,gName+'show',30);\n\t}\n\telse if(selRowObj.style.display == 'block')\n\t{\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n\telse if(selRowObj.style.display == '')\n\t{\n\t\t//alert(\" style empty \");\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n}\n\nfunction createCookie(name, value, days)\n{\n  if (days) {\n");
      // createCookie converts days to milliseconds: 30 days is 30*24*60*60*1000 = 2,592,000,000 ms
      // added to the current time. A negative value, as eraseCookie passes, gives an expiry in the
      // past. A value of 0 leaves out the expires part, so the cookie lasts only for the browser
      // session.
      out.write("    var date = new Date();\n    date.setTime(date.getTime()+(days*24*60*60*1000));\n    var expires = \"; expires=\"+date.toGMTString();\n    }\n  else var expires = \"\";\n  document.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\n\nfunction readCookie(name)\n{\n  var ca = document.cookie.split(';');\n  var nameEQ = name + \"=\";\n  for(var i=0; i ");
      out.write("< ca.length; i++) {\n    var c = ca[i];\n    while (c.charAt(0)==' ') c = c.substring(1, c.length);\n    if (c.indexOf(nameEQ) == 0) return c.substring(nameEQ.length, c.length);\n    }\n  return null;\n}\n\nfunction eraseCookie(name)\n{\n  createCookie(name, \"\", -1);\n}\n\nfunction loadCookieData()\n{\n\tvar e=document.getElementsByTagName(\"div\");\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';\n\tfor(var i=0;i");
      // loadCookieData applies the stored state to every DIV by reading the same admin-prefixed
      // cookie names that toggleSwipe writes, so the two must keep the same naming scheme.
      out.write("<e.length;i++)\n\t{\n\t\tif(e[i].id!=null)\n\t\t{\n\t\t\t//var bulletObj=MM_findObj(\"bullet\"+e[i].id);\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"show\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'block';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_expand.gif\";\n//                                }\n\t\t\t}\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"hide\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'none';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_collapse.gif\";\n//                                }\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction selectAllCheckboxes( selectall, form )\n{  \n   var t= form.length;\n   for(i=1; i");
      // selectAllCheckboxes copies the master checkbox state to form elements 1 through length-2,
      // leaving the first and last elements unchanged. getSelectedNamesForDelete joins the names
      // of checked elements from index 1 onward, each followed by a comma; with a and b checked it
      // returns a,b with a trailing comma.
      out.write("<t-1; i++) \n   {\n\t    form[i].checked=selectall.checked; \n   }\n}\n\nfunction getSelectedNamesForDelete( form )\n{\n   var t= form.length;\n   var result=\"\";\n   for(i=1; i");
      out.write("<t; i++) \n   {\n   \tif ( form[i].checked )   \n   \t{\n            result+=form[i].name+\",\";   \n   \t}   \n   }\n   return result;\n}\n\nfunction doBlink() {\n\tvar blink = document.all.tags(\"BLINK\")\n\tfor (var i=0; i");
      // startBlink is attached to onload only when checkBrowserVer reports IE4, and it toggles the
      // visibility of BLINK elements every 1000 ms. checkBrowserVer can be called before it is
      // declared because function declarations are hoisted.
      out.write("<blink.length; i++)\n\t\tblink[i].style.visibility = blink[i].style.visibility == \"\" ? \"hidden\" : \"\" \n}\n\nfunction startBlink() {\n\tif (document.all)\n\t\tsetInterval(\"doBlink()\",1000)\n}\nif (checkBrowserVer() == 'IE4') \n{\n\twindow.onload = startBlink;\n}\n\nfunction checkBrowserVer()\n{\n        if(navigator.appName == \"Netscape\")\n        {\n                if(parseInt(navigator.appVersion) >= 4) {return \"NS4\";}\n                else if\n                        (parseInt(navigator.appVersion) >= 3){return  \"NS3\";}\n        }\n        else if (navigator.appName == \"Microsoft Internet Explorer\") \n        {\n                if(parseInt(navigator.appVersion) >= 4) {return  \"IE4\";}\n                else if \n                        (parseInt(navigator.appVersion) >= 2){return  \"IE3\";}\n        }\n}\nfunction NewWindow(mypage,myname,w,h,scroll,pos,x,y)\n{\n\tvar win=null;\n\tif(scroll!='No')\n\t{\n\t\tscroll=\"yes\"\n\t}\n\tif(pos==\"random\")\n\t{\n\t\tLeftPosition=(screen.width)?Math.floor(Math.random()*(screen.width-w)):100;TopPosition=(screen.height)?Math.floor(Math.random()*((screen.height-h)-75)):100;\n");
      // With pos center, NewWindow places the window at (screen.width - w)/2, so a 400-pixel
      // window on a 1024-pixel screen gets left 312. With random it keeps the random offsets
      // computed just before; any other pos uses the x and y arguments directly.
      out.write("\t}\n\tif(pos==\"center\")\n\t{\n\t\tLeftPosition=(screen.width)?(screen.width-w)/2:100;TopPosition=(screen.height)?(screen.height-h)/2:100;\n\t}\n\telse if((pos!=\"center\" && pos!=\"random\") || pos==null)\n\t{\n\t\tLeftPosition=x;TopPosition=y\n\t}\n\tsettings='width='+w+',height='+h+',top='+TopPosition+',left='+LeftPosition+',screenX='+x+', screenY='+y+',scrollbars='+scroll+',location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes';\n\twin = window.open(mypage,myname,settings);\n}\n\n\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("</head>\n\n");
      out.write("<title>");
      out.write("</title>\n\n");
      out.write("<!-- Trail table -->\n            ");
      out.write("<table border=0 cellspacing=0 cellpadding=5 width=100%>\n            ");
      out.write("<tr>");
      out.write("<td>");
      out.write("<font class=\"txtGlobalBold\">");
      // The breadcrumb is the admin label, a literal greater-than sign, then the downtime
      // configuration label.
      if (_jspx_meth_fmt_message_10(pageContext))
        return;
      out.write(" > ");
      if (_jspx_meth_fmt_message_11(pageContext))
        return;
      out.write(" ");
      out.write("</font>");
      out.write("</td>");
      out.write("</tr>\n            ");
      out.write("<tr>");
      out.write("<td class=\"mapTabLine\">");
      out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=5 height=1>");
      out.write("</td>");
      out.write("</tr>\n            ");
      out.write("</table>\n");
      out.write("<br>\n\n");
      out.write("<table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"5\" cellpadding=\"10\">\n  ");
      out.write("<tr>\n    ");
      out.write("<td>    \n\t");
      out.write("<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" class='dbBorder1'> \n\t\t");
      out.write("<tr>\n\t\t  ");
      out.write("<td align=\"left\" colspan=\"3\" valign=\"top\" class=\"tableMasterHeaderAlone\">");
      // The table heading uses the same message key as the second breadcrumb entry.
      if (_jspx_meth_fmt_message_12(pageContext))
        return;
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t\n\t\t");
      out.write("<tr>\n\t\t");
      out.write("<td class=\"txtGlobal\">\t\t\t\n\t\t\t\t");
      // The ShowTable tag and its child tags produce everything inside the task table, including
      // the checkbox and link columns. If any of them asks to skip the page, the closing table
      // markup and the deletion script below are not written.
      if (_jspx_meth_my_ShowTable_query_0(pageContext))
        return;
      out.write("\n\t\t");
      out.write("</td>\n\t\t");
      out.write("</tr>\n\t    ");
      out.write("</table>\n\t");
      out.write("</td>\n     ");
      out.write("</tr>\n");
      out.write("</table>\n\n\n");
      // catchclick sends the master checkbox, named check, to selectAll. selectAll and
      // deleteSelectedTasks walk the ids check1, check2 and so on and stop at the first id that is
      // missing, so a gap in the numbering hides every later row from them.
      out.write("<script>\nfunction catchclick(element)\n{\n\tvar name = element.name;\t\n\tif ( name == \"check\" )\n\t{\t  \n\t  selectAll(element);\n\t  return;\n\t}\n\tvar val = \"\";\n\tif ( element.checked )\n\t{\n\t  val = \"checked\";\n\t}\n\telement.checked = val;\n\t//yet to complete it.\t\n}\n\n\nfunction deleteSelectedTasks( form )\n{\n\t var i =1;\n\t var selected = \"\";\n \t while( true )\n\t {\n\t\tvar name = \"check\"+i;\n\t    \ti++;\n\t\tvar childElement = document.getElementById(name);\n\t\tif ( childElement == null )\n\t\t{\n\t\t\tbreak;\n\t\t}\n\t\tif ( childElement.checked )\t\t\n\t\t{\n\t\t\tselected += childElement.name + \",\";\n\t\t}\n\t}\n\talert ( selected );\n}\n\nfunction selectAll(element)\n{\n var i =1;\n while( true )\n {\n\tvar name = \"check\"+i;\n    \ti++;\n\tvar childElement = document.getElementById(name);\t\n\tif ( childElement == null )\n\t{\n\t\tbreak;\n\t}\n\tchildElement.checked = element.checked;\n }\n}\n\n\nfunction deleteObject()\n{\n\n    var i =1;\n\tvar val = \"\";\t\n  while( true )\n  {\n\t\tvar name = \"check\"+i;\n\t    i++;\n\t\tvar childElement = document.getElementsByName(name)[0];\n\t\tif ( childElement == null )\n\t\t{\n");
      // deleteObject collects the values of the checked boxes named check1, check2 and so on, in
      // order, joined by commas. With check1 (value 5) and check3 (value 9) checked, and check2
      // present but unchecked, it builds 5,9. If none is checked it shows the next message and
      // stops.
      out.write("\t\t\tbreak;\n\t\t}\n\t\tif (! childElement.checked )\n\t\t{\t\n\t\t\tcontinue;\n\t\t}\n\t\n\t\tvar cbValue = childElement.value;\n\t\tif ( val == \"\" )\n\t\t{\n\t\t\tval = cbValue;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tval = val + ',' + cbValue;\n\t\t}\n\t}\n\n\tif( val == '')\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_message_13(pageContext))
        return;
      out.write("\");\n\t\treturn;\n\t}\n\n\tvar con = confirm(\"");
      // The page navigates only after the user accepts this confirmation.
      if (_jspx_meth_fmt_message_14(pageContext))
        return;
      // For the 5,9 example the request is
      // /admin/MaintenanceConfiguration.do?selectedTab=admin&keys=5,9. The keys are the checkbox
      // values, not their names.
      out.write("\");\n\tif ( ! con )\n\t{\n\n\t\treturn;\n\t}\n\telse\n\t{\n\n\t\tvar url = \"/admin/MaintenanceConfiguration.do?\"\n\t\turl = url + \"selectedTab=admin&keys=\" + val;\n\t\tlocation.href = url;\n\t}\n}\n");
      out.write("</script>\n\n\n");
      out.write("</body>\n");
      out.write("</html>\n\n");
    } catch (Throwable t) {
      // Any exception or error from the writes or the tags ends up here; out is first reset to the
      // writer saved in _jspx_out.
      out = _jspx_out;
      // Discards buffered output that has not been sent, so error output does not follow partial
      // markup. clearBuffer is used because, unlike clear, it does not throw once part of the
      // response has been flushed. A zero buffer size means nothing is held back to discard.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException passes the Throwable to the container's page error handling.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the c:out tag that supplies the stylesheet name. Returns true only when doEndTag asks to
   * skip the rest of the page, and in that case the handler is not returned to the pool.
   */
  private boolean _jspx_meth_c_out_value_default_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_value_default_0 = (OutTag) _jspx_th_c_out_value_default.get(OutTag.class);
    _jspx_th_c_out_value_default_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_value_default_0.setParent(null);
    _jspx_th_c_out_value_default_0.setValue("${selectedskin}");
    // The default expression is used when the value expression is null, so a missing selectedskin
    // attribute falls back to the defaultSkin context init parameter.
    _jspx_th_c_out_value_default_0.setDefault("${initParam.defaultSkin}");
    _jspx_th_c_out_value_default_0.doStartTag();
    if (_jspx_th_c_out_value_default_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // Returning the handler lets later calls and requests reuse the same instance, which is why
    // every attribute is set again on each use.
    _jspx_th_c_out_value_default.reuse(_jspx_th_c_out_value_default_0);
    return false;
  }

  /**
   * Writes the text for the device-delete confirmation key. Like every fmt:message helper below,
   * it has no parent tag and no body, borrows from the shared message pool, and returns true only
   * on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.js.confirmdelete.device");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Follows the same steps as the previous helper, for the probe-delete confirmation used by
   * confirmDelProbe.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("webclient.js.confirmdelete.probe");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Follows the same steps, for the text confirmDelURL shows.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("webclient.js.confirmdelete.url");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Supplies the confirmation text for confirmMoveTo.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("webclient.js.confirmmoveto");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Supplies the alert text isInteger shows before the field description.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("webclient.js.integerValue");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Positive-value alert for isValNumber; the same key is written again for isValidNumber.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("webclient.js.enterPositive");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Number alert for isValNumber. The key is shared with the isInteger and isValidNumber messages,
   * so all three show the same text.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("webclient.js.integerValue");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Positive-value alert inside isValidNumber, rejecting zero or negative input.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("webclient.js.enterPositive");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Number alert inside isValidNumber, for input that fails the pattern.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("webclient.js.integerValue");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Text getSelectedRadioValue shows before the caller's value when no radio button is selected.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("webclient.admin.notification.association.selectany");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * First breadcrumb entry, the admin section label.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("webclient.admin");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Second breadcrumb entry; the heading helper after it writes the same key again.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("webclient.admin.configuredowntime");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Table heading. It has its own helper even though the key matches the breadcrumb, because each
   * tag occurrence on the page gets its own method.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("webclient.admin.configuredowntime");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Runs the ShowTable tag and its column child tags. The table tag is set as the parent of each
   * column tag set up below, which is how a column can reach it through getParent.
   */
  private boolean _jspx_meth_my_ShowTable_query_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  my:ShowTable
    ShowTableTag _jspx_th_my_ShowTable_query_0 = (ShowTableTag) _jspx_th_my_ShowTable_query.get(ShowTableTag.class);
    _jspx_th_my_ShowTable_query_0.setPageContext(_jspx_page_context);
    _jspx_th_my_ShowTable_query_0.setParent(null);
    // The query starts from MaintenanceTask and left-joins the unmanage schedule, the manage
    // schedule and the task input, so a task with none of them still appears, with nulls in those
    // columns. TYPE keeps the repeat frequency text up to the first slash, so a/b gives a;
    // STARTSON is the task input's schedule time.
    _jspx_th_my_ShowTable_query_0.setQuery("select mt.MS_INSTANCEID , mt.MS_NAME, mt.MS_STATUS, SUBSTRING_INDEX(cs1.CS_REPEAT_FREQUENCY,'/',1) as TYPE, TI_SCHEDULETIME as STARTSON from MaintenanceTask mt left join CalendarSchedule cs1  on mt.MS_UNMANAGE_SCHEDULEID = cs1.CS_SCHEDULEID left join CalendarSchedule cs2 on mt.MS_MANAGE_SCHEDULEID = cs2.CS_SCHEDULEID left join TaskInput ti on mt.MS_UNMANAGE_SCHEDULEID = ti.TI_SCHEDULEID");
    int _jspx_eval_my_ShowTable_query_0 = _jspx_th_my_ShowTable_query_0.doStartTag();
    // When doStartTag returns SKIP_BODY no column tag runs, and only doEndTag is called.
    if (_jspx_eval_my_ShowTable_query_0 != Tag.SKIP_BODY) {
      do {
        out.write("\t\n\t\t\t\t");
        if (_jspx_meth_my_CheckColumn_name_0(_jspx_th_my_ShowTable_query_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_my_ShowColumn_displayName_columnName_linkURL_0(_jspx_th_my_ShowTable_query_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        out.write("<!--my:ShowColumn columnName=\"MS_DESCRIPTION\" displayName=\"Description\" /-->\n\t\t\t\t");
        if (_jspx_meth_my_ShowColumn_displayName_columnName_1(_jspx_th_my_ShowTable_query_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_my_ShowColumn_displayName_columnName_2(_jspx_th_my_ShowTable_query_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_my_ShowColumn_displayName_columnName_3(_jspx_th_my_ShowTable_query_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        // The table tag decides through doAfterBody whether the column tags run again; any result
        // other than EVAL_BODY_AGAIN ends the loop.
        int evalDoAfterBody = _jspx_th_my_ShowTable_query_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // An early return inside the loop, like a SKIP_PAGE here, leaves this handler out of the pool.
    if (_jspx_th_my_ShowTable_query_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_my_ShowTable_query.reuse(_jspx_th_my_ShowTable_query_0);
    return false;
  }

  /**
   * Runs the checkbox column tag named check, with the table tag as its parent. Its body holds a
   * LinkColumn that names the instance id column, and that body repeats under the same doAfterBody
   * rule as the table.
   */
  private boolean _jspx_meth_my_CheckColumn_name_0(Tag _jspx_th_my_ShowTable_query_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  my:CheckColumn
    CheckColumnTag _jspx_th_my_CheckColumn_name_0 = (CheckColumnTag) _jspx_th_my_CheckColumn_name.get(CheckColumnTag.class);
    _jspx_th_my_CheckColumn_name_0.setPageContext(_jspx_page_context);
    _jspx_th_my_CheckColumn_name_0.setParent(_jspx_th_my_ShowTable_query_0);
    _jspx_th_my_CheckColumn_name_0.setName("check");
    int _jspx_eval_my_CheckColumn_name_0 = _jspx_th_my_CheckColumn_name_0.doStartTag();
    if (_jspx_eval_my_CheckColumn_name_0 != Tag.SKIP_BODY) {
      do {
        out.write(" \n\t\t\t\t");
        if (_jspx_meth_my_LinkColumn_columnName_0(_jspx_th_my_CheckColumn_name_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_my_CheckColumn_name_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_my_CheckColumn_name_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_my_CheckColumn_name.reuse(_jspx_th_my_CheckColumn_name_0);
    return false;
  }

  private boolean _jspx_meth_my_LinkColumn_columnName_0(Tag _jspx_th_my_CheckColumn_name_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  my:LinkColumn
    LinkColumnTag _jspx_th_my_LinkColumn_columnName_0 = (LinkColumnTag) _jspx_th_my_LinkColumn_columnName.get(LinkColumnTag.class);
    _jspx_th_my_LinkColumn_columnName_0.setPageContext(_jspx_page_context);
    _jspx_th_my_LinkColumn_columnName_0.setParent(_jspx_th_my_CheckColumn_name_0);
    // Names MS_INSTANCEID, the first column selected by the query, for the enclosing checkbox
    // column.
    _jspx_th_my_LinkColumn_columnName_0.setColumnName("MS_INSTANCEID");
    _jspx_th_my_LinkColumn_columnName_0.doStartTag();
    if (_jspx_th_my_LinkColumn_columnName_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_my_LinkColumn_columnName.reuse(_jspx_th_my_LinkColumn_columnName_0);
    return false;
  }

  /**
   * Name column: shows MS_NAME under the header Name, with a link base that ends in an ampersand.
   * A nested LinkColumn names MS_INSTANCEID for it.
   */
  private boolean _jspx_meth_my_ShowColumn_displayName_columnName_linkURL_0(Tag _jspx_th_my_ShowTable_query_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  my:ShowColumn
    ShowColumnTag _jspx_th_my_ShowColumn_displayName_columnName_linkURL_0 = (ShowColumnTag) _jspx_th_my_ShowColumn_displayName_columnName_linkURL.get(ShowColumnTag.class);
    _jspx_th_my_ShowColumn_displayName_columnName_linkURL_0.setPageContext(_jspx_page_context);
    _jspx_th_my_ShowColumn_displayName_columnName_linkURL_0.setParent(_jspx_th_my_ShowTable_query_0);
    _jspx_th_my_ShowColumn_displayName_columnName_linkURL_0.setColumnName("MS_NAME");
    _jspx_th_my_ShowColumn_displayName_columnName_linkURL_0.setDisplayName("Name");
    _jspx_th_my_ShowColumn_displayName_columnName_linkURL_0.setLinkURL("/admin/MaintenanceTask.do?selectedTab=admin&");
    int _jspx_eval_my_ShowColumn_displayName_columnName_linkURL_0 = _jspx_th_my_ShowColumn_displayName_columnName_linkURL_0.doStartTag();
    // The nested LinkColumn runs once for each pass the Name column tag asks for through
    // doAfterBody.
    if (_jspx_eval_my_ShowColumn_displayName_columnName_linkURL_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_my_LinkColumn_columnName_1(_jspx_th_my_ShowColumn_displayName_columnName_linkURL_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_my_ShowColumn_displayName_columnName_linkURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_my_ShowColumn_displayName_columnName_linkURL_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_my_ShowColumn_displayName_columnName_linkURL.reuse(_jspx_th_my_ShowColumn_displayName_columnName_linkURL_0);
    return false;
  }

  /**
   * Uses the same LinkColumn pool and column as the checkbox column's child, but its parent is the
   * Name column tag.
   */
  private boolean _jspx_meth_my_LinkColumn_columnName_1(Tag _jspx_th_my_ShowColumn_displayName_columnName_linkURL_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  my:LinkColumn
    LinkColumnTag _jspx_th_my_LinkColumn_columnName_1 = (LinkColumnTag) _jspx_th_my_LinkColumn_columnName.get(LinkColumnTag.class);
    _jspx_th_my_LinkColumn_columnName_1.setPageContext(_jspx_page_context);
    _jspx_th_my_LinkColumn_columnName_1.setParent(_jspx_th_my_ShowColumn_displayName_columnName_linkURL_0);
    _jspx_th_my_LinkColumn_columnName_1.setColumnName("MS_INSTANCEID");
    _jspx_th_my_LinkColumn_columnName_1.doStartTag();
    if (_jspx_th_my_LinkColumn_columnName_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_my_LinkColumn_columnName.reuse(_jspx_th_my_LinkColumn_columnName_1);
    return false;
  }

  /**
   * Status column: shows MS_STATUS under the header Status, with no body and no link.
   */
  private boolean _jspx_meth_my_ShowColumn_displayName_columnName_1(Tag _jspx_th_my_ShowTable_query_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  my:ShowColumn
    ShowColumnTag _jspx_th_my_ShowColumn_displayName_columnName_1 = (ShowColumnTag) _jspx_th_my_ShowColumn_displayName_columnName.get(ShowColumnTag.class);
    _jspx_th_my_ShowColumn_displayName_columnName_1.setPageContext(_jspx_page_context);
    _jspx_th_my_ShowColumn_displayName_columnName_1.setParent(_jspx_th_my_ShowTable_query_0);
    _jspx_th_my_ShowColumn_displayName_columnName_1.setColumnName("MS_STATUS");
    _jspx_th_my_ShowColumn_displayName_columnName_1.setDisplayName("Status");
    _jspx_th_my_ShowColumn_displayName_columnName_1.doStartTag();
    if (_jspx_th_my_ShowColumn_displayName_columnName_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_my_ShowColumn_displayName_columnName.reuse(_jspx_th_my_ShowColumn_displayName_columnName_1);
    return false;
  }

  /**
   * Type column: shows the TYPE alias computed by SUBSTRING_INDEX in the query, so renaming that
   * alias means changing this column name too.
   */
  private boolean _jspx_meth_my_ShowColumn_displayName_columnName_2(Tag _jspx_th_my_ShowTable_query_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  my:ShowColumn
    ShowColumnTag _jspx_th_my_ShowColumn_displayName_columnName_2 = (ShowColumnTag) _jspx_th_my_ShowColumn_displayName_columnName.get(ShowColumnTag.class);
    _jspx_th_my_ShowColumn_displayName_columnName_2.setPageContext(_jspx_page_context);
    _jspx_th_my_ShowColumn_displayName_columnName_2.setParent(_jspx_th_my_ShowTable_query_0);
    _jspx_th_my_ShowColumn_displayName_columnName_2.setColumnName("TYPE");
    _jspx_th_my_ShowColumn_displayName_columnName_2.setDisplayName("Type");
    _jspx_th_my_ShowColumn_displayName_columnName_2.doStartTag();
    if (_jspx_th_my_ShowColumn_displayName_columnName_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_my_ShowColumn_displayName_columnName.reuse(_jspx_th_my_ShowColumn_displayName_columnName_2);
    return false;
  }

  /**
   * Next Scheduled at column: shows the STARTSON alias, which comes from TaskInput through the
   * join on the unmanage schedule id.
   */
  private boolean _jspx_meth_my_ShowColumn_displayName_columnName_3(Tag _jspx_th_my_ShowTable_query_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  my:ShowColumn
    ShowColumnTag _jspx_th_my_ShowColumn_displayName_columnName_3 = (ShowColumnTag) _jspx_th_my_ShowColumn_displayName_columnName.get(ShowColumnTag.class);
    _jspx_th_my_ShowColumn_displayName_columnName_3.setPageContext(_jspx_page_context);
    _jspx_th_my_ShowColumn_displayName_columnName_3.setParent(_jspx_th_my_ShowTable_query_0);
    _jspx_th_my_ShowColumn_displayName_columnName_3.setColumnName("STARTSON");
    _jspx_th_my_ShowColumn_displayName_columnName_3.setDisplayName("Next Scheduled at");
    _jspx_th_my_ShowColumn_displayName_columnName_3.doStartTag();
    if (_jspx_th_my_ShowColumn_displayName_columnName_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_my_ShowColumn_displayName_columnName.reuse(_jspx_th_my_ShowColumn_displayName_columnName_3);
    return false;
  }

  /**
   * Alert text deleteObject shows when no checkbox is checked.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("webclient.admin.scheduledt.selobj");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Confirmation text deleteObject shows before it navigates with the selected keys.
   */
  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_th_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("webclient.scheduledt.confirmdel");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }
}
