// Stand-in for Compose foundation's RowScope under its renamed name in package scope.
package scope

/** RowScope. */
interface Scope
