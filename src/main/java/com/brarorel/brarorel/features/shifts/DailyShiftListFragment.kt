/*
 * Shows one location's shifts for one day, with a location spinner in the toolbar, day-by-day
 * arrow and date-picker navigation, swipe refresh, a filter menu and an add-shift button. State
 * such as the selected location, date, filter and filtered shift list lives in the view model, and
 * the fragment observes its LiveData to redraw the spinner, date label, list, filter icon and
 * button. The fragment builds an RxEventBus, subscribes it and hands it to the view model; a
 * company-loaded event fills the location list, and a location-selected event restores that
 * location's saved filter and reloads shifts. Shift details, shift creation and the filter screen
 * open inside FragmentWrapperActivity through activity-result launchers, whose callbacks receive
 * this fragment. Only on a fresh start, with no saved state, is the date set to today and loadData
 * called.
 */
package com.brarorel.brarorel.features.shifts

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.transition.ChangeBounds
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.brarorel.brarorel.DailyShiftListDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.utils.RxEventBus
import com.brarorel.brarorel.core.views.ArrowsNavigationBarModel
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.core.views.RangeView
import com.brarorel.brarorel.features.shared.ClickableViewBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftFilterUiModel
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel.DailyShiftItemUiModel
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import java.time.LocalDate
import java.time.LocalTime

class DailyShiftListFragment : BindingFragment<DailyShiftListViewModel, DailyShiftListDataBinding>() {

    override val viewModelClass = DailyShiftListViewModel::class.java

    override val layoutRes = R.layout.fragment_daily_shift_list

    override val navigationScreenName = ScreenName.DAILY_SHIFTS

    /**
     * Built again in onViewCreated for each view, so it uses that view's lifecycle owner. A tap
     * opens shift details with the shift's location and shift ids.
     */
    private lateinit var shiftListAdapter: DailyShiftAdapter

    /**
     * The click callback ignores the tapped view and sends the location id from the shift's own
     * location summary together with the shift id; if the fragment has no activity, nothing opens.
     */
    private fun createShiftListAdapter(): DailyShiftAdapter {
        return DailyShiftAdapter(viewLifecycleOwner) { _, item ->
            activity?.let { activity ->
                val shiftModel = item.shiftModel
                val locationId = item.shiftModel.eventLegacy.locationSummary.id
                val shiftId = shiftModel.eventLegacy.id
                val bundle = Bundle().apply {
                    putString("locationId", locationId)
                    putString("shiftId", shiftId)
                }
                // This stores the "referrer" key with a null value, so the key is present even
                // though it holds nothing.
                bundle.putString("referrer", null)
                shiftActivityLauncher.launch(
                    FragmentWrapperActivity.createIntent(activity, ShiftDetailsFragment::class.java, bundle)
                )
            }
        }
    }

    /**
     * Lazy, so requireContext runs only on first use from onViewCreated, when the fragment is
     * attached; the same decoration is then added to each new shift list view.
     */
    private val shiftListItemDecoration by lazy {
        DividerItemDecoration(requireContext(), R.dimen.divider_padding_small)
    }

