/*
 * Lets a screen reach the session's scope through a single getter.
 */
package app.core;

/**
 * What the add and save screens are given to reach the signed-in session: its Koin scope.
 */
public interface NavigatorSource {
	app.nav.Scope getNavigator();
}
