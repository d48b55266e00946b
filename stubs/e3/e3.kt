// Stand-in for the Compose runtime's SaveableStateHolder under its shrunk name in package e3.
package e3

/** SaveableStateHolder. */
interface c_2
