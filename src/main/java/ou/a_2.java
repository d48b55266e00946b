package ou;

/**
 * The state of the screen of om.b_2. Nothing reads any of its values, so it carries none.
 */
public class a_2 {
}
