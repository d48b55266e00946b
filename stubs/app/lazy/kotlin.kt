// Stand-in for kotlin.Lazy under a readable alias.
package app.lazy

/** kotlin.Lazy; the lazy values are jh.o_2. */
interface LazyValue : jh.g_2
