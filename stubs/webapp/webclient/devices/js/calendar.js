/*
 * Stand-in for the third-party date picker that the customer report options page loads (calendar.js,
 * calendar-en.js, calendar-setup.js): no picker is drawn; its button asks for the date as text in the
 * field's format (calendar-setup.js). This file holds the formats: %Y year, %m month, %d day, %H hour
 * (24), %M minute.
 */
var Calendar = {};

Calendar.FIELDS = {"%Y": ["YYYY", "\\d{4}"], "%m": ["MM", "\\d{2}"], "%d": ["DD", "\\d{2}"], "%H": ["hh", "\\d{2}"], "%M": ["mm", "\\d{2}"]};

// The format with each field written as its placeholder (part 0) or its pattern (part 1).
Calendar.each = function(format, part)
{
    return format.replace(/%[YmdHM]/g, function(field) { return Calendar.FIELDS[field][part]; });
};

// The date as text in the format.
Calendar.print = function(date, format)
{
    function two(n) { return (n < 10 ? "0" : "") + n; }
    var values = {"%Y": date.getFullYear(), "%m": two(date.getMonth() + 1), "%d": two(date.getDate()),
        "%H": two(date.getHours()), "%M": two(date.getMinutes())};
    return format.replace(/%[YmdHM]/g, function(field) { return values[field]; });
};
