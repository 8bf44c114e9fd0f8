// The date input of the web client's pages: a DateObject fills one date field of a form.
// The date screen (action) is not part of this web application, so popup asks for the date
// in the form the actions read (yyyy-MM-dd) and refuses any other with the page's
// invalidDateMessage.

function DateObject(field, action)
{
    this.field = field;
    this.action = action;
}

DateObject.prototype.popup = function()
{
    var date = prompt("Date (yyyy-MM-dd)", this.field.value);
    if (date == null)
    {
        return;
    }
    if (!/^\d{4}-\d{2}-\d{2}$/.test(date))
    {
        alert(invalidDateMessage);
        return;
    }
    this.field.value = date;
};
