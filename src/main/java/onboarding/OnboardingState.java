/*
 * An immutable value of one flag; its equality, hash and text all come from that flag alone.
 */
package onboarding;

import java.util.Objects;

/**
 * What the onboarding screen shows: whether crash reports are to be sent.
 */
public final class OnboardingState {
	public final boolean crashReportsEnabled;

	public OnboardingState(boolean crashReportsEnabled) {
		this.crashReportsEnabled = crashReportsEnabled;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OnboardingState)) {
			return false;
		}
		OnboardingState other = (OnboardingState) obj;
		return this.crashReportsEnabled == other.crashReportsEnabled;
	}

	@Override
	public final int hashCode() {
		// Objects.hash wraps the flag in an array, so true gives 31 + 1231 = 1262 and false gives
		// 31 + 1237 = 1268.
		return Objects.hash(crashReportsEnabled);
	}

	@Override
	public final String toString() {
		return "OnboardingState(crashReportsEnabled=" + this.crashReportsEnabled
				+ ")";
	}
}
