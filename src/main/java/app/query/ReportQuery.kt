/*
 * Selects every ReportEntity column for one report id with a bound query and returns the rows as a
 * list of column-name maps, empty when nothing matches.
 */
package app.query

import sql.SqlConnection

/** A query of the ReportEntity table, chosen by [kind]; kind 26 reads the rows of report [reportId], each as its columns by name. */
class ReportQuery(private val reportId: String, private val kind: Int) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? = connection.prepare("SELECT * FROM ReportEntity WHERE reportId = ?").use { statement ->
        statement.bindText(1, reportId)
        val rows = ArrayList<Map<String, String?>>()
        while (statement.step()) {
            // Each column is read as text with NULL kept as null; if two columns share a name,
            // associate keeps the later one.
            rows += (0 until statement.getColumnCount()).associate { statement.getColumnName(it) to if (statement.isNull(it)) null else statement.getText(it) }
        }
        rows
    }
}
