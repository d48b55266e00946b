/*
 * Keeps only the incoming sync, profile, password and record items whose updatedAt is later than
 * the time already stored for them, then syncs or writes those items. Each function looks up the
 * stored time per item through its repository's DAO and id mapper. A missing stored time counts as
 * 0, so an item with no stored time always passes. Filtering finishes before any sync or write
 * starts.
 */
package app.personpassword

import app.block.WriteBlock
import app.mapping.toPasswordEntity
import app.mapping.toProfileEntity
import app.mapping.toRecordEntity
import app.model.PasswordItem
import app.model.ProfileItem
import app.model.RecordItem
import app.model.SyncItem
import app.persistence.StoredTimeQuery
import app.profile.ProfileQuery
import app.support.TextFormatter
import app.time.AppClock
import app.time.Timestamp
import app.work.SaveBlock

/**
 * 按存储的时间戳筛选需要同步或写入的条目
 */
internal object PlaylistFilter {

    /**
     * 保留存储时间早于条目时间的条目，并逐条同步
     */
    internal suspend fun filterWithTimeCheck(items: List<SyncItem>, payloadOrBlock: SyncRepository) {
        val source = payloadOrBlock
        val mutable = items.filter { entry ->
            val dao = source.database.syncDao()
            val localId = source.idMapper.toLocalId(entry.id)
            // The check is strict: a stored 1000 against an updatedAt of 1000 ms drops the item,
            // while a null stored time becomes 0 and keeps it.
            val stored = TextFormatter.perform(StoredTimeQuery(17, localId), dao.db, true, false) as Long?
            (stored ?: 0L) < entry.updatedAt.toEpochMillis()
        }
        for (entry in mutable) {
            // Items are synced one at a time, in the order of the input list.
            source.sync(entry)
        }
    }

    /**
     * 筛选较新的条目，标记当前时间后批量写入；列表为空时返回 null
     */
    internal suspend fun filterByAge(
        items: List<ProfileItem>,
        payloadOrBlock: ProfileRepository
    ): Unit? {
        val source = payloadOrBlock
        // The clock is read once, so every saved profile gets the same syncedAt.
        val inspectMode = AppClock.now()
        val mutable = items.filter { entry ->
            val dao = source.database.profileDao()
            // The lookup is keyed by the account's local id plus entry.key rather than entry.id,
            // so the owner id is the same for every item.
            val ownerId = source.idMapper.toLocalId(source.account.id)
            val stored = TextFormatter.perform(ProfileQuery(ownerId, 0, entry.key), dao.db, true, false) as Long?
            (stored ?: 0L) < entry.updatedAt.toEpochMillis()
        }
        val converted = mutable.map { matched -> matched.copy(syncedAt = inspectMode).toProfileEntity(source.idMapper) }
        // An empty result returns null and skips the write, which lets the caller tell whether
        // anything was saved.
        val dao = source.database.profileDao().takeIf { converted.isNotEmpty() } ?: return null
        TextFormatter.perform(SaveBlock(11, dao, converted), dao.db, false, true)
        return Unit
    }

    /**
     * 筛选较新的条目，标记当前时间后写入
     */
    internal suspend fun filterByPeriod(
        items: List<PasswordItem>,
        payloadOrBlock: PersonPasswordRepository
    ) {
        val source = payloadOrBlock
        val filter = AppClock.now()
        val mutable = items.filter { entry ->
            val dao = source.database.passwordDao()
            val localId = source.idMapper.toLocalId(entry.id)
            val stored = TextFormatter.perform(StoredTimeQuery(20, localId), dao.db, true, false) as Long?
            (stored ?: 0L) < entry.updatedAt.toEpochMillis()
        }
        val converted = mutable.map { matched -> matched.copy(syncedAt = filter).toPasswordEntity(source.idMapper) }
        val dao = source.database.passwordDao()
        // There is no empty check here, so the write call runs even when no item passed.
        TextFormatter.perform(WriteBlock(12, dao, converted), dao.db, false, true)
    }

    /**
     * 筛选较新的条目，标记给定时间后写入
     */
    internal suspend fun filterByCount(
        items: List<RecordItem>,
        payloadOrBlock: RecordRepository,
        timestamp: Timestamp
    ) {
        val source = payloadOrBlock
        val mutable = items.filter { entry ->
            val dao = source.database.recordDao()
            val localId = source.idMapper.toLocalId(entry.id)
            val stored = TextFormatter.perform(StoredTimeQuery(22, localId), dao.db, true, false) as Long?
            (stored ?: 0L) < entry.updatedAt.toEpochMillis()
        }
        // Uses the caller's timestamp instead of reading the clock.
        val converted = mutable.map { matched -> matched.copy(syncedAt = timestamp).toRecordEntity(source.idMapper) }
        val dao = source.database.recordDao()
        TextFormatter.perform(WriteBlock(13, dao, converted), dao.db, false, true)
    }
}
