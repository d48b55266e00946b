// Stand-in for Compose UI's ImageVector under a renamed name in package app.runtime; plain.
package app.runtime

/** ImageVector, by its [name]. */
class FileNameUtil(val name: String)
