/*
 * Keeps one Compose State, fixed at construction; reading state.getValue() gives its value at that
 * moment.
 */
package app.ui.common;

/**
 * What the screen action of kind 0 reads: the state it holds, whose current value the action
 * gives.
 */
public final class CoreRouter {
	public final androidx.compose.runtime.State state;

	public CoreRouter(androidx.compose.runtime.State state) {
		this.state = state;
	}
}
