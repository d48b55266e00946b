/*
 * Has no fields and no behaviour beyond an empty public constructor.
 */
package defaults;

/**
 * The platform's defaults.
 */
public final class PlatformDefaults {
	public PlatformDefaults() {
	}
}
