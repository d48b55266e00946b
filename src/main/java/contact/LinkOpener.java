/*
 * Single-method contract that the contact model holds to open a link.
 */
package contact;

/**
 * Opens a link (in the browser or the app it belongs to).
 */
public interface LinkOpener {
	void open(String link);
}
