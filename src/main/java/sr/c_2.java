package sr;

/**
 * The state of a row whose chips app.ui.screens.SwitchedComposable (kind 19) shows. Nothing reads any of its values, so it carries none.
 */
public class c_2 {
}
