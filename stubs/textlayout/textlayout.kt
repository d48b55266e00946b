// Stand-in for the composable slot type of Material 3's navigation items under its renamed name
// in package textlayout.
package textlayout

/** A composable slot: a lambda of the composer and changed flags. */
interface TextLayout
