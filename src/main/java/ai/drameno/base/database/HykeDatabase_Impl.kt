/*
 * Backs HykeDatabase with a Room implementation that opens the SQLite file at schema version 7,
 * creates or drops five tables, and on open checks that each table on disk matches the expected
 * columns. createOpenHelper hands a RoomOpenHelper callback to the configured open-helper factory,
 * so table creation, migration hooks, validation and onOpen all run when the helper first opens
 * the file. createInvalidationTracker watches the same five tables for change notifications.
 * clearAllTables empties them in one transaction and then compacts the file. The single DAO
 * instance is built on first request and kept for the life of this database object.
 */
package ai.drameno.base.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class HykeDatabase_Impl : HykeDatabase() {
  /**
   * Built on the first hykeDao() call rather than at construction. Kotlin's default lazy mode is
   * synchronized, so concurrent first calls still share one HykeDao_Impl.
   */
  private val _hykeDao: Lazy<HykeDao> = lazy {
    HykeDao_Impl(this)
  }

  /**
   * Runs once, when Room sets up the database. The returned helper does not touch the file until a
   * readable or writable database is first requested.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The version passed to Delegate is compared with the version stored in the file, and that
    // comparison decides whether createAllTables or the migration path runs. The two strings after
    // the delegate are the expected hash and the legacy hash. The first must equal the value
    // written into room_master_table in createAllTables.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(7) {
      // Called only for a brand-new file, or after dropAllTables during a destructive migration.
      // IF NOT EXISTS keeps a repeat call from failing on tables that already exist.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The composite key (pvId, storeId) allows the same pvId once per store. Inserting the
        // pair ("a", 1) twice conflicts, while ("a", 1) and ("a", 2) are two separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_table` (`pvId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `unitPrice` TEXT NOT NULL, `cartValue` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `supplierId` TEXT, `cartItem` TEXT, `supplier` TEXT, PRIMARY KEY(`pvId`, `storeId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`title` TEXT, `message` TEXT, `imageUrl` TEXT, `locale` TEXT, `date` TEXT, `time` TEXT, `isHeader` INTEGER NOT NULL, `id` TEXT NOT NULL, `link` TEXT, `meta` TEXT, PRIMARY KEY(`id`))")
        // Keyed by supplierId plus storeId, so each supplier and store pair holds at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mop_table` (`supplierId` TEXT NOT NULL, `storeId` INTEGER NOT NULL, `fiCode` TEXT, `selectedMethod` INTEGER, `creditLineInfo` TEXT, PRIMARY KEY(`supplierId`, `storeId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `brand_table` (`code` TEXT NOT NULL, `label` TEXT, `imageURL` TEXT, `isFeatured` INTEGER, `businessType` TEXT, PRIMARY KEY(`code`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_table` (`code` TEXT NOT NULL, `label` TEXT, `imageURL` TEXT, `description` TEXT, `parentCategoryCode` TEXT, `parentCategory` TEXT, `childCategories` TEXT, `childPresent` INTEGER, `businessType` TEXT, `isFeatured` INTEGER, PRIMARY KEY(`code`))")
        // Holds the schema hash that RoomOpenHelper reads on later opens to detect a mismatch
        // between the file and this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id keeps exactly one row, even if this runs again after a
        // destructive rebuild.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '550ed9c79803365336ec7a6092a83227')")
      }

      // Used when tables are rebuilt instead of migrated. It drops the five tables but leaves
      // room_master_table in place, which createAllTables then overwrites.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `cart_table`")
        db.execSQL("DROP TABLE IF EXISTS `notification_table`")
        db.execSQL("DROP TABLE IF EXISTS `mop_table`")
        db.execSQL("DROP TABLE IF EXISTS `brand_table`")
        db.execSQL("DROP TABLE IF EXISTS `category_table`")
        // mCallbacks is null when no callbacks were registered on the builder. In that case the
        // registered-callback hooks are simply skipped.
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables for a new file, giving registered callbacks a chance to seed
      // data.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // Set before the tracker and callbacks run, so code reached from them sees an open
        // database.
        mDatabase = db
        // Prepares change tracking on this connection for the tables named in
        // createInvalidationTracker. Without it, observers of these tables would not be notified
        // of writes.
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onOpen(db)
          }
        }
      }

      // Clears any full-text-search sync triggers before migrations change tables. None of the
      // five tables here is a full-text table.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the five tables in order and returns at the first mismatch, so the tables after a
      // failing one are not checked. A failed result makes Room refuse to open the database with
      // this schema.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The capacity matches the eight columns of cart_table.
        val _columnsCartTable: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(8)
        // The Column arguments are name, type, not-null flag, position in the primary key, default
        // value and origin. Here pvId is key position 1 and storeId (below) is position 2,
        // matching PRIMARY KEY(pvId, storeId). Position 0 marks a column that is not in the key.
        _columnsCartTable.put("pvId", TableInfo.Column("pvId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCartTable.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCartTable.put("unitPrice", TableInfo.Column("unitPrice", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCartTable.put("cartValue", TableInfo.Column("cartValue", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCartTable.put("storeId", TableInfo.Column("storeId", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCartTable.put("supplierId", TableInfo.Column("supplierId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCartTable.put("cartItem", TableInfo.Column("cartItem", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCartTable.put("supplier", TableInfo.Column("supplier", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The sets stay empty because the CREATE statement declares no foreign keys or indices.
        // Adding one to the table without adding it here breaks equality.
        val _foreignKeysCartTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCartTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCartTable: TableInfo = TableInfo("cart_table", _columnsCartTable,
            _foreignKeysCartTable, _indicesCartTable)
        // Reads the table's real columns, foreign keys and indices from the open file, for
        // comparison with the expected description built above.
        val _existingCartTable: TableInfo = read(db, "cart_table")
        if (!_infoCartTable.equals(_existingCartTable)) {
          // The message names the table, the model class it maps to, and both schema descriptions,
          // so a failure shows which columns differ.
          return RoomOpenHelper.ValidationResult(false,
              "cart_table(ai.drameno.shared.model.CartOrderModel).\n"
                  + " Expected:\n" + _infoCartTable + "\n" + " Found:\n" + _existingCartTable)
        }
        val _columnsNotificationTable: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(10)
        _columnsNotificationTable.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationTable.put("message", TableInfo.Column("message", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationTable.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationTable.put("locale", TableInfo.Column("locale", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationTable.put("date", TableInfo.Column("date", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationTable.put("time", TableInfo.Column("time", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // isHeader is the only not-null column besides the key. Older rows without a value would
        // fail this table's definition.
        _columnsNotificationTable.put("isHeader", TableInfo.Column("isHeader", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // id is the sole primary key, so position 1.
        _columnsNotificationTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationTable.put("link", TableInfo.Column("link", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationTable.put("meta", TableInfo.Column("meta", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotificationTable: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesNotificationTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoNotificationTable: TableInfo = TableInfo("notification_table",
            _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable)
        val _existingNotificationTable: TableInfo = read(db, "notification_table")
        if (!_infoNotificationTable.equals(_existingNotificationTable)) {
          return RoomOpenHelper.ValidationResult(false,
              "notification_table(ai.drameno.shared.model.NotificationListModel).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n" + " Found:\n"
                  + _existingNotificationTable)
        }
        val _columnsMopTable: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(5)
        // Same composite-key pattern as cart_table: supplierId is key position 1 and storeId is
        // position 2.
        _columnsMopTable.put("supplierId", TableInfo.Column("supplierId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMopTable.put("storeId", TableInfo.Column("storeId", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMopTable.put("fiCode", TableInfo.Column("fiCode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMopTable.put("selectedMethod", TableInfo.Column("selectedMethod", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopTable.put("creditLineInfo", TableInfo.Column("creditLineInfo", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMopTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMopTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMopTable: TableInfo = TableInfo("mop_table", _columnsMopTable,
            _foreignKeysMopTable, _indicesMopTable)
        val _existingMopTable: TableInfo = read(db, "mop_table")
        if (!_infoMopTable.equals(_existingMopTable)) {
          return RoomOpenHelper.ValidationResult(false,
              "mop_table(ai.drameno.shared.model.DistributorPaymentMethod).\n" + " Expected:\n"
                  + _infoMopTable + "\n" + " Found:\n" + _existingMopTable)
        }
        val _columnsBrandTable: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(5)
        // code alone is the key, and every other brand column is nullable.
        _columnsBrandTable.put("code", TableInfo.Column("code", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandTable.put("label", TableInfo.Column("label", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandTable.put("imageURL", TableInfo.Column("imageURL", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandTable.put("isFeatured", TableInfo.Column("isFeatured", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandTable.put("businessType", TableInfo.Column("businessType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBrandTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBrandTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBrandTable: TableInfo = TableInfo("brand_table", _columnsBrandTable,
            _foreignKeysBrandTable, _indicesBrandTable)
        val _existingBrandTable: TableInfo = read(db, "brand_table")
        if (!_infoBrandTable.equals(_existingBrandTable)) {
          return RoomOpenHelper.ValidationResult(false,
              "brand_table(ai.drameno.shared.model.response.HomeSectionListModelV2.Brand).\n"
                  + " Expected:\n" + _infoBrandTable + "\n" + " Found:\n" + _existingBrandTable)
        }
        val _columnsCategoryTable: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(10)
        // code alone is the key. The other nine columns are nullable, matching the ten-column
        // CREATE statement for category_table.
        _columnsCategoryTable.put("code", TableInfo.Column("code", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryTable.put("label", TableInfo.Column("label", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryTable.put("imageURL", TableInfo.Column("imageURL", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryTable.put("description", TableInfo.Column("description", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryTable.put("parentCategoryCode", TableInfo.Column("parentCategoryCode",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryTable.put("parentCategory", TableInfo.Column("parentCategory", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryTable.put("childCategories", TableInfo.Column("childCategories", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryTable.put("childPresent", TableInfo.Column("childPresent", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryTable.put("businessType", TableInfo.Column("businessType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryTable.put("isFeatured", TableInfo.Column("isFeatured", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategoryTable: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesCategoryTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCategoryTable: TableInfo = TableInfo("category_table", _columnsCategoryTable,
            _foreignKeysCategoryTable, _indicesCategoryTable)
        val _existingCategoryTable: TableInfo = read(db, "category_table")
        if (!_infoCategoryTable.equals(_existingCategoryTable)) {
          return RoomOpenHelper.ValidationResult(false,
              "category_table(ai.drameno.shared.model.response.HomeSectionListModelV2.Category).\n"
                  + " Expected:\n" + _infoCategoryTable + "\n" + " Found:\n"
                  + _existingCategoryTable)
        }
        // Reached only when all five tables match exactly. The null message is the success case.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "550ed9c79803365336ec7a6092a83227", "6c2cb0045fb5c909f724ae33911a0d51")
    // Only the context, file name and callback are copied into the open-helper configuration. The
    // factory from the Room configuration then decides the concrete SQLite helper.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because none of the tables is a full-text shadow table and no views are
    // defined.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // The table names must match the CREATE statements. A name that is missing here would not
    // trigger observers when it changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart_table",
        "notification_table", "mop_table", "brand_table", "category_table")
  }

  /**
   * Empties every table but keeps the schema and the master-table hash, so the next open needs no
   * migration.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because this blocks on disk I/O.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The five DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `cart_table`")
      _db.execSQL("DELETE FROM `notification_table`")
      _db.execSQL("DELETE FROM `mop_table`")
      _db.execSQL("DELETE FROM `brand_table`")
      _db.execSQL("DELETE FROM `category_table`")
      super.setTransactionSuccessful()
    } finally {
      // The finally steps run even when a DELETE throws. The exception still propagates after the
      // checkpoint and VACUUM steps.
      super.endTransaction()
      // A FULL checkpoint writes the write-ahead log back into the main file before compaction.
      // The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps HykeDao to the converter classes its implementation reports needing, so Room can check
   * that the builder supplied instances of them.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(HykeDao::class.java, HykeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set: no automatic migration here needs a spec object.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no automatic migrations, so any version upgrade relies on migrations supplied through
   * the database configuration.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same instance on every call, created on the first call.
   */
  public override fun hykeDao(): HykeDao = _hykeDao.value
}
