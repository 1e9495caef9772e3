package unnamed;

import androidx.room.RoomDatabase;

/** The muted-merchant DAO of GalneVioAppDatabase: the same operations on its table MUTED_MERCHANT. */
public final class MerchantMutesDaoImpl extends AlertRepositoryImpl {
    public MerchantMutesDaoImpl(RoomDatabase __db) {
        super(__db, "MUTED_MERCHANT", new String[]{"PLACE_ID", "NAME", "CITY", "STATE", "LAT", "LOGO_URL", "ADDRESS"});
    }
}
