/*
 * Reads and writes an OPDS publication together with its language-map rows and link rows, keyed by
 * a numeric uid that uidNumberMapper derives from the publication URL. Reads look up the
 * publication row by that uid, and buildPublication then adds the child rows that share the row's
 * uid, giving one OpdsPublicationEntities bundle. createRequest returns this as a Flow, while
 * resolve does a single read. storeMetadata converts loaded metadata into entities and replaces
 * whatever was stored for the URL inside one write transaction.
 */
package publications

import aggregates.OpdsPublicationEntities
import androidx.room.immediateTransaction
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import conversion.requestString
import entities.OpdsPublicationEntity
import app.factory.ResponseFactory
import io.ktor.http.Url
import keys.PrimaryKeyGenerator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import model.LoadParams as DataLoadParams
import loading.LoadedData
import mapping.UidNumberMapper
import opds.OpdsPublication
import tables.TableId
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Reads and stores OPDS publications in the school database.
 */
class PublicationRepository (
    val respectSchoolDatabase: RespectSchoolDatabase,
    private val json: Json,
    val uidNumberMapper: UidNumberMapper,
    private val primaryKeyGenerator: PrimaryKeyGenerator,
): ResponseFactory {


    /**
     * Emits null whenever no publication row matches the URL's uid. Each non-null emission runs
     * buildPublication, so the language-map and link rows are queried again every time.
     */
    override fun createRequest(
        url: Url,
        aggregate: DataLoadParams,
        loadType: Url?,
        pageToken: String?,
    ): Flow<OpdsPublicationEntities?> {
        val publicationEntityUid = uidNumberMapper(url.toString())
        val db = respectSchoolDatabase
        val dao = db.getOpdsPublicationEntityDao()
        val dataSourceFactory = dao.findByUidAsFlow(publicationEntityUid)

        return dataSourceFactory.map { entity -> entity?.let { buildPublication(it) } }
    }


    /**
     * The lookup and both child queries in buildPublication share one reader connection. The
     * result is null when no row matches.
     */
    override suspend fun resolve(request: Url, aggregate: DataLoadParams): Any? {
        return respectSchoolDatabase.useReaderConnection {
            val publicationEntityUid = uidNumberMapper(request.toString())
            respectSchoolDatabase.getOpdsPublicationEntityDao().findByUid(publicationEntityUid)
                ?.let { buildPublication(it) }
        }
    }

    suspend fun buildPublication(
        r: OpdsPublicationEntity,
    ): OpdsPublicationEntities {
        val db = respectSchoolDatabase
        val dao = db.getLangMapEntityDao()
        // Language-map rows are filtered by table id as well as uid, so only rows attached to OPDS
        // publications are returned.
        val superSlug = dao.findAllByTableAndEntityUid(TableId.OPDS_PUBLICATION, r.uid)


        val d = db.getLinkEntityDao()
        val displaySettingsHO = d.findAllByEntityUid(r.uid)
        return OpdsPublicationEntities(
            publicationEntity = r,
            opdsPublicationSuperSlug = superSlug,
            opdsDisplaySettings = displaySettingsHO)
    }

    suspend fun storeMetadata(
        metadata: LoadedData<OpdsPublication>,
    ) {
        val publication = metadata.publicationAggregate
        // Throws before any conversion or database work when the load has no URL.
        val url = metadata.metaInfo.url
            ?: throw IllegalStateException("requireUrl: load meta info has no url")
        val entities = requestString(
            opdsPublication = publication,
            loadParams = metadata,
            primaryKeyGenerator = primaryKeyGenerator,
            json = json,
            uidNumberMapper = uidNumberMapper,
            0,
            0,
            0,
        )
        // An immediate transaction takes the write lock at its start. The uid lookup, deletes and
        // inserts therefore run as one unit, and they roll back together if any step throws.
        respectSchoolDatabase.useWriterConnection { connection ->
            connection.immediateTransaction {
                val existingUid = respectSchoolDatabase.getOpdsPublicationEntityDao()
                    .findUidByUrlUid(uidNumberMapper(url.toString()))

                // Remove the rows stored earlier for this publication before inserting the new ones
                respectSchoolDatabase.getLangMapEntityDao()
                    .deleteByTableAndEntityUid(TableId.OPDS_PUBLICATION, existingUid)
                // Child rows are removed before the publication row they belong to.
                respectSchoolDatabase.getLinkEntityDao().deleteByEntityUid(existingUid)
                respectSchoolDatabase.getOpdsPublicationEntityDao().deleteByUid(existingUid)

                respectSchoolDatabase.getOpdsPublicationEntityDao()
                    .insertList(listOf(entities.publicationEntity))
                respectSchoolDatabase.getLangMapEntityDao()
                    .insertList(entities.opdsPublicationSuperSlug)
                respectSchoolDatabase.getLinkEntityDao()
                    .insertList(entities.opdsDisplaySettings)
            }
        }
    }
}
