/*
 * Holds no state; its only constructor takes no arguments and does nothing.
 */
package support;

/**
 * The support links kept on the device.
 */
public final class SupportLinkLocalDataSource {
	public SupportLinkLocalDataSource() {
	}
}
