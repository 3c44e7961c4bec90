/*
 * Serves a fixed list of already-built fragments as ViewPager2 pages, one per entry; the secondary
 * constructors take the fragment manager and lifecycle from a host fragment's children or from an
 * activity.
 */
package poise

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

class FragmentListAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : androidx.viewpager2.adapter.FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the stored instance rather than creating a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    constructor(fragment: Fragment, fragments: List<Fragment>) :
            this(fragment.childFragmentManager, fragment.lifecycle, fragments)

    constructor(activity: FragmentActivity, fragments: List<Fragment>) :
            this(activity.supportFragmentManager, activity.lifecycle, fragments)
}
