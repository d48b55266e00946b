package aggregates

import entities.LangMapEntity
import entities.LinkEntity
import entities.OpdsPublicationEntity

/**
 * A publication row with its language-map rows and its link rows.
 */
data class OpdsPublicationEntities(
    val publicationEntity: OpdsPublicationEntity,
    val opdsPublicationSuperSlug: List<LangMapEntity>,
    val opdsDisplaySettings: List<LinkEntity>,
)
