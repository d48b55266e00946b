/*
 * Holds no state; its only member is a no-argument constructor.
 */
package localstore;

/**
 * The files one school keeps on the device, in the folder named for the school's URL.
 */
public final class LocalFileStore {
	public LocalFileStore() {
	}
}
