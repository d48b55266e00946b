package iw;

/**
 * The state of the screen of io.a_2. The first commit reads none of its values, so it carries none.
 */
public class a_2 {
}
