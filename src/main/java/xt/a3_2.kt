package xt

/** The event to go back (navigation.NavigateBack) under its shrunk name. */
class a3_2 : navigation.NavigateBack(), b3_2
