/*
 * Shows fake-call templates in a RecyclerView: the ListAdapter diffs lists by tplId and equality,
 * and bindItem loads each cover with a quarter-size thumbnail, sets the name and chooses the VIP
 * or ad badge. Taps go to one optional listener set through setListener.
 */
package sytavex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.request.RequestOptions
import com.almefen.prankster.R
import com.almefen.prankster.common.ImageLoader
import com.almefen.prankster.module.fakecall.bean.response.FakeCallData
import com.almefen.prankster.utils.purchase.VipInfoManager

import verbosity.ItemFakeBinding

class FakeCallAdapter : ListAdapter<FakeCallData, FakeCallAdapter.FakeCallViewHolder>(FakeCallDiffCallback()) {
    
    /**
     * Glide's sizeMultiplier 0.25 makes the thumbnail a quarter of the target size, e.g. 400 px
     * becomes 100 px.
     */
    private val requestOptions = RequestOptions().sizeMultiplier(0.25f)
    /**
     * Null until setListener runs; taps before that do nothing.
     */
    private var listener: ((FakeCallData) -> Unit)? = null
    
    class FakeCallViewHolder(val binding: ItemFakeBinding) : RecyclerView.ViewHolder(binding.root)
    
    class FakeCallDiffCallback : DiffUtil.ItemCallback<FakeCallData>() {
        override fun areContentsTheSame(oldItem: FakeCallData, newItem: FakeCallData): Boolean {
            return oldItem == newItem
        }
        
        /**
         * Matching on tplId keeps a changed template in its row; areContentsTheSame then triggers
         * a rebind.
         */
        override fun areItemsTheSame(oldItem: FakeCallData, newItem: FakeCallData): Boolean {
            return oldItem.tplId == newItem.tplId
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FakeCallViewHolder {
        // attachToRoot is false; RecyclerView attaches the row itself.
        val binding = ItemFakeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FakeCallViewHolder(binding)
    }
    
    fun setListener(listener: (FakeCallData) -> Unit) {
        this.listener = listener
    }
    
    override fun onBindViewHolder(holder: FakeCallViewHolder, position: Int) {
        bindItem(holder.binding, getItem(position))
    }
    
    private fun bindItem(binding: ItemFakeBinding, data: FakeCallData) {
        // 加载图片，附带 0.25 倍尺寸的缩略图
        ImageLoader.with(binding.cover)
            .load(data.coverImage)
            .placeholder(R.drawable.prank_img_call_bg1)
            .thumbnail(
                ImageLoader.with(binding.root)
                    .load(data.coverImage)
                    .apply(requestOptions)
            )
            .into(binding.cover)
        
        // 设置名称
        binding.name.text = data.tplName

        // isVipTpl 1 shows only the VIP badge; otherwise the ad badge appears only for non-VIP
        // users when showRewardAd is 1.
        when (data.isVipTpl) {
            1 -> {
                binding.adIcon.visibility = View.GONE    // 隐藏广告图标
                binding.vipIcon.visibility = View.VISIBLE        // 显示VIP图标
            }
            else -> {
                binding.adIcon.visibility = if (!VipInfoManager.instance()
                        .isVip() && data.showRewardAd == 1
                ) View.VISIBLE else View.GONE
                binding.vipIcon.visibility = View.GONE
            }
        }
        
        // 设置点击事件
        binding.root.setOnClickListener {
            // The listener field is read at tap time, so a later setListener applies to rows
            // already bound.
            listener?.invoke(data)
        }
    }
}
