/*
 * Shows the open shift pool as one list of date controls, date headers and shift rows, fed by the
 * view model's LiveData. Tapping the search menu item opens a filter activity, passing the current
 * filter as JSON under "savedFiltersPoolTypes", and a successful result reads the new filter back
 * from the same key. A close event from the view model opens either the swap-to-pool screen or the
 * open shift detail screen, with arguments packed into a Bundle. openShiftFilter, isSearchClicked
 * and shouldRefreshList carry state across menu taps, activity results and lifecycle callbacks.
 * updateFiltersLayout keeps the filter icon in step.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.brarorel.brarorel.BR
import com.brarorel.brarorel.OpenShiftListDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.putJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ui.TimedItem
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftListViewModel

import java.time.LocalDate

class OpenShiftListFragment : BindingFragment<OpenShiftListViewModel, OpenShiftListDataBinding>() {

    override val layoutRes = R.layout.fragment_weekly_open_shift_list
    override val navigationScreenName = ScreenName.SHIFT_POOL
    override val viewModelClass: Class<OpenShiftListViewModel> get() = OpenShiftListViewModel::class.java

    lateinit var authApiFacade: AuthApiFacade
    /**
     * Null until onCreateMenu runs, so any updateFiltersLayout call before the menu exists returns
     * without changing anything.
     */
    private var searchMenuItem: MenuItem? = null
    /**
     * Holds the filter last returned by the filter activity, or else the provider's filter copied
     * in on the first search tap, and is sent back to the activity as its starting state.
     */
    private var openShiftFilter: OpenShift.Filter? = null

    /**
     * Set on launch and cleared in onPause, so a second tap before the fragment pauses is not
     * handled and cannot open the filter activity twice.
     */
    private var isSearchClicked: Boolean = false
    /**
     * Copied from the view model so the detail screen can be told whether to show approvers.
     */
    private var isShowApprovers: Boolean = false

    /**
     * Lazy because it needs viewLifecycleOwner, which only exists once the view is created. Date
     * control taps open the date picker, and shift row taps go to viewModel.itemClicked.
     */
    private val openShiftListAdapter by lazy {
        OpenShiftListAdapter(viewLifecycleOwner, viewModel, ::showDatePickerDialog, viewModel::itemClicked)
    }

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_open_shift_list, menu)
            searchMenuItem = menu.findItem(R.id.menu_item_search_action)
            // Done here as well because calls made before the menu was inflated were no-ops.
            updateFiltersLayout()
        }

        override fun onPrepareMenu(menu: Menu) {
        }

        override fun onMenuItemSelected(menuItem: MenuItem) = when {
            menuItem.itemId == R.id.menu_item_search_action && !isSearchClicked -> {
                val intent = Intent(context, OpenShiftsFilterActivity::class.java)
                // Keeps a filter chosen earlier. Only when none is held yet is the provider's
                // filter used.
                openShiftFilter = openShiftFilter ?: viewModel.filterProvider.get()
                val args = Bundle().apply {
                    putJson("savedFiltersPoolTypes", openShiftFilter)
                }
                intent.putExtras(args)
                filterActivityLauncher.launch(intent)
                isSearchClicked = true
                true
            }
            else -> false
        }

        override fun onMenuClosed(menu: Menu) {
        }
    }

    /**
     * Only RESULT_OK with a parsable JSON extra replaces openShiftFilter. Any other result code
     * refreshes the icon right away, and an OK result leaves the icon to the updateFiltersLayout
     * call in onResume.
     */
    private val filterActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        when {
            (activityResult?.resultCode == Activity.RESULT_OK) -> {
                val data = activityResult.data
                val jsonData = data?.getStringExtra("savedFiltersPoolTypes")
                jsonData?.jsonToObject<OpenShift.Filter>()?.let { savedFilters ->
                    openShiftFilter = savedFilters
                }
            }
            else -> updateFiltersLayout()
        }
    }

    private var shouldRefreshList: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Posting to the root view defers the adapter update until the view's message queue runs,
        // so the binding must already exist when an item list arrives.
        viewModel.openShiftItems.observe(this) { timeItems ->
            binding.root.post {
                openShiftListAdapter.loadItems(timeItems)
            }
        }
        viewModel.isShowApprovers.observe(this) {
            isShowApprovers = it
        }
        // The event unpacks into the tapped item and its segments. Nothing opens when the item has
        // no shift.
        viewModel.closeEvent.observe(this) { (timedItem, segments) ->
            val shift = timedItem.shift
            if (shift != null) {
                // For example, a first approval request of type "V5_POOL_SWAP" on an item whose
                // type is not RELEASE opens the swap-to-pool screen. The same request on a RELEASE
                // item falls to the detail screen, which also gets the segments and the approvers
                // flag.
                if (shift.approvalRequestsList.firstOrNull()?.type in listOf("V5_POOL_DUAL", "V5_POOL_SWAP") &&
                    timedItem.type != OpenShiftItem.Type.RELEASE.value
                ) {
                    timedItem.shift?.let { swapShift ->
                        val locationId = swapShift.eventLegacy.locationSummary.id
                        val args = Bundle().apply {
                            putJson("timedItem", timedItem)
                            putString("locationId", locationId)
                        }
                        binding.root.context.startActivity(
                            FragmentWrapperActivity.createIntent(
                                binding.root.context,
                                OpenShiftListSwapToPoolFragment::class.java,
                                args
                            )
                        )
                    }
                } else {
                    val locationId = shift.eventLegacy.locationSummary.id
                    val args = Bundle().apply {
                        putJson("timedItem", timedItem)
                        putString("locationId", locationId)
                        putJson("segmentList", segments)
                        putBoolean("showApprovers", isShowApprovers)
                    }
                    binding.root.context.startActivity(
                        FragmentWrapperActivity.createIntent(
                            binding.root.context,
                            OpenShiftFragment::class.java,
                            args
                        )
                    )
                }
            }
        }
    }

    /**
     * Passes the chosen date to viewModel.onDateChanged.
     */
    private fun showDatePickerDialog(date: LocalDate) {
        showDatePicker(selectedDate = date) {
            viewModel.onDateChanged(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag lets the search action launch the filter activity again once the user
        // comes back.
        isSearchClicked = false
    }

    /**
     * The first resume after creation only sets the flag. After that the flag stays set, so
     * loadData runs on every later resume.
     */
    override fun onResume() {
        super.onResume()
        // Re-evaluates the icon on every resume, including after returning from the filter
        // activity.
        updateFiltersLayout()
        if (shouldRefreshList) {
            viewModel.loadData()
        } else {
            shouldRefreshList = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Throws if the inflated layout has no app bar.
            appBarLayout!!.toolbar.init(activity)
            recyclerViewOpenShiftList.adapter = openShiftListAdapter
            // Pull-to-refresh reloads through the same viewModel.loadData call that later resumes
            // use.
            swipeRefreshLayout.setOnRefreshListener { viewModel.loadData() }
            setItemDecoration(DividerItemDecoration(view.context, 0))
        }
        updateFiltersLayout()

        // The view model receives the fragment's lifecycle events from here on.
        lifecycle.addObserver(viewModel)
    }

    /**
     * The plain icon shows only when the provider's filter has no locations, its type is
     * PoolTypeFilter.All, the repository reports no saved filter settings, and openShiftFilter has
     * null or empty locationIds. For example, a single location in either filter gives the filled
     * icon.
     */
    fun updateFiltersLayout() {
        val menuItem = searchMenuItem ?: return
        val filter = viewModel.filterProvider.get()
        menuItem.setIcon(
            when {
                filter.locationIds.isEmpty() && filter.type == PoolTypeFilter.All && !viewModel.shiftsRepository.hasOpenShiftFilterSettings() -> {
                    when {
                        openShiftFilter?.locationIds == null || openShiftFilter?.locationIds.isNullOrEmpty() -> R.drawable.ic_filter_24
                        else -> R.drawable.ic_filter_active_fill_24
                    }
                }
                else -> R.drawable.ic_filter_active_fill_24
            }
        )
    }

    /**
     * The layout resource, not value, is what the adapter uses as the view type.
     */
    enum class ItemType(private val value: Int, @LayoutRes val layoutRes: Int) {
        CONTROLS(0, R.layout.item_open_shift_calendar_controls),
        HEADER(1, R.layout.item_date),
        POOL_SHIFT(2, R.layout.item_open_shift)
    }

    class OpenShiftListAdapter(
        viewLifecycleOwner: LifecycleOwner,
        private val viewModel: OpenShiftListViewModel,
        private val onDateControlsClicked: (LocalDate) -> Unit,
        private val startOpenShiftDetailsActivity: (item: TimedItem) -> Unit
    ) : DataBindingAdapter<TimedItem, DataBindingViewHolder<TimedItem>>(viewLifecycleOwner) {

        /**
         * viewType is the layout id that getLayoutIdForPosition returned, so each ItemType maps to
         * its own holder. Any other id gets an EmptyViewHolder.
         */
        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<TimedItem> {
            return when (viewType) {
                ItemType.CONTROLS.layoutRes -> ControlsViewHolder(binding, viewModel, onDateControlsClicked)
                ItemType.HEADER.layoutRes -> HeaderViewHolder(binding)
                ItemType.POOL_SHIFT.layoutRes -> ClickableBindingViewHolder(binding) { startOpenShiftDetailsActivity(it) }
                else -> EmptyViewHolder(binding)
            }
        }

        /**
         * A CONTROLS type value gives the controls row, a null type gives a date header, and every
         * other type gives a shift row.
         */
        override fun getLayoutIdForPosition(position: Int): Int {
            val item = items[position]
            return when (item.type) {
                OpenShiftItem.Type.CONTROLS.value -> ItemType.CONTROLS.layoutRes
                null -> ItemType.HEADER.layoutRes
                else -> ItemType.POOL_SHIFT.layoutRes
            }
        }
    }

    /**
     * Binds the date click callback and the view model into the controls layout so its views can
     * call them directly.
     */
    class ControlsViewHolder(
        binding: ViewDataBinding,
        private val viewModel: OpenShiftListViewModel,
        private val onDateControlsClicked: (LocalDate) -> Unit
    ) : DataBindingViewHolder<TimedItem>(binding) {

        override fun bind(item: TimedItem) {
            super.bind(item)
            binding.run {
                setVariable(BR.onDateControlsClicked, onDateControlsClicked)
                setVariable(BR.viewModel, viewModel)
            }
        }
    }

    class HeaderViewHolder(binding: ViewDataBinding) : DataBindingViewHolder<TimedItem>(binding) {

        /**
         * Sets the header text from the item's title.
         */
        override fun bind(item: TimedItem) {
            super.bind(item)
            binding.run {
                setVariable(BR.text, item.title)
            }
        }
    }

    class EmptyViewHolder(binding: ViewDataBinding) : DataBindingViewHolder<TimedItem>(binding) {

        /**
         * Does not call super.bind, so the row gets no item data.
         */
        override fun bind(item: TimedItem) {
        }
    }
}
