/*
 * Feeds a ViewPager2 a seemingly endless carousel of integer image ids, each page a full-size,
 * center-cropped image view. setImages replaces the list, refreshes the adapter and jumps the
 * pager deep into the range. onBindViewHolder maps any position back onto the list by modulo, so
 * the images repeat in both directions.
 */
package runny

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.almefen.prankster.common.ImageLoader

class BannerAdapter : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
    private val images = mutableListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = AppCompatImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

        return BannerViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // With no images, pages stay blank, and the modulo below never divides by zero.
        if (images.isEmpty()) {
            return
        }
        val context = holder.itemView.context
        // Skips loading into views whose hosting Activity is already destroyed.
        if (context is Activity && context.isDestroyed) {
            return
        }
        // With 3 images, position 6000 maps to index 0 and position 5999 to index 2.
        val image = images[position % images.size]
        ImageLoader.with(holder.itemView).load(image).into(holder.image)
    }

    // Effectively endless so the pager can loop through the images
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    /**
     * The start position is a multiple of the list size, so paging begins on the first image. For
     * example, 3 images start at 6000. An empty list starts at 0.
     */
    fun setImages(viewPager2: ViewPager2,data: List<Int>) {
        images.clear()
        images.addAll(data)
        notifyDataSetChanged()
        // Start far from position 0 so the user can also scroll backwards
        viewPager2.setCurrentItem(data.size * 2000, false)
    }

    class BannerViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
