/*
 * Declares one method that returns an nl.a_2; each implementer decides where it comes from.
 */
package scopes;

/**
 * What the report edit screen is given to reach the signed-in session: its Koin scope.
 */
public interface ScopeOwner {
	nl.a_2 scope();
}
