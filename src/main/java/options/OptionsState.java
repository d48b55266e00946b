/*
 * Holds four independent toggles as an immutable value, with equality, hash and text over all
 * four. A static copy builds a new state from an old one and new values under a bit mask.
 */
package options;

import java.util.Objects;

/**
 * The options of an item: the toggles the options screen flips.
 */
public final class OptionsState {
	public final boolean firstToggle;
	public final boolean secondToggle;
	public final boolean thirdToggle;
	public final boolean fifthToggle;

	public OptionsState(boolean firstToggle, boolean secondToggle, boolean thirdToggle,
			boolean fifthToggle) {
		this.firstToggle = firstToggle;
		this.secondToggle = secondToggle;
		this.thirdToggle = thirdToggle;
		this.fifthToggle = fifthToggle;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (2048 firstToggle, 4096 secondToggle, 8192 thirdToggle, 65536 fifthToggle). The
	 * places no field stands for are the ones every caller keeps.
	 */
	public static OptionsState copy(OptionsState state, Object unused0, Object unused1, Object unused2,
			Object unused3, Object unused4, Object unused5, Object unused6, Object unused7, Object unused8,
			boolean firstToggle, boolean secondToggle, boolean thirdToggle, boolean unused12,
			boolean fifthToggle, Object unused14, Object unused15, int mask) {
		// For mask 2048 | 8192 = 10240, the first and third toggles come from state and the second
		// and fifth from the arguments; mask 0 takes all four from the arguments.
		return new OptionsState((mask & 2048) != 0 ? state.firstToggle : firstToggle,
				(mask & 4096) != 0 ? state.secondToggle : secondToggle,
				(mask & 8192) != 0 ? state.thirdToggle : thirdToggle,
				(mask & 65536) != 0 ? state.fifthToggle : fifthToggle);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OptionsState)) {
			return false;
		}
		OptionsState other = (OptionsState) obj;
		// An object of another class is never equal, even with the same toggles; otherwise the
		// four toggles are compared in turn.
		return this.firstToggle == other.firstToggle
				&& this.secondToggle == other.secondToggle
				&& this.thirdToggle == other.thirdToggle
				&& this.fifthToggle == other.fifthToggle;
	}

	@Override
	public final int hashCode() {
		// The toggles hash in field order, so two states with their values swapped usually hash
		// differently.
		return Objects.hash(firstToggle, secondToggle, thirdToggle, fifthToggle);
	}

	@Override
	public final String toString() {
		// The options view model's starting state prints as OptionsState(firstToggle=false,
		// secondToggle=false, thirdToggle=false, fifthToggle=false).
		return "OptionsState(firstToggle=" + this.firstToggle
				+ ", secondToggle=" + this.secondToggle
				+ ", thirdToggle=" + this.thirdToggle
				+ ", fifthToggle=" + this.fifthToggle
				+ ")";
	}
}
