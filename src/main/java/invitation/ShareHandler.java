/*
 * One-method contract for sharing text. How the text leaves the app is up to each implementation.
 */
package invitation;

/**
 * Shares a text (through the system's share sheet).
 */
public interface ShareHandler {
	void share(String text);
}
