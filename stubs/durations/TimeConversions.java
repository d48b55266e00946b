// Stand-in for kotlin.time.DurationKt (toDuration) under a readable alias.
package durations;

/** Java, because the library's Duration is an inline class, which the callers hold as a long. */
public final class TimeConversions {
	private TimeConversions() {
	}

	/** DurationKt.toDuration in milliseconds. */
	public static long toDuration(long milliseconds) {
		return kotlin.time.DurationKt.toDuration(milliseconds, kotlin.time.DurationUnit.MILLISECONDS);
	}
}
