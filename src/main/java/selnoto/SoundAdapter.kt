package selnoto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter as embowel_2
import androidx.recyclerview.widget.DiffUtil as splinter_2

import com.bumptech.glide.request.RequestOptions as domesday_2
import com.almefen.prankster.R
import com.almefen.prankster.common.ImageLoader as brinell_2
import com.almefen.prankster.module.sound.bean.response.SoundData
import com.almefen.prankster.utils.purchase.VipInfoManager

import verbosity.ItemSoundBinding as ludlow_2

class SoundAdapter :
    embowel_2<SoundData, SoundAdapter.SoundViewHolder>(SoundDiffCallback()) {

    /**
     * Only one listener is kept; a later setOnSoundClickListener call replaces it, and while null,
     * clicks do nothing.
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
        binding: ludlow_2,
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
        // Backgrounds cycle through the seven drawables by position: position 9 uses index 2.
        binding.background.setBackgroundResource(bgResIds[position % bgResIds.size])
        // The listener is read at click time, so one set after binding still applies.
        binding.root.setOnClickListener {
            listener?.invoke(data)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SoundViewHolder {
        val binding = ludlow_2.inflate(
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

    class SoundViewHolder(val binding: ludlow_2) :
        RecyclerView.ViewHolder(binding.root)

    private val requestOptions: domesday_2 = domesday_2().sizeMultiplier(0.25f)
    /**
     * The same url is requested twice, once as the main load and once with requestOptions passed
     * to statued.
     */
    private fun loadOriginPlaceholder(
        url: String?,
        root: View,
        imaSound: ImageView
    ) {
        brinell_2.with(root).load(url)
            .thumbnail(
                brinell_2.with(root).load(url)
                    .apply(requestOptions)
            )
            .into(imaSound)
    }


    /**
     * Contents compare whole items with equals, while item identity compares only tplId.
     */
    class SoundDiffCallback : splinter_2.ItemCallback<SoundData>() {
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
