/*
 * Provides factories for paged lists. h_2 delegates to a PagingSourceFactoryHolder fed by a
 * supplier. d_2 gives a default source. b_2 is a supplier that builds a one-page source of a
 * class's students. That source returns every student of the class in a single page with no
 * previous or next key, so no further page is loaded.
 */
package app.paging

import androidx.paging.PagingSource
import app.groups.ClassStudents
import app.groups.StudentGroupingEditViewModel

/**
 * A paged list's factory under its shrunk name: PagingSourceFactoryHolder's first form, the
 * factory that [supplier] gives, keeping the latest source it made.
 */
class h_2(supplier: () -> Any?) : e_2, PagingSourceProvider by PagingSourceFactoryHolder({ supplier() as PagingSourceProvider })

/** A paged list's factory under the shrunk name the app launcher's state holds its apps by. */
interface e_2 : PagingSourceProvider

/** The factory of a list that has no source of its own yet: one page with no items. */
class d_2 : PagingSourceProvider {
    override fun create(): PagingSource<Int, Any> = paging.DefaultPagingSource()
}

/**
 * Merged suppliers of paged lists' factories, picked by [kind]; 14 is the student grouping
 * editor's students: the students of its class, as the session's school lists them.
 */
class b_2(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val viewModel = target as StudentGroupingEditViewModel
        // Looked up once, each time the supplier runs; every source that factory makes later uses
        // the same ClassStudents.
        val students = viewModel.a().koinScope.get<ClassStudents>()
        val classId = viewModel.schoolArgs.a
        return object : PagingSourceProvider {
            override fun create(): PagingSource<Int, Any> = object : app.flow.e1_2() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
                    LoadResult.Page(students.of(classId), null, null)

                // Null, so a refresh starts with no key, which this source's load does not read
                // anyway.
                override fun getRefreshKey(state: androidx.paging.PagingState<Int, Any>): Int? = null
            }
        }
    }
}
