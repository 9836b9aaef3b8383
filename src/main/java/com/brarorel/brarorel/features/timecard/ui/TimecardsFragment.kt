/*
 * Shows one employee's timecards by hosting a child list fragment, and passes events between this
 * toolbar's menu and that list through the view model's event buses. The employee id, name and
 * image come from the fragment arguments and fill the toolbar and the list. onViewCreated
 * subscribes this fragment's handler bus, gives it to the view model, and hands the child list the
 * view model's receiver bus. When the list reports it is attached, handleEvent swaps in the list's
 * bus as the sender bus. Menu creation and filter clicks go out on that sender bus, and list data
 * updates come back to set the filter icon.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.google.android.gms.common.zzd
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TimecardsDataBinding
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.timecard.TimecardsRxEventBus
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel.OnMenuItemClickedEvent
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel.OnMenuItemsCreatedEvent
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel.OnTimecardsListDataUpdatedEvent
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel.OnTimecardsListFragmentAttached
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsViewModel

class TimecardsFragment : BindingFragment<TimecardsViewModel, TimecardsDataBinding>() {
    /**
     * Each argument is read once, on first access, and a missing argument becomes an empty string.
     */
    private val employeeId: String by lazy { getStringArg("employeeId", "") }
    private val employeeName: String by lazy { getStringArg("employeeName", "") }
    private val employeeImage: String by lazy { getStringArg("employeeImage", "") }

    /**
     * Set in onCreateOptionsMenu; until then updateFiltersMenuItem does nothing.
     */
    private var filterMenuItem: MenuItem? = null

    override val viewModelClass: Class<TimecardsViewModel>
        get() = TimecardsViewModel::class.java

    override val layoutRes: Int
        get() = R.layout.fragment_timecards

    /**
     * Events on this bus reach handleEvent only between subscribe in onViewCreated and unsubscribe
     * in onDestroy.
     */
    private val timecardsHandlerEventBus: TimecardsRxEventBus<Any> by lazy {
        TimecardsRxEventBus<Any>(this::handleEvent)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter_add, menu)
        filterMenuItem = menu.findItem(R.id.menu_item_filter)
        // The filter starts disabled with the plain icon until the list reports its data; if no
        // sender bus is set yet, the safe call drops the created event.
        updateFiltersMenuItem(isEnabled = false, isFilterApplied = false)

        viewModel.timecardsSenderEventBus?.send(OnMenuItemsCreatedEvent())
    }

    override fun onDestroy() {
        timecardsHandlerEventBus.unsubscribe()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_add -> {
                // Opens the punch creation screen with an empty argument bundle.
                startActivity(FragmentWrapperActivity.createIntent(requireContext(), CreateMultiplePunchesFragment::class.java, Bundle()))
                true
            }
            R.id.menu_item_filter -> {
                // The filter click is forwarded with the item id, not handled here.
                viewModel.timecardsSenderEventBus?.send(OnMenuItemClickedEvent(item.itemId))
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
        zzd.init(binding.toolbar, activity, R.string.timecards_title, false)
        binding.toolbar.subtitle = employeeName
        // If the toolbar has no such image view, the avatar is skipped.
        binding.toolbar.findViewById<ImageView>(R.id.custom_toolbar_title_image_view)?.let { imageView ->
            ImageLoader.loadAvatar(imageView, employeeImage, employeeName)
        }

        // Subscribed before the view model gets the bus, so events sent through it are handled.
        timecardsHandlerEventBus.subscribe()
        viewModel.timecardsHandlerEventBus = timecardsHandlerEventBus

        // The child is added only on first creation; after recreation the fragment manager
        // restores the existing child instead of stacking a second one.
        if (savedInstanceState == null) {
            val fragment = AdvanceTimecardsListFragment()
            fragment.arguments = bundleOf("employeeId" to employeeId, "lazyLoad" to false)
            // The list sends its events into the view model's receiver bus.
            fragment.eventBusSender = viewModel.timecardsReceiverEventBus
            childFragmentManager.beginTransaction()
                .replace(R.id.timecardList, fragment, "TimecardList")
                .commit()
        }
    }

    fun updateFiltersMenuItem(isEnabled: Boolean, isFilterApplied: Boolean) {
        filterMenuItem?.let { menuItem ->
            val icon = when {
                // The active icon needs both flags; for example, isEnabled false with
                // isFilterApplied true still shows the plain icon.
                isFilterApplied && isEnabled -> R.drawable.ic_filter_active_fill_24
                else -> R.drawable.ic_filter_24
            }
            menuItem.setIcon(icon)
            ViewUtils.run { menuItem.setEnabled(isEnabled, binding.toolbar, false) }
        }
    }

    private fun handleEvent(event: Any) {
        // The filter is enabled only when the list reports it is not the original list.
        when (event) {
            is OnTimecardsListDataUpdatedEvent -> updateFiltersMenuItem(!event.isOriginalList, event.isFilterApplied)
            is OnTimecardsListFragmentAttached -> {
                // The old sender bus is unsubscribed before the replacement, so only the newly
                // attached list's bus stays subscribed.
                viewModel.timecardsSenderEventBus?.unsubscribe()
                viewModel.timecardsSenderEventBus = event.eventBus
                viewModel.timecardsSenderEventBus?.subscribe()
            }
        }
    }
}
