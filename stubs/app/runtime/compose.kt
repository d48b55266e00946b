// Stand-in for the Compose runtime's State (ObservableValue) and MutableState (DerivedValue) under readable aliases in package app.runtime; v2.r2_2 and v2.x0_2 are the same under their shrunk names.
package app.runtime

/** State. */
interface ObservableValue : v2.r2_2

/** MutableState. */
interface DerivedValue : v2.x0_2
