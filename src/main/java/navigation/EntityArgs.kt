package navigation

import kotlinx.serialization.Serializable

/** What an entity screen shows: entities of [kind] under the parent [parentId] titled [parentTitle]. */
@Serializable
data class EntityArgs(@JvmField val kind: EntityKind, @JvmField val parentId: String, @JvmField val parentTitle: String)

/** A kind of entity, by the [key] routes name it by. */
@Serializable
data class EntityKind(@JvmField val key: String)
