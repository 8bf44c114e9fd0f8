// Scripts of the web client's list and detail pages, shared by the pages that load this file.

// Opens the page in the named window with the given window features.
function MM_openBrWindow(theURL, winName, features)
{
    window.open(theURL, winName, features);
}
