package app.dates

/** How finely a chart's dates are told apart; the label of a date follows it. */
enum class DateParser { DAY, WEEK, MONTH, QUARTER, YEAR }