    /**
     * Only the two event types below are handled; any other event falls through the when and is
     * ignored.
     */
    private val eventBus by lazy {
        RxEventBus<Any>({ event ->
            when (event) {
                is DailyShiftListViewModel.OnCompanyLoadedEvent -> {
                    // Store summaries from the company are converted to location summaries before
                    // the view model receives them.
                    val locationSummaryList = event.company.userStoreV1SummaryList.map { it.toLocationSummary() }
                    val context = requireContext()
                    // The preferences are reset to null first, so without a userId they stay null
                    // instead of keeping an earlier user's values.
                    viewModel.sessionPreferences = null
                    viewModel.userId?.let { userId ->
                        viewModel.sessionPreferences = Preferences.getSessionPreferences(context, userId)
                    }
                    viewModel.onLocationListRetrieval(locationSummaryList)
                }
                is DailyShiftListViewModel.OnLocationSelectedEvent -> {
                    val context = requireContext()
                    // These are rebuilt only when both a userId and a selected location exist;
                    // otherwise they stay null, and the filter below falls back to no times and
                    // empty id lists.
                    viewModel.locationPreferences = null
                    val userId = viewModel.userId
                    val selectedLocation = viewModel.selectedLocation.value
                    if (userId != null && selectedLocation != null) {
                        viewModel.locationPreferences =
                            Preferences.getSessionLocationPreferences(context, userId, selectedLocation.id)
                    }

                    // Restore the saved filter for the selected location
                    val shiftStartTime = jsonToObject(
                        LocalTime::class.java,
                        viewModel.sessionPreferences?.getString("dailyShiftFilterStartTime", null)
                    )
                    val shiftEndTime = jsonToObject(
                        LocalTime::class.java,
                        viewModel.sessionPreferences?.getString("dailyShiftFilterEndTime", null)
                    )
                    // The time window comes from session preferences and so is shared by every
                    // location, while employee and position ids come from per-location
                    // preferences; a missing set becomes an empty list.
                    val employeeIds =
                        viewModel.locationPreferences?.getStringSet("selectedEmployeeIds", null)?.toList() ?: emptyList()
                    val positionIds =
                        viewModel.locationPreferences?.getStringSet("selectedPositionIds", null)?.toList() ?: emptyList()
                    // The restored filter is assigned before the reload call, so a reload that
                    // reads dailyShiftFilter sees the restored values.
                    viewModel.dailyShiftFilter.value = DailyShiftListViewModel.DailyShiftFilterModel(
                        shiftStartTime,
                        shiftEndTime,
                        employeeIds,
                        positionIds
                    )
                    viewModel.updateLocationDataThenLoadShifts()
                }
            }
        }, {
        })
    }

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_filter, menu)
            val menuItem = menu.findItem(R.id.menu_item_filter)
            // The filter icon follows isFilterApplied: it shows the filled icon when true and the
            // plain icon when false, and the observer is tied to the view's lifecycle.
            viewModel.isFilterApplied.observe(viewLifecycleOwner) { isFilterApplied ->
                menuItem?.apply {
                    setIcon(if (isFilterApplied) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24)
                }
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_filter -> {
                    activity?.let { activity ->
                        viewModel.selectedLocation.value?.let { selectedLocation ->
                            val selectedLocationId = selectedLocation.id

                            // Get the actual positions that have filter applied
                            val isPositionFilterApplied = viewModel.isPositionFilteringApplied.value == true
                            val filteredDailyShiftPositions = viewModel.dailyShiftFilter
                            val locationPositions = viewModel.positionList.value
                            // Positions are sent only when position filtering is flagged and the
                            // position list is loaded. For example, stored ids [a, c] with
                            // positions a, b, c give {a, c}, but if the flag is false the result
                            // is an empty set even though ids are stored.
                            val filteredDailyShiftPositionNamedIds = when {
                                isPositionFilterApplied && locationPositions != null -> {
                                    locationPositions.filter { position ->
                                        filteredDailyShiftPositions.value?.positionIds?.contains(position.id) == true
                                    }.toSet()
                                }
                                else -> emptySet()
                            }

                            // The current filter travels as JSON, and the full position list and
                            // location id go alongside it so the filter screen can offer every
                            // position.
                            val selectedDailyShiftFilter = DailyShiftFilterUiModel(
                                selectedLocationId,
                                filteredDailyShiftPositionNamedIds,
                                viewModel.dailyShiftFilter.value?.employeeIds?.toSet() ?: emptySet(),
                                viewModel.dailyShiftFilter.value?.shiftStartTime,
                                viewModel.dailyShiftFilter.value?.shiftEndTime
                            )

                            val positionNamedIds = viewModel.positionList.value ?: emptyList()
                            val locationId = viewModel.selectedLocation.value?.id ?: ""

                            filterActivityLauncher.launch(
                                FragmentWrapperActivity.createIntent(
                                    activity,
                                    FilterDailyShiftFragment::class.java,
                                    Bundle().apply {
                                        putString("dailyFilterUiModel", toJson(DailyShiftFilterUiModel::class.java, selectedDailyShiftFilter))
                                        putString("positionsList", toJson(positionNamedIds, NamedId::class.java))
                                        putString("locationId", locationId)
                                    }
                                )
                            )
                        }
                    }
                    // The filter item is reported as handled even when nothing launched because
                    // there was no activity or no selected location.
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Registered in a field initializer, as the Activity Result API requires registration before
     * the fragment is started; FilterResultCallback receives this fragment to apply the result.
     */
    val filterActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FilterResultCallback(this)
    )

    /**
     * The label and both arrows are enabled only while a location is selected.
     */
    private val dateNavigation = object : ArrowsNavigationBarModel() {
        override val isContentEnabled: Boolean
            get() = viewModel.selectedLocation.value != null
        override val isPreviousEnabled: Boolean
            get() = viewModel.selectedLocation.value != null
        override val isNextEnabled: Boolean
            get() = viewModel.selectedLocation.value != null

        // The list slides out toward the end edge, the date moves back one day (an unset date
        // counts as today and becomes yesterday), the error is cleared, and the view model's
        // disposable is cleared before loadData starts the new load.
        override fun onPreviousClick() {
            clearData(Gravity.END)
            viewModel.apply {
                selectedDate.value = (selectedDate.value ?: LocalDate.now()).plusDays(-1)
                errorUiModel.value = null
                disposable.clear()
                loadData()
            }
        }

        // Mirrors the previous-day step, sliding toward the start edge and adding one day instead.
        override fun onNextClick() {
            clearData(Gravity.START)
            viewModel.apply {
                selectedDate.value = (selectedDate.value ?: LocalDate.now()).plusDays(1)
                errorUiModel.value = null
                disposable.clear()
                loadData()
            }
        }

        // The picker opens on the selected date, or today if none is set; a picked date replaces
        // it directly, with no slide-out of the current list.
        override fun onContentClick() {
            showDatePicker(viewModel.selectedDate.value ?: LocalDate.now()) { date ->
                viewModel.apply {
                    selectedDate.value = date
                    errorUiModel.value = null
                    disposable.clear()
                    loadData()
                }
            }
        }
    }

    /**
     * Public so that DailyShiftClickListener can launch shift creation with it; the same launcher
     * also opens shift details from list taps, and ShiftResultCallback receives this fragment.
     */
    val shiftActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ShiftResultCallback(this)
    )

    /**
     * Animates and empties only when shifts are currently shown, so an empty list does nothing.
     * The slide edge comes from the caller: END for the previous day, START for the next day and
     * TOP for a location change.
     */
    fun clearData(gravity: Int) {
        if (!viewModel.filteredShiftsList.value.isNullOrEmpty()) {
            TransitionManager.beginDelayedTransition(
                binding.shiftList,
                TransitionSet()
                    .addTransition(Slide().apply {
                        setSlideEdge(gravity)
                    })
                    .addTransition(ChangeBounds())
            )

            // The adapter is emptied directly; the filteredShiftsList observer fills it again when
            // new shifts arrive.
            shiftListAdapter.loadItems(ArrayList())
        }
    }

    override fun onDestroy() {
        // The bus subscription is disposed with the fragment, not with its view.
        eventBus.disposable?.let { it.dispose() }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title starts blank until the toolbarLocationTitle observer sets it.
        binding.toolbar.init(activity, "")

        // The resource id 0 is unused, since LocationAdapter inflates its own layouts.
        val locationAdapter = LocationAdapter(requireContext(), 0, ArrayList())
        binding.locationDayScheduleLocationSpinner.adapter = locationAdapter
        binding.locationDayScheduleLocationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing.
            }

            // Re-selecting the current location is ignored, so the programmatic setSelection in
            // the selectedLocation observer does not clear and reload the list a second time.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.locationSummaryList.value?.let { locationList ->
                    if (position in locationList.indices) {
                        val newLocation = locationList[position]
                        if (newLocation != viewModel.selectedLocation.value) {
                            clearData(Gravity.TOP)
                            viewModel.selectLocation(locationList[position])
                        }
                    }
                }
            }
        }

        viewModel.toolbarLocationTitle.observe(
            viewLifecycleOwner,
            Observer { binding.toolbar.init(activity, it) })

        viewModel.locationSummaryList.observe(
            viewLifecycleOwner,
            Observer {
                // The spinner holds only names, in the same order as locationSummaryList, which
                // both onItemSelected and indexOf rely on.
                locationAdapter.clear()
                it.map { l -> l.name }.let(locationAdapter::addAll)
            }
        )

        viewModel.selectedLocation.observe(
            viewLifecycleOwner,
            Observer { d ->
                viewModel.locationSummaryList.value?.let {
                    if (d != null) {
                        // The spinner follows the view model's selection, for example after a
                        // restore, and animate is false so the jump is not animated.
                        binding.locationDayScheduleLocationSpinner.setSelection(it.indexOf(d), false)
                    }
                }
            }
        )

        viewModel.formattedDate.observe(
            viewLifecycleOwner,
            Observer { d ->
                dateNavigation.label1.value = d
            }
        )

        // The model is set again on each location change, so the bar reads again the enabled
        // states that depend on selectedLocation.
        viewModel.selectedLocation.observe(
            viewLifecycleOwner,
            Observer { location ->
                binding.navigation.setModel(dateNavigation)
            }
        )

        viewModel.loading.observe(viewLifecycleOwner, SwipeRefreshLoadingObserver(binding.swipeRefreshLayout))
        binding.swipeRefreshLayout.setOnRefreshListener(SwipeRefreshCallback(viewModel))

        // Init element list.
        shiftListAdapter = createShiftListAdapter()
        binding.shiftList.adapter = shiftListAdapter
        binding.shiftList.addItemDecoration(shiftListItemDecoration)
        // The slide-in-from-top animation is scheduled again on every list update below.
        binding.shiftList.layoutAnimation = AnimationUtils.loadLayoutAnimation(binding.shiftList.context, R.anim.layout_slide_in_top)
        viewModel.filteredShiftsList.observe(viewLifecycleOwner, Observer { elements ->
            shiftListAdapter.loadItems(elements ?: emptyList())
            binding.shiftList.scheduleLayoutAnimation()
        })

        binding.addShiftFloatingButton.setOnClickListener(DailyShiftClickListener(0, this))

        // The add button is shown only when the selected location grants both the add and publish
        // shift permissions.
        viewModel.selectedLocation.observe(viewLifecycleOwner, Observer { selectedLocation ->
            if (viewModel.hasLocationPermission("SCHEDULE_SHIFTS_ADD") && viewModel.hasLocationPermission("SCHEDULE_SHIFTS_PUBLISH")) {
                binding.addShiftFloatingButton.show()
            } else {
                binding.addShiftFloatingButton.hide()
            }
        })

        // The bus is subscribed before the view model gets it, so events it posts have a live
        // handler.
        eventBus.subscribe()
        viewModel.eventBus = eventBus

        // Only load data if the fragment is being instantiated for the first time
        if (savedInstanceState == null) {
            viewModel.apply {
                selectedDate.value = LocalDate.now()
                loadData()
            }
        }
    }

    /**
     * The closed spinner uses the toolbar-title layout and the dropdown uses a single-line layout;
     * both must have a TextView as root, because of the cast below.
     */
    class LocationAdapter(context: Context, resource: Int, list: List<String>) : ArrayAdapter<String>(context, resource, list) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = internalGetView(position, R.layout.spinner_item_toolbar_title, convertView, parent)

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = internalGetView(position, R.layout.spinner_dropdown_item_single_line, convertView, parent)

        fun internalGetView(position: Int, resource: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
            (view as TextView).text = getItem(position) ?: ""
            return view
        }
    }

    /**
     * The assignee total is bold only while some spots are unconfirmed. RangeView gets the day
     * bounds as min and max and the shift times as its range, all in epoch millis; a shift
     * starting six hours after day start gives mRangeStart − mMinValue = 21,600,000.
     */
    class DailyShiftViewHolder(binding: ViewDataBinding, onClick: (View, DailyShiftItemUiModel) -> Unit) :
        ClickableViewBindingViewHolder<DailyShiftItemUiModel>(binding, onClick) {

        /**
         * Overridden as a var so the adapter can set the click handler after construction.
         */
        override var onClick: (View, DailyShiftItemUiModel) -> Unit = onClick

        override fun bind(item: DailyShiftItemUiModel) {
            super.bind(item)

            itemView.findViewById<TextView>(R.id.dailyShiftConfirmedAssigneeTotal).typeface =
                if (item.areAllSpotsConfirmed) Typeface.DEFAULT else Typeface.DEFAULT_BOLD

            itemView.findViewById<RangeView>(R.id.shiftRange).apply {
                mMinValue = item.dayStartTime.toEpochMilli()
                mMaxValue = item.dayEndTime.toEpochMilli()
                postInvalidate()
            }
            itemView.findViewById<RangeView>(R.id.shiftRange).apply {
                mRangeStart = item.shiftStartTime.toEpochMilli()
                mRangeEnd = item.shiftEndTime.toEpochMilli()
                postInvalidate()
            }
        }
    }

    class DailyShiftAdapter(lifecycleOwner: LifecycleOwner, val onItemClicked: (View, DailyShiftItemUiModel) -> Unit) :
        DataBindingAdapter<DailyShiftItemUiModel, DataBindingViewHolder<DailyShiftItemUiModel>>(lifecycleOwner) {

        /**
         * Every row uses the same layout, so the adapter has a single view type.
         */
        override fun getLayoutIdForPosition(position: Int): Int {
            return R.layout.item_daily_shift
        }

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<DailyShiftItemUiModel> {
            return DailyShiftViewHolder(binding, onItemClicked).apply {
                onClick = onItemClicked
            }
        }
    }
}
