package com.galnevio.data.cache.room;

import androidx.annotation.Keep;

import unnamed.MerchantMutesDao;
import unnamed.RoomDatabaseBase;

/**
 * Abstract database. GalneVioAppDatabase_Impl supplies the DAO, the schema and the open callbacks.
 */
@Keep
public abstract class GalneVioAppDatabase extends RoomDatabaseBase {
  public abstract MerchantMutesDao merchantMutesDao();
}
