package uid

/** A source of data kept per person, keyed by the number of the person's guid. */
interface PersonUidSource
