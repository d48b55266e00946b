package core

/** What holds a set of localized strings. */
interface Owner
