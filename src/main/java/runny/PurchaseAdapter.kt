/*
 * Lists purchase options as selectable cards and tracks a single selected item. setItems replaces
 * the list and preselects the first entry. Tapping a card selects it and rebinds every row. Each
 * selection, including the automatic one, is reported to the click listener, so register the
 * listener before setItems to hear the initial choice. Each row's price text, card height, badge
 * and background depend on whether it is selected and on CloudConfig's promo and compact flags,
 * which are read at bind time.
 */
package runny

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almefen.prankster.R
import com.almefen.prankster.base.cloud.CloudConfig
import com.bribeza.iap.server.response.purchase.PurchaseItem
import verbosity.ItemPurchaseBinding

class PurchaseAdapter : RecyclerView.Adapter<PurchaseAdapter.PurchaseViewHolder>() {
    /**
     * Receives every non-null selection, not only user taps.
     */
    private var clickListener: ((PurchaseItem) -> Unit)? = null
    private val items = mutableListOf<PurchaseItem>()
    /**
     * Rows are matched against this with ==, so every item equal to it renders as selected.
     */
    private var selected: PurchaseItem? = null

    fun setItems(data: List<PurchaseItem>) {
        items.clear()
        items.addAll(data)
        // Clearing first leaves nothing selected when data is empty. The listener is not called
        // for null.
        setSelected(null)
        if (data.isNotEmpty()) {
            setSelected(data.first())
        }
        notifyDataSetChanged()
    }

    fun setClickListener(clickListener: (PurchaseItem) -> Unit) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseViewHolder {
        val binding = ItemPurchaseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PurchaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PurchaseViewHolder, position: Int) {
        val item = items[position]
        bindItem(holder, position, item)
    }

    private fun bindItem(
        holder: PurchaseViewHolder, position: Int, item: PurchaseItem
    ) {
        holder.binding.type.text = item.clientProductTitle
        // Shows a dollar sign plus the raw price when there is no localized price or a promo is
        // active. Otherwise it shows the formatted local price.
        holder.binding.price.text = if (item.localFormattedPrice.isNullOrBlank() || CloudConfig.isPromoActive()) {
            "$" + item.price
        } else item.localFormattedPrice
        // Height is 110dp only for a promo in non-compact mode, otherwise 90dp. At density 2.0
        // that gives 220 or 180 px.
        holder.binding.background.layoutParams = holder.binding.background.layoutParams.apply {
            // dp to px, rounded
            height = ((if (CloudConfig.isPromoActive() && !CloudConfig.isCompact()) 110f else 90f) *
                Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        }
        val isSelected = selected == item
        // The discount badge shows only on the selected row while a promo is active.
        holder.binding.bestValue.visibility = if (isSelected && CloudConfig.isPromoActive()) View.VISIBLE else View.GONE
        holder.binding.bestValue.text = item.discount
        val resources = holder.binding.root.context.resources
        // Both branches set every styled property, because a recycled holder keeps the look of the
        // row it showed before.
        if (isSelected) {
            // 3dp in px, rounded
            val strokeWidth = (3f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            holder.binding.type.setStrokeWidth(strokeWidth.toFloat())
            holder.binding.price.setStrokeWidth(strokeWidth.toFloat())
            holder.binding.type.setTextColor(resources.getColor(R.color.white))
            holder.binding.price.setTextColor(resources.getColor(R.color.white))
            holder.binding.background.setBackgroundResource(
                if (CloudConfig.isPromoActive() && !CloudConfig.isCompact()) R.drawable.prank_img_combo_bg else R.drawable.prank_img_combo_bg_normal
            )
        } else {
            holder.binding.type.setStrokeWidth(0f)
            holder.binding.price.setStrokeWidth(0f)
            holder.binding.type.setTextColor(resources.getColor(R.color.color_888888))
            holder.binding.price.setTextColor(resources.getColor(R.color.color_888888))
            holder.binding.background.setBackgroundResource(R.drawable.bg_purchase_item)
        }

        // Rebinding replaces this listener, so a tap selects the item last bound to this holder.
        holder.binding.root.setOnClickListener {
            selectItem(item)
        }
    }

    /**
     * Null before any setItems call and after an empty list.
     */
    fun getSelectedItem(): PurchaseItem? {
        return selected
    }

    private fun selectItem(item: PurchaseItem) {
        setSelected(item)
        // A full refresh, so the previously selected row also loses its highlight.
        notifyDataSetChanged()
    }

    /**
     * Updates state and calls the listener but does not redraw. Callers must notify the adapter
     * themselves.
     */
    private fun setSelected(item: PurchaseItem?) {
        selected = item
        if (item != null) {
            clickListener?.invoke(item)
        }
    }

    class PurchaseViewHolder(val binding: ItemPurchaseBinding) : RecyclerView.ViewHolder(binding.root)
}
