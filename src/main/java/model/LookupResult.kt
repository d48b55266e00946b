package model

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** An authenticator found by its AAGUID: its name and its icons for light and dark themes. */
@OptIn(ExperimentalUuidApi::class)
data class LookupResult(
    val aaguid: Uuid,
    val name: String,
    val icon: String?,
    val iconDark: String?,
)
