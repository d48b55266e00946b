/*
 * Immutable holder of one account id string, set at construction.
 */
package account;

/**
 * An account as the session scope's id names it: the part before the '@'.
 */
public final class AccountId {
	public final String id;

	public AccountId(String id) {
		this.id = id;
	}
}
