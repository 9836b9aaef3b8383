/*
 * Screen where the user picks a new level for an employee's badge from a list and saves it. The
 * view model supplies the level list and holds the selected level. Taps in the adapter reach
 * onBadgeLevelSelected, which updates that selection and each item's checked flag. The save action
 * is enabled only when the selection differs from the badge's current level. Once the view model
 * emits the updated badge, it is handed back to the previous screen before navigating up.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.BadgeLevelEditBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.badges.models.BadgeLevelItemUiModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel

import com.brarorel.brarorel.core.views.load

class BadgeLevelEditFragment : BindingFragment<BadgeLevelEditViewModel, BadgeLevelEditBinding>() {
    /**
     * Resolved lazily from the fragment's arguments bundle on first access.
     */
    val args: BadgeLevelEditFragmentArgs by navArgs()

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var adapter: BadgeLevelListItemAdapter

    /**
     * Called by the adapter when a row is tapped. The choice recorded here drives the save-button
     * check in saveMenuProvider.
     */
    private fun onBadgeLevelSelected(badgeLevel: BadgeLevelItemUiModel) {
        val viewModel = viewModel
        viewModel.selectedLevel.value = badgeLevel
        // Only the selected item stays checked
        viewModel.badgeLevelItemList.value?.forEach {
            it.checked = it == badgeLevel
            // Every item is notified, not only the newly selected one, so the previously checked
            // row also redraws as unchecked.
            it.notifyPropertyChanged(7)
        }
    }

    override val layoutRes: Int = R.layout.fragment_badge_level_list

    override val viewModelClass: Class<BadgeLevelEditViewModel> = BadgeLevelEditViewModel::class.java

    private val saveMenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
            val saveMenuItem = menu.findItem(R.id.menu_item_save)
            // Save starts disabled. The observer below re-enables it once the selection differs
            // from the current level.
            with(ViewUtils) { saveMenuItem.setEnabled(false, binding.appBarEmployee.toolbar, false) }

            // Inside the object expression, this refers to the MenuProvider, so the fragment is
            // captured explicitly.
            val context = this@BadgeLevelEditFragment

            context.viewModel.selectedLevel.observe(context.viewLifecycleOwner) {
                // A badge with no level treats any selection as a change. Otherwise, if the
                // current level value is 2, selecting a levelValue of 2 keeps Save disabled and
                // selecting 3 enables it.
                val hasChanged = when (val id = context.args.badge.level) {
                    null -> true
                    else -> it.levelValue != id.value
                }
                with(ViewUtils) { saveMenuItem.setEnabled(hasChanged, binding.appBarEmployee.toolbar, false) }
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_save -> {
                    val viewModel = viewModel
                    // Navigation does not happen here. It follows when the view model emits
                    // updatedBadgeEvent, which is observed in onViewCreated.
                    viewModel.saveAndExit()
                    true
                }
                else -> false
            }
        }
    }

    override val menuProvider: MenuProvider get() {
        return saveMenuProvider
    }

    override fun onNavigationScreenView() {
        // A missing badge name is sent as an empty string.
        trackEvent(Events.navigationScreenView_badge("BADGE_LEVEL_EDIT", args.badge.id, args.badge.name.orEmpty()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = BadgeLevelListItemAdapter(viewLifecycleOwner, ::onBadgeLevelSelected)
        binding.recyclerView.adapter = adapter

        viewModel.badgeLevelItemList.observe(viewLifecycleOwner) {
            adapter.loadItems(it)
        }

        binding.appBarEmployee.toolbar.init(activity, R.string.badge_level_changeLevel, false)

        // Show the employee's name and avatar in the toolbar
        val toolbar = binding.appBarEmployee.toolbar
        val avatarUrl = args.employee.avatarUrl
        val fullName = args.employee.fullName
        toolbar.subtitle = fullName
        // The avatar is loaded only if the toolbar layout contains the custom avatar view;
        // otherwise this step does nothing.
        toolbar.findViewById<AvatarView>(R.id.custom_toolbar_title_avatar_view)?.let {
            it.load(avatarUrl, fullName)
        }

        viewModel.apply {
            updatedBadgeEvent.observe(viewLifecycleOwner) {
                // The updated badge is stored under "badge" in the previous entry's saved state
                // before navigating up, so that screen can read it when it resumes.
                findNavController().previousBackStackEntry?.let { entry ->
                    entry.savedStateHandle["badge"] = it
                }
                findNavController().navigateUp()
            }

            // Seeds the view model with the badge and employee from the navigation arguments. The
            // observers above are already registered when it runs.
            initArgs(args.badge, args.employee)
        }
    }
}
