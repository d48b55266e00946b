// Stand-in for kotlin.ranges.IntRange (one with IntProgression) under its shrunk name.
package fi;

/** The real progression from first to last by step. Java, because that constructor is internal to Kotlin. */
public class h_2 extends kotlin.ranges.IntProgression {
	/**
	 * Takes any step, unlike IntRange, whose step is always 1.
	 */
	public h_2(int first, int last, int step) {
		super(first, last, step);
	}
}
