// Stand-in for Room's database coroutine scope under its shrunk name og.a_2: a served CoroutineScope.
package og

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The database's coroutine scope; cancelled when the database closes. */
class a_2 : CoroutineScope by CoroutineScope(SupervisorJob())
