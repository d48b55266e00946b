package jt

/** A report screen's event: the [a] report result, with its error and chart when there are. */
class a_2(@JvmField val a: kt.k_2?, @JvmField val b: Throwable?, @JvmField val c: Any?)
