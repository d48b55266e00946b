package app.core;

/**
 * A record of the app that the section composable (ym.b_2) is given and that a network send keeps
 * across its suspensions; it is passed along without being read.
 */
public class Record {
}
