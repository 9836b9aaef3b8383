/*
 * Keeps the views of a date formats screen in step with a DateFormatsViewModel by writing date,
 * time, range, relative-time, duration and workday-portion renderings of its values into text
 * views and buttons. Each LiveData it reads is registered under a small local id, and a change
 * reported through onFieldChange sets the matching bit in mDirtyFlags. executeBindings takes and
 * clears those bits and refreshes only the views whose mask overlaps them. Bit 0x200 (new or
 * changed view model) and bit 0x800 (full invalidation) are part of every read mask. The timezone
 * spinner is the only view that writes back: its selection goes into the view model's
 * selectedTimezonePosition.
 */
package com.brarorel.brarorel.features.devtools.dateformats

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.AdapterViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.appbar.MaterialToolbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.formatDateTimeShort
import com.brarorel.brarorel.core.date.formatTimeRange
import com.brarorel.brarorel.core.ui.bindEntries

import java.time.DayOfWeek
import java.time.Duration
import java.time.ZonedDateTime

/**
 * The primary constructor receives the mapped view array and passes these views to the superclass:
 * the coordinator layout (slot 0), four buttons (slots 1 to 4), the spinner (slot 5), the toolbar
 * (slot 40) and the timezones button (slot 43). Text views in slots 6 to 38 are taken in init.
 */
class DateFormatsFragmentDataBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<out Any>) :
    DateFormatsFragmentDataBinding(bindingComponent, root, os[0] as CoordinatorLayout, os[3] as Button, os[4] as Button, os[1] as Button, os[2] as Button, os[5] as Spinner, os[43] as Button, os[40] as MaterialToolbar) {

    /**
     * Maps all 44 views under root in one pass. Views that have ids but no binding expressions are
     * placed through the id-to-slot table in sViewsWithIds, so every slot number cast in this
     * class must agree with that table and the layout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, sViewsWithIds))

    /**
     * Holds one bit per observed source: bits 0x1 to 0x400 match local field ids 0 to 10 in
     * onFieldChange, and 0x800 marks a full invalidation. It starts with every bit set and is
     * replaced by 0x800 when init calls invalidateAll. Every read and write of it in this class is
     * inside synchronized(this).
     */
    var mDirtyFlags: Long = -1L

    // views
    val mboundView10: TextView
    /**
     * Each mboundViewN holds the text view at slot N of the mapped array and is assigned in init.
     * Slots 6 to 38 receive one-way formatted text only.
     */
    val mboundView11: TextView
    val mboundView12: TextView
    val mboundView13: TextView
    val mboundView14: TextView
    val mboundView15: TextView
    val mboundView16: TextView
    val mboundView17: TextView
    val mboundView18: TextView
    val mboundView19: TextView
    val mboundView20: TextView
    val mboundView21: TextView
    val mboundView22: TextView
    val mboundView23: TextView
    val mboundView24: TextView
    val mboundView25: TextView
    val mboundView26: TextView
    val mboundView27: TextView
    val mboundView28: TextView
    val mboundView29: TextView
    val mboundView30: TextView
    val mboundView31: TextView
    val mboundView32: TextView
    val mboundView33: TextView
    val mboundView34: TextView
    val mboundView35: TextView
    val mboundView36: TextView
    val mboundView37: TextView
    val mboundView38: TextView
    val mboundView6: TextView
    val mboundView7: TextView
    val mboundView8: TextView
    val mboundView9: TextView

    init {
        // Each bound view's tag is reset to null once the view has been taken from the mapped
        // array.
        coordinatorLayout.tag = null
        endDateButton.tag = null
        endTimeButton.tag = null
        mboundView10 = os[10] as TextView
        mboundView10.tag = null
        mboundView11 = os[11] as TextView
        mboundView11.tag = null
        mboundView12 = os[12] as TextView
        mboundView12.tag = null
        mboundView13 = os[13] as TextView
        mboundView13.tag = null
        mboundView14 = os[14] as TextView
        mboundView14.tag = null
        mboundView15 = os[15] as TextView
        mboundView15.tag = null
        mboundView16 = os[16] as TextView
        mboundView16.tag = null
        mboundView17 = os[17] as TextView
        mboundView17.tag = null
        mboundView18 = os[18] as TextView
        mboundView18.tag = null
        mboundView19 = os[19] as TextView
        mboundView19.tag = null
        mboundView20 = os[20] as TextView
        mboundView20.tag = null
        mboundView21 = os[21] as TextView
        mboundView21.tag = null
        mboundView22 = os[22] as TextView
        mboundView22.tag = null
        mboundView23 = os[23] as TextView
        mboundView23.tag = null
        mboundView24 = os[24] as TextView
        mboundView24.tag = null
        mboundView25 = os[25] as TextView
        mboundView25.tag = null
        mboundView26 = os[26] as TextView
        mboundView26.tag = null
        mboundView27 = os[27] as TextView
        mboundView27.tag = null
        mboundView28 = os[28] as TextView
        mboundView28.tag = null
        mboundView29 = os[29] as TextView
        mboundView29.tag = null
        mboundView30 = os[30] as TextView
        mboundView30.tag = null
        mboundView31 = os[31] as TextView
        mboundView31.tag = null
        mboundView32 = os[32] as TextView
        mboundView32.tag = null
        mboundView33 = os[33] as TextView
        mboundView33.tag = null
        mboundView34 = os[34] as TextView
        mboundView34.tag = null
        mboundView35 = os[35] as TextView
        mboundView35.tag = null
        mboundView36 = os[36] as TextView
        mboundView36.tag = null
        mboundView37 = os[37] as TextView
        mboundView37.tag = null
        mboundView38 = os[38] as TextView
        mboundView38.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as TextView
        mboundView9.tag = null
        startDateButton.tag = null
        startTimeButton.tag = null
        timezoneSpinner.tag = null
        // Stores this binding on the root view under R.id.dataBinding so code holding only the
        // root can look it up. The invalidateAll call that follows schedules the first complete
        // bind.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them. 0x800 alone is enough for a complete
            // refresh because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * Reports true while any bit is set, including right after construction, because init leaves
     * 0x800 set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts only variable id 66; any other id returns false and changes nothing. A new view
     * model is registered as observable field 9, so its own notifications reach onChangeViewModel.
     * Bit 0x200 makes every value-reading block reread from the new instance. Example: flags 0x200
     * overlap 0xa01, 0xa88, 0xb00, 0xe00 and every other read mask, but not the 0x800-only
     * listener block.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            66 -> {
                val viewModel = variable as DateFormatsViewModel?
                updateRegistration(9, viewModel)
                mViewModel = viewModel
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
                notifyPropertyChanged(66)
                requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Routes a change from local field id n to the handler that sets bit 1 shl n; for example id 9
     * sets 0x200 and id 10 sets 0x400. Ids 0 to 10 match the registration ids used in
     * executeBindings and setVariable. Unknown ids return false, so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, objprev: Any?, status: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelEndDateFormatsViewModelEndDateText(objprev, status)
            1 -> return onChangeViewModelDayOfWeek(objprev, status)
            2 -> return onChangeViewModelStartDateFormatsViewModelStartDateText(objprev, status)
            3 -> return onChangeViewModelEndZonedDateTime(objprev, status)
            4 -> return onChangeViewModelEndTimeFormatsViewModelEndTimeText(objprev, status)
            5 -> return onChangeViewModelSelectedTimezonePosition(objprev, status)
            6 -> return onChangeViewModelDuration(objprev, status)
            7 -> return onChangeViewModelStartZonedDateTime(objprev, status)
            8 -> return onChangeViewModelDays(objprev, status)
            9 -> return onChangeViewModel(objprev, status)
            10 -> return onChangeViewModelStartTimeFormatsViewModelStartTimeText(objprev, status)
        }
        return false
    }
    /**
     * Each handler below reacts only to status 0. Any other status returns false and leaves the
     * flags untouched, while true tells the base class the binding is dirty and a rebind is
     * needed.
     */
    private fun onChangeViewModelEndDateFormatsViewModelEndDateText(objprev: Any?, status: Int): Boolean {
        if (status == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelDayOfWeek(objprev: Any?, status: Int): Boolean {
        if (status == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelStartDateFormatsViewModelStartDateText(objprev: Any?, status: Int): Boolean {
        if (status == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelEndZonedDateTime(objprev: Any?, status: Int): Boolean {
        if (status == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelEndTimeFormatsViewModelEndTimeText(objprev: Any?, status: Int): Boolean {
        if (status == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSelectedTimezonePosition(objprev: Any?, status: Int): Boolean {
        if (status == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelDuration(objprev: Any?, status: Int): Boolean {
        if (status == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelStartZonedDateTime(objprev: Any?, status: Int): Boolean {
        if (status == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelDays(objprev: Any?, status: Int): Boolean {
        if (status == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }
    /**
     * Sets the same bit, 0x200, that setVariable sets, so a notification from the view model
     * object itself makes the next pass reread all of its LiveData properties.
     */
    private fun onChangeViewModel(objprev: Any?, status: Int): Boolean {
        if (status == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelStartTimeFormatsViewModelStartTimeText(objprev: Any?, status: Int): Boolean {
        if (status == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving while views are being
     * updated sets fresh bits for the next pass instead of being lost. The first phase reregisters
     * each needed LiveData under its local id and captures its current value; the second phase
     * writes to views. Locals stay null when their read block is skipped. Each write mask is
     * covered by the read mask that fills its values, so a write never sees a skipped read.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelEndTimeFormatsViewModelEndTimeText: String? = null
        var viewModelStartZonedDateTime: ZonedDateTime? = null
        var viewModelEndDateFormatsViewModelEndDateText: String? = null
        var viewModelEndZonedDateTime: ZonedDateTime? = null
        var viewModelStartTimeFormatsViewModelStartTimeText: String? = null
        var viewModelSelectedTimezonePosition: Int? = null
        var viewModelDuration: Duration? = null
        var viewModelDays: Float? = null
        var viewModelDayOfWeek: DayOfWeek? = null
        var viewModelStartDateFormatsViewModelStartDateText: String? = null
        var viewModelTimezoneList: List<String>? = null

        val viewModel = mViewModel
        // 0xfff covers all twelve bits, so this guard skips every read only when nothing is dirty.
        if (dirtyFlags and 0xfffL != 0L) {

            // Example: a change to endDateText alone gives flags 0x1. 0x1 and 0xa01 is nonzero, so
            // only this read and the endDateButton write run. 0x1 and 0xa88 is zero, so no range
            // text is recomputed.
            if (dirtyFlags and 0xa01L != 0L) {
                // read DateFormatsViewModel.endDateText
                val endDateText = viewModel?.endDateText
                // Registering under id 0 routes later value changes of endDateText to
                // onFieldChange as id 0, which sets bit 0x1.
                updateLiveDataRegistration(0, endDateText)
                // read DateFormatsViewModel.endDateText.getValue()
                viewModelEndDateFormatsViewModelEndDateText = endDateText?.value
            }
            if (dirtyFlags and 0xa02L != 0L) {
                // read DateFormatsViewModel.dayOfWeek
                val dayOfWeek = viewModel?.dayOfWeek
                updateLiveDataRegistration(1, dayOfWeek)
                // read DateFormatsViewModel.dayOfWeek.getValue()
                viewModelDayOfWeek = dayOfWeek?.value
            }
            if (dirtyFlags and 0xa04L != 0L) {
                // read DateFormatsViewModel.startDateText
                val startDateText = viewModel?.startDateText
                updateLiveDataRegistration(2, startDateText)
                // read DateFormatsViewModel.startDateText.getValue()
                viewModelStartDateFormatsViewModelStartDateText = startDateText?.value
            }
            // Start and end are read together whenever either changes, because the range texts
            // need both. For example, flags 0x8 (end changed) still reread start through 0xa88.
            if (dirtyFlags and 0xa88L != 0L) {
                // read DateFormatsViewModel.endZonedDateTime
                val endZonedDateTime = viewModel?.endZonedDateTime
                // read DateFormatsViewModel.startZonedDateTime
                val startZonedDateTime = viewModel?.startZonedDateTime
                updateLiveDataRegistration(3, endZonedDateTime)
                updateLiveDataRegistration(7, startZonedDateTime)
                // read DateFormatsViewModel.endZonedDateTime.getValue()
                viewModelEndZonedDateTime = endZonedDateTime?.value
                // read DateFormatsViewModel.startZonedDateTime.getValue()
                viewModelStartZonedDateTime = startZonedDateTime?.value
            }
            if (dirtyFlags and 0xa10L != 0L) {
                // read DateFormatsViewModel.endTimeText
                val endTimeText = viewModel?.endTimeText
                updateLiveDataRegistration(4, endTimeText)
                // read DateFormatsViewModel.endTimeText.getValue()
                viewModelEndTimeFormatsViewModelEndTimeText = endTimeText?.value
            }
            // timezoneList is read as a plain property and is never registered. Only a change to
            // selectedTimezonePosition or to the view model refreshes the spinner's entries.
            if (dirtyFlags and 0xa20L != 0L) {
                // read DateFormatsViewModel.selectedTimezonePosition
                val selectedTimezonePosition = viewModel?.selectedTimezonePosition
                // read DateFormatsViewModel.timezoneList
                viewModelTimezoneList = viewModel?.timezoneList
                updateLiveDataRegistration(5, selectedTimezonePosition)
                // read DateFormatsViewModel.selectedTimezonePosition.getValue()
                viewModelSelectedTimezonePosition = selectedTimezonePosition?.value
            }
            // duration is its own LiveData, apart from start and end. The duration texts below
            // follow it, not the difference between the two date-times.
            if (dirtyFlags and 0xa40L != 0L) {
                // read DateFormatsViewModel.duration
                val duration = viewModel?.duration
                updateLiveDataRegistration(6, duration)
                // read DateFormatsViewModel.duration.getValue()
                viewModelDuration = duration?.value
            }
            // 0xb00 is bit 0x100 (days) plus the view model and full-invalidation bits.
            if (dirtyFlags and 0xb00L != 0L) {
                // read DateFormatsViewModel.days
                val days = viewModel?.days
                updateLiveDataRegistration(8, days)
                // read DateFormatsViewModel.days.getValue()
                viewModelDays = days?.value
            }
            // Start time text is bit 0x400, so this mask is 0x400, 0x200 and 0x800 combined, which
            // gives the different pattern 0xe00.
            if (dirtyFlags and 0xe00L != 0L) {
                // read DateFormatsViewModel.startTimeText
                val startTimeText = viewModel?.startTimeText
                updateLiveDataRegistration(10, startTimeText)
                // read DateFormatsViewModel.startTimeText.getValue()
                viewModelStartTimeFormatsViewModelStartTimeText = startTimeText?.value
            }
        }
        if (dirtyFlags and 0xa01L != 0L) {
            TextViewBindingAdapter.setText(this.endDateButton, viewModelEndDateFormatsViewModelEndDateText)
        }
        if (dirtyFlags and 0xa10L != 0L) {
            TextViewBindingAdapter.setText(this.endTimeButton, viewModelEndTimeFormatsViewModelEndTimeText)
        }
        // These texts depend on start only. Mask 0xa80 omits 0x8, so a change to the end date-time
        // alone leaves them as they are. Each text view gets a fresh DateFormatter built from its
        // own context, and a null start sets null text. The exception is mboundView12, whose text
        // is set by formatDateTimeShort.
        if (dirtyFlags and 0xa80L != 0L) {
            this.mboundView10.setText(viewModelStartZonedDateTime?.let { DateFormatter(mboundView10.context).internalFormatDateTime(it, true, false, true) })
            this.mboundView11.setText(viewModelStartZonedDateTime?.let { DateFormatter(mboundView11.context).formatDateWeekdayLong(it) })
            formatDateTimeShort(mboundView12, viewModelStartZonedDateTime)
            this.mboundView13.setText(viewModelStartZonedDateTime?.let { DateFormatter(mboundView13.context).formatDateTimeLong(it) })
            this.mboundView14.setText(viewModelStartZonedDateTime?.let { DateFormatter(mboundView14.context).internalFormatDateTime(it, true, false, true, true) })
            this.mboundView15.setText(viewModelStartZonedDateTime?.let { DateFormatter(mboundView15.context).internalFormatDateTime(it, false, false, true, true) })
            this.mboundView25.setText(viewModelStartZonedDateTime?.let { DateFormatter(mboundView25.context).formatTime(it) })
            this.mboundView28.setText(viewModelStartZonedDateTime?.let { DateFormatter.formatTimeZoneShort(it) })
            this.mboundView6.setText(viewModelStartZonedDateTime?.let { DateFormatter(mboundView6.context).internalFormatDateTime(it, true) })
            this.mboundView7.setText(viewModelStartZonedDateTime?.let { DateFormatter(mboundView7.context).formatDateLong(it) })
            this.mboundView8.setText(viewModelStartZonedDateTime?.let { DateFormatter(mboundView8.context).internalFormatDateTime(it, true, true) })
            this.mboundView9.setText(viewModelStartZonedDateTime?.let { DateFormatter(mboundView9.context).internalFormatDateTime(it, false, true) })
        }
        // Weekday names are built from the DayOfWeek value through DateFormatter's companion
        // functions, with no view context passed.
        if (dirtyFlags and 0xa02L != 0L) {
            this.mboundView16.setText(viewModelDayOfWeek?.let { DateFormatter.formatWeekdayShortest(it) })
            this.mboundView17.setText(viewModelDayOfWeek?.let { DateFormatter.formatWeekdayShort(it) })
            this.mboundView18.setText(viewModelDayOfWeek?.let { DateFormatter.formatWeekdayLong(it) })
        }
        // Each range text is set only when both ends are non-null and otherwise set to null.
        // mboundView26 is handed to formatTimeRange even when either value is null, so handling
        // null there is up to that function.
        if (dirtyFlags and 0xa88L != 0L) {
            this.mboundView19.setText(if (viewModelStartZonedDateTime != null && viewModelEndZonedDateTime != null) DateFormatter(mboundView19.context).internalFormatDateRange(viewModelStartZonedDateTime, viewModelEndZonedDateTime, true) else null)
            this.mboundView20.setText(if (viewModelStartZonedDateTime != null && viewModelEndZonedDateTime != null) DateFormatter(mboundView20.context).internalFormatDateRange(viewModelStartZonedDateTime, viewModelEndZonedDateTime) else null)
            this.mboundView21.setText(if (viewModelStartZonedDateTime != null && viewModelEndZonedDateTime != null) DateFormatter(mboundView21.context).formatDateRangeWeekdayShort(viewModelStartZonedDateTime, viewModelEndZonedDateTime) else null)
            this.mboundView22.setText(if (viewModelStartZonedDateTime != null && viewModelEndZonedDateTime != null) DateFormatter(mboundView22.context).internalFormatDateRange(viewModelStartZonedDateTime, viewModelEndZonedDateTime, false, true) else null)
            this.mboundView23.setText(if (viewModelStartZonedDateTime != null && viewModelEndZonedDateTime != null) DateFormatter(mboundView23.context).internalFormatDateRange(viewModelStartZonedDateTime, viewModelEndZonedDateTime, true, false, true) else null)
            this.mboundView24.setText(if (viewModelStartZonedDateTime != null && viewModelEndZonedDateTime != null) DateFormatter(mboundView24.context).internalFormatDateRange(viewModelStartZonedDateTime, viewModelEndZonedDateTime, false, false, true) else null)
            formatTimeRange(mboundView26, viewModelStartZonedDateTime, viewModelEndZonedDateTime)
            this.mboundView27.setText(if (viewModelStartZonedDateTime != null && viewModelEndZonedDateTime != null) {
                val dateFormatter = DateFormatter(mboundView27.context)
                val timeRange = dateFormatter.formatTimeRange(viewModelStartZonedDateTime, viewModelEndZonedDateTime)
                // Duration.between is negative when end precedes start. Example: 09:00 to 11:30
                // gives 2 h 30 min, and its short hours form is appended in parentheses after the
                // time range.
                val duration = Duration.between(viewModelStartZonedDateTime, viewModelEndZonedDateTime)
                val durationFormatted = dateFormatter.formatDurationHoursShort(duration)

                "$timeRange ($durationFormatted)"
            } else null)
        }
        if (dirtyFlags and 0xa08L != 0L) {
            this.mboundView29.setText(viewModelEndZonedDateTime?.let { DateFormatter(mboundView29.context).formatRelativeWeekdayLong(it) })
            this.mboundView30.setText(viewModelEndZonedDateTime?.let { DateFormatter(mboundView30.context).formatRelativeTimeLong(it) })
            // toLocalDate keeps the calendar date in the value's own zone and drops time and zone
            // before the age and relative-day texts are built.
            this.mboundView37.setText(viewModelEndZonedDateTime?.let { DateFormatter(mboundView37.context).formatPersonAgeLong(it.toLocalDate()) })
            this.mboundView38.setText(viewModelEndZonedDateTime?.let { DateFormatter(mboundView38.context).formatRelativeDays(it.toLocalDate()) })
        }
        if (dirtyFlags and 0xa40L != 0L) {
            this.mboundView31.setText(viewModelDuration?.let { DateFormatter(mboundView31.context).formatDurationShort(it) })
            // toMillis converts the Duration to whole milliseconds; for example 90 minutes becomes
            // 5,400,000. It throws ArithmeticException if the duration does not fit in a Long.
            this.mboundView32.setText(viewModelDuration?.let { DateFormatter(mboundView32.context).internalFormatDuration(it.toMillis(), true, false) })
            this.mboundView33.setText(viewModelDuration?.let { DateFormatter(mboundView33.context).formatDurationHoursShort(it) })
            this.mboundView34.setText(viewModelDuration?.let { DateFormatter(mboundView34.context).formatDurationHoursLong(it) })
        }
        if (dirtyFlags and 0xb00L != 0L) {
            // The same Float days value is rendered twice, once with the flag true and once with
            // it false.
            this.mboundView35.setText(viewModelDays?.let { DateFormatter(mboundView35.context).internalFormatWorkdayPortion(it, true) })
            this.mboundView36.setText(viewModelDays?.let { DateFormatter(mboundView36.context).internalFormatWorkdayPortion(it, false) })
        }
        if (dirtyFlags and 0xa04L != 0L) {
            TextViewBindingAdapter.setText(this.startDateButton, viewModelStartDateFormatsViewModelStartDateText)
        }
        if (dirtyFlags and 0xe00L != 0L) {
            TextViewBindingAdapter.setText(this.startTimeButton, viewModelStartTimeFormatsViewModelStartTimeText)
        }
        if (dirtyFlags and 0xa20L != 0L) {
            // The entries and the selected position go to the spinner in one call. Either may be
            // null when there is no view model.
            timezoneSpinner.bindEntries(viewModelTimezoneList, viewModelSelectedTimezonePosition)
        }
        // The selection listener is installed only when bit 0x800 is set, which happens at
        // construction and on invalidateAll; other passes leave it in place. The two nulls supply
        // no separate selected or nothing-selected callbacks beside the inverse listener.
        if (dirtyFlags and 0x800L != 0L) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.timezoneSpinner, null, null, timezoneSpinnerandroidSelectedItemPositionAttrChanged)
        }
    }
    /**
     * Runs whenever the spinner reports a selection and stores the selected position in the view
     * model's selectedTimezonePosition. Once that LiveData notifies its registration at local id
     * 5, bit 0x20 is set, and the next pass calls bindEntries again with the stored position.
     */
    val timezoneSpinnerandroidSelectedItemPositionAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Writes the spinner's selected position back to mViewModel.selectedTimezonePosition
            val selectedTimezonePosition = timezoneSpinner.selectedItemPosition
            // localize variables for thread safety
            val viewModelTimezoneselectedTimezonePosition = mViewModel
            // With no view model, or a null selectedTimezonePosition, the spinner's choice is
            // dropped silently.
            val viewModelSelectedTimezonePosition = viewModelTimezoneselectedTimezonePosition?.selectedTimezonePosition
            viewModelSelectedTimezonePosition?.setValue(selectedTimezonePosition)
        }
    }
    companion object {

        /**
         * Maps layout ids of views without expressions to their slots 39 to 43 in the mapped
         * array. The constructor passes slots 40 and 43 on to the superclass.
         */
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.app_bar_layout, 39)
            sViewsWithIds.put(R.id.toolbar, 40)
            sViewsWithIds.put(R.id.separator, 41)
            sViewsWithIds.put(R.id.space, 42)
            sViewsWithIds.put(R.id.timezonesButton, 43)
        }
    }
}
