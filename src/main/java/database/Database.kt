/*
 * Defines the transaction pieces: a mode enum, a runner that takes a suspend block, a base class
 * holding per-thread transaction context, and a coroutine context element keyed by its own
 * companion.
 */
package database

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** How a transaction takes the database: on its first read (deferred), at once, or exclusively. */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Runs blocks in transactions of the database. */
interface TransactionRunner {
    /** Runs [block] in one transaction begun in [mode]: committed when it returns, rolled back when it throws. */
    suspend fun <R> runTransaction(mode: TransactionMode, block: suspend () -> R): R
}

/**
 * A database whose transactions run on a coroutine's own dispatcher; [transactionContext] tells
 * the database calls made on a thread which transaction's context they run in.
 */
open class Database {
    /**
     * Holds one value per thread; a thread that has never set it reads null.
     */
    val transactionContext = ThreadLocal<CoroutineContext?>()
}

/** Marks a context as a transaction's, run on [interceptor]. */
class TransactionContextElement(val interceptor: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionContextElement> get() = Key

    /**
     * The companion is the Key itself, so context[TransactionContextElement] finds this element.
     */
    companion object Key : CoroutineContext.Key<TransactionContextElement>
}
