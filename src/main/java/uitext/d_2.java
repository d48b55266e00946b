package uitext;

/**
 * A screen text (uitext.UiText) under its shrunk name.
 */
public interface d_2 {
}
