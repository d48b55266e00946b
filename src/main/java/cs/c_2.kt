/*
 * Immutable holder of the string a and a nested Person b, which only wraps c.
 */
package cs

/** A signed-in account: its [a] id and [b] person, whose c is where the account stands. */
class c_2(@JvmField val a: String, @JvmField val b: Person) {
    class Person(@JvmField val c: xq.m1_2)
}
