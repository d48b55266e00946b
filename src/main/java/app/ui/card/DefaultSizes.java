/*
 * Copies SizeHolderProvider.defaultSize into a static field when this class initializes; the class
 * cannot be instantiated.
 */
package app.ui.card;

/**
 * The card's default size, as SizeHolderProvider declares it.
 */
public final class DefaultSizes {
	public static final float size = SizeHolderProvider.defaultSize;

	private DefaultSizes() {
	}
}
