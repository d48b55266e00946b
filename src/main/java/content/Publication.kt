package content

/** A learning publication that a launch opens; an OPDS publication (opds.OpdsPublication) is one. */
interface Publication
