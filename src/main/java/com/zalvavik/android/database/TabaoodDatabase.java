package com.zalvavik.android.database;

import android.content.Context;

import app.db.diagnosis.PositiveDiagnosisDaoBase;
import app.db.exposure.ExposureDaoBase;

import app.db.coroutines.j_2;

import u.r.b.f;
import u.r.b.i;

/**
 * Room database with two DAOs, which the generated subclass supplies.
 */
public abstract class TabaoodDatabase extends j_2 {

    public abstract ExposureDaoBase exposureDao();

    public abstract PositiveDiagnosisDaoBase positiveDiagnosisDao();

    /**
     * The field is volatile, so a thread that sees a non-null instance without locking also sees
     * it fully built.
     */
    public static volatile TabaoodDatabase instance;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final TabaoodDatabase getInstance(Context context) {

            if (context == null) {
                i.a("context");
                throw null;
            }
            TabaoodDatabase tempInstance = TabaoodDatabase.instance;
            if (tempInstance == null) {
                // The second read inside the lock stops two threads that both passed the first
                // check from building two databases on the same "tabaood-db" file.
                synchronized (this) {
                    tempInstance = TabaoodDatabase.instance;
                    if (tempInstance == null) {
                        TabaoodDatabase.Companion companion = TabaoodDatabase.Companion;
                        j_2.a builder = k.a.a.a.a.a.a(context, TabaoodDatabase.class, "tabaood-db");
                        builder.j = false;
                        builder.k = true;
                        j_2 database = builder.a();
                        i.a(database, "Room.databaseBuilder(con\u2026\n                .build()");
                        tempInstance = TabaoodDatabase.instance = (TabaoodDatabase) database;
                    }
                }
            }

            return tempInstance;
        }

        public Companion(f constructorMarker) {
        }
    }
}
