package dw

/** The records screen: [m] the school's data. */
class c_2(@JvmField val m: Lazy<qo.e_2>)

/** The report screen whose first event is a report run now (CoroutineStateMachine kind 19). */
class f
