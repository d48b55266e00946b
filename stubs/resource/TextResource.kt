// Stand-in for Compose Multiplatform resources' StringResource (qk.a0_2) under the name TextResource of package resource.
package resource

/** StringResource: a key and the items locating its text (qk.a0_2). */
class TextResource(key: String, items: Set<qk.t_2>) : qk.a0_2(key, items)
