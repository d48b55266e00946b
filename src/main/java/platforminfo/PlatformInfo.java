/*
 * Holds no state, so every instance made by its empty constructor is alike.
 */
package platforminfo;

/**
 * Which platform the app runs on.
 */
public final class PlatformInfo {
	public PlatformInfo() {
	}
}
