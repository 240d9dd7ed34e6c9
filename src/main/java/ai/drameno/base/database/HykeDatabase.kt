/*
 * Defines the Room database at schema version 7 over five entity tables, with the shared
 * Converters, and hands out one lazily built instance through getDatabase. Upgrades follow the
 * migration chain one version step at a time; if no path exists, Room drops and recreates the
 * tables and the stored data is lost.
 */
package ai.drameno.base.database

import ai.drameno.base.database.Migrations.MIGRATION_1_2
import ai.drameno.base.database.Migrations.MIGRATION_2_3
import ai.drameno.base.database.Migrations.MIGRATION_3_4
import ai.drameno.base.database.Migrations.MIGRATION_4_5
import ai.drameno.base.database.Migrations.MIGRATION_5_6
import ai.drameno.base.database.Migrations.MIGRATION_6_7
import ai.drameno.core.persistence.database.BaseDatabase
import ai.drameno.shared.model.CartOrderModel
import ai.drameno.shared.model.DistributorPaymentMethod
import ai.drameno.shared.model.NotificationListModel
import ai.drameno.shared.model.response.HomeSectionListModelV2.Brand
import ai.drameno.shared.model.response.HomeSectionListModelV2.Category

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.TypeConverters

@Database(
    entities = [
        Brand::class,
        Category::class,
        CartOrderModel::class,
        NotificationListModel::class,
        DistributorPaymentMethod::class
   ],
    version = 7,
    exportSchema = false,
)
@TypeConverters(
    Converters::class
)

abstract class HykeDatabase : BaseDatabase() {

    abstract fun hykeDao(): HykeDao

    /**
     * Gives the base callback the current singleton, which stays null until getDatabase has
     * assigned it.
     */
    class DatabaseCallback : BaseDatabaseCallback() {

        override fun getInstance(): HykeDatabase? {
            return INSTANCE
        }

    }

    companion object {
        private const val HYKE_DATABASE = "hyke_database"

        @Volatile
        private var INSTANCE: HykeDatabase? = null

        /**
         * Uses the application context so the database does not hold on to an activity. Any schema
         * change needs a higher version and a matching migration added here, or the destructive
         * fallback wipes existing data.
         */
        fun getDatabase(context: Context): HykeDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    HykeDatabase::class.java,
                    HYKE_DATABASE
                )
                    .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6,
                        MIGRATION_6_7

                    )
                    .fallbackToDestructiveMigration()
                    .addCallback(DatabaseCallback()).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
