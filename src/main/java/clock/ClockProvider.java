/*
 * Carries no state; its only member is an empty public constructor.
 */
package clock;

/**
 * Gives the time.
 */
public final class ClockProvider {
	public ClockProvider() {
	}
}
