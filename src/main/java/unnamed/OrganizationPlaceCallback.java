/*
 * Callback that receives a list of OrganizationPlace objects through onPlacesReceived.
 */
package unnamed;

import com.qsl.faar.protocol.OrganizationPlace;

import java.util.List;

public interface OrganizationPlaceCallback {
    void onPlacesReceived(List<OrganizationPlace> places);
}
