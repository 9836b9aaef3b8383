/*
 * Shows one badge's leaderboard as a list, with the employee, badge, level and leaderboard type
 * taken from navigation arguments. onViewCreated may first add a checkable level-filter menu item,
 * then sets up the adapter, observes the view model's item list and finally initializes the view
 * model with the arguments. Each emitted list is posted to the recycler view and handed to the
 * adapter by LoadItemsRunnable. Tapping a row opens that employee's profile. The filter flag is
 * kept here and copied into the view model before each refresh.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.LeaderboardListFragmentDataBinding
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.addMenuProvider
import com.brarorel.brarorel.features.badges.models.LeaderboardItemUiModel
import com.brarorel.brarorel.features.badges.models.LeaderboardType
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardListViewModel

class LeaderboardListFragment : BindingFragment<LeaderboardListViewModel, LeaderboardListFragmentDataBinding>() {

    private val args: LeaderboardListFragmentArgs by navArgs()

    private var levelFilterEnabled = false

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    lateinit var adapter: LeaderboardItemAdapter

    override val layoutRes get() = R.layout.fragment_leaderboard_list
    override val viewModelClass get() = LeaderboardListViewModel::class.java

    override fun onNavigationScreenView() {
        // The when covers both leaderboard types with no else branch, so adding a type means
        // adding its analytics screen name here.
        val leaderboardType = when (args.leaderboardType) {
            LeaderboardType.COMPANY_VIEW -> "BADGE_LEADERBOARD_COMPANY"
            LeaderboardType.PRIMARY_LOCATION_VIEW -> "BADGE_LEADERBOARD_LOCATION"
        }
        trackEvent(
            Events.navigationScreenView_badge(leaderboardType, args.badge.id, args.badge.name ?: "")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter menu is offered only for a non-negative level. For example, level 3 gives a
        // "level 3 only" style item, while -1 shows no menu.
        if (args.level >= 0) {
            addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_leaderboard, menu);
                    val levelFilterName = getString(R.string.badge_level_levelXOnly, args.level);
                    menu.findItem(R.id.menu_item_checkable).let {
                        it.title = levelFilterName
                        // The checked state comes from the field, so a rebuilt menu keeps the
                        // user's last choice for this fragment instance.
                        it.isChecked = levelFilterEnabled
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
                    R.id.menu_item_checkable -> {
                        levelFilterEnabled = !levelFilterEnabled
                        menuItem.isChecked = levelFilterEnabled

                        // The view model gets the new flag before refresh so the reload uses it;
                        // returning true marks the click as handled.
                        viewModel.filterEnabled = levelFilterEnabled
                        viewModel.refresh()
                        true
                    }
                    else -> false
                }
            })
        }

        adapter = LeaderboardItemAdapter(viewLifecycleOwner, ::startEmployeeProfile)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false
        // Lists are posted rather than loaded inside the observer, so loading happens on a later
        // turn of the UI thread.
        viewModel.leaderboardItemList.observe(viewLifecycleOwner) { itemList ->
            binding.recyclerView.post(LoadItemsRunnable(this, itemList))
        }

        // Called last, once the adapter and observer exist, so lists produced by initialization
        // have somewhere to go.
        viewModel.initialize(
            args.employeeId, args.badge.id, args.leaderboardType, args.level
        )
    }

    private fun startEmployeeProfile(badgeEmployeeUiModel: LeaderboardItemUiModel) {
        // Only the row's id is passed on to the global employee destination.
        navigateSafe(MainGraphDirections.actionGlobalEmployee(badgeEmployeeUiModel.id))
    }
}
