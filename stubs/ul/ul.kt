// Stand-in for org.slf4j.Logger's level queries under its shrunk name ul.b_2 (the implementer takes only these, so it is not the served interface itself).
package ul

/** Logger: [a] to [e] are isTraceEnabled, isDebugEnabled, isInfoEnabled, isWarnEnabled, isErrorEnabled; [f], [g], [h] log; [i] is isEnabledForLevel. */
interface b_2 {
    fun a(): Boolean

    fun b(): Boolean

    fun c(): Boolean

    fun d(): Boolean

    fun e(): Boolean

    fun f(throwable: Throwable)

    fun g(message: String)

    fun h(message: String)

    fun i(level: Int): Boolean
}
