// Stand-ins for kotlin.Lazy under readable aliases.
package lazy

/** kotlin.Lazy; the lazy values are jh.o_2. */
interface Lazy : jh.g_2

/** kotlin.Lazy; the lazy values are jh.o_2. */
interface LazyValue : jh.g_2
