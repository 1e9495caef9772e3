package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.GalneVio.PAFCUPerks.R
import com.squareup.picasso.Picasso

/** One entry of the home screen's menu (HomeViewModel maps the API's MenuItemNodes to it). */
data class MenuItem(
    val id: Int?,
    val title: String?,
    val subtitle: String?,
    val icon: String?,
    val link: String?,
    val action: Int,
    val deepLink: String,
    val externalUrl: String,
    val enabled: Boolean,
    val visible: Boolean,
    val children: List<MenuItem>,
    val position: Int,
    val linkMode: String? = null,
) {
    companion object {
        /** An entry that links out: [link] opened with [scheme] (e.g. "tel:"), [action] its MenuItemType api value. */
        fun create(title: String, icon: String, action: Int, link: String, scheme: String) =
            MenuItem(null, title, null, icon, link, action, scheme, "", true, true, emptyList(), 0)
    }
}

/** The "no new items" payload of a view-state change: an empty list. */
object EmptyPayload : List<MenuItem> by emptyList()

/**
 * The home screen's menu list: one row a visible entry (icon from its URL, tinted with
 * [iconTintList], and title); a tap on an enabled entry goes to [onItemClick].
 */
class MenuPage(
    iconTintList: ColorStateList?,
    private val onItemClick: (MenuItem) -> kotlin.Unit,
) : ListAdapter<MenuItem, MenuPage.ViewHolder>(DIFF) {

    var iconTintList: ColorStateList? = iconTintList
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun submitList(list: List<MenuItem>?) {
        super.submitList(list?.filter { it.visible })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.grid_menu_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title
        holder.icon.imageTintList = iconTintList
        if (!item.icon.isNullOrBlank()) {
            Picasso.get().load(item.icon).into(holder.icon)
        } else {
            Picasso.get().cancelRequest(holder.icon)
            holder.icon.setImageDrawable(null)
        }
        holder.itemView.isEnabled = item.enabled
        holder.itemView.setOnClickListener { if (item.enabled) onItemClick(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.gridItemIcon)
        val title: TextView = view.findViewById(R.id.gridItemTitle)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<MenuItem>() {
            override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem) =
                oldItem.id == newItem.id && oldItem.title == newItem.title
            override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem) = oldItem == newItem
        }
    }
}
