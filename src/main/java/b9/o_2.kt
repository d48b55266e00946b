/*
 * One collector class answers for several flows and dispatches each emitted value by kind; first
 * and second are cast on every emit, so each kind must be built with the captures its branch
 * expects.
 */
package b9

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow collectors, by [kind], over [first] and [second]: 11 enrolls a person picked for a
 * class screen; 12 keeps a component's interactions
 * ([first]) and sets [second] (a state) to whether it has any; 13 is a ripple's, which draws none;
 * 15 hands each value on to the collector [second], marking in [first] that one came.
 */
class o_2(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> {
                // This branch only adds, so once any value has come the state is set to true.
                val interactions = first as ArrayList<Any?>
                interactions.add(value)
                (second as v2.x0_2).setValue(interactions.isNotEmpty())
            }
            // A person picked for the class screen ([first]) is enrolled in its class with the role [second]; the screen lists its people again.
            11 -> {
                app.school.SchoolSuspendAction(first, value, second, 3).invoke()
                (first as classdetail.ClassDetailViewModel).loadPeople()
            }
            13 -> Unit
            15 -> {
                (first as zh.r_2).X = true
                (second as FlowCollector<Any?>).emit(value)
            }
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
