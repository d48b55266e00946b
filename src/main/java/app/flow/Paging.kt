/*
 * Lets paging library sources be handed over as the app's PagingSource and QueryResult interfaces,
 * even though those classes do not declare them. Each of function passes the source through an
 * identity method handle whose return type is the wanted interface, built with
 * explicitCastArguments.
 */
package app.flow

import androidx.paging.PagingSource as LibraryPagingSource
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlinx.coroutines.flow.Flow

/**
 * A paging source as the Java factories type it; the objects are real androidx.paging sources,
 * given under this type by [of].
 */
interface PagingSource {
    companion object {
        @JvmStatic
        fun of(source: LibraryPagingSource<*, *>): PagingSource =
            unchecked(PagingSource::class.java).invokeExact(source as Any) as PagingSource
    }
}

/** A paging source over a local query as the Java factories type it; see [PagingSource]. */
interface QueryResult : PagingSource {
    companion object {
        /**
         * Does the same conversion as PagingSource.of, with the handle typed to return
         * QueryResult.
         */
        @JvmStatic
        fun of(source: LibraryPagingSource<*, *>): QueryResult =
            unchecked(QueryResult::class.java).invokeExact(source as Any) as QueryResult
    }
}

/** A paging event (a page inserted, dropped, a load state changed), as the paging log shows it. */
interface FlowEvent

/** A flow of load states. */
interface ResultFlow : Flow<Any?>

/**
 * A handle that passes a value through as the interface [type] (called exactly, so no cast is
 * checked); the JVM does not check interface types.
 */
private fun unchecked(type: Class<*>) = MethodHandles.explicitCastArguments(
    MethodHandles.identity(Any::class.java),
    MethodType.methodType(type, Any::class.java),
)
