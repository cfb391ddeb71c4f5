/*
 * Builds one shared Room database on first use and hands out its DAO for record writes. Callers go
 * through getInstance, whose class-level lock makes concurrent first calls still build a single
 * instance, and then call getRecordDao on it.
 */
package com.prilania.base.Dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.RecordEntity;

/**
 * The app's Room database, which holds the print history. Queries may run on the main thread.
 */
@Database(entities = {RecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    public static final String DATABASE_NAME = "print_record.db";

    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the long-lived singleton does not keep an
            // activity alive.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract RecordDao getRecordDao();
}
