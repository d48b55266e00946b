/*
 * Three nested single-field holders; the wrapped value is reached as a.a.a.
 */
package cs

/** A wrapped record, read by selectors through [a], its [Entry.a] and that one's [Key.a]. */
class t_2(@JvmField val a: Entry) {
    class Entry(@JvmField val a: Key)

    class Key(@JvmField val a: Any?)
}
