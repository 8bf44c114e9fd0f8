// The drop-down menu of the web client's pages (the layer dropmenudiv).

// Hides the drop-down menu, if the page shows one, a moment after the pointer left it.
function delayhidemenu()
{
    setTimeout(function()
    {
        var menu = document.getElementById("dropmenudiv");
        if (menu != null)
        {
            menu.style.visibility = "hidden";
        }
    }, 250);
}
