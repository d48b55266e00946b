/*
 * Replaces or appends one element in a list, exposed to Java under the class name ListEdits.
 */
@file:JvmName("ListEdits")

package app.text

/**
 * [list] with [element] in place of the first item that [matches] holds for, or with [element]
 * added at the end when none does.
 */
fun upsert(list: List<Any?>, element: Any?, matches: (Any?) -> Any?): List<Any?> {
    val index = list.indexOfFirst { matches(it) == true }
    // The input list is never changed; a new list is returned in both cases.
    return if (index < 0) list + element else list.toMutableList().also { it[index] = element }
}
