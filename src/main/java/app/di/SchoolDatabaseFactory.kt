/*
 * As an object typed () -> RespectSchoolDatabase, it can be passed wherever a factory function is
 * taken, and each invoke builds a new, separate RespectSchoolDatabase_Impl.
 */
package app.di

import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

/** Makes the school database for the database builder. */
object SchoolDatabaseFactory : () -> RespectSchoolDatabase {
    override fun invoke(): RespectSchoolDatabase = RespectSchoolDatabase_Impl()
}
