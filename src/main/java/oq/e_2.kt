/*
 * Groups a local and a remote statement source under the fields X and Y; it holds them and
 * declares their interfaces, with no logic of its own.
 */
package oq

/**
 * The statements of a course, as stored ([X]) and as the school gives them by verb ([Y]); the
 * stored ones are what is shown, the school's are stored as they come.
 */
class e_2(@JvmField val X: Local, @JvmField val Y: Remote) {
    /** The stored statements: [a] follows those of a course, [store] keeps a list the school gave. */
    interface Local {
        fun a(params: kr.e_2?, course: sr.v_2?): qi.j_2

        suspend fun store(statements: Any?)
    }

    /** The school's statements of a course with a verb. */
    fun interface Remote {
        suspend fun statements(course: sr.v_2?, verb: String): Any?
    }
}
