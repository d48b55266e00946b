/*
 * FormatRegistry has no fields and only an empty constructor, so every instance is alike.
 */
package format;

/**
 * The formats the app knows.
 */
public final class FormatRegistry {
	public FormatRegistry() {
	}
}
