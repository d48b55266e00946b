package datalayer

import androidx.paging.PagingSource

/** The school's apps: [listAsPagingSource] pages those that [listParams] select, loaded as [params] says. */
interface SchoolAppDataSource {
    fun listAsPagingSource(params: loading.DataLoadParams, listParams: app.invite.ListParams): PagingSource<*, *>
}
