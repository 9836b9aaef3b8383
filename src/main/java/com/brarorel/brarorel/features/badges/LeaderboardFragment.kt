/*
 * Shows a badge leaderboard as two swipeable tabs: one for the primary location and one for the
 * whole company. Each tab is a LeaderboardListFragment that gets the same employee, badge and
 * level navigation arguments plus its own LeaderboardType. Pages are registered through static
 * calls on WjPageAdapter2 before an adapter instance is attached to the view pager.
 * TabLayoutMediator then labels each tab from WjPageAdapter2.PAGES_TITLES by position.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.tabs.TabLayoutMediator
import com.brarorel.brarorel.R
import com.brarorel.brarorel.LeaderboardBinding
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.WjPageAdapter2
import com.brarorel.brarorel.features.badges.models.LeaderboardType
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardViewModel

class LeaderboardFragment : BindingFragment<LeaderboardViewModel, LeaderboardBinding>() {
    override val viewModelClass = LeaderboardViewModel::class.java
    override val layoutRes = R.layout.fragment_leaderboard

    /**
     * The navArgs delegate parses this lazily from the fragment's arguments bundle on first
     * access, which here is inside onViewCreated.
     */
    val args: LeaderboardFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarTabs.toolbar.init(activity, R.string.badges_leaderboard, false)

        binding.appBarTabs.toolbar.overflowIcon =
            ContextCompat.getDrawable(binding.appBarTabs.toolbar.context, R.drawable.ic_filter_24)
        // The count of 2 matches the two addPage calls at indices 0 and 1, and all pages are
        // registered before the adapter is constructed below.
        WjPageAdapter2.createPager(2)
        WjPageAdapter2.addPage(
            0,
            LeaderboardListFragment(),
            getString(R.string.locations_location),
            LeaderboardListFragmentArgs(
                args.employeeId,
                args.badge,
                args.level,
                LeaderboardType.PRIMARY_LOCATION_VIEW
            ).toBundle()
        )
        WjPageAdapter2.addPage(
            1,
            LeaderboardListFragment(),
            getString(R.string.all_company),
            LeaderboardListFragmentArgs(
                args.employeeId,
                args.badge,
                args.level,
                LeaderboardType.COMPANY_VIEW
            ).toBundle()
        )

        binding.viewpager.adapter = WjPageAdapter2(childFragmentManager, lifecycle)
        // Each tab's title is looked up by the same index passed to addPage, so position 0 shows
        // the location title and position 1 the company title.
        TabLayoutMediator(binding.appBarTabs.tabLayout, binding.viewpager) { tab, position ->
            tab.text = WjPageAdapter2.PAGES_TITLES[position]
        }.attach()
    }
}
