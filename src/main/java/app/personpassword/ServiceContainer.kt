package app.personpassword

import app.date.DateParser
import world.respect.datalayer.db.RespectSchoolDatabase

/** The signed-in person, by the guid [personUid]. */
class AccountPerson(@JvmField val personUid: String)

/** What a local person search runs against: the school's [database], its guid numbers and the signed-in [account]. */
class ServiceContainer(
    @JvmField val database: RespectSchoolDatabase,
    @JvmField val dateParser: DateParser,
    @JvmField val account: AccountPerson,
)
