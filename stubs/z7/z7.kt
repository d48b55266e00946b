// Stand-in for Room's RoomDatabase.Builder (z7.s_2), RoomDatabase (z7.v_2, with what its close reaches: its
// coroutine scope og.a_2, connection manager hk.n_2 and connections b8.b_2, l8.e_2), Transactor (z7.i0_2),
// SQLiteTransactionType (z7.h0_2), InvalidationTracker (z7.h_2) and its observer (z7.n_2) under their shrunk names, over the database in package sql.
package z7

import android.content.Context
import kotlin.reflect.KClass

/**
 * RoomDatabase.Builder: [e] is its callbacks, [a] addMigrations and [b] build. The database is made
 * by [factory], or else is the class's generated "_Impl" class.
 */
class s_2(
    private val klass: KClass<*>,
    private val name: String?,
    private val factory: Function0<Any?>?,
    private val context: Context,
) {
    @JvmField
    val e: MutableList<androidx.room.Callback> = ArrayList()

    private val migrations = ArrayList<Any?>()

    /** addMigrations; a new file is made at the current version, so migrations run only on older files. */
    fun a(vararg migrations: Any?): s_2 = apply { this.migrations.addAll(migrations) }

    /** build. */
    fun b(): Any {
        val database = (factory?.invoke() ?: Class.forName(klass.java.name + "_Impl").getDeclaredConstructor().newInstance())
            as sql.DateTimeValue
        database.open(context, name, e)
        return database
    }
}

/**
 * RoomDatabase over [database]: [q] isOpen, [r] whether the writer is held, [w] useConnection for a
 * suspend block of the connection; [a] its coroutine scope, [e] its connection manager (whose
 * connection closes the database), [k] stops its invalidation tracker, which this database has none of.
 */
class v_2(@JvmField val database: sql.DateTimeValue) {
    @JvmField var a: og.a_2? = og.a_2()
    @JvmField var e: hk.n_2? = hk.n_2(b8.b_2 { database.close() }, null)

    fun k() {}

    fun q(): Boolean = database.openHelper.writableDatabase.isOpen

    fun r(): Boolean = database.lock.isHeldByCurrentThread

    @Suppress("UNCHECKED_CAST")
    fun w(isReadOnly: Boolean, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ni.runSuspend(continuation) {
            val run = block as Function3<Any?, Any?, Any?, Any?>
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                database.useConnection { connection -> run(connection, null, c) }
            }
        }
}

/** InvalidationTracker: its observers by what they watch ([c]), under the lock [d]. */
class h_2 {
    @JvmField val c = LinkedHashMap<Any?, n_2>()
    @JvmField val d = java.util.concurrent.locks.ReentrantLock()
}

/** An invalidation observer the tracker keeps. */
class n_2

/** SQLiteTransactionType. */
enum class h0_2 { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Transactor, a connection that runs transactions: [b] is withTransaction of [type], running [block] (a suspend block of the transaction). */
interface i0_2 {
    fun b(type: h0_2, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
