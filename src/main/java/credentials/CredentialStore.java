package credentials;

/**
 * The sign-in credentials kept on this device for the school's server.
 */
public final class CredentialStore {
	public CredentialStore() {
	}
}
