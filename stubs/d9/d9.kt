// Stand-in for WorkManager's ConstraintTracker tag holder (not served; plain) under its shrunk name d9.h_2.
package d9

/** The tag under which constraint trackers log. */
object h_2 {
    @JvmField val a: String = "ConstraintTracker"
}
