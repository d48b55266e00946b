/*
 * A NetworkMonitor built with no arguments and holding no fields.
 */
package network;

/**
 * The network monitor of the device.
 */
public final class DefaultNetworkMonitor implements NetworkMonitor {
	public DefaultNetworkMonitor() {
	}
}
