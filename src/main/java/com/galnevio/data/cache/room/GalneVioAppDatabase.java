package com.galnevio.data.cache.room;

import androidx.room.RoomDatabase;
import androidx.annotation.Keep;

import unnamed.AlertRepository;

/**
 * Abstract database. GalneVioAppDatabase_Impl supplies the DAO, the schema and the open callbacks.
 */
@Keep
public abstract class GalneVioAppDatabase extends RoomDatabase {
  public abstract AlertRepository merchantMutesDao();
}
