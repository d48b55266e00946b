/*
 * Holds a Properties table that is empty at construction; nothing here loads it.
 */
package buildinfo

import java.util.Properties

/** The app's build information: the properties of its build info file, once loaded. */
class BuildInfo {
    val properties = Properties()
}
