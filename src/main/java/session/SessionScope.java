/*
 * With only a private constructor and no members, no instance is ever made, and the class serves
 * only as a type.
 */
package session;

/**
 * The type of the account session scope: its id is a prefix, a colon, then the account and the
 * school URL joined by '@'.
 */
public final class SessionScope {
	private SessionScope() {
	}
}
