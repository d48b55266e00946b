package app.school

import app.directory.BraveZoEntity
import app.load.LoadState
import io.ktor.http.Url
import world.respect.datalayer.db.RespectAppDatabase

/** The schools of the school directory that this app knows, kept in the app database. */
class BraveZoEntryDataSource(private val appDatabase: RespectAppDatabase) {

    suspend fun getEntryByUrl(url: Url): BraveZoEntity? = appDatabase.getBraveZoEntityDao().findByUrl(url)

    suspend fun store(entries: List<BraveZoEntity>) = appDatabase.getBraveZoEntityDao().insert(entries)

    /** The school at [url] as the directory lists it; a load with no data when it lists none. */
    suspend fun loadSchool(url: ng.j0_2): LoadState<BraveZoEntity> = LoadState(getEntryByUrl(Url(url.toString())))
}
