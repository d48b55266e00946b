package repo

import binding.Binder
import world.respect.datalayer.db.RespectSchoolDatabase

/** The signed-in person, by the guid [value]. */
class AccountRef(@JvmField val value: String)

/** The local enrolment list: the school's database ([api]), its guid [binder] and the signed-in person ([config]). */
class PasswordQueryContext(
    @JvmField val api: RespectSchoolDatabase,
    @JvmField val binder: Binder,
    @JvmField val config: AccountRef,
) : binding.Source

/** The local school app list: the school's database ([api]). */
class SchoolAppQueryContext(@JvmField val api: RespectSchoolDatabase) : binding.Source
