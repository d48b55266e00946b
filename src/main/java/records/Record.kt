package records

/** A record of the school's data that a record handler is given. */
interface Record
