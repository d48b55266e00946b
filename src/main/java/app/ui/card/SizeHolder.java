/*
 * Holds one public int size, fixed at construction; it has no behavior.
 */
package app.ui.card;

/**
 * The card's default size in whole pixels, remembered while the density rounds it the same way.
 */
public final class SizeHolder {
	public final int size;

	public SizeHolder(int size) {
		this.size = size;
	}
}
