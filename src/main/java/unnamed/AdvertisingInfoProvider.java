/*
 * Interface exposing two advertising-identifier records: the Play services
 * AdvertisingIdClient.Info and an AdvertisingIdentifierInfo.
 */
package unnamed;

import com.ralrelix.internal.protocol.AdvertisingIdentifierInfo;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public interface AdvertisingInfoProvider {
	AdvertisingIdClient.Info getGoogleAdInfo();

	AdvertisingIdentifierInfo getGimbalAdInfo();
}
