/*
 * Base class for Room databases whose open callback asks the subclass for its database instance on
 * each open and then logs the open.
 */
package ai.drameno.core.persistence.database

import ai.drameno.core.logging.Logger
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class BaseDatabase : RoomDatabase() {

    abstract class BaseDatabaseCallback : Callback() {

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
            getInstance()
            Logger.d("onOpenDB", "DatabaseCallback...")
        }

        /**
         * Subclasses supply the database; onOpen ignores the returned value, so null is allowed.
         */
        abstract fun getInstance(): BaseDatabase?
    }
}
