package mu;

/**
 * The state of the screen of mm.b_2. Nothing reads any of its values, so it carries none.
 */
public class a_2 {
}
