/*
 * Room database implementation backing a single table, mutedMerchants, at schema version 1.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops and validates that table
 * and passes lifecycle events on to registered callbacks, then hands the resulting SQLite
 * configuration to the configured factory. The invalidation tracker watches the same table so
 * observers hear of writes, and clearAllTables empties it inside a transaction. mutedMerchantDao
 * lazily builds one AlertRepositoryImpl bound to this database. No type converters, auto
 * migrations or migration specs are declared.
 */
package com.dorleza.bazingcore.entity.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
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
import unnamed.AlertRepositoryImpl;

@SuppressWarnings("unchecked")
public final class GalnevioCoreDatabase_Impl extends GalnevioCoreDatabase {

	/**
	 * Volatile so the unlocked read in mutedMerchantDao sees an instance that another thread
	 * published under the lock.
	 */
	public volatile AlertRepository _mutedMerchantDao;

	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {

		// The 1 given to Delegate is the schema version; the two strings after the delegate are
		// the identity hashes that RoomOpenHelper checks against the value stored in
		// room_master_table.
		final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {

			public void createAllTables(SupportSQLiteDatabase _db) {

				_db.execSQL("CREATE TABLE IF NOT EXISTS `mutedMerchants` (`id` " +
					"INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `city` TEXT, `state` TEXT, `latitude` REAL, `logoUrl` TEXT, `address` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," +
					"identity_hash TEXT)");
				// The hash written here equals the one passed to RoomOpenHelper, so a later open
				// finds a matching stored hash instead of failing or migrating.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES" +
					"(42, '201d55a4d79c2c0351c5978996e18062')");
			}

			public void dropAllTables(SupportSQLiteDatabase _db) {

				_db.execSQL("DROP TABLE IF EXISTS `mutedMerchants`");
				// Registered callbacks are told of the destructive migration so they can react to
				// lost rows; with no callbacks the loop is skipped.
				List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
				if (_callbacks != null) {
					for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onDestructiveMigration(_db);
					}
				}
			}

			public void onCreate(SupportSQLiteDatabase _db) {

				List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
				if (_callbacks != null) {
					for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			public void onOpen(SupportSQLiteDatabase _db) {

				// The database is stored and invalidation tracking is set up before callbacks run,
				// so callbacks already see an open database with tracking in place.
				mDatabase = _db;
				internalInitInvalidationTracker(_db);
				List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
				if (_callbacks != null) {
					for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			public void onPreMigrate(SupportSQLiteDatabase _db) {

				// FTS sync triggers are dropped before any migration step touches the schema.
				DBUtil.dropFtsSyncTriggers(_db);
			}

			public void onPostMigrate(SupportSQLiteDatabase _db) {

			}

			// Expected columns are compared with the live schema read by TableInfo.read; any
			// difference in column set, type, nullability or primary-key position returns a
			// failure carrying both descriptions.
			public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {


				final HashMap<String, TableInfo.Column> _columnsMutedMerchants = new HashMap<String,
					TableInfo.Column>(7);
				// Arguments are name, affinity, notNull, primary-key position (1 for id, 0 for the
				// rest), default value and created-from; only id is NOT NULL.
				_columnsMutedMerchants.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,
					1));
				_columnsMutedMerchants.put("name", new TableInfo.Column("name", "TEXT", false, 0, null,
					1));
				_columnsMutedMerchants.put("city", new TableInfo.Column("city", "TEXT", false, 0, null,
					1));
				_columnsMutedMerchants.put("state", new TableInfo.Column("state", "TEXT", false, 0, null,
					1));
				_columnsMutedMerchants.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0,
					null, 1));
				_columnsMutedMerchants.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null,
					1));
				_columnsMutedMerchants.put("address", new TableInfo.Column("address", "TEXT", false, 0, null,
					1));

				final HashSet<TableInfo.ForeignKey> _foreignKeysMutedMerchants = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMutedMerchants = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMutedMerchants = new TableInfo("mutedMerchants", _columnsMutedMerchants,
					_foreignKeysMutedMerchants, _indicesMutedMerchants);
				final TableInfo _existingMutedMerchants = TableInfo.read(_db, "mutedMerchants");
				if (!_infoMutedMerchants.equals(_existingMutedMerchants)) {
					return new RoomOpenHelper.ValidationResult(false, "mutedMerchants(com.dorleza.bazingcore.entity" +
						".connect.merchant.MutedMerchant).\n"
						+ " Expected:\n" + _infoMutedMerchants + "\n"
						+ " Found:\n" + _existingMutedMerchants);
				}
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "201d55a4d79c2c0351c5978996e18062", "38e55f763743f990b826e5f76ae8e138");
		final Context _context = config.context;
		final String _name = config.name;
		// Without a context the SQLite configuration cannot be built, so this fails early with a
		// clear message.
		if (_context == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		}
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context,
			_name, _openCallback, false, false);
		return config.sqliteOpenHelperFactory.create(_sqliteConfig);
	}

	@Override
	public InvalidationTracker createInvalidationTracker() {

		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		// Only mutedMerchants is observed; there are no shadow tables or views to map.
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mutedMerchants");
	}

	@Override
	public void clearAllTables() {

		// Clearing blocks on disk work, so calling this on the main thread is rejected.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			_db.execSQL("DELETE FROM `mutedMerchants`");
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// After the transaction ends, a full WAL checkpoint flushes the log into the main
			// file, and VACUUM runs only when no outer transaction is still open, since SQLite
			// rejects VACUUM inside a transaction.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {

		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>,
			List<Class<?>>>();
		// Records that AlertRepository needs no type converters.
		_typeConvertersMap.put(AlertRepository.class, Collections.<Class<?>>emptyList());
		return _typeConvertersMap;
	}

	@Override
	public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {

		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
		return _autoMigrationSpecsSet;
	}

	@Override
	public List<Migration> getAutoMigrations(
			Map<Class<? extends
			AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {

		// Version 1 has no automatic migrations, so the list is empty.
		final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
		return _autoMigrations;
	}

	@Override
	public AlertRepository mutedMerchantDao() {

		// Double-checked locking: the fast path skips the lock, and the re-check inside it ensures
		// concurrent first calls create only one instance.
		if (_mutedMerchantDao != null) {
			return _mutedMerchantDao;
		} else {
			synchronized (this) {
				if (_mutedMerchantDao == null) {
					_mutedMerchantDao = new AlertRepositoryImpl(this);
				}
				return _mutedMerchantDao;
			}
		}
	}
}
