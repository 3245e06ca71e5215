/*
 * Feeds a caller-built list of page fragments to a ViewPager2, one page per entry, in list order.
 */
package app.ui.loyalty2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment

class BarcodePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<BasePageFragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the listed instance itself, and an out-of-range position throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
