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
 * Rows of the settings tab: a divider or an icon, title, info text and label. A
 * [FeedbackUnreadResponse] payload shows the row's red dot while replies are unread.
 */
class SettingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<SettingsItem>()
    private val unread = HashMap<Int, Boolean>()

    fun setItems(list: List<SettingsItem>) {
        items.clear()
        items.addAll(list)
        unread.clear()
        notifyDataSetChanged()
    }

    fun items(): List<SettingsItem> = items

    override fun getItemCount(): Int = items.size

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
        val payload = payloads.lastOrNull() as? FeedbackUnreadResponse
        if (payload != null) unread[position] = payload.count > 0
        if (payloads.isEmpty() || payload == null) onBindViewHolder(holder, position)
        else (holder as? ItemHolder)?.binding?.tvFeedbackUnread?.isVisible = unread[position] == true
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as? ItemHolder)?.binding ?: return
        val item = items[position]
        binding.text.text = item.title
        binding.info.text = item.info
        binding.info.isVisible = item.info.isNotEmpty()
        binding.icon.setImageResource(item.icon)
        binding.subIcon.isVisible = item.subIcon != 0
        if (item.subIcon != 0) binding.subIcon.setImageResource(item.subIcon)
        binding.tvFeedbackUnread.isVisible = unread[position] == true
        binding.root.setOnClickListener { item.action?.invoke() }
    }

    class ItemHolder(val binding: ItemSettingsBinding) : RecyclerView.ViewHolder(binding.root)
}
