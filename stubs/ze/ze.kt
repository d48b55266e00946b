// Stand-in for a store that keeps the outdated events of two kinds it was told of (ze.c_2, its events ze.d_2 and ze.e_2) under its shrunk names; plain.
package ze

/** The events of one kind and of the other, each list appended to atomically ([c], [d]). */
class c_2 {
    @JvmField val c = mi.d_2(emptyList<d_2>())
    @JvmField val d = mi.d_2(emptyList<e_2>())
}

/** An event of the first kind. */
class d_2

/** An event of the second kind. */
class e_2
