/*
 * Feeds a list view from a mixed list in which String entries become section header rows and
 * BadgeItem entries become badge rows. getViewTypeCount and getItemViewType split the rows into
 * these two kinds. That split lets getView reuse a recycled view without checking its layout,
 * because the framework only hands back a view of the same type. Badge rows load their icon
 * through Picasso and dim inactive badges.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.GalneVio.PAFCUPerks.R
import com.squareup.picasso.Picasso

class BadgeListAdapter(val items: ArrayList<Any>, val context: Context) : BaseAdapter() {
    override fun getItem(position: Int): Any {
        return items.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 is a header and 0 is a badge. Anything that is not a String counts as a badge, so
        // it must be a BadgeItem or the cast in getView fails.
        return if (items.get(position) is String) 1 else 0
    }

    override fun getView(i: Int, oldView: View?, parent: ViewGroup): View {
        var itemView: View? = oldView

        val isHeader = items.get(i) is String
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val sourceView = if (isHeader) {
            R.layout.fragment_badge_list_item_header
        } else {
            R.layout.fragment_badge_list_item
        }

        // Inflation happens only when there is no recycled view, since a recycled one already has
        // the layout for this row's type.
        if (itemView == null) {
            itemView = inflater.inflate(sourceView, parent, false)
        }

        if (isHeader) {
            val headerText = itemView!!.findViewById<TextView>(R.id.headerText)
            headerText.text = items.get(i) as String
        } else {
            val item = items.get(i) as BadgeItem

            itemView!!.findViewById<TextView>(R.id.headline).text = item.headline
            itemView.findViewById<TextView>(R.id.subtext).text = item.subtext

            // Без картинки показываем логотип по умолчанию
            val icon = if (item.imageUrl.isNullOrEmpty()) {
                "https://cdn.example/Images/DefaultMerchantLogo/dollar.png"
            } else {
                item.imageUrl
            }

            Picasso.get()
                .load(icon)
                .into(itemView.findViewById<ImageView>(R.id.badgeIcon), null)

            // Both branches set the date and alpha, so a recycled row never keeps the previous
            // item's values. Inactive badges get an empty date and 0.1 alpha, and active ones get
            // their date and full opacity.
            if (!item.active) {
                itemView.findViewById<TextView>(R.id.date).text = ""
                itemView.findViewById<RelativeLayout>(R.id.badgeArea).alpha = 0.1f
            } else {
                itemView.findViewById<TextView>(R.id.date).text = item.date
                itemView.findViewById<RelativeLayout>(R.id.badgeArea).alpha = 1f
            }

        }

        return itemView!!
    }
}
