/*
 * Holds no state; its only constructor takes no arguments and does nothing.
 */
package storage;

/**
 * The device's file system as the cache trimmer reaches it.
 */
public final class FileSystemAccess {
	public FileSystemAccess() {
	}
}
