/*
 * Supplies ViewPager2 with a fixed list of fragments, reporting the list size as the page count
 * and returning the list entry for each page.
 */
package com.bradavik.nepal.ui.agent.mybusiness

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyBusinessAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: List<Fragment>
) : FragmentStateAdapter(manager, lifecycle) {
    override fun getItemCount(): Int = fragments.size

    /**
     * The position must be in 0 until fragments.size, or the list throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
