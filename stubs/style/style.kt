// Stand-in for Material 3's SheetState under its renamed name in package style.
package style

/** SheetState. */
class TextStyleHolder
