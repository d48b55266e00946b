/*
 * Each value is made once, when its object is first used, from a key and an empty set.
 */
package app.resources

import qk.a0_2

/** String resources of the account and mapping screens; their texts are in the resource files. */
object StringRes {
    val adminRole = a0_2("admin_role", emptySet())
    val memberRole = a0_2("member_role", emptySet())
    val mappingFailed = a0_2("mapping_failed", emptySet())
}

/** String resources of chart labels, each formatted with a number. */
object LabelRes {
    val criterionLabel = a0_2("criterion_label", emptySet())
}
