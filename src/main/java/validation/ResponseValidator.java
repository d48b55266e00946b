/*
 * Has only a no-argument constructor, with no state or methods.
 */
package validation;

/**
 * Checks the answers of the school's server before the data sources take them.
 */
public final class ResponseValidator {
	public ResponseValidator() {
	}
}
