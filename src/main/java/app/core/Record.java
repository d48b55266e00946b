package app.core;

/**
 * A record of the app that the section composable (ym.b_2) is given and that a network send keeps
 * across its suspensions; the first commit passes it along without reading it.
 */
public class Record {
}
