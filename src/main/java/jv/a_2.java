package jv;

/**
 * The state of the screen of in.a_2. Nothing reads any of its values, so it carries none.
 */
public class a_2 {
}
