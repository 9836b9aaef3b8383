/*
 * Binds a ShiftSwapToPoolDesiredTimeViewModel to a layout with an add-time button, a date text
 * view, a schedules list and two included layouts for the empty state and the loading overlay.
 * Pending work is kept as bits in mDirtyFlags: 0x1 when the observed UI-model LiveData emits, 0x2
 * when the view model is replaced and 0x4 on full invalidation. executeBindings consumes these
 * bits, re-registers the LiveData observer, writes the date and pushes schedules into the list
 * adapter. A click on the add-time button finds a free interval on the selected date, stores it in
 * the view model's localDesiredTime and asks the view model to reload. The included bindings get
 * the same lifecycle owner, invalidation and execution passes as this one.
 */
package com.brarorel.brarorel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDivider
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.toLocalDateTime
import com.brarorel.brarorel.features.shifts.models.ScheduleTimeUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftSwapToPoolDesiredTimeUiModel
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolDesiredTimeViewModel
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolEditDesiredTimeFragment
import com.brarorel.brarorel.features.shifts.swaptopool.TimeInterval
import com.brarorel.brarorel.features.shifts.swaptopool.WorkWeekResponse
import com.brarorel.brarorel.generated.callback.OnClickListener

import java.time.LocalDateTime
import java.time.LocalTime

class FragmentShiftSwapToPoolDesiredTimeBindingImpl : FragmentShiftSwapToPoolDesiredTimeBinding, OnClickListener.Listener {
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val mboundView0: ComponentEmptyStateBinding
    @JvmField
    val mboundView02: ComponentLoadingOverlayBinding
    @JvmField
    val mCallback67: OnClickListener

