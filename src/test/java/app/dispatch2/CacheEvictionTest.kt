/*
 * Fills the cache entry table with four entries, locks one and evicts down to a size limit. The
 * surviving keys are then read straight from SQL, so the check does not rely on the DAO's own
 * queries.
 */
package app.dispatch2

import com.ustadmobile.libcache.db.UstadCacheDb
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ye.CacheEntry

@RunWith(RobolectricTestRunner::class)
class CacheEvictionTest {
    /**
     * Only the key, the access time and the size vary between entries. The access time fills both
     * time fields and the size fills both size fields.
     */
    private fun entry(key: String, lastAccessed: Long, size: Long) = CacheEntry(
        key, "https://school.example/$key", "OK", 200, 0, 0, lastAccessed, lastAccessed, null, "", "file:///$key", size, size,
    )

    @Test
    fun evictsUnlockedEntriesOldestFirstUntilTheSizeFits() {
        val db = kh.l_2.o(RuntimeEnvironment.getApplication(), UstadCacheDb::class.java, "UstadCache").b() as UstadCacheDb
        val dao = db.cacheEntryDao
        dao.insert(entry("locked", 0, 100))
        dao.insert(entry("new", 3, 40))
        dao.insert(entry("old", 1, 40))
        dao.insert(entry("mid", 2, 40))
        dao.lock("locked")

        // The unlocked entries total 120. Removing old (accessed at 1) leaves 80, and removing mid
        // (at 2) leaves 40, which fits under 50, so new stays. The locked entry stays even though
        // its 100 alone is over the limit.
        dao.evictTo(50)

        val kept = db.useConnection { connection ->
            connection.prepare("SELECT key FROM CacheEntry ORDER BY key").use {
                // step moves to the next row and returns false after the last one.
                buildList { while (it.step()) add(it.getText(0)) }
            }
        }
        assertEquals(listOf("locked", "new"), kept)
        assertEquals(40L, dao.totalUnlockedSize())
        db.close()
    }
}
