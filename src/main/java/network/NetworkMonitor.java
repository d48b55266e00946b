package network;

/**
 * Tells whether the device is online.
 */
public interface NetworkMonitor {
}