    /**
     * Maps the root into 8 slots, using the include and id tables built in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * Slots 3, 1 and 2 become the superclass's button, date text view and schedules list. Slot 0
     * is the root layout, 4 and 5 are the included bindings, and 6 and 7 are the event view and
     * divider.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[3] as Button, bindings[1] as TextView, bindings[2] as RecyclerView) {
        val divider: MaterialDivider = bindings[7] as MaterialDivider
        val shiftSwapToPool_desiredTime_eventView: TextView = bindings[6] as TextView
        // Clears the tags that were used to locate the views during mapping.
        this.buttonAddTime.setTag(null)
        mboundView0 = bindings[4] as ComponentEmptyStateBinding
        // Registers the child so it takes part in this binding's rebind passes.
        setContainedBinding(mboundView0)
        val rootLayout: ConstraintLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        mboundView02 = bindings[5] as ComponentLoadingOverlayBinding
        setContainedBinding(mboundView02)
        this.shiftSwapToPoolDesiredTimeShiftTimeTextView.setTag(null)
        this.shiftSwapToPoolSchedules.setTag(null)
        setRootTag(root)
        mCallback67 = OnClickListener(this, 1)
        // Sets the 0x4 bit, so the first executeBindings also attaches the click listener.
        invalidateAll()
    }

    /**
     * Forwards the owner so the included layouts observe LiveData under the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView02.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Reports pending work if its own flags are non-zero or either child is pending. The lock is
     * held only while reading its own flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        if (mboundView02.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. This is safe because 0x4 alone still passes the 0x7 mask,
            // so every view is rebound.
            mDirtyFlags = 0x4L
        }
        mboundView0.invalidateAll()
        mboundView02.invalidateAll()
        requestRebind()
    }

    /**
     * Local field 0 is the LiveData registered in executeBindings. Any other id returns false and
     * no rebind is scheduled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelShiftSwapToPoolDesiredTimeUiModel(`object` as LiveData<ShiftSwapToPoolDesiredTimeUiModel>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelShiftSwapToPoolDesiredTimeUiModel(ViewModelShiftSwapToPoolDesiredTimeUiModel: LiveData<ShiftSwapToPoolDesiredTimeUiModel>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Marks the UI model as changed. Returning true tells the binding to schedule
                    // a rebind.
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // variable id of the view model
            66 -> {
                mViewModel = variable as ShiftSwapToPoolDesiredTimeViewModel?
                synchronized(this) {
                    // A new view model means its LiveData must be read again and the observer
                    // moved to it.
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                notifyPropertyChanged(66)
                requestRebind()
            }
            else -> {
                // Unknown variable ids are reported as not handled.
                variableSet = false
            }
        }
        return variableSet
    }

    public override fun executeBindings()  {
        var dirtyFlags: Long = 0
        // Takes the flags and zeroes them under the lock, so changes that arrive during this pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelShiftSwapToPoolDesiredTimeUiModel: LiveData<ShiftSwapToPoolDesiredTimeUiModel>? = null
        var viewModelShiftSwapToPoolDesiredTimeUiModelGetValue: ShiftSwapToPoolDesiredTimeUiModel? = null
        var viewModelShiftSwapToPoolDesiredTimeUiModelLocalDate: String? = null
        val viewModel: ShiftSwapToPoolDesiredTimeViewModel? = mViewModel
        // Any of the three bits re-reads the whole chain. For example, if only 0x1 is set, the
        // text and adapter update but the listener is not set again.
        if ((dirtyFlags and 0x7) != 0L) {
            if ((dirtyFlags and 0x7) != 0L) {
                // read ViewModel.shiftSwapToPoolDesiredTimeUiModel
                viewModelShiftSwapToPoolDesiredTimeUiModel = viewModel?.shiftSwapToPoolDesiredTimeUiModel
            }
            // Keeps local field 0 pointing at the current LiveData, so its emissions reach
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelShiftSwapToPoolDesiredTimeUiModel)


            if (viewModelShiftSwapToPoolDesiredTimeUiModel != null) {
                // read ViewModel.shiftSwapToPoolDesiredTimeUiModel.getValue()
                viewModelShiftSwapToPoolDesiredTimeUiModelGetValue = viewModelShiftSwapToPoolDesiredTimeUiModel.value
            }


            // If the view model, the LiveData or its value is null, the date stays null and the
            // text view is cleared.
            if (viewModelShiftSwapToPoolDesiredTimeUiModelGetValue != null) {
                // read ViewModel.shiftSwapToPoolDesiredTimeUiModel.getValue().localDate
                viewModelShiftSwapToPoolDesiredTimeUiModelLocalDate = viewModelShiftSwapToPoolDesiredTimeUiModelGetValue.localDate
            }
        }

        // The listener is attached only on full invalidation, which the constructor triggers.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.buttonAddTime.setOnClickListener(mCallback67)
        }
        if ((dirtyFlags and 0x7) != 0L) {
            this.shiftSwapToPoolDesiredTimeShiftTimeTextView.setText(viewModelShiftSwapToPoolDesiredTimeUiModelLocalDate)

            val schedules: List<ScheduleTimeUiModel>? = viewModelShiftSwapToPoolDesiredTimeUiModelGetValue?.schedules
            val shiftSwapToPoolSchedules: RecyclerView = this.shiftSwapToPoolSchedules
            // Schedules are pushed only when the list already holds a SchedulesAdapter. Null
            // schedules, or a missing or different adapter, leave the list untouched.
            // notifyDataSetChanged redraws every row.
            if (schedules != null && shiftSwapToPoolSchedules.getAdapter() is ShiftSwapToPoolEditDesiredTimeFragment.SchedulesAdapter) {
                val adapter: ShiftSwapToPoolEditDesiredTimeFragment.SchedulesAdapter = shiftSwapToPoolSchedules.getAdapter() as ShiftSwapToPoolEditDesiredTimeFragment.SchedulesAdapter
                adapter.items = schedules
                adapter.notifyDataSetChanged()
            }
        }
        // Children are bound after this layout's own views.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView02)
    }

    /**
     * sourceId is not checked, because only one callback exists.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View, sourceId: Int) {
        val viewModel: ShiftSwapToPoolDesiredTimeViewModel? = mViewModel
        if (viewModel != null) {
            // nothing to add while the work week is not set
            val workWeek: WorkWeekResponse? = try {
                viewModel.workWeek
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            if (workWeek != null) {
                val dateItemClicked = viewModel.dateItemClicked
                // A one-element list holding the work week's own shift event, used to remove that
                // shift from the day's events.
                val employeesShiftList = listOf(workWeek.shift.eventLegacy)
                // Legacy events for the clicked date. A date with no entry in eventMap gives an
                // empty list.
                val userShiftList = viewModel.workWeek.eventMap[viewModel.dateItemClicked]?.map { it.eventLegacy } ?: emptyList()

                val zoneId = viewModel.zoneId
                val midnight = LocalTime.MIDNIGHT
                // The events of the day other than the shift itself, walked below in list order.
                val otherEvents = userShiftList - employeesShiftList.toSet()
                // first free interval around the other events of the day, otherwise the whole day
                val minusTime: TimeInterval = run interval@{
                    // First case: the first event starts after midnight of its own day. For an
                    // event from 09:00 to 10:00, the interval is 00:00 to 09:00.
                    if (otherEvents.size > 0) {
                        val eventStartInstant = otherEvents[0].startInstant
                        val eventEndInstant = otherEvents[0].endInstant
                        // An event without a start or end instant throws here.
                        val eventStart = eventStartInstant!!.toLocalDateTime(zoneId)
                        val eventEnd = eventEndInstant!!.toLocalDateTime(zoneId)
                        val dayStart = LocalDateTime.of(eventStart.toLocalDate(), midnight)
                        if (eventStart.isAfter(dayStart)) {
                            val dayStartInstant = dayStart.atZone(zoneId).toInstant()
                            return@interval TimeInterval().apply {
                                start = dayStartInstant
                                end = eventStartInstant
                            }
                        }
                        // The first event starts at midnight, so the scan tracks the end of the
                        // run of events covered so far.
                        var gapStartInstant = eventEndInstant!!
                        var gapStart = eventEnd
                        for (i in 1 until otherEvents.size) {
                            val nextStartInstant = otherEvents[i].startInstant
                            val nextEndInstant = otherEvents[i].endInstant
                            // A later start leaves a gap. For events 00:00–08:00, 07:00–12:00 and
                            // 14:00–15:00, gapStart moves from 08:00 to 12:00, and the result is
                            // 12:00 to 14:00.
                            if (gapStart.isBefore(nextStartInstant!!.toLocalDateTime(zoneId))) {
                                val gapEnd = nextStartInstant!!
                                return@interval TimeInterval().apply {
                                    start = gapStartInstant
                                    end = gapEnd
                                }
                            }
                            val nextEnd = nextEndInstant!!.toLocalDateTime(zoneId)
                            // gapStart only moves forward, so an event nested inside an earlier
                            // one does not pull it back.
                            if (nextEnd.isAfter(gapStart)) {
                                gapStartInstant = nextEndInstant
                                gapStart = nextEnd
                            }
                        }
                    }
                    // No gap was found between events. The interval runs from the last listed
                    // event's end to the following midnight. For example, an end at 18:00 gives
                    // 18:00 to 00:00 of the next day.
                    if (otherEvents.isNotEmpty()) {
                        val lastEndInstant = otherEvents.last().endInstant
                        val lastEnd = lastEndInstant!!.toLocalDateTime(zoneId)
                        val nextDayStart = LocalDateTime.of(lastEnd.toLocalDate().plusDays(1L), midnight)
                        if (lastEnd.isBefore(nextDayStart)) {
                            val nextDayStartInstant = nextDayStart.atZone(zoneId).toInstant()
                            return@interval TimeInterval().apply {
                                start = lastEndInstant
                                end = nextDayStartInstant
                            }
                        }
                    }
                    // Reached only when there are no other events: the whole clicked day in
                    // zoneId. On a daylight-saving change this spans 23 or 25 hours.
                    val dayStart = LocalDateTime.of(dateItemClicked, midnight)
                    val dayEnd = LocalDateTime.of(dateItemClicked, midnight).plusDays(1L)
                    val dayStartInstant = dayStart.atZone(zoneId).toInstant()
                    val dayEndInstant = dayEnd.atZone(zoneId).toInstant()
                    TimeInterval().apply {
                        start = dayStartInstant
                        end = dayEndInstant
                    }
                }
                when {
                    // Appends to the date's existing list or creates a list for it. A key mapped
                    // to null gets nothing added.
                    viewModel.localDesiredTime.containsKey(viewModel.dateItemClicked) -> viewModel.localDesiredTime[viewModel.dateItemClicked]?.add(minusTime)
                    else -> viewModel.localDesiredTime[viewModel.dateItemClicked] = mutableListOf(minusTime)
                }

                // Called after localDesiredTime is updated, so the reload sees the new interval.
                viewModel.reloadInternalData()
            }
        }
    }

    companion object {
        /**
         * Covers the same 8 slots that mapBindings fills.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The root in slot 0 includes the empty-state and loading-overlay layouts as slots 4
            // and 5.
            sIncludes.setIncludes(0, arrayOf("component_empty_state", "component_loading_overlay"), intArrayOf(4, 5), intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay))
            sViewsWithIds = SparseIntArray()
            // Views that have ids but no bound expressions are mapped to slots 6 and 7.
            sViewsWithIds.put(R.id.shiftSwapToPool_desiredTime_eventView, 6)
            sViewsWithIds.put(R.id.shiftSwapToPool_desiredTime_divider, 7)
        }
    }
}
