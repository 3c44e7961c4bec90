/*
 * Shows SoundData items in a RecyclerView, one inflated ItemSoundBinding per row, with ListAdapter
 * diffing submitted lists through SoundDiffCallback. onBindViewHolder hands each item and its
 * position to bindItem. bindItem sets the name, the ad label or VIP icon, the cover image and a
 * background picked by position. Row clicks go to the single listener stored by
 * setOnSoundClickListener, and a later call replaces the earlier listener.
 */
package selnoto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.request.RequestOptions
import com.almefen.prankster.R
import com.almefen.prankster.common.ImageLoader
import com.almefen.prankster.module.sound.bean.response.SoundData
import com.almefen.prankster.utils.purchase.VipInfoManager

import verbosity.ItemSoundBinding

class SoundAdapter :
    ListAdapter<SoundData, SoundAdapter.SoundViewHolder>(SoundDiffCallback()) {

    /**
     * Null until setOnSoundClickListener is called; a row clicked before then does nothing.
     */
    private var listener: ((SoundData) -> Unit)? = null

    private val bgResIds = listOf(
        R.drawable.prank_img_sound_bg1, R.drawable.prank_img_sound_bg2,
        R.drawable.prank_img_sound_bg3,
        R.drawable.prank_img_sound_bg4, R.drawable.prank_img_sound_bg5,
        R.drawable.prank_img_sound_bg6,
        R.drawable.prank_img_sound_bg7
    )

    fun setOnSoundClickListener(listener: (SoundData) -> Unit) {
        this.listener = listener
    }

    private fun bindItem(
        binding: ItemSoundBinding,
        position: Int,
        data: SoundData
    ) {

        binding.name.text = data.tplName

        // A reward-ad sound shows the ad label and never the VIP icon; otherwise the VIP icon shows
        // only for a VIP sound while the user is not VIP.
        if (data.showRewardAd == 1) {
            binding.vipIcon.isVisible = false
            binding.adLabel.isVisible = true
        } else {
            binding.vipIcon.isVisible =
                !VipInfoManager.instance().isVip() && data.isVipTpl == 1
            binding.adLabel.isVisible = false
        }
        loadOriginPlaceholder(data.coverImage, binding.root, binding.icon)
        // Backgrounds cycle by position rather than by item, so with seven drawables, position 9
        // uses index 2, the third background, and a moved item can change background.
        binding.background.setBackgroundResource(bgResIds[position % bgResIds.size])
        // The lambda captures this bind's data, so a reused row reports its newest item. The
        // listener is read at click time, so a listener set after binding still receives the
        // click.
        binding.root.setOnClickListener {
            listener?.invoke(data)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SoundViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemSoundBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SoundViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SoundViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        bindItem(holder.binding, position, item)
    }

    class SoundViewHolder(val binding: ItemSoundBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Scales the thumbnail request to a quarter of the target size.
     */
    private val requestOptions: RequestOptions = RequestOptions().sizeMultiplier(0.25f)
    private fun loadOriginPlaceholder(
        url: String?,
        root: View,
        imaSound: ImageView
    ) {
        /**
         * Loads the URL at full size into the image view. A second load of the same URL, scaled by
         * requestOptions, acts as a thumbnail and shows until the full image arrives.
         */
        ImageLoader.with(root).load(url)
            .thumbnail(
                ImageLoader.with(root).load(url)
                    .apply(requestOptions)
            )
            .into(imaSound)
    }


    /**
     * Contents compare whole items with equals, while item identity compares only tplId.
     */
    class SoundDiffCallback : DiffUtil.ItemCallback<SoundData>() {
        override fun areContentsTheSame(
            oldItem: SoundData,
            newItem: SoundData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: SoundData,
            newItem: SoundData
        ): Boolean {
            return oldItem.tplId == newItem.tplId
        }
    }

}
