package com.galnevio.data.cache.room;

import android.content.Context;

import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.DatabaseConfig;
import unnamed.DbUtils;
import unnamed.IntRangeAction;
import unnamed.MerchantMutesDao;
import unnamed.MerchantMutesDaoImpl;
import unnamed.MigrationSpec;
import unnamed.RoomOpenCallback;
import unnamed.SqlDatabase;
import unnamed.SqlOpenHelper;
import unnamed.TableSchema;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GalneVioAppDatabase_Impl extends GalneVioAppDatabase {
  public volatile MerchantMutesDao merchantMutesDaoInstance;

  @Override
  public InvalidationTracker createInvalidationTracker() {
      final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      // Only MUTED_MERCHANT is observed. A new table must be listed here, or change notifications
      // for it never fire.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MUTED_MERCHANT");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SqlDatabase _db = super.getOpenHelper().getWritableDb();
    try {
      super.beginTransaction();
      _db.execSql("DELETE FROM `MUTED_MERCHANT`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends: a full WAL checkpoint writes the deletions into the main
      // file. VACUUM runs only outside a transaction, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSql("VACUUM");
      }
    }
  }

  @Override
  public SqlOpenHelper createOpenHelper(DatabaseConfig _configuration) {
    // 1 is the schema version. The two hash strings at the end must stay consistent with the one
    // stored in room_master_table.
    final RoomOpenCallback _openCallback = new RoomOpenCallback(_configuration, new RoomOpenCallback.Delegate(1) {
      @Override
      public void createAllTables(SqlDatabase _db) {
        // Must stay identical to the columns checked in onValidateSchema, or validation fails on
        // every open.
        _db.execSql("CREATE TABLE IF NOT EXISTS `MUTED_MERCHANT` (`PLACE_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NAME` TEXT, `CITY` TEXT, `STATE` TEXT, `LAT` REAL, `LOGO_URL` TEXT, `ADDRESS` TEXT)");
        _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first identity hash passed to the callback constructor.
        _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bad0abd9168fead023c56473dd29a641')");
      }

      @Override
      public void dropAllTables(SqlDatabase _db) {
        _db.execSql("DROP TABLE IF EXISTS `MUTED_MERCHANT`");
        // Registered callbacks are only null-checked here, so a null entry throws
        // NullPointerException.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SqlDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SqlDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before user
        // callbacks run, because both may use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SqlDatabase _db) {
        DbUtils.prepareForMigration(_db);
      }

      @Override
      public void onPostMigrate(SqlDatabase _db) {
      }

      @Override
      public RoomOpenCallback.ValidationResult onValidateSchema(SqlDatabase _db) {
        // Each entry must match the CREATE TABLE statement: type, not-null flag and primary-key
        // position (PLACE_ID is 1). Any mismatch fails validation, and the message lists the
        // expected and found schemas.
        final HashMap<String, TableSchema.Column> _columnsMUTEDMERCHANT = new HashMap<String, TableSchema.Column>(7);
        _columnsMUTEDMERCHANT.put("PLACE_ID", new TableSchema.Column("PLACE_ID", "INTEGER", true, 1, null, 1));
        _columnsMUTEDMERCHANT.put("NAME", new TableSchema.Column("NAME", "TEXT", false, 0, null, 1));
        _columnsMUTEDMERCHANT.put("CITY", new TableSchema.Column("CITY", "TEXT", false, 0, null, 1));
        _columnsMUTEDMERCHANT.put("STATE", new TableSchema.Column("STATE", "TEXT", false, 0, null, 1));
        _columnsMUTEDMERCHANT.put("LAT", new TableSchema.Column("LAT", "REAL", false, 0, null, 1));
        _columnsMUTEDMERCHANT.put("LOGO_URL", new TableSchema.Column("LOGO_URL", "TEXT", false, 0, null, 1));
        _columnsMUTEDMERCHANT.put("ADDRESS", new TableSchema.Column("ADDRESS", "TEXT", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysMUTEDMERCHANT = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesMUTEDMERCHANT = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoMUTEDMERCHANT = new TableSchema("MUTED_MERCHANT", _columnsMUTEDMERCHANT, _foreignKeysMUTEDMERCHANT, _indicesMUTEDMERCHANT);
        final TableSchema _existingMUTEDMERCHANT = TableSchema.read(_db, "MUTED_MERCHANT");
        if (!_infoMUTEDMERCHANT.equals(_existingMUTEDMERCHANT)) {
          return new RoomOpenCallback.ValidationResult(false, "MUTED_MERCHANT(com.galnevio.data.cache.room.entities.MerchantMuteEntity).\n"
                  + " Expected:\n" + _infoMUTEDMERCHANT + "\n"
                  + " Found:\n" + _existingMUTEDMERCHANT);
        }
        return new RoomOpenCallback.ValidationResult(true, null);
      }
    }, "bad0abd9168fead023c56473dd29a641", "1b09ed96f8147a7c0fd0a73b044b6131");
    final Context _context = _configuration.context;
    final String _name = _configuration.name;
    // A null context is rejected before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SqlOpenHelper.Configuration _sqliteConfig = new SqlOpenHelper.Configuration(_context, _name, _openCallback, false);
    final SqlOpenHelper _helper = _configuration.openHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<IntRangeAction> getAutoMigrations(
      Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecs) {
    // Empty: there are no auto-migrations.
    return Arrays.<IntRangeAction>asList();
  }

  @Override
  public Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends MigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MerchantMutesDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public MerchantMutesDao merchantMutesDao() {
    // Double-checked locking. The volatile field lets the unlocked read see only a fully
    // constructed DAO, and only one instance is ever created.
    if (merchantMutesDaoInstance != null) {
      return merchantMutesDaoInstance;
    } else {
      synchronized(this) {
        if(merchantMutesDaoInstance == null) {
          merchantMutesDaoInstance = new MerchantMutesDaoImpl(this);
        }
        return merchantMutesDaoInstance;
      }
    }
  }
}
