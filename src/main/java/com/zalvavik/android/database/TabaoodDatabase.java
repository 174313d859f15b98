/*
 * Declares the Room database with its exposure and positive-diagnosis DAOs. Companion.getInstance
 * hands out one shared instance per process. The instance is built lazily with double-checked
 * locking on the volatile field. The file is named tabaood-db. Because of the destructive
 * fallback, a version change with no migration path drops and recreates the tables rather than
 * failing the open.
 */
package com.zalvavik.android.database;

import android.content.Context;

import app.db.diagnosis.PositiveDiagnosisDaoBase;
import app.db.exposure.ExposureDaoBase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabaoodDatabase extends RoomDatabase {

    public abstract ExposureDaoBase exposureDao();

    public abstract PositiveDiagnosisDaoBase positiveDiagnosisDao();

    /**
     * Volatile, so a thread that skips the lock still sees a fully built database.
     */
    public static volatile TabaoodDatabase instance;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final TabaoodDatabase getInstance(Context context) {

            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            }
            TabaoodDatabase tempInstance = TabaoodDatabase.instance;
            if (tempInstance == null) {
                synchronized (this) {
                    // This second read, inside the lock, catches a build finished by another
                    // thread after the first check.
                    tempInstance = TabaoodDatabase.instance;
                    if (tempInstance == null) {
                        RoomDatabase.Builder<TabaoodDatabase> builder = Room.databaseBuilder(context, TabaoodDatabase.class, "tabaood-db");
                        builder.fallbackToDestructiveMigration();
                        TabaoodDatabase database = builder.build();
                        Intrinsics.checkExpressionValueIsNotNull(database, "Room.databaseBuilder(con\u2026\n                .build()");
                        // Stores the instance in the field and the local together, so this call
                        // and later callers return the same object.
                        tempInstance = TabaoodDatabase.instance = database;
                    }
                }
            }

            return tempInstance;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
