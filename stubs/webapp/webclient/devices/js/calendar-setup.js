/*
 * Stand-in for the date picker's setup (see calendar.js): a click on the button (params.button) asks for
 * the date in the format (params.ifFormat), proposing the field's date or now; a date of that format
 * fills the field (params.inputField), whose onchange then runs.
 */
Calendar.setup = function(params)
{
    var field = document.getElementById(params.inputField);
    document.getElementById(params.button).onclick = function()
    {
        var date = window.prompt(Calendar.PROMPT + " (" + Calendar.each(params.ifFormat, 0) + ")",
                field.value != "" ? field.value : Calendar.print(new Date(), params.ifFormat));
        if (date != null && new RegExp("^" + Calendar.each(params.ifFormat, 1) + "$").test(date))
        {
            field.value = date;
            if (field.onchange)
            {
                field.onchange();
            }
        }
        return false;
    };
};
