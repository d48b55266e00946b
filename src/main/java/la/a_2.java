package la;

/**
 * The state of the screen of app.text.b8_2. Nothing reads any of its values, so it carries none.
 */
public class a_2 {
}
