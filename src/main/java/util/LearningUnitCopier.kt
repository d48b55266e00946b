package util

import model.Entity
import model.LearningUnit
import time.Timestamp

/** Copies of learning units. */
object LearningUnitCopier {
    /**
     * The unit with [end], [title] and [updated]; a set bit of [mask] keeps the unit's value at that
     * place (1 end, 2 title, 4 updated), as compiled callers pass it.
     */
    @JvmStatic
    fun copy(unit: LearningUnit, end: Timestamp?, title: String?, updated: Timestamp?, mask: Int): LearningUnit = unit.with(
        if (mask and 1 != 0) unit.end else end,
        if (mask and 2 != 0) unit.title else title,
        if (mask and 4 != 0) unit.updated else updated,
    )
}

/** The entries of an entity list. */
object EntityMapper {
    /** The entity as an entry of the list: the entity itself. */
    @JvmStatic
    fun toItem(entity: Entity): Entity = entity
}

/** The forms results take inside routes. */
object RouteEncoder {
    /** The arguments of a result as text: the item and the key its result is sent under. */
    @JvmStatic
    fun encode(args: navigation.ResultArgs): String =
        kotlinx.serialization.json.Json.encodeToString(navigation.ResultArgs.serializer(), args)
}
