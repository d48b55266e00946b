package intent;

/**
 * Starts the intents that open the school's apps.
 */
public final class IntentLauncher {
	public IntentLauncher() {
	}
}
