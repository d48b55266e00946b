package app.support;

/**
 * The type the TypeBinding classes bind, level by level.
 */
public final class PagerKey {
}
