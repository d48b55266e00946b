package com.ustadmobile.libcache.db

import android.database.sqlite.SQLiteDatabase
import ye.CacheEntry

/** The HTTP cache's database: its entries and the locks that keep them. */
abstract class UstadCacheDb : app.sql.DateTimeValue()

class UstadCacheDb_Impl : UstadCacheDb() {

    override fun createAllTables(database: SQLiteDatabase) = CacheEntry.SCHEMA.forEach { database.execSQL(it) }
}
