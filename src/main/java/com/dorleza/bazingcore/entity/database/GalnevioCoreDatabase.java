package com.dorleza.bazingcore.entity.database;

import androidx.room.RoomDatabase;
import unnamed.AlertRepository;

/**
 * Schema, version and table set are defined in GalnevioCoreDatabase_Impl.
 */
public abstract class GalnevioCoreDatabase extends RoomDatabase {

	public abstract AlertRepository mutedMerchantDao();
}
