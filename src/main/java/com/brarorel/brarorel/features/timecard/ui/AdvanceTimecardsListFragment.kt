/*
 * Shows one employee's timecards for the selected pay period as a RecyclerView of mixed row types,
 * driven by LiveData on AdvanceTimecardsListViewModel. onViewCreated wires up the adapter, the
 * button-bar presenter and the handler event bus, and initializes the view model only on first
 * creation. It then observes the view model and results posted to the back stack entry's
 * savedStateHandle. Each list, navigation or filter update sends the list's empty, filtered and
 * restricted state through the view model's sender bus. Row taps end in navigateToScreen, which
 * delays navigation and briefly ignores further taps. The activity listener is registered from
 * onStart to onStop, and the handler bus is subscribed in onViewCreated and unsubscribed in
 * onDestroy.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarorel.brarorel.AdvanceTimecardsDataBindingList
import com.brarorel.brarorel.R
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.app.activitylistener.ActivityEventListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityListenerManager
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.databinding.ItemTimecardHeaderBinding
import com.brarorel.brarorel.features.shared.ClickableViewBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.MutableDataBindingAdapter
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus
import com.brarorel.brarorel.features.timecard.TimecardsRxEventBus
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.models.request.ApproveActions
import com.brarorel.brarorel.features.timecard.ui.events.SelectedPayPeriod
import com.brarorel.brarorel.features.timecard.uimodels.PunchEntryUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEntryUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardItemUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleBreakUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleHeaderUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleShiftUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardShiftDetailsUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardWorkRuleHeaderUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardWorkRuleUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardWorkedHoursHeaderUiModel
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsAllowedActionsPresenter
import javax.inject.Inject

/**
 * Implements ActivityEventListener so the fragment receives key events while started, and the
 * presenter listener so the button bar's actions become approval requests.
 */
class AdvanceTimecardsListFragment : BindingFragment<AdvanceTimecardsListViewModel, AdvanceTimecardsDataBindingList>(), ActivityEventListener, TimecardsAllowedActionsPresenter.Listener {

    /**
     * Not assigned in this file. It is passed to viewModel.initialize on first creation and used
     * by sendEventBus; while null, the safe call sends no selected-period event.
     */
    var eventBusSender: TimecardsRxEventBus<Any>? = null
    /**
     * Created on first access, which is the subscribe call in onViewCreated. It is handed to the
     * view model there and unsubscribed in onDestroy.
     */
    private val handlerEventBus: TimecardsRxEventBus<Any> by lazy { TimecardsRxEventBus<Any>(HandleEventReference(this)) }

    @Inject
    lateinit var activityListenerManager: ActivityListenerManager<ActivityEventListener>

    /**
     * Assigned in onViewCreated before the actionButtonPresenter observer that uses it is added;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: TimecardsAllowedActionsPresenter

    /**
     * Lazy, so the adapter is built with the fragment's viewModel only when onViewCreated first
     * attaches it. The create-punch and menu handlers are passed as function references to this
     * fragment.
     */
    private val timecardAdapter: TimecardAdapter by lazy {
        TimecardAdapter(viewModel, PunchDetailsNavigator(this), PayCodeEditNavigator(this), ::onCreatePunchClick, ::onMenuItemSelected, ShiftDetailsClickedReference(this))
    }

