package so

/** The directories the app knows: [d] gives their list (op.f) as it now stands. */
class b_2(@JvmField val d: kotlinx.coroutines.flow.StateFlow<Any?>)
