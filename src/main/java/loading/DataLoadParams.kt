package loading

/** The load parameters (kr.e_2) under the name the app launcher makes them by; [mask] as compiled callers pass it. */
class DataLoadParams(mask: Int) : kr.e_2(mask)
