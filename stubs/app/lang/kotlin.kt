// Stand-ins for kotlin (Lazy, Pair) under readable aliases.
package app.lang

/** kotlin.Lazy; the lazy values are jh.o_2. */
interface LazyValue : jh.g_2

/** kotlin.Pair; hands on to lang.ValuePair. */
class ValuePair(first: Any?, second: Any?) : lang.ValuePair(first, second)
