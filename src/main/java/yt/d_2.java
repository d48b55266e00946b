package yt;

/**
 * A screen text (uitext.UiText) under its shrunk name in yt.
 */
public interface d_2 {
}
