package com.zalvavik.android.database;

import android.content.Context;

import app.db.diagnosis.PositiveDiagnosisDao;
import app.db.diagnosis.PositiveDiagnosisDaoBase;
import app.db.exposure.ExposureDao;
import app.db.exposure.ExposureDaoBase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.db.coroutines.h;
import app.db.coroutines.j_2;
import app.db.coroutines.k_2;

/**
 * Room-generated subclass. It creates the schema, checks the on-disk schema on open, and builds
 * each DAO once.
 */
public final class TabaoodDatabase_Impl extends TabaoodDatabase {
    public volatile PositiveDiagnosisDaoBase positiveDiagnosisDaoInstance;
    public volatile ExposureDaoBase exposureDaoInstance;

    @Override
    public l.z.a.c a(l.w.c config) {
        k_2 _openCallback = new k_2(config, new k_2.a(2) {
            @Override
            public void a(l.z.a.b _db) {
                l.z.a.f.a frameworkDb = (l.z.a.f.a) _db;
                frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS `ExposureEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receivedTimestampMs` INTEGER NOT NULL, `dateMillisSinceEpoch` INTEGER NOT NULL, `totalRiskScore` INTEGER NOT NULL, `durationMinutes` INTEGER NOT NULL, `attenuationValue` INTEGER NOT NULL, `transmissionRiskLevel` INTEGER NOT NULL, `attenuationDurations` TEXT NOT NULL)");
                frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS `PositiveDiagnosisEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `national_id` TEXT NOT NULL, `date_of_birth` TEXT NOT NULL, `shared` INTEGER NOT NULL, `created_date` TEXT NOT NULL, `test_date` TEXT NOT NULL)");
                frameworkDb.f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must stay identical to the first string passed at the end of this
                // constructor call. A schema change means changing both.
                frameworkDb.f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fa58cb7cdd7f2fc49c3fa54f5e8065a')");
            }

            @Override
            public void b(l.z.a.b _db) {
                l.z.a.f.a frameworkDb = (l.z.a.f.a) _db;
                frameworkDb.f.execSQL("DROP TABLE IF EXISTS `ExposureEntity`");
                frameworkDb.f.execSQL("DROP TABLE IF EXISTS `PositiveDiagnosisEntity`");
                if (TabaoodDatabase_Impl.this.h_3 != null) {
                    int _size = TabaoodDatabase_Impl.this.h_3.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        if (TabaoodDatabase_Impl.this.h_3.get(_i) == null) {
                            throw null;
                        }
                    }
                }

            }

            @Override
            public void c(l.z.a.b _db) {
                if (TabaoodDatabase_Impl.this.h_3 != null) {
                    int _size = TabaoodDatabase_Impl.this.h_3.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        if (TabaoodDatabase_Impl.this.h_3.get(_i) == null) {
                            throw null;
                        }
                    }
                }

            }

            @Override
            public void d(l.z.a.b _db) {
                // The open handle is stored before any callback runs, so callbacks see it set.
                // Registered callbacks then run in list order.
                TabaoodDatabase_Impl.this.a_4 = _db;
                TabaoodDatabase_Impl.this.e.a(_db);
                List<j_2.b> callbacks = TabaoodDatabase_Impl.this.h_3;
                if (callbacks != null) {
                    int _size = callbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        TabaoodDatabase_Impl.this.h_3.get(_i).a(_db);
                    }
                }

            }

            @Override
            public void e(l.z.a.b _db) {
            }

            @Override
            public void f(l.z.a.b _db) {
                l.w.s.b.a(_db);
            }

            @Override
            public k_2.b g(l.z.a.b _db) {
                // Capacity 8 matches the eight columns and is only a sizing hint.
                HashMap<String, l.w.s.c.a> _columnsExposureEntity = new HashMap<>(8);
                // Every column passes true, matching NOT NULL in the CREATE statement. Only id
                // carries 1 in the fourth argument, matching its PRIMARY KEY.
                _columnsExposureEntity.put("id", new l.w.s.c.a("id", "INTEGER", true, 1, (String)null, 1));
                _columnsExposureEntity.put("receivedTimestampMs", new l.w.s.c.a("receivedTimestampMs", "INTEGER", true, 0, (String)null, 1));
                _columnsExposureEntity.put("dateMillisSinceEpoch", new l.w.s.c.a("dateMillisSinceEpoch", "INTEGER", true, 0, (String)null, 1));
                _columnsExposureEntity.put("totalRiskScore", new l.w.s.c.a("totalRiskScore", "INTEGER", true, 0, (String)null, 1));
                _columnsExposureEntity.put("durationMinutes", new l.w.s.c.a("durationMinutes", "INTEGER", true, 0, (String)null, 1));
                _columnsExposureEntity.put("attenuationValue", new l.w.s.c.a("attenuationValue", "INTEGER", true, 0, (String)null, 1));
                _columnsExposureEntity.put("transmissionRiskLevel", new l.w.s.c.a("transmissionRiskLevel", "INTEGER", true, 0, (String)null, 1));
                _columnsExposureEntity.put("attenuationDurations", new l.w.s.c.a("attenuationDurations", "TEXT", true, 0, (String)null, 1));
                HashSet<l.w.s.c.b> _foreignKeysExposureEntity = new HashSet<>(0);
                HashSet<l.w.s.c.d> _indicesExposureEntity = new HashSet<>(0);
                l.w.s.c _infoExposureEntity = new l.w.s.c("ExposureEntity", _columnsExposureEntity, _foreignKeysExposureEntity, _indicesExposureEntity);
                l.w.s.c _existingExposureEntity = l.w.s.c.a(_db, "ExposureEntity");
                if (!_infoExposureEntity.equals(_existingExposureEntity)) {
                    return new k_2.b(false, "ExposureEntity(com.zalvavik.android.database.exposure.ExposureEntity).\n Expected:\n" + _infoExposureEntity + "\n" + " Found:\n" + _existingExposureEntity);
                } else {
                    HashMap<String, l.w.s.c.a> _columnsPositiveDiagnosisEntity = new HashMap<>(6);
                    _columnsPositiveDiagnosisEntity.put("id", new l.w.s.c.a("id", "INTEGER", true, 1, (String)null, 1));
                    _columnsPositiveDiagnosisEntity.put("national_id", new l.w.s.c.a("national_id", "TEXT", true, 0, (String)null, 1));
                    _columnsPositiveDiagnosisEntity.put("date_of_birth", new l.w.s.c.a("date_of_birth", "TEXT", true, 0, (String)null, 1));
                    _columnsPositiveDiagnosisEntity.put("shared", new l.w.s.c.a("shared", "INTEGER", true, 0, (String)null, 1));
                    _columnsPositiveDiagnosisEntity.put("created_date", new l.w.s.c.a("created_date", "TEXT", true, 0, (String)null, 1));
                    _columnsPositiveDiagnosisEntity.put("test_date", new l.w.s.c.a("test_date", "TEXT", true, 0, (String)null, 1));
                    HashSet<l.w.s.c.b> _foreignKeysPositiveDiagnosisEntity = new HashSet<>(0);
                    HashSet<l.w.s.c.d> _indicesPositiveDiagnosisEntity = new HashSet<>(0);
                    l.w.s.c _infoPositiveDiagnosisEntity = new l.w.s.c("PositiveDiagnosisEntity", _columnsPositiveDiagnosisEntity, _foreignKeysPositiveDiagnosisEntity, _indicesPositiveDiagnosisEntity);
                    l.w.s.c _existingPositiveDiagnosisEntity = l.w.s.c.a(_db, "PositiveDiagnosisEntity");
                    if (!_infoPositiveDiagnosisEntity.equals(_existingPositiveDiagnosisEntity)) {
                        return new k_2.b(false, "PositiveDiagnosisEntity(com.zalvavik.android.database.positivediagnosis.PositiveDiagnosisEntity).\n Expected:\n" + _infoPositiveDiagnosisEntity + "\n" + " Found:\n" + _existingPositiveDiagnosisEntity);
                    } else {
                        return new k_2.b(true, (String)null);
                    }
                }
            }
        }, "0fa58cb7cdd7f2fc49c3fa54f5e8065a", "98f56cbc68c3193e9f280373de165d61");
        Context context = config.b;
        // A configuration without a context is rejected before any SQLite helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            l.z.a.c.b sqliteConfig = new l.z.a.c.b(context, config.c, _openCallback, false);
            return config.a.a(sqliteConfig);
        }
    }

    @Override
    public h d() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new h(this, _shadowTablesMap, _viewTables, "ExposureEntity", "PositiveDiagnosisEntity");
    }

    @Override
    public ExposureDaoBase exposureDao() {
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
