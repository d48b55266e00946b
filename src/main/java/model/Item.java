/*
 * An immutable holder; manifest may be null, and equality is by identity.
 */
package model;

/**
 * An item that can be opened or assigned: its id, and its manifest, where it has one.
 */
public final class Item {
	public final String id;
	public final Manifest manifest;

	public Item(String id, Manifest manifest) {
		this.id = id;
		this.manifest = manifest;
	}
}
