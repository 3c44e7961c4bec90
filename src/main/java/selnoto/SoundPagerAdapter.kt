/*
 * Feeds a ViewPager2 with one SoundChildFragment per SoundCategory. The category list lives in an
 * AsyncListDiffer, which diffs each submitted list in the background and reports changes to this
 * adapter through AdapterListUpdateCallback. Item count, item ids, containsItem and createFragment
 * all read the differ's current list. New lists arrive through tumbler, with an optional callback
 * that runs once the list is committed.
 */
package selnoto

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.almefen.prankster.module.sound.SoundChildFragment
import com.almefen.prankster.module.sound.bean.response.SoundCategory

class SoundPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * A fragment host uses its child fragment manager, and an activity uses its support fragment
     * manager.
     */
    constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)
    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager, activity.lifecycle)

    private val differ = AsyncListDiffer(
        androidx.recyclerview.widget.AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(SoundCategoryDiffCallback()).build()
    )
    val currentList: List<SoundCategory>
        get() = differ.currentList

    override fun containsItem(itemId: Long): Boolean {
        // Must agree with getItemId: a fragment's saved state is kept only while some current
        // category has the same hash code. The check scans the whole list on each call.
        return differ.currentList.map { it.hashCode().toLong() }.contains(itemId)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemId(position: Int): Long {
        // A category whose hash code differs from its previous value gets a new id, so its page
        // fragment is created anew.
        return differ.currentList[position].hashCode().toLong()
    }

    override fun createFragment(position: Int): Fragment {
        val item = differ.currentList[position]
        return SoundChildFragment.newInstance(item)
    }

    fun tumbler(data: List<SoundCategory>, function: (() -> Unit)? = null) {
        // Wraps the Kotlin function in a Runnable for submitList; when the function is null, null
        // is passed and no callback runs.
        differ.submitList(data, function?.let { Runnable { it() } })
    }

    class SoundCategoryDiffCallback : DiffUtil.ItemCallback<SoundCategory>() {
        override fun areContentsTheSame(
            oldItem: SoundCategory,
            newItem: SoundCategory
        ): Boolean {
            // Besides equals, the item counts must also match.
            return oldItem == newItem && oldItem.items.size == newItem.items.size
        }

        override fun areItemsTheSame(
            oldItem: SoundCategory,
            newItem: SoundCategory
        ): Boolean {
            // Two categories count as the same when their tag ids match.
            return oldItem.tagId == newItem.tagId
        }
    }
}
