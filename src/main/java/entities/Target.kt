package entities

/** A school app as the launcher lists it: the [link] its publication is read from. */
class Target(@JvmField val link: holders.CoroutineScopeHolder)
