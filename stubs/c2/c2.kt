// Stand-in for Compose foundation's TextContextMenuData under its shrunk name in package c2.
package c2

/** TextContextMenuData: the menu's components [a], in order. */
class c_2(@JvmField val a: List<Any?>)
