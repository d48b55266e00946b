/*
 * Holds no state; an instance is built with no arguments.
 */
package permissions;

/**
 * Checks which permissions the app holds on the device.
 */
public final class PermissionChecker {
	public PermissionChecker() {
	}
}