    /**
     * Registered at construction, because the Activity Result API requires registration before the
     * fragment starts. The result applies the pay period filter's date range.
     */
    val payPeriodFilterActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AdvanceTimecardsFilterResultCallback(this)::onActivityResult)

    /**
     * Read once from the fragment arguments and falls back to "" when the argument is absent.
     */
    val employeeId: String by lazy { getStringArg("employeeId", "") }

    /**
     * Gate shared by every navigateToScreen call; true while a navigation is pending or just
     * happened.
     */
    var freezeClicks = false

    override val navigationScreenName: ScreenName = ScreenName.TIME_CARDS

    override val layoutRes: Int
        get() = R.layout.fragment_advance_timecards_list

    override val viewModelClass: Class<AdvanceTimecardsListViewModel>
        get() = AdvanceTimecardsListViewModel::class.java

    /**
     * Always returns false after dropping the list's item decorations.
     */
    override fun onBackPressed(): Boolean {
        clearListItemDecoration()
        return false
    }

    /**
     * Removes decorations from the last index down, because each removal shifts later indices.
     * With 3 decorations it removes 2, 1, then 0; a forward loop would skip entries.
     */
    fun clearListItemDecoration() {
        with(binding) {
            for (i in timecardsList.itemDecorationCount - 1 downTo 0) {
                timecardsList.removeItemDecoration(timecardsList.getItemDecorationAt(i))
            }
        }
    }

    /**
     * Both delayed posts run on the list view's queue. For example, a tap at 0 ms navigates at 100
     * ms and clicks are accepted again at 600 ms, so a second tap at 300 ms is ignored. Extras
     * carry the transition options only when they are non-null.
     */
    fun navigateToScreen(navDirections: NavDirections, activityOptionsCompat: ActivityOptionsCompat?) {
        if (!freezeClicks) {
            freezeClicks = true

            binding.timecardsList.postDelayed({
                findNavController().navigate(navDirections, ActivityNavigator.Extras.Builder().apply { activityOptionsCompat?.let(::setActivityOptions) }.build())
            }, 100)

            binding.timecardsList.postDelayed({ // Accept clicks again after the delay
                freezeClicks = false
            }, 600)
        }
    }

    /**
     * On every resume it announces the list to the sender bus with the receiver bus, the
     * restriction flag (true only when exactly true) and the pop-up text ("" when null). Nothing
     * is sent while the sender bus is null.
     */
    override fun onResume() {
        super.onResume()
        viewModel.timecardsSenderEventBus?.send(
            AdvanceTimecardsListViewModel.OnTimecardsListFragmentAttached(
                viewModel.timecardsReceiverEventBus,
                viewModel.isRestricted.value == true,
                viewModel.restrictionPopUp.value ?: ""
            )
        )
    }

    /**
     * Paired with onStop, so key events reach this fragment only while it is started.
     */
    override fun onStart() {
        super.onStart()
        activityListenerManager.register(this)
    }

    override fun onStop() {
        activityListenerManager.unregister(this)
        super.onStop()
    }

    /**
     * Called after list, navigation and filter-result updates. isEmpty is true for a null or empty
     * list. isFiltered stays false unless the pay period list is non-null, the selected period has
     * both dates and the filter reports itself applied for them.
     */
    fun onTimecardsListPopulated() {
        if (viewModel.timecardsSenderEventBus != null) {

            val isEmpty = viewModel.timecardModels.value.isNullOrEmpty()
            // A null pay period list, or a period missing either date, yields null here, which the
            // elvis turns into false.
            val isFiltered = viewModel.payPeriodList.value.takeIf { it != null }?.let {
                val period = viewModel.selectedPayPeriod.value
                if (period?.startDate != null && period.endDate != null) viewModel.filter.isFilterApplied(period.startDate, period.endDate) else null
            } ?: false
            val isRestricted = viewModel.isRestricted.value == true
            // The null check at the top of the method guards this non-null assertion.
            viewModel.timecardsSenderEventBus!!.send(
                AdvanceTimecardsListViewModel.OnTimecardsListDataUpdatedEvent(
                    viewModel.restrictionPopUp.value ?: "",
                    isEmpty,
                    isFiltered,
                    isRestricted
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results set by destinations further up the stack arrive through this entry's
        // savedStateHandle, observed with the view's lifecycle as owner.
        val navBackStackEntry: NavBackStackEntry? = findNavController().currentBackStackEntry
        // Each key gets its own observer. A filter result only re-sends the list state, while an
        // auto-refresh result reloads data.
        navBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<Any>("resultFilterFragment").observe(viewLifecycleOwner) {
                onTimecardsListPopulated()
            }
        }
        navBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<Any>("resultAutoRefresh").observe(viewLifecycleOwner) {
                viewModel.loadData()
            }
        }

        navBackStackEntry?.savedStateHandle?.let {
            // The value is cast to PunchModel, so anything else stored under this key throws
            // ClassCastException.
            it.getLiveData<Any>("resultEditedPunchModel").observe(viewLifecycleOwner) { o ->
                viewModel.timecardsReceiverEventBus.send(AdvanceTimecardsListViewModel.OnPunchModelEdited(o as PunchModel))
            }
        }

        presenter = TimecardsAllowedActionsPresenter(binding.buttonBar, this)
        binding.timecardsList.adapter = timecardAdapter
        binding.timecardsList.layoutManager = LinearLayoutManager(binding.timecardsList.context)
        // The slide-in animation is stored on the list here and replayed by navigateEvent through
        // scheduleLayoutAnimation.
        val layoutAnimationController = AnimationUtils.loadLayoutAnimation(binding.timecardsList.context, R.anim.layout_slide_in_top)
        binding.timecardsList.layoutAnimation = layoutAnimationController

        // The bus is subscribed and stored on the view model before initialize runs, so the view
        // model already holds it then.
        handlerEventBus.subscribe()
        viewModel.timecardsHandlerEventBus = handlerEventBus

        // Skipped when the view is restored from saved state, so initialize runs only on first
        // creation.
        if (savedInstanceState == null) {
            viewModel.initialize(employeeId, eventBusSender)
        }

        // Every new list replaces the adapter's items and then reports the updated state.
        viewModel.timecardItemUiModels.observe(viewLifecycleOwner) {
            timecardAdapter.loadItems(it)
            onTimecardsListPopulated()
        }

        viewModel.actionButtonPresenter.observe(viewLifecycleOwner) { actionButtonPresenter ->
            presenter.showButtonsIfAllowed(actionButtonPresenter)
        }

        // A null message shows an empty Snackbar because of orEmpty.
        viewModel.approveTimecardsMessageEvent.observe(viewLifecycleOwner) { message ->
            Snackbar.make(binding.root, message.orEmpty(), Snackbar.LENGTH_SHORT).show()
        }

        // A pay period change replays the list's slide-in animation.
        viewModel.navigateEvent.observe(viewLifecycleOwner) {
            binding.timecardsList.scheduleLayoutAnimation()
        }

        // Navigation model changes also re-send the list state, since the selected period affects
        // isFiltered.
        viewModel.updateNavigation.observe(viewLifecycleOwner) {
            binding.appBar.navigation.setModel(it)
            onTimecardsListPopulated()
        }
        // Rebinds every row because onBindViewHolder derives the header's edit state from
        // hasDateRangeFilter.
        viewModel.hasDateRangeFilter.observe(viewLifecycleOwner) {
            timecardAdapter.notifyDataSetChanged()
        }
        // A tap on the restriction callout shows the restriction pop-up text.
        viewModel.warningCalloutEvent.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext()).setMessage(viewModel.restrictionPopUp.value).setPositiveButton(android.R.string.ok, null).show()
        }
        // Sends the selected period to the sender bus first, then opens the pay period filter with
        // the event's value.
        viewModel.currentDateEvent.observe(viewLifecycleOwner) {
            sendEventBus()
            PayPeriodFilterLauncher(this).invoke(it)
        }
    }

    /**
     * Sends only when the selected period has both dates. employeeId becomes "" without an
     * employee. The seventh argument is true only when neither the date range filter nor the
     * restriction is true. The last is true only when canEditPunches is exactly false, so null
     * gives false.
     */
    fun sendEventBus() {
        val startDate = this.viewModel.selectedPayPeriod.value?.startDate
        val endDate = this.viewModel.selectedPayPeriod.value?.endDate
        if (startDate != null && endDate != null) {
            this.eventBusSender?.send(
                SelectedPayPeriod(
                    startDate,
                    endDate,
                    employeeId = (this.viewModel.employee.value)?.id ?: "",
                    this.viewModel.canEditPunches.value == true,
                    this.viewModel.hasDateRangeFilter.value == true,
                    this.viewModel.isRestricted.value == true,
                    this.viewModel.hasDateRangeFilter.value != true && this.viewModel.isRestricted.value != true,
                    this.viewModel.restrictionPopUp.value,
                    false,
                    false,
                    this.viewModel.canHistoricalEditPunches.value == true,
                    this.viewModel.canHistoricalEditPayCodes.value == true,
                    this.viewModel.canEditPunches.value == false
                )
            )
        }
    }

    /**
     * Only the two approval strings are handled; any other action is ignored.
     */
    override fun onActionClick(action: String) {
        when (action) {
            "APPROVE_ACTION" -> {
                viewModel.onApproveTimecards(ApproveActions.APPROVE)
            }
            "UNAPPROVE_ACTION" -> {
                viewModel.onApproveTimecards(ApproveActions.RETRACT_APPROVAL)
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent) {
        //Nothing to do here
    }

    /**
     * Matches the subscribe in onViewCreated.
     */
    override fun onDestroy() {
        handlerEventBus.unsubscribe()
        super.onDestroy()
    }

    /**
     * One view holder type serves every row; rows differ only by the layout chosen per item class.
     */
    class TimecardAdapter(
        private val viewModel: AdvanceTimecardsListViewModel,
        val onPunchClicked: (View, PunchModel) -> Unit,
        val onPayCodeClicked: (View, PayCodeDetailUiModel) -> Unit,
        private val onCreatePunchClicked: (TimecardEntryUiModel) -> Unit,
        private val onMenuItemClicked: (MenuItem) -> Unit,
        val onShiftDetailsClicked: (TimecardShiftDetailsUiModel) -> Unit) : MutableDataBindingAdapter<Any, DataBindingViewHolder<Any>>() {

        /**
         * Routes a row tap by item type. Pay code and shift detail rows receive only the item,
         * punch rows the wrapped PunchModel, and any other type does nothing.
         */
        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<Any> =
            TimecardItemUiViewHolder(binding, { view, item ->
                when (item) {
                    is PayCodeDetailUiModel -> onPayCodeClicked(view, item)
                    is TimecardShiftDetailsUiModel -> onShiftDetailsClicked(item)
                    is PunchEntryUiModel -> onPunchClicked(view, item.punchModel)
                }
            }, onCreatePunchClicked, onMenuItemClicked, viewModel)

        /**
         * Checks run top to bottom and the first matching class wins. Any item matching none of
         * them uses item_timecard_entry.
         */
        override fun getLayoutIdForPosition(position: Int): Int = when {
            items[position] is TimecardEntryUiModel ->
                R.layout.item_timecard_header
            items[position] is TimecardScheduleHeaderUiModel ->
                R.layout.item_timecard_schedule_header
            items[position] is TimecardScheduleBreakUiModel ->
                R.layout.item_timecard_schedule_break
            items[position] is TimecardScheduleShiftUiModel ->
                R.layout.item_timecard_schedule_shift
            items[position] is TimecardWorkedHoursHeaderUiModel ->
                R.layout.item_timecard_worked_hours_header
            items[position] is TimecardShiftDetailsUiModel ->
                R.layout.item_timecard_shift_details
            items[position] is PayCodeDetailUiModel ->
                R.layout.item_timecard_paycode
            items[position] is TimecardWorkRuleHeaderUiModel ->
                R.layout.item_timecard_work_rule_header
            items[position] is TimecardWorkRuleUiModel ->
                R.layout.item_timecard_work_rule
            else ->
                R.layout.item_timecard_entry
        }

        /**
         * Edit is enabled when the filter is exactly false and the period is NOT_APPROVED, or when
         * pay codes or punches are editable. For example, a null filter value fails the first
         * test, but canEditPunch still enables it. Only header bindings receive the flag.
         */
        override fun onBindViewHolder(holder: DataBindingViewHolder<Any>, position: Int) {
            holder.bind(items[position])
            var isEnabled = viewModel.hasDateRangeFilter.value != null && viewModel.hasDateRangeFilter.value == false &&
                    viewModel.approvalStatus.value?.status == PayPeriodStatus.NOT_APPROVED
            isEnabled = isEnabled || viewModel.canEditPaycode() || viewModel.canEditPunch()
            (holder.binding as? ItemTimecardHeaderBinding)?.setIsEditEnable(isEnabled)
        }
    }

    /**
     * Wraps the click so the item is cast to TimecardItemUiModel before reaching the adapter's
     * dispatcher.
     */
    class TimecardItemUiViewHolder(
        binding: ViewDataBinding,
        onClick: (View, TimecardItemUiModel) -> Unit,
        private val onCreatePunchClicked: (TimecardEntryUiModel) -> Unit,
        private val onMenuItemClicked: (MenuItem) -> Unit,
        private val viewModel: AdvanceTimecardsListViewModel
    ) : ClickableViewBindingViewHolder<Any>(binding, { view, item -> onClick(view, item as TimecardItemUiModel) }) {

        // Listeners are set on every bind so a recycled view acts on its current item. Layouts
        // without the looked-up view skip it through the safe call.
        override fun bind(obj: Any) {
            val item = obj as TimecardItemUiModel
            super.bind(item)
            if (item is TimecardEntryUiModel) {
                itemView.findViewById<View>(R.id.createPunchButton)?.setOnClickListener {
                    onCreatePunchClicked(item)

                }
            } else if (item is TimecardWorkedHoursHeaderUiModel) {
                // The popup is anchored to the tapped icon, and the listener returns true to mark
                // the menu click as handled.
                itemView.findViewById<View>(R.id.moreImageView)?.setOnClickListener {
                    val moreImageView = itemView.findViewById<View>(R.id.moreImageView)
                    val popup = PopupMenu(itemView.context, moreImageView)
                    popup.inflate(R.menu.menu_timecard_worked_hours)
                    popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                        onMenuItemClicked(menuItem)
                        true
                    }
                    popup.show()
                }
            }
        }
    }

    /**
     * Passed to the adapter by reference and receives items from the worked-hours popup menu.
     */
    private fun onMenuItemSelected(menuItem: MenuItem) {
        // Time summaries and total worked hours of the selected pay period.
        TotalWorkedHoursMenuHandler(this).invoke(menuItem)
    }

    /**
     * Opens the punches editor for a shift. It is marked locked when punches cannot be edited.
     */
    private fun onShiftDetailsClick(shiftDetailsUiModel: TimecardShiftDetailsUiModel) {
        val navDirections = AdvanceTimecardsListFragmentDirections.actionTimecardsFragmentDestToEditPunchesFragmentDest(null, shiftDetailsUiModel, "", !viewModel.canEditPunch())
        navigateToScreen(navDirections, ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity()))
    }

    // Not the rows' handler: a pay code row opens PayCodeEditNavigator; this action is in no graph (README).
    private fun onPayCodeClick(view: View, payCodeDetailUiModel: PayCodeDetailUiModel) {
        // && binds tighter than ||, so canEditPaycode alone is enough. Otherwise the filter must
        // be exactly false and the period NOT_APPROVED; a null filter value blocks it.
        if (viewModel.canEditPaycode() || viewModel.hasDateRangeFilter.value == false &&
            viewModel.approvalStatus.value?.status == PayPeriodStatus.NOT_APPROVED
        ) {
            val navDirections = AdvanceTimecardsListFragmentDirections.actionTimecardsFragmentDestToEditPayCodeFragmentDest(payCodeDetailUiModel)
            navigateToScreen(navDirections, ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity()))
        }
    }

    /**
     * All three tests must pass: punches editable, no filter (null counts as none) and a
     * NOT_APPROVED period. A null item in the allowed branch does nothing; any failed test shows
     * the not-allowed Snackbar.
     */
    private fun onCreatePunchClick(timecardItem: TimecardEntryUiModel?) {
        if (viewModel.canEditPunch() &&
            (viewModel.hasDateRangeFilter.value != true &&
                    viewModel.approvalStatus.value?.status == PayPeriodStatus.NOT_APPROVED)
        ) {
            // The day opens the punch editor, or the pay code entry when punching is not allowed.
            timecardItem?.let(PunchCreateNavigator(this))
        } else {
            Snackbar.make(binding.root, R.string.time_manage_time_settings_not_allow, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun onPunchClick(view: View, punchModel: PunchModel) {
        punchModel.also {
            // A saved punch (with an id) opens the single-punch editor. One without an id opens the
            // multi-punch editor, or employee details when a date range filter or restriction is
            // active.
            if (it.id != null) {
                // A saved punch opens when punches are editable, or when the filter is exactly
                // false and the period NOT_APPROVED; otherwise the tap does nothing.
                if (viewModel.canEditPunch() || viewModel.hasDateRangeFilter.value == false &&
                    viewModel.approvalStatus.value?.status == PayPeriodStatus.NOT_APPROVED
                ) {
                    // isTimecardLocked is true whenever punches are not editable, even when the
                    // second condition opened the editor.
                    val navDirections = AdvanceTimecardsListFragmentDirections.actionTimecardsFragmentDestToEditPunchFragmentDest(it, null, "",
                        isTimecardLocked = !viewModel.canEditPunch())
                    navigateToScreen(navDirections, ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity()))
                }
            } else {
                val startDate = this.viewModel.selectedPayPeriod.value?.startDate
                val endDate = this.viewModel.selectedPayPeriod.value?.endDate
                // An unsaved punch does nothing when the selected period lacks either date.
                if (startDate != null && endDate != null) {
                    if (this.viewModel.hasDateRangeFilter.value == true || this.viewModel.isRestricted.value == true) {
                        navigateToEmployeeDetailsFragment()
                    } else {
                        val navDirection = AdvanceTimecardsListFragmentDirections
                            .actionTimecardsFragmentDestToEditPunchesFragmentDest(it, null, "", !viewModel.canEditPunch())
                        navigateToScreen(navDirection, ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity()))
                    }
                }
            }
        }
    }

    /**
     * Launches an ACTION_VIEW deep link carrying the employee id through the filter launcher, so
     * its result reaches the same callback as the pay period filter.
     */
    private fun navigateToEmployeeDetailsFragment() {
        val deeplinkUri = Uri.parse("app://app.example/employeeDetailFragment?employeeId=${this.viewModel.employee.value?.id}")
        this.payPeriodFilterActivityLauncher.launch(Intent().apply {
            action = Intent.ACTION_VIEW
            data = deeplinkUri
        })
    }
}
