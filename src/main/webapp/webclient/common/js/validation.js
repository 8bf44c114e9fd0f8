// Checks of the web client's forms, shared by the pages that load this file.

// The text without the white space at its start and end.
function trimAll(text)
{
    return text.replace(/^\s+|\s+$/g, "");
}
