/*
 * Serves ViewPager2 pages from fragment and title arrays kept in the companion object, so every
 * adapter instance shares them. Callers call createPager with the page count first, which fills
 * both arrays with blank titles and empty fragments, then call addPage for each index. The item
 * count and the fragments come straight from this shared state.
 */
package com.brarorel.brarorel.core.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brarorel.brarorel.core.monitoring.WjAssert

class WjPageAdapter2(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    companion object {
        private var pagerCount = 0
        var PAGES_TITLES = Array(0) { "" }
        var FRAGMENT_PAGES = arrayOf<Fragment>()

        fun addPage(index: Int, fragment: BindingFragment<*, *>, title: String, args: Bundle?) {
            if (index < 0 || index >= FRAGMENT_PAGES.size) {
                WjAssert.fail("WjPageAdapter2.addPage: Index out of bound exception. CreatePager must be called addPage with the right number of pagerCount")
            }
            PAGES_TITLES[index] = title
            // The fragment's arguments are replaced by args, even when args is null.
            FRAGMENT_PAGES[index] = fragment.apply {
                arguments = args
            }
        }

        /**
         * Renames the tab at index; the adapter's users rebuild the tabs to show it.
         */
        fun setTitle(index: Int, title: String) {
            PAGES_TITLES[index] = title
        }

        fun createPager(pages: Int) {
            pagerCount = pages
            PAGES_TITLES = Array(pagerCount) { "" }
            FRAGMENT_PAGES = Array(pagerCount) { Fragment() }
        }
    }

    override fun getItemCount(): Int {
        return pagerCount
    }

    override fun createFragment(position: Int): Fragment {
        // This returns the stored instance, not a new fragment on each call.
        return FRAGMENT_PAGES[position]
    }
}
