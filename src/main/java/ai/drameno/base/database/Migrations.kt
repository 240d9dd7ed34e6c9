package ai.drameno.base.database

import ai.drameno.core.logging.Logger
import android.content.ContentValues
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migrations
 * Database migrations to update the local table structure
 */
object Migrations {
    /**
     * Migrate from:
     * version 1
     * to
     * version 2 - Table cart_table rebuilt with "unitPrice" as TEXT,
     * new columns added to notification_table: "link", "meta"
     */
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        // SQLite's ALTER TABLE cannot change a column's type. cart_table is therefore copied into
        // a new table with unitPrice as TEXT, and then swapped in.
        override fun migrate(db: SupportSQLiteDatabase) {
            try {

                db.execSQL(
                    "CREATE TABLE `cart_table_temp` (" +
                            "`pvId` TEXT NOT NULL, " +
                            "`quantity` INTEGER NOT NULL, " +
                            "`unitPrice` TEXT NOT NULL, " +
                            "`cartValue` INTEGER NOT NULL, " +
                            "`storeId` INTEGER NOT NULL, " +
                            "`supplierId` TEXT, " +
                            "`cartItem` TEXT, " +
                            "`supplier` TEXT, " +
                            "PRIMARY KEY(`pvId`, `storeId`)" +
                            ")"
                )
                // Get the cursor for the existing data from cart_table
                val cursor = db.query("SELECT * FROM cart_table")

                // Loop through each row in the existing table
                while (cursor.moveToNext()) {
                    // Each old row is read by column name. A NULL in a TEXT column is copied as
                    // null, while getInt turns a NULL into 0.
                    val contentValues = ContentValues()
                    contentValues.put("pvId", cursor.getString(cursor.getColumnIndex("pvId")))
                    contentValues.put("quantity", cursor.getInt(cursor.getColumnIndex("quantity")))
                    // The old value is read as a float and stored as its string form. For example,
                    // 12.5 becomes "12.5" and 10 becomes "10.0".
                    contentValues.put(
                        "unitPrice",
                        cursor.getFloat(cursor.getColumnIndex("unitPrice")).toString()
                    )
                    contentValues.put("cartValue", cursor.getInt(cursor.getColumnIndex("cartValue")))
                    contentValues.put("storeId", cursor.getInt(cursor.getColumnIndex("storeId")))
                    contentValues.put(
                        "supplierId",
                        cursor.getString(cursor.getColumnIndex("supplierId"))
                    )
                    contentValues.put(
                        "cartItem",
                        cursor.getString(cursor.getColumnIndex("cartItem"))
                    )
                    contentValues.put(
                        "supplier",
                        cursor.getString(cursor.getColumnIndex("supplier"))
                    )

                    // Insert the data into the new cart_table_temp
                    db.insert("cart_table_temp", 0, contentValues)
                }
                // Drop the old cart_table
                db.execSQL("DROP TABLE `cart_table`")
                // Rename the cart_table_temp to cart_table
                db.execSQL("ALTER TABLE `cart_table_temp` RENAME TO `cart_table`")

                // ADD COLUMN appends a nullable column. Existing rows hold NULL for link and meta.
                db.execSQL("ALTER TABLE 'notification_table' ADD COLUMN 'link' TEXT")
                db.execSQL("ALTER TABLE 'notification_table' ADD COLUMN 'meta' TEXT")
            } catch (exp: Exception) {
                // Errors are logged rather than rethrown, so Room still proceeds to
                // onValidateSchema. Validation then decides whether the resulting schema is
                // accepted.
                Logger.printStackTrace(exp)
            }
        }
    }

    /**
     * Migrate from:
     * version 2 - Database version: Table Notifications
     * to
     * version 3 - New columns added: "link", "meta"
     */
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                // Columns added this way go last. TableInfo compares columns by name, so their
                // position does not matter for validation.
                db.execSQL("ALTER TABLE 'notification_table' ADD COLUMN 'link' TEXT")
                db.execSQL("ALTER TABLE 'notification_table' ADD COLUMN 'meta' TEXT")
            } catch (exp: Exception) {
                // Logged only; a failed step surfaces later as a schema validation mismatch.
                Logger.printStackTrace(exp)
            }
        }
    }

    /**
     * Migrate from:
     * version 3 - Database version: Table Carts
     * to
     * version 4 - Carts cleared, new Table mop_table for storing the payment method per supplier and store
     */
    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                // The existing cart rows are deleted, but the cart_table schema itself is
                // unchanged by this step.
                db.execSQL("DELETE FROM `cart_table`")
                // Must match the mop_table column list in onValidateSchema exactly, including the
                // supplierId, storeId key order.
                db.execSQL(
                    "CREATE TABLE `mop_table` (" +
                            "`supplierId` TEXT NOT NULL, " +
                            "`storeId` INTEGER NOT NULL, " +
                            "`fiCode` TEXT, " +
                            "`selectedMethod` INTEGER, " +
                            "`creditLineInfo` TEXT, " +
                            "PRIMARY KEY(`supplierId`, `storeId`)" +
                            ")"
                )
            } catch (exp: Exception) {
                Logger.printStackTrace(exp)
            }
        }
    }

    /**
     * Migrate from:
     * version 4 - Database version: Table HomeSection
     * to
     * version 5 - New column added:"businessType"
     */
    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                // The column is added as nullable TEXT, so rows already in home_section get NULL.
                db.execSQL("ALTER TABLE 'home_section' ADD COLUMN 'businessType' TEXT")
            } catch (exp: Exception) {
                Logger.printStackTrace(exp)
            }
        }
    }

    /**
     * Migrate from:
     * version 5 - Database version: Table HomeSection
     * to
     * version 6 - Delete Table HomeSection and create new table for Brand and Category
     */
    val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                // Removing home_section first leaves only the tables that onValidateSchema checks.
                db.execSQL("DROP TABLE `home_section`")
                db.execSQL(
                    "CREATE TABLE `brand_table` (" +
                            "`code` TEXT NOT NULL, " +
                            "`label` TEXT, " +
                            "`imageURL` TEXT, " +
                            "`isFeatured` INTEGER, " +
                            "`businessType` TEXT, " +
                            "PRIMARY KEY(`code`)" +
                            ")"
                )
                // isFeatured is absent here. It is added by MIGRATION_6_7, so a database stepping
                // from 5 to 7 ends with the same columns as a fresh one.
                db.execSQL(
                    "CREATE TABLE `category_table` (" +
                            "`code` TEXT NOT NULL, " +
                            "`label` TEXT, " +
                            "`imageURL` TEXT, " +
                            "`description` TEXT, " +
                            "`parentCategoryCode` TEXT, " +
                            "`parentCategory` TEXT, " +
                            "`childCategories` TEXT, " +
                            "`childPresent` INTEGER, " +
                            "`businessType` TEXT, " +
                            "PRIMARY KEY(`code`)" +
                            ")"
                )
            } catch (exp: Exception) {
                Logger.printStackTrace(exp)
            }
        }
    }

    /**
     * Migrate from:
     * version 6 - Database version: Table Category
     * to
     * version 7 - New column added:"isFeatured"
     */
    val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            try {
                // Nullable INTEGER, matching the isFeatured entry in the expected category_table
                // schema. Existing rows get NULL.
                db.execSQL("ALTER TABLE 'category_table' ADD COLUMN 'isFeatured' INTEGER")
            } catch (exp: Exception) {
                Logger.printStackTrace(exp)
            }
        }
    }
}
