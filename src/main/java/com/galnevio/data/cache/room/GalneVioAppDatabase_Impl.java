/*
 * Room database implementation for a single table, MUTED_MERCHANT, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates the table and stores the identity
 * hash on first create, checks the live schema against the expected one, and forwards create, open
 * and destructive-migration events to registered callbacks. The invalidation tracker watches the
 * same table, and merchantMutesDao hands out one shared MerchantMutesDaoImpl that is created on
 * first use. clearAllTables empties the table and then reclaims file space.
 */
package com.galnevio.data.cache.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import android.content.Context;

import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlertRepository;
import unnamed.MerchantMutesDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GalneVioAppDatabase_Impl extends GalneVioAppDatabase {
  // Volatile so that the unlocked null check in merchantMutesDao sees an instance fully published
  // by another thread.
  public volatile AlertRepository merchantMutesDaoInstance;

  @Override
  public InvalidationTracker createInvalidationTracker() {
      final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      // There are no shadow tables or views, so change notifications come only from writes to
      // MUTED_MERCHANT.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MUTED_MERCHANT");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database allows main-thread queries,
    // because the delete, checkpoint and VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MUTED_MERCHANT`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction inside finally releases it even if the delete throws, so the
      // checkpoint and VACUUM still run.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main file, so VACUUM then rebuilds a
      // file that holds every change.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
    // The 1 is the schema version. The two strings passed after the delegate are the identity hash
    // and the legacy hash, which RoomOpenHelper compares with the hash stored in the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MUTED_MERCHANT` (`PLACE_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NAME` TEXT, `CITY` TEXT, `STATE` TEXT, `LAT` REAL, `LOGO_URL` TEXT, `ADDRESS` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same identity hash that is passed to RoomOpenHelper, so a later open can
        // confirm that the file matches this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bad0abd9168fead023c56473dd29a641')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a destructive migration. Every muted-merchant row is lost, and callbacks
        // are told after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `MUTED_MERCHANT`");
        // Registered callbacks are notified of the destructive migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised on this connection, so
        // registered callbacks see a database that is fully ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMUTEDMERCHANT = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, type, not-null, position in the primary key (1 for
        // PLACE_ID, 0 for the others), default value and a source flag.
        _columnsMUTEDMERCHANT.put("PLACE_ID", new TableInfo.Column("PLACE_ID", "INTEGER", true, 1, null, 1));
        _columnsMUTEDMERCHANT.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, 1));
        _columnsMUTEDMERCHANT.put("CITY", new TableInfo.Column("CITY", "TEXT", false, 0, null, 1));
        _columnsMUTEDMERCHANT.put("STATE", new TableInfo.Column("STATE", "TEXT", false, 0, null, 1));
        _columnsMUTEDMERCHANT.put("LAT", new TableInfo.Column("LAT", "REAL", false, 0, null, 1));
        _columnsMUTEDMERCHANT.put("LOGO_URL", new TableInfo.Column("LOGO_URL", "TEXT", false, 0, null, 1));
        _columnsMUTEDMERCHANT.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMUTEDMERCHANT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMUTEDMERCHANT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMUTEDMERCHANT = new TableInfo("MUTED_MERCHANT", _columnsMUTEDMERCHANT, _foreignKeysMUTEDMERCHANT, _indicesMUTEDMERCHANT);
        final TableInfo _existingMUTEDMERCHANT = TableInfo.read(_db, "MUTED_MERCHANT");
        // Any difference in columns, foreign keys or indices, such as a missing LAT column, fails
        // validation, and RoomOpenHelper then aborts the open with this expected/found text.
        if (!_infoMUTEDMERCHANT.equals(_existingMUTEDMERCHANT)) {
          return new RoomOpenHelper.ValidationResult(false, "MUTED_MERCHANT(com.galnevio.data.cache.room.entities.MerchantMuteEntity).\n"
                  + " Expected:\n" + _infoMUTEDMERCHANT + "\n"
                  + " Found:\n" + _existingMUTEDMERCHANT);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bad0abd9168fead023c56473dd29a641", "1b09ed96f8147a7c0fd0a73b044b6131");
    final Context _context = _configuration.context;
    final String _name = _configuration.name;
    // Fails fast before any helper configuration is built, because the SQLite open helper needs a
    // context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so a version change can only be handled by manual migrations or a
    // destructive fallback.
    return Arrays.<Migration>asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO type is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(AlertRepository.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public AlertRepository merchantMutesDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check inside the lock stops two racing threads from each creating an instance.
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
