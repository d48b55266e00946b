/*
 * Converts a loaded OPDS publication into rows that all share one number derived from its URL.
 * Timestamps passed as 0 are filled from the load or the clock.
 */
package conversion

import aggregates.OpdsPublicationEntities
import entities.LangMapEntity
import entities.LinkEntity
import entities.OpdsPublicationEntity
import keys.PrimaryKeyGenerator
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import loading.LoadedData
import mapping.UidNumberMapper
import opds.OpdsPublication
import tables.TableId

/**
 * The rows that store [opdsPublication]: the publication (keyed by the number of its URL), its
 * titles as language-map rows and its links as link rows, the links numbered from
 * [primaryKeyGenerator] and kept in their order.
 */
fun requestString(
    opdsPublication: OpdsPublication,
    loadParams: LoadedData<*>,
    primaryKeyGenerator: PrimaryKeyGenerator,
    json: Json,
    uidNumberMapper: UidNumberMapper,
    feedUid: Long,
    lastModified: Long,
    stored: Long,
): OpdsPublicationEntities {
    // The URL is the identity. Its number is both the row's uid and its urlUid, and it is the
    // entity uid of every title and link row, so storing the same URL again yields the same keys.
    val url = loadParams.metaInfo.requireUrl().toString()
    val uid = uidNumberMapper(url)
    // 0 means unset for both timestamps: lastModified then falls back to the load's
    // metaInfo.lastModified, and stored falls back to the current time.
    val publicationEntity = OpdsPublicationEntity(
        uid = uid,
        urlUid = uid,
        url = url,
        feedUid = feedUid,
        metadata = json.encodeToString(JsonObject.serializer(), opdsPublication.metadata),
        lastModified = if (lastModified != 0L) lastModified else loadParams.metaInfo.lastModified,
        stored = if (stored != 0L) stored else System.currentTimeMillis(),
    )
    val titles = opdsPublication.titles.map { (lang, title) ->
        LangMapEntity(TableId.OPDS_PUBLICATION, uid, "title", lang, title)
    }
    // Link uids come from the generator, so the list position is kept separately in the index,
    // which LinkEntityDao orders by.
    val links = opdsPublication.links.mapIndexed { index, link ->
        LinkEntity(primaryKeyGenerator.nextId(TableId.OPDS_PUBLICATION), uid, link.href, link.rel, link.type, link.title, index)
    }
    return OpdsPublicationEntities(publicationEntity, titles, links)
}
