package unnamed

import android.content.Intent
import com.galnevio.features.benefits.merchant.features.list.MerchantListFragment
import com.galnevio.features.benefits.merchant.features.map.MapDisplay
import kotlinx.serialization.builtins.ListSerializer

/**
 * The merchant list's map action, run once the location permission is granted: opens the merchants' map with the
 * merchants listed so far (for result: a merchant picked on the map is scrolled to in the list).
 */
class LocationPermissionAction(private val fragment: MerchantListFragment) : NoArgFunction<kotlin.Unit> {
    override fun invoke() {
        val intent = Intent(fragment.requireContext(), MapDisplay::class.java)
        fragment.viewModel.dealsResult.value?.let { merchants ->
            intent.putExtra("merchants", JsonDefaults.json.encodeToString(ListSerializer(MerchantOffer.serializer()), merchants.toList()))
        }
        val type = fragment.dealsScreenType
        intent.putExtra("online", type != OfferSource.Local && type != OfferSource.Favorites)
        fragment.activityLauncher.launch(intent)
    }
}
