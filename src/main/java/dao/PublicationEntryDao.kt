package dao

import sql.DateTimeValue

/** The stored publications looked up as entries (by app.internal.actions.ScopeLauncher kind 15), on [database]. */
class PublicationEntryDao(@JvmField val database: DateTimeValue)
