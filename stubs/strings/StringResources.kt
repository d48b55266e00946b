// Stand-in for Compose Multiplatform resources' StringResource (qk.a0_2) under the names LocalizedString, ResourceString of package strings.
package strings

/** StringResource: a key and the items locating its text (qk.a0_2). */
class LocalizedString(key: String, items: Set<qk.t_2>) : qk.a0_2(key, items)

/** StringResource: a key and the items locating its text (qk.a0_2). */
open class ResourceString(key: String, items: Set<qk.t_2>) : qk.a0_2(key, items)
