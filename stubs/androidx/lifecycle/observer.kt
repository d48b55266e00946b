// Stand-in for an effect's LifecycleEventObserver under its shrunk name androidx.lifecycle.u_2; it is lifecycle-common's observer.
package androidx.lifecycle

/** A LifecycleEventObserver a composable adds to its owner's lifecycle. */
interface u_2 : LifecycleEventObserver
