/*
 * The entries' order matters, because the mapping reads their ordinals.
 */
package kinds;

/**
 * The dispatcher a task asks for; CoroutineIntercepts.dispatcherOf maps each kind, by ordinal, to
 * the main, default, IO or unconfined dispatcher.
 */
public enum DispatcherKind {
    MAIN,
    DEFAULT,
    IO,
    UNCONFINED
}
