/*
 * Reads and writes school directory rows with raw SQL. Rows are matched on the Url's string form,
 * so a lookup finds a row only if its Url prints the same as the stored one.
 */
package dao

import app.directory.BraveZoEntity
import io.ktor.http.Url
import sql.DateTimeValue

/** The schools of the school directory that the app database keeps. */
class BraveZoEntityDao(db: DateTimeValue) : BaseDao(db) {

    /**
     * Reads SELECT * by position: 0 a number, 1 the URL text, 2 the invite prefix, and 3 the name,
     * the only column that may be NULL.
     */
    fun findByUrl(url: Url): BraveZoEntity? = query(
        "SELECT * FROM BraveZoEntity WHERE rdUrl = ?", { it.bindText(1, url.toString()) },
    ) { BraveZoEntity(it.getLong(0), Url(it.getText(1)), it.getText(2), if (it.isNull(3)) null else it.getText(3)) }
        .firstOrNull()

    /**
     * The whole list is inserted in one transaction, with a freshly prepared statement for each
     * entry.
     */
    fun insert(entries: List<BraveZoEntity>) = db.inTransaction { connection ->
        entries.forEach { entry ->
            connection.prepare("INSERT INTO BraveZoEntity (rdUrl, rdInvitePrefix, rdName) VALUES (?, ?, ?)").use {
                it.bindText(1, entry.rdUrl.toString())
                it.bindText(2, entry.rdInvitePrefix)
                if (entry.rdName == null) it.bindNull(3) else it.bindText(3, entry.rdName)
                it.step()
            }
        }
    }
}
