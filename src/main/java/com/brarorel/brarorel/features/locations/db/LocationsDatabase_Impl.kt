/*
 * Room implementation of LocationsDatabase. It creates the four tables on first open, checks their
 * live schema against the entity definitions on each open, and forwards lifecycle events to
 * registered callbacks. It also tells the invalidation tracker which tables to watch, wipes all
 * tables in one transaction on request, and hands out one lazily created DAO instance.
 */
package com.brarorel.brarorel.features.locations.db

import android.os.Build

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import java.util.Collections
import java.util.HashMap
import java.util.HashSet

public class LocationsDatabase_Impl : LocationsDatabase() {
  /**
   * The DAO is built on first use and reused afterward. Kotlin's default lazy is synchronized, so
   * concurrent first calls share the same instance.
   */
  private val _locationHierarchyDao: Lazy<LocationHierarchyDao> = lazy {
    LocationHierarchyDao_Impl(this)
  }

  /**
   * Wraps a RoomOpenHelper delegate, which carries schema version 1, the identity hash and the
   * legacy hash, into the platform open helper produced by the configured factory.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Node keys are composite, so one uid can appear once per user and company pair. The
        // nullable parentId is what the root queries test with IS NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `location_mode_node` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `parentId` TEXT, `path` TEXT NOT NULL, `hasChildren` INTEGER NOT NULL, `userId` TEXT NOT NULL, `companyId` TEXT NOT NULL, PRIMARY KEY(`uid`, `userId`, `companyId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `region_mode_node` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `parentId` TEXT, `path` TEXT NOT NULL, `hasChildren` INTEGER NOT NULL, `userId` TEXT NOT NULL, `companyId` TEXT NOT NULL, PRIMARY KEY(`uid`, `userId`, `companyId`))")
        // Selection tables are keyed like the nodes but have no foreign key to them, so a node can
        // exist without a selection row and the reverse.
        db.execSQL("CREATE TABLE IF NOT EXISTS `location_mode_selections` (`nodeId` TEXT NOT NULL, `locationType` TEXT NOT NULL, `draftSelectionState` INTEGER NOT NULL, `originSelectionState` INTEGER NOT NULL, `userId` TEXT NOT NULL, `companyId` TEXT NOT NULL, PRIMARY KEY(`nodeId`, `userId`, `companyId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `region_mode_selections` (`nodeId` TEXT NOT NULL, `locationType` TEXT NOT NULL, `draftSelectionState` INTEGER NOT NULL, `originSelectionState` INTEGER NOT NULL, `userId` TEXT NOT NULL, `companyId` TEXT NOT NULL, PRIMARY KEY(`nodeId`, `userId`, `companyId`))")
        // The row with id 42 stores the identity hash, and the literal must equal the first hash
        // argument given to RoomOpenHelper. A mismatch on open is treated as a schema change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0e46047e286707f0489d248a0fd5c9f')")
      }

      // Used on destructive migration. With no foreign keys, the drop order does not matter, and
      // callbacks are notified after the drops.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `location_mode_node`")
        db.execSQL("DROP TABLE IF EXISTS `region_mode_node`")
        db.execSQL("DROP TABLE IF EXISTS `location_mode_selections`")
        db.execSQL("DROP TABLE IF EXISTS `region_mode_selections`")
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onDestructiveMigration(db)
          }
        }
      }

      // Runs once after createAllTables on a brand-new file and only relays the event to
      // callbacks.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onCreate(db)
          }
        }
      }

      // mDatabase and the invalidation tracker are set up before callbacks run, so a callback that
      // queries or observes already sees a tracked database.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onOpen(db)
          }
        }
      }

      // For each table, builds the expected TableInfo and compares it with TableInfo.read from the
      // file. The Column arguments are name, type, notNull, primary-key position and default.
      // Position 0 means outside the key, so uid=1, userId=2, companyId=3 mirrors PRIMARY KEY(uid,
      // userId, companyId).
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsLocationModeNode: HashMap<String, TableInfo.Column> = HashMap(8)
        _columnsLocationModeNode.put("uid", TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationModeNode.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationModeNode.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull false matches the nullable parentId column. Changing it to true would fail
        // validation against existing files.
        _columnsLocationModeNode.put("parentId", TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationModeNode.put("path", TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationModeNode.put("hasChildren", TableInfo.Column("hasChildren", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationModeNode.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationModeNode.put("companyId", TableInfo.Column("companyId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocationModeNode: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesLocationModeNode: HashSet<TableInfo.Index> = HashSet(0)
        val _infoLocationModeNode: TableInfo = TableInfo("location_mode_node", _columnsLocationModeNode, _foreignKeysLocationModeNode, _indicesLocationModeNode)
        val _existingLocationModeNode: TableInfo = TableInfo.read(db, "location_mode_node")
        // Returns at the first mismatching table with expected and found schemas in the message,
        // so later tables are not checked.
        if (!_infoLocationModeNode.equals(_existingLocationModeNode)) {
          return RoomOpenHelper.ValidationResult(false, """
              |location_mode_node(com.brarorel.brarorel.features.locations.models.dbo.LocationModeEntity).
              | Expected:
              |""".trimMargin() + _infoLocationModeNode + """
              |
              | Found:
              |""".trimMargin() + _existingLocationModeNode)
        }
        // region_mode_node is checked with the same column set and key order as
        // location_mode_node.
        val _columnsRegionModeNode: HashMap<String, TableInfo.Column> = HashMap(8)
        _columnsRegionModeNode.put("uid", TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegionModeNode.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegionModeNode.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegionModeNode.put("parentId", TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegionModeNode.put("path", TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegionModeNode.put("hasChildren", TableInfo.Column("hasChildren", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegionModeNode.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegionModeNode.put("companyId", TableInfo.Column("companyId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRegionModeNode: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesRegionModeNode: HashSet<TableInfo.Index> = HashSet(0)
        val _infoRegionModeNode: TableInfo = TableInfo("region_mode_node", _columnsRegionModeNode, _foreignKeysRegionModeNode, _indicesRegionModeNode)
        val _existingRegionModeNode: TableInfo = TableInfo.read(db, "region_mode_node")
        if (!_infoRegionModeNode.equals(_existingRegionModeNode)) {
          return RoomOpenHelper.ValidationResult(false, """
              |region_mode_node(com.brarorel.brarorel.features.locations.models.dbo.RegionModeEntity).
              | Expected:
              |""".trimMargin() + _infoRegionModeNode + """
              |
              | Found:
              |""".trimMargin() + _existingRegionModeNode)
        }
        // Selection tables have six columns, with nodeId, userId and companyId at key positions 1
        // to 3.
        val _columnsLocationModeSelections: HashMap<String, TableInfo.Column> = HashMap(6)
        _columnsLocationModeSelections.put("nodeId", TableInfo.Column("nodeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationModeSelections.put("locationType", TableInfo.Column("locationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationModeSelections.put("draftSelectionState", TableInfo.Column("draftSelectionState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationModeSelections.put("originSelectionState", TableInfo.Column("originSelectionState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationModeSelections.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationModeSelections.put("companyId", TableInfo.Column("companyId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocationModeSelections: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesLocationModeSelections: HashSet<TableInfo.Index> = HashSet(0)
        val _infoLocationModeSelections: TableInfo = TableInfo("location_mode_selections", _columnsLocationModeSelections, _foreignKeysLocationModeSelections, _indicesLocationModeSelections)
        val _existingLocationModeSelections: TableInfo = TableInfo.read(db, "location_mode_selections")
        if (!_infoLocationModeSelections.equals(_existingLocationModeSelections)) {
          return RoomOpenHelper.ValidationResult(false, """
              |location_mode_selections(com.brarorel.brarorel.features.locations.models.dbo.LocationModeSelectionsEntity).
              | Expected:
              |""".trimMargin() + _infoLocationModeSelections + """
              |
              | Found:
              |""".trimMargin() + _existingLocationModeSelections)
        }
        // The region selection table is checked with the same six-column layout as the location
        // selection table.
        val _columnsRegionModeSelections: HashMap<String, TableInfo.Column> = HashMap(6)
        _columnsRegionModeSelections.put("nodeId", TableInfo.Column("nodeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegionModeSelections.put("locationType", TableInfo.Column("locationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegionModeSelections.put("draftSelectionState", TableInfo.Column("draftSelectionState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegionModeSelections.put("originSelectionState", TableInfo.Column("originSelectionState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegionModeSelections.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegionModeSelections.put("companyId", TableInfo.Column("companyId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRegionModeSelections: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesRegionModeSelections: HashSet<TableInfo.Index> = HashSet(0)
        val _infoRegionModeSelections: TableInfo = TableInfo("region_mode_selections", _columnsRegionModeSelections, _foreignKeysRegionModeSelections, _indicesRegionModeSelections)
        val _existingRegionModeSelections: TableInfo = TableInfo.read(db, "region_mode_selections")
        if (!_infoRegionModeSelections.equals(_existingRegionModeSelections)) {
          return RoomOpenHelper.ValidationResult(false, """
              |region_mode_selections(com.brarorel.brarorel.features.locations.models.dbo.RegionModeSelectionsEntity).
              | Expected:
              |""".trimMargin() + _infoRegionModeSelections + """
              |
              | Found:
              |""".trimMargin() + _existingRegionModeSelections)
        }
        // Reached only when all four tables match.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "c0e46047e286707f0489d248a0fd5c9f", "c420979f292666cf9fc7b5a9883f0f40")
    // The database file name comes from the Room configuration. A null name gives an in-memory
    // database under SupportSQLiteOpenHelper.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * The four watched tables are the ones whose writes trigger re-runs of observable queries. There
   * are no shadow or view tables to map.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "location_mode_node",
        "region_mode_node", "location_mode_selections", "region_mode_selections")
  }

  /**
   * Must not run on the main thread. All four deletes share one transaction, so an exception
   * before setTransactionSuccessful rolls all of them back when endTransaction runs in finally.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    val _supportsDeferForeignKeys: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE")
      }
      super.beginTransaction()
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      }
      _db.execSQL("DELETE FROM `location_mode_node`")
      _db.execSQL("DELETE FROM `region_mode_node`")
      _db.execSQL("DELETE FROM `location_mode_selections`")
      _db.execSQL("DELETE FROM `region_mode_selections`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE")
      }
      // The checkpoint runs before VACUUM, and VACUUM runs only when no outer transaction is open,
      // because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * The DAO needs no type converters, so it maps to an empty list.
   */
  public override fun getRequiredTypeConverters(): MutableMap<Class<*>, MutableList<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, MutableList<Class<*>>> = HashMap()
    _typeConvertersMap.put(LocationHierarchyDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations exist for version 1, so both sets are empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily created DAO.
   */
  public override fun locationHierarchyDao(): LocationHierarchyDao = _locationHierarchyDao.value
}
