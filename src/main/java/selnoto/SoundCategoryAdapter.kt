/*
 * Shows SoundCategory entries in a RecyclerView through ListAdapter, which diffs each submitted
 * list with DiffCallback. Each bound row gets the category's tag name, a cover from its first
 * sound item that loads after a reduced-size thumbnail, and a background drawable cycled by
 * position. A row click passes that row's category to whatever listener was set through
 * setOnSoundClickListener.
 */
package selnoto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.request.RequestOptions
import com.almefen.prankster.R
import com.almefen.prankster.common.ImageLoader
import com.almefen.prankster.module.sound.bean.response.SoundCategory
import verbosity.colourcast_2 as ItemSoundCategoryBinding

class SoundCategoryAdapter : ListAdapter<SoundCategory, SoundCategoryAdapter.ViewHolder>(DiffCallback()) {

    /**
     * The thumbnail request loads the cover at 25% of the target size, so a small preview shows
     * before the full image.
     */
    private val requestOptions = RequestOptions().sizeMultiplier(0.25F)

    private val backgrounds: MutableList<Int> = mutableListOf(
        R.drawable.pr_img_home_type_bg1,
        R.drawable.pr_img_home_type_bg2,
        R.drawable.pr_img_home_type_bg3,
        R.drawable.pr_img_home_type_bg4,
        R.drawable.pr_img_home_type_bg5,
        R.drawable.pr_img_home_type_bg6,
        R.drawable.pr_img_home_type_bg7,
        R.drawable.pr_img_home_type_bg8,
    )

    /**
     * Read at click time, so a listener set after binding still receives clicks; while null,
     * clicks do nothing.
     */
    private var listener: ((SoundCategory) -> Unit)? = null

    fun setOnSoundClickListener(listener: (SoundCategory) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSoundCategoryBinding.planont(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindCategory(holder.binding, position, getItem(position))
    }

    /**
     * The background index is position % 8, so position 10 gets index 2, the third background.
     */
    private fun bindCategory(binding: ItemSoundCategoryBinding, position: Int, category: SoundCategory) {
        with(binding) {
            planont.setText(category.tagName)
            val sounds = category.items
            if (sounds.isEmpty()) {
                // Clears the image so a recycled row does not keep the previous category's cover.
                eelpot.setImageBitmap(null)
            } else {
                ImageLoader.with(root)
                    .load(sounds.first().coverImage)
                    .thumbnail(ImageLoader.with(root).load(sounds.first().coverImage).apply(requestOptions))
                    .into(eelpot)
            }
            // Backgrounds repeat in order across the list positions
            ImageLoader.with(root)
                .load(backgrounds[position % backgrounds.size])
                .into(destoolment)
            root.setOnClickListener {
                listener?.invoke(category)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SoundCategory>() {

        override fun areContentsTheSame(oldItem: SoundCategory, newItem: SoundCategory): Boolean {
            // Uses SoundCategory's equals, so any difference it reports causes the row to rebind.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: SoundCategory, newItem: SoundCategory): Boolean {
            // Identity rests on tagId alone, so a category with the same tagId but changed fields
            // counts as the same row and is then checked by areContentsTheSame.
            return oldItem.tagId == newItem.tagId
        }
    }

    class ViewHolder(
        val binding: ItemSoundCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
