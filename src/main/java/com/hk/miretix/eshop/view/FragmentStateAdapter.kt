/*
 * Feeds a ViewPager2 from a list of already-built fragment instances. Each page's id is its
 * fragment's hash code, so getItemId and containsItem agree on which pages survive when setData
 * swaps the list.
 */
package com.hk.miretix.eshop.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentStateAdapter<T : Fragment> : androidx.viewpager2.adapter.FragmentStateAdapter {

    lateinit var fragments: List<T>

    constructor(f: Fragment, fs: List<T>) : super(f) {
        fragments = fs
    }

    constructor(fragmentActivity: FragmentActivity, fs: List<T>) : super(fragmentActivity) {
        fragments = fs
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    /**
     * Ids must be derived exactly as in getItemId, or pages still in the list would be treated as
     * gone.
     */
    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    override fun createFragment(position: Int): T {
        return fragments[position]
    }

    /**
     * Replaces the whole list and refreshes every page.
     */
    fun setData(fs: List<T>) {
        fragments = fs;
        notifyDataSetChanged()
    }
}
