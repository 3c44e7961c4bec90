/*
 * Holds the settings rows in one list, builds a divider holder or an ItemHolder by row type, and
 * fills each row from its SettingsItem. Unread state lives in a map beside the rows. setUnread
 * records it and asks for a partial rebind with the response as payload, so the payload path only
 * toggles the red dot, while any other rebind refills the whole row.
 */
package unspilt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import alnelix.SettingsItem
import com.almefen.prankster.module.contact.bean.response.FeedbackUnreadResponse
import verbosity.ItemSettingsBinding
import verbosity.spiel_2 as ItemSettingDividerBinding

/**
 * Rows of the settings tab: a divider or an icon, title, info text and label. A row's red dot shows
 * while [setUnread] says its replies are unread, whenever the row is bound.
 */
class SettingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<SettingsItem>()
    /** Unread state by row title, kept across binds and when the rows are set again. */
    private val unread = HashMap<String, Boolean>()

    fun setItems(list: List<SettingsItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Hands out the backing list itself, so what a caller holds follows any later setItems call.
     */
    fun items(): List<SettingsItem> = items

    fun setUnread(position: Int, response: FeedbackUnreadResponse) {
        // Keyed by title, so rows sharing a title share one dot: a count of 3 stores true, a count
        // of 0 stores false. position must lie within items, or this throws.
        unread[items[position].title] = response.count > 0
        notifyItemChanged(position, response)
    }

    override fun getItemCount(): Int = items.size

    /**
     * 1 marks a divider and 0 a normal row; onCreateViewHolder branches on the same two values.
     */
    override fun getItemViewType(position: Int): Int = if (items[position].isDivider) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            object : RecyclerView.ViewHolder(ItemSettingDividerBinding.planont(inflater, parent, false).root) {}
        } else {
            ItemHolder(ItemSettingsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list gives null here and so a full bind. Only a last payload that is a
        // FeedbackUnreadResponse, as setUnread sends, limits the work to the dot, and the as? cast
        // skips divider holders.
        if (payloads.lastOrNull() !is FeedbackUnreadResponse) onBindViewHolder(holder, position)
        else (holder as? ItemHolder)?.binding?.tvFeedbackUnread?.isVisible = unread[items[position].title] == true
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dividers have nothing to fill, so binding stops here for them.
        val binding = (holder as? ItemHolder)?.binding ?: return
        val item = items[position]
        binding.text.text = item.title
        binding.info.text = item.info
        binding.info.isVisible = item.info.isNotEmpty()
        binding.icon.setImageResource(item.icon)
        binding.subIcon.isVisible = item.subIcon != 0
        // A subIcon of 0 means none: the view is hidden and no image is set.
        if (item.subIcon != 0) binding.subIcon.setImageResource(item.subIcon)
        binding.tvFeedbackUnread.isVisible = unread[item.title] == true
        // Set on every bind so that a recycled view runs the action of the row it now shows; a
        // null action makes the click do nothing.
        binding.root.setOnClickListener { item.action?.invoke() }
    }

    class ItemHolder(val binding: ItemSettingsBinding) : RecyclerView.ViewHolder(binding.root)
}
