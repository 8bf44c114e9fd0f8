/* Stand-in for the date picker's English texts (see calendar.js): the question that its button asks. */
Calendar.PROMPT = "Date";
