// Scripts of the web client's pages, shared by the pages that load this file.

function trim(s) {
    return s.replace( /^\s*/, "" ).replace( /\s*$/, "" );
}
