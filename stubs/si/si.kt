// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name.
package si

import kotlinx.coroutines.Dispatchers

/** MainDispatcherLoader; [a] is the main dispatcher. */
object m_2 {
    val a: oi.d_2 by lazy { oi.d_2(Dispatchers.Main) }
}
