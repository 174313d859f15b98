/*
 * Implements the Room database. createOpenHelper supplies a RoomOpenHelper delegate for schema
 * version 2 that creates, drops and validates the ExposureEntity and PositiveDiagnosisEntity
 * tables. createInvalidationTracker watches both tables for changes. Each DAO getter builds its
 * DAO on first use and caches it. When the database opens, the delegate stores it in mDatabase and
 * starts invalidation tracking before it runs each registered callback's onOpen.
 */
package com.zalvavik.android.database;

import android.content.Context;

import app.db.diagnosis.PositiveDiagnosisDao;
import app.db.diagnosis.PositiveDiagnosisDaoBase;
import app.db.exposure.ExposureDao;
import app.db.exposure.ExposureDaoBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TabaoodDatabase_Impl extends TabaoodDatabase {
    /**
     * Volatile, so the unlocked first read in positiveDiagnosisDao sees a DAO fully built by
     * another thread.
     */
    public volatile PositiveDiagnosisDaoBase positiveDiagnosisDaoInstance;
    public volatile ExposureDaoBase exposureDaoInstance;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 2 passed to the delegate is the schema version. RoomOpenHelper compares it with the
        // stored version to choose between creating the tables, migrating them or falling back
        // destructively.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The columns and types here mirror the expected TableInfo in onValidateSchema, so
                // any change must be made in both places or validation fails on open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ExposureEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receivedTimestampMs` INTEGER NOT NULL, `dateMillisSinceEpoch` INTEGER NOT NULL, `totalRiskScore` INTEGER NOT NULL, `durationMinutes` INTEGER NOT NULL, `attenuationValue` INTEGER NOT NULL, `transmissionRiskLevel` INTEGER NOT NULL, `attenuationDurations` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PositiveDiagnosisEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `national_id` TEXT NOT NULL, `date_of_birth` TEXT NOT NULL, `shared` INTEGER NOT NULL, `created_date` TEXT NOT NULL, `test_date` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash that RoomOpenHelper compares with the first hash
                // argument on later opens. INSERT OR REPLACE keeps a single row even when the
                // tables are recreated.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fa58cb7cdd7f2fc49c3fa54f5e8065a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used by the destructive fallback. Only the two entity tables are dropped, and
                // the next createAllTables rebuilds them and rewrites the master row.
                _db.execSQL("DROP TABLE IF EXISTS `ExposureEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `PositiveDiagnosisEntity`");
                if (TabaoodDatabase_Impl.this.mCallbacks != null) {
                    int _size = TabaoodDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        if (TabaoodDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw null;
                        }
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (TabaoodDatabase_Impl.this.mCallbacks != null) {
                    int _size = TabaoodDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        if (TabaoodDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw null;
                        }
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored first and change tracking is installed on it. Only
                // then do callbacks receive onOpen.
                TabaoodDatabase_Impl.this.mDatabase = _db;
                TabaoodDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<RoomDatabase.Callback> callbacks = TabaoodDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int _size = callbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        TabaoodDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops any FTS sync triggers in the database before migrations run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each column's arguments are name, SQLite type, not-null flag, primary-key
                // position, default value and origin. id has position 1 and every other column 0,
                // so id alone is the key. The capacity of 8 matches the eight columns.
                HashMap<String, TableInfo.Column> _columnsExposureEntity = new HashMap<>(8);
                _columnsExposureEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsExposureEntity.put("receivedTimestampMs", new TableInfo.Column("receivedTimestampMs", "INTEGER", true, 0, null, 1));
                _columnsExposureEntity.put("dateMillisSinceEpoch", new TableInfo.Column("dateMillisSinceEpoch", "INTEGER", true, 0, null, 1));
                _columnsExposureEntity.put("totalRiskScore", new TableInfo.Column("totalRiskScore", "INTEGER", true, 0, null, 1));
                _columnsExposureEntity.put("durationMinutes", new TableInfo.Column("durationMinutes", "INTEGER", true, 0, null, 1));
                _columnsExposureEntity.put("attenuationValue", new TableInfo.Column("attenuationValue", "INTEGER", true, 0, null, 1));
                _columnsExposureEntity.put("transmissionRiskLevel", new TableInfo.Column("transmissionRiskLevel", "INTEGER", true, 0, null, 1));
                _columnsExposureEntity.put("attenuationDurations", new TableInfo.Column("attenuationDurations", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysExposureEntity = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesExposureEntity = new HashSet<>(0);
                TableInfo _infoExposureEntity = new TableInfo("ExposureEntity", _columnsExposureEntity, _foreignKeysExposureEntity, _indicesExposureEntity);
                // TableInfo.read reads the table as it exists in the open file. Comparing it with
                // the expected info catches any column, foreign key or index that differs.
                TableInfo _existingExposureEntity = TableInfo.read(_db, "ExposureEntity");
                // The first mismatch returns at once, so PositiveDiagnosisEntity is checked only
                // after ExposureEntity passes.
                if (!_infoExposureEntity.equals(_existingExposureEntity)) {
                    // The message holds both the expected and the found layout, which shows
                    // exactly which column differs.
                    return new RoomOpenHelper.ValidationResult(false, "ExposureEntity(com.zalvavik.android.database.exposure.ExposureEntity).\n Expected:\n" + _infoExposureEntity + "\n" + " Found:\n" + _existingExposureEntity);
                } else {
                    HashMap<String, TableInfo.Column> _columnsPositiveDiagnosisEntity = new HashMap<>(6);
                    _columnsPositiveDiagnosisEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    _columnsPositiveDiagnosisEntity.put("national_id", new TableInfo.Column("national_id", "TEXT", true, 0, null, 1));
                    _columnsPositiveDiagnosisEntity.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", true, 0, null, 1));
                    // shared is stored as INTEGER, because SQLite has no boolean type.
                    _columnsPositiveDiagnosisEntity.put("shared", new TableInfo.Column("shared", "INTEGER", true, 0, null, 1));
                    _columnsPositiveDiagnosisEntity.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0, null, 1));
                    _columnsPositiveDiagnosisEntity.put("test_date", new TableInfo.Column("test_date", "TEXT", true, 0, null, 1));
                    HashSet<TableInfo.ForeignKey> _foreignKeysPositiveDiagnosisEntity = new HashSet<>(0);
                    HashSet<TableInfo.Index> _indicesPositiveDiagnosisEntity = new HashSet<>(0);
                    TableInfo _infoPositiveDiagnosisEntity = new TableInfo("PositiveDiagnosisEntity", _columnsPositiveDiagnosisEntity, _foreignKeysPositiveDiagnosisEntity, _indicesPositiveDiagnosisEntity);
                    TableInfo _existingPositiveDiagnosisEntity = TableInfo.read(_db, "PositiveDiagnosisEntity");
                    if (!_infoPositiveDiagnosisEntity.equals(_existingPositiveDiagnosisEntity)) {
                        return new RoomOpenHelper.ValidationResult(false, "PositiveDiagnosisEntity(com.zalvavik.android.database.positivediagnosis.PositiveDiagnosisEntity).\n Expected:\n" + _infoPositiveDiagnosisEntity + "\n" + " Found:\n" + _existingPositiveDiagnosisEntity);
                    } else {
                        // Both tables matched, so the open can go on.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }
            }
        }, "0fa58cb7cdd7f2fc49c3fa54f5e8065a", "98f56cbc68c3193e9f280373de165d61");
        Context context = config.context;
        // A null context ends here with IllegalArgumentException, before any helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
            // The factory from the Room configuration builds the helper. The file itself is opened
            // later through the helper, not here.
            return config.sqliteOpenHelperFactory.create(sqliteConfig);
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and only the two
        // entity tables are tracked.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ExposureEntity", "PositiveDiagnosisEntity");
    }

    /**
     * Room requires it; the app itself never clears its tables.
     */
    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        // Both deletes run in one transaction, so if either fails, both tables keep their rows.
        runInTransaction(() -> {
            _db.execSQL("DELETE FROM `ExposureEntity`");
            _db.execSQL("DELETE FROM `PositiveDiagnosisEntity`");
        });
    }

    @Override
    public ExposureDaoBase exposureDao() {
        // The unlocked check returns the cached DAO quickly. The second check, inside the lock,
        // makes sure only one ExposureDao is built even when two threads race.
        if (this.exposureDaoInstance != null) {
            return this.exposureDaoInstance;
        } else {
            synchronized(this) {
                if (this.exposureDaoInstance == null) {
                    this.exposureDaoInstance = new ExposureDao(this);
                }

                return this.exposureDaoInstance;
            }
        }
    }

    @Override
    public PositiveDiagnosisDaoBase positiveDiagnosisDao() {
        // Uses the same double-checked pattern as exposureDao, here for the positive-diagnosis
        // DAO.
        if (this.positiveDiagnosisDaoInstance != null) {
            return this.positiveDiagnosisDaoInstance;
        } else {
            synchronized(this) {
                if (this.positiveDiagnosisDaoInstance == null) {
                    this.positiveDiagnosisDaoInstance = new PositiveDiagnosisDao(this);
                }

                return this.positiveDiagnosisDaoInstance;
            }
        }
    }
}
