package xt

/** A navigation event, to open a screen (x2_2) or to go back (a3_2), under its shrunk name. */
interface b3_2
