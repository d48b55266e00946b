package model

import kotlinx.serialization.Serializable

/** A text in several languages: its [texts] by language code. */
@Serializable
data class LocalizedText(override val texts: Map<String, String>) : tasks.LanguageMap

/** An image of a document, at [url]. */
@Serializable
data class DocumentImage(@JvmField val url: String)

/** What a document is called: its [title] and [subtitle]. */
@Serializable
data class DocumentInfo(@JvmField val title: LocalizedText? = null, @JvmField val subtitle: LocalizedText? = null)

/** A document: its [id], the [url] of its file, what it is called ([info]) and its [images]. */
@Serializable
data class DocumentDetails(
    @JvmField val id: String,
    @JvmField val url: String? = null,
    @JvmField val info: DocumentInfo? = null,
    @JvmField val images: List<DocumentImage>? = null,
)
