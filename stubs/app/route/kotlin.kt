// Stand-in for kotlin.Lazy under a readable alias.
package app.route

/** kotlin.Lazy; the lazy values are jh.o_2. */
interface Lazy : jh.g_2
