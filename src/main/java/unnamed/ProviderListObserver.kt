package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.health.provider.ProviderListFragment

/**
 * The provider list's observers: kind 0 shows the state of the list (loading, its rows, none found, no
 * location, failed), kind 1 hands a loaded page list to the adapter, kinds 2 and 3 pass the model's
 * events and error dialogs to the screen.
 */
class ProviderListObserver(private val fragment: ProviderListFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> showState(value as? NetworkState ?: return)
            1 -> @Suppress("UNCHECKED_CAST") fragment.providerAdapter().submitList(value as PagedList<ProviderInfo>?)
            else -> (value as? Event<*>)?.getContentIfNotHandled()?.let { fragment.handleNavigationEvent(it as BaseEvent) }
        }
    }

    private fun showState(state: NetworkState) {
        val view = fragment.view ?: return
        val loading = state.status == NetworkState.Status.RUNNING
        view.findViewById<SwipeRefreshLayout>(R.id.providerListSwipeRefreshLayout)?.isRefreshing = false
        view.findViewById<View>(R.id.providerListLoading)?.visibility = if (loading) View.VISIBLE else View.GONE
        val messageId = when (state.status) {
            NetworkState.Status.EMPTY -> R.string.provider_list_empty
            NetworkState.Status.LOCATION_UNAVAILABLE, NetworkState.Status.NO_LOCATION -> R.string.provider_list_no_location
            NetworkState.Status.FAILED -> R.string.error_try_again_later_title
            else -> null
        }
        view.findViewById<TextView>(R.id.providerListMessage)?.apply {
            visibility = if (messageId == null) View.GONE else View.VISIBLE
            if (messageId != null) setText(messageId)
        }
        view.findViewById<View>(R.id.providerListRecyclerView)?.visibility = if (messageId == null) View.VISIBLE else View.GONE
    }
}
