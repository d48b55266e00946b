package filtering

import app.model.RecordItem
import app.personpassword.PlaylistFilter
import app.personpassword.RecordRepository

/**
 * Keeps the records in [items] that are newer than their stored rows and writes them through
 * [repository], each stamped as synced at [timestamp] (PlaylistFilter.filterByCount).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun filterPlaylist(items: List<Any?>, repository: RecordRepository, timestamp: ji.f) =
    PlaylistFilter.filterByCount(items as List<RecordItem>, repository, timestamp)
