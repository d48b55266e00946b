/*
 * FieldState is an immutable value with a mask-driven copy named create, field-wise equals and
 * hashCode, and a toString that lists all three fields in order.
 */
package forms;

import entities.InputMode;
import validation.ValidationResult;

import java.util.Objects;

/**
 * A form field: its value, how it is filled in, and the result of validating it.
 */
public final class FieldState {
	public final String value;
	public final InputMode mode;
	public final ValidationResult validation;

	public FieldState(String value, InputMode mode, ValidationResult validation) {
		this.value = value;
		this.mode = mode;
		this.validation = validation;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the field of state (1 value, 2 mode,
	 * 4 validation), a clear bit takes the argument.
	 */
	public static FieldState create(FieldState state, String value, InputMode mode, ValidationResult validation, int mask) {
		// Example: mask 5 keeps value and validation from state and takes the new mode. Mask 0
		// takes all three arguments and never reads state, so state may then be null.
		return new FieldState((mask & 1) != 0 ? state.value : value, (mask & 2) != 0 ? state.mode : mode,
				(mask & 4) != 0 ? state.validation : validation);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FieldState)) {
			return false;
		}
		FieldState other = (FieldState) obj;
		// value and validation may be null on both sides and still match, while mode must be the
		// very same object.
		return Objects.equals(value, other.value) && mode == other.mode && Objects.equals(validation, other.validation);
	}

	@Override
	public int hashCode() {
		return Objects.hash(value, mode, validation);
	}

	@Override
	public String toString() {
		return "FieldState(value=" + value + ", mode=" + mode + ", validation=" + validation + ")";
	}
}
