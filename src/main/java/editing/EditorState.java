/*
 * An immutable text and filter option, with value equality over both. copy accepts a much wider
 * parameter list but builds the state only from text and filterOption. Each of the two is taken
 * from the old state or the arguments by one bit of mask.
 */
package editing;

import java.util.Objects;

/**
 * What the editor edits: its text, and the filter option chosen.
 */
public final class EditorState {
	public final String text;
	public final Object filterOption;

	public EditorState(String text, Object filterOption) {
		this.text = text;
		this.filterOption = filterOption;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (64 text, 256 filterOption). The places no field stands for are the ones every
	 * caller keeps.
	 */
	public static EditorState copy(EditorState state, Object unused0, Object unused1, Object unused2,
			Object unused3, Object unused4, String text, Object unused6, Object filterOption, Object unused8,
			boolean unused9, boolean unused10, boolean unused11, boolean unused12, boolean unused13,
			Object unused14, Object unused15, int mask) {
		// Mask 64 keeps the old text and takes the given option. Mask 320 (64 + 256) keeps both.
		// Other bits, such as 1 or 128, change neither field.
		return new EditorState((mask & 64) != 0 ? state.text : text,
				(mask & 256) != 0 ? state.filterOption : filterOption);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EditorState)) {
			return false;
		}
		EditorState other = (EditorState) obj;
		return Objects.equals(this.text, other.text)
				&& Objects.equals(this.filterOption, other.filterOption);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(text, filterOption);
	}

	@Override
	public final String toString() {
		return "EditorState(text=" + this.text
				+ ", filterOption=" + this.filterOption
				+ ")";
	}
}
