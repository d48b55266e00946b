/*
 * Plain link data types. Link and LabeledLink are data classes, so they compare by value.
 * LinkedResource compares by identity and holds an empty list unless it is given links.
 */
package links

/** A link of a resource: where it goes ([href]) and what it is to the resource ([rels], e.g. "self"). */
data class Link(val href: String? = null, val rels: List<String>? = null)

/** A resource with its [links]. */
open class LinkedResource(val links: List<Link> = emptyList())

object LinkDefaults {
    /** A resource's links when it lists none. */
    val list: List<Link> = emptyList()
}

/** Opens a mail app to send a link, from [context]. */
class EmailLinkLauncher(@JvmField val context: android.content.Context)

/** A link shown by its [label], leading to [url]. */
data class LabeledLink(val label: String, val url: String)
