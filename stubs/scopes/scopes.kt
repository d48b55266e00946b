// Stand-in for Compose animation's AnimatedVisibilityScope under the renamed name scopes.BoxReceiver.
package scopes

/** AnimatedVisibilityScope: the receiver of what an AnimatedVisibility shows. */
interface BoxReceiver
