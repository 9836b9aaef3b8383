/*
 * Binds a time-off edit screen's views to a TimeOffEditViewModel and a TimeOffEditFragment, and
 * keeps them in sync through LiveData observation and a set of dirty-flag bits. The view model's
 * LiveData fields are registered under numbered slots 0–16, and the view model itself under slot
 * 17. A change in any slot sets the matching bit, and executeBindings then reads only the values
 * whose bits are set and pushes them into text views, spinners and visibility. Spinner selections
 * and note text flow back through inverse listeners, while three click callbacks open date pickers
 * or navigate.
 */
package com.brarorel.brarorel

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.AdapterViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.bindEntries
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.core.views.TextInputAsButton
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.timeoff.TimeOffEditFragment
import com.brarorel.brarorel.features.timeoff.EndDatePickerCallbackOne
import com.brarorel.brarorel.features.timeoff.EndDatePickerCallbackTwo
import com.brarorel.brarorel.features.timeoff.StartDatePickerCallback
import com.brarorel.brarorel.features.timeoff.models.TimeOffDurationType
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffEditViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * Views come from one 27-slot array built by mapBindings. The private constructor casts fixed
 * slots to the base class's views; slot 17 is the app bar include and is bound only when present.
 * The init block takes the rest.
 */
class TimeOffEditFragmentDataBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
    TimeOffEditFragmentDataBinding(bindingComponent, root, if (os[17] != null) AppBarBinding.bind(os[17] as View) else null, os[0] as CoordinatorLayout, os[13] as TextView, os[4] as Spinner, os[7] as TextInputAsButton, os[25] as TextInputLayout, os[5] as Spinner, os[6] as TextInputAsButton, os[24] as TextInputLayout, os[12] as TextView, os[14] as TextView, os[3] as Spinner), OnClickListener.Listener {

    /**
     * Public entry point: mapBindings walks the inflated layout and fills slots from the
     * included-layout table and the id table in the companion object, then hands the array to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds))

    /**
     * Bit n (0–16) marks LiveData slot n as changed, bit 17 the view model, bit 18 the fragment,
     * and bit 19 a full rebind that also attaches listeners. It starts as -1, every bit set, until
     * the init block's invalidateAll replaces it with the bit-19 value 524288.
     */
    var mDirtyFlags = -1L
    /**
     * The included empty-state and loading-overlay bindings from slots 18 and 19. They receive
     * their lifecycle owner, invalidation and execution from this class.
     */
    val mboundView0: ComponentEmptyStateBinding
    val mboundView01: ComponentLoadingOverlayBinding
    /**
     * Content scroll view, shown or hidden from the error and loading values through
     * visibleIfNullAndFalse.
     */
    val mboundView1: NestedScrollView
    val mboundView10: TextInputAsButton
    val mboundView11: ConstraintLayout
    val mboundView15: TextView
    /**
     * Note field, two-way bound to noteValue: text is written in from bit 64 and read back by
     * mboundView16androidTextAttrChanged.
     */
    val mboundView16: TextInputEditText
    /**
     * Button whose click navigates to accruals; it is hidden when hasAccrualsPermission is false.
     */
    val mboundView2: Button
    val mboundView8: ConstraintLayout
    val mboundView9: TextInputAsButton
    /**
     * The three click callbacks carry source ids 3, 1 and 2, and each click is routed to
     * _internalCallbackOnClick with that id. Id 3 is the end date field, 2 the start date field,
     * and 1 the button in slot 2.
     */
    val mCallback35: OnClickListener
    val mCallback33: OnClickListener
    val mCallback34: OnClickListener

    /**
     * Clears the layout tags on bound views and registers the included bindings as contained so
     * their changes reach this binding. It then tags the root with this binding, creates the
     * callbacks and finally schedules the first full pass.
     */
    init {
        coordinatorLayout.setTag(null)
        dateRange.setTag(null)
        durationSpinner.setTag(null)
        endDateInputText.setTag(null)
        mboundView0 = os[18] as ComponentEmptyStateBinding
        setContainedBinding(mboundView0)
        mboundView01 = os[19] as ComponentLoadingOverlayBinding
        setContainedBinding(mboundView01)
        mboundView1 = os[1] as NestedScrollView
        mboundView1.setTag(null)
        mboundView10 = os[10] as TextInputAsButton
        mboundView10.setTag(null)
        mboundView11 = os[11] as ConstraintLayout
        mboundView11.setTag(null)
        mboundView15 = os[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = os[16] as TextInputEditText
        mboundView16.setTag(null)
        mboundView2 = os[2] as Button
        mboundView2.setTag(null)
        mboundView8 = os[8] as ConstraintLayout
        mboundView8.setTag(null)
        mboundView9 = os[9] as TextInputAsButton
        mboundView9.setTag(null)
        reasonSpinner.setTag(null)
        startDateInputText.setTag(null)
        timeOffDateTitle.setTag(null)
        timeOffTimeRange.setTag(null)
        timeOffTypeSpinner.setTag(null)
        // Tagging the root with R.id.dataBinding lets a later lookup of the binding for this root
        // view return this instance.
        root.setTag(R.id.dataBinding, this)
        mCallback35 = OnClickListener(this, 3)
        mCallback33 = OnClickListener(this, 1)
        mCallback34 = OnClickListener(this, 2)
        // Must come last: it sets mDirtyFlags to the full-rebind bit and calls invalidateAll on
        // both included bindings, which must already be assigned above.
        invalidateAll()
    }

    /**
     * Called when an observed value in registration slot localFieldId changes. Slot numbers match
     * the first argument of each updateLiveDataRegistration call in executeBindings, and each
     * handler sets bit 1 shl localFieldId. Returning true asks for a rebind; an unknown slot
     * returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelEndDate(`object`, fieldId)
            1 -> return onChangeViewModelTimeRangeMediator(`object`, fieldId)
            2 -> return onChangeViewModelFormattedEndTime(`object`, fieldId)
            3 -> return onChangeViewModelDateRange(`object`, fieldId)
            4 -> return onChangeViewModelErrorUiModel(`object`, fieldId)
            5 -> return onChangeViewModelFormattedStartTime(`object`, fieldId)
            6 -> return onChangeViewModelNoteValue(`object`, fieldId)
            7 -> return onChangeViewModelReasonList(`object`, fieldId)
            8 -> return onChangeViewModelStartDate(`object`, fieldId)
            9 -> return onChangeViewModelIsSummaryVisibleMediator(`object`, fieldId)
            10 -> return onChangeViewModelIsTimeRangeVisibleMediator(`object`, fieldId)
            11 -> return onChangeViewModelLoading(`object`, fieldId)
            12 -> return onChangeViewModelTimeOffTypeSelectedItem(`object`, fieldId)
            13 -> return onChangeViewModelTimeOffTypeNameIdList(`object`, fieldId)
            14 -> return onChangeViewModelDurationList(`object`, fieldId)
            15 -> return onChangeViewModelDurationSelectedItem(`object`, fieldId)
            16 -> return onChangeViewModelReasonSelectedItem(`object`, fieldId)
            17 -> return onChangeViewModel(`object`, fieldId)
        }
        return false
    }

    /**
     * Like every handler below, it ignores field-specific notifications and reacts only to
     * BR._all, which is what a LiveData change reports. For slot 0 it sets bit 1, so the end date
     * text is refreshed.
     */
    private fun onChangeViewModelEndDate(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MutableLiveData<String?>
        if (fieldId != BR._all) {
            return false
        }
        // The lock guards mDirtyFlags against executeBindings swapping it out at the same moment.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Slot 1 sets bit 2, which only refreshes the time range summary text in mboundView15.
     */
    private fun onChangeViewModelTimeRangeMediator(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MediatorLiveData<String?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    private fun onChangeViewModelFormattedEndTime(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MediatorLiveData<String?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    private fun onChangeViewModelDateRange(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MutableLiveData<String?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        return true
    }

    /**
     * Error and loading both feed the content visibility check, so either bit (16 or 2048) reruns
     * it in executeBindings.
     */
    private fun onChangeViewModelErrorUiModel(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MutableLiveData<ErrorUiModel?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        return true
    }

    private fun onChangeViewModelFormattedStartTime(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MediatorLiveData<String?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }
        return true
    }

    /**
     * Bit 64 rewrites the note field; an edit typed by the user comes back here through the
     * inverse listener and sets this same bit.
     */
    private fun onChangeViewModelNoteValue(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MutableLiveData<String?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64L
        }
        return true
    }

    /**
     * Bit 128 triggers both the reason entries and the reason spinner's enabled state, which
     * depends on the list size.
     */
    private fun onChangeViewModelReasonList(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MediatorLiveData<List<Any?>?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128L
        }
        return true
    }

    private fun onChangeViewModelStartDate(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MutableLiveData<String?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256L
        }
        return true
    }

    private fun onChangeViewModelIsSummaryVisibleMediator(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MediatorLiveData<Boolean?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512L
        }
        return true
    }

    private fun onChangeViewModelIsTimeRangeVisibleMediator(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MediatorLiveData<Boolean?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024L
        }
        return true
    }

    private fun onChangeViewModelLoading(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MutableLiveData<Boolean?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048L
        }
        return true
    }

    /**
     * Bit 4096 rebinds the type spinner entries but not its enabled state, which depends only on
     * the name-id list (bit 8192).
     */
    private fun onChangeViewModelTimeOffTypeSelectedItem(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MutableLiveData<Int?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4096L
        }
        return true
    }

    private fun onChangeViewModelTimeOffTypeNameIdList(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MutableLiveData<List<Any?>?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8192L
        }
        return true
    }

    private fun onChangeViewModelDurationList(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MediatorLiveData<List<Any?>?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16384L
        }
        return true
    }

    /**
     * Bit 32768 rebinds the duration spinner entries with the new selection; the enabled state is
     * left alone because it follows the list only.
     */
    private fun onChangeViewModelDurationSelectedItem(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MutableLiveData<Int?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32768L
        }
        return true
    }

    private fun onChangeViewModelReasonSelectedItem(`object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST") val liveDataVar = `object` as MutableLiveData<Int?>
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 65536L
        }
        return true
    }

    /**
     * Slot 17 is the view model object itself, registered in setVariable. Bit 131072 is part of
     * every mask in executeBindings, so a new or changed view model reloads all values and
     * re-registers all LiveData slots.
     */
    private fun onChangeViewModel(`object`: Any?, fieldId: Int): Boolean {
        val viewModelVar = `object` as TimeOffEditViewModel
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 131072L
        }
        return true
    }

    /**
     * Works in two phases: first it reads current values from the view model for each dirty group
     * and re-registers the observed LiveData, then it writes into views only where the matching
     * bits are set. Each mask is the group's own bit or bits plus bit 17 (131072) and bit 19
     * (524288). For example, 655361 = 524288 + 131072 + 1 covers the end date.
     */
    public override fun executeBindings() {
        var viewModelDateRange: String? = null
        var viewModelNoteValue: String? = null
        var viewModelTimeOffTypeNameIdList: List<*>? = null
        var viewModelReasonList: List<*>? = null
        var viewModelTerminology: String? = null
        var viewModelDurationSelectedItem: Int? = null
        var viewModelErrorUiModel: ErrorUiModel? = null
        var viewModelStartDate: String? = null
        var timeOffTypeSpinnerEnabled = false
        var viewModelEndDate: String? = null
        var viewModelLoading = false
        var viewModelFormattedEndTime: String? = null
        var reasonSpinnerEnabled = false
        var durationSpinnerEnabled = false
        var viewModelIsTimeRangeVisibleMediator = false
        var viewModelDurationList: List<*>? = null
        var viewModelIsSummaryVisibleMediator = false
        var viewModelPermissionsBandaidHasAccrualsPermission = false
        var viewModelTimeRangeMediator: String? = null
        var viewModelFormattedStartTime: String? = null
        var viewModelReasonSelectedItem: Int? = null
        var viewModelTimeOffTypeSelectedItem: Int? = null
        // Takes the pending flags and resets them to zero in one locked step. A change that
        // arrives while this pass runs therefore sets a fresh bit and schedules another pass
        // instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val viewModel = mViewModel
        // 786431 is bits 0–17 plus bit 19. Bit 18 (the fragment, 262144) is not included, so
        // setting only the fragment reads nothing here; the fragment is used only when a click
        // happens.
        if (dirtyFlags and 786431L != 0L) {
            if (dirtyFlags and 655361L != 0L) {
                val endDate = viewModel?.endDate
                // Re-registering on each read keeps slot 0 observing whichever endDate LiveData
                // the current view model has. With a null view model, null is registered and the
                // value stays null.
                updateLiveDataRegistration(0, endDate)
                viewModelEndDate = if (endDate != null) endDate.value else null
            }
            if (dirtyFlags and 655362L != 0L) {
                val timeRangeMediator = viewModel?.timeRangeMediator
                updateLiveDataRegistration(1, timeRangeMediator)
                viewModelTimeRangeMediator =
                    if (timeRangeMediator != null) timeRangeMediator.value else null
            }
            if (dirtyFlags and 655364L != 0L) {
                val formattedEndTime = viewModel?.formattedEndTime
                updateLiveDataRegistration(2, formattedEndTime)
                viewModelFormattedEndTime =
                    if (formattedEndTime != null) formattedEndTime.value else null
            }
            if (dirtyFlags and 655368L != 0L) {
                val dateRange = viewModel?.dateRange
                updateLiveDataRegistration(3, dateRange)
                viewModelDateRange = if (dateRange != null) dateRange.value else null
            }
            // 657424 adds bits 16 and 2048, so error and loading are always read together, since
            // the content visibility call needs both. safeUnbox turns a null loading value into
            // false.
            if (dirtyFlags and 657424L != 0L) {
                val errorUiModel = viewModel?.errorUiModel
                val loading = viewModel?.loading
                updateLiveDataRegistration(4, errorUiModel)
                updateLiveDataRegistration(11, loading)
                viewModelErrorUiModel = if (errorUiModel != null) errorUiModel.value else null
                viewModelLoading = safeUnbox(if (loading != null) loading.value else null)
            }
            if (dirtyFlags and 655392L != 0L) {
                val formattedStartTime = viewModel?.formattedStartTime
                updateLiveDataRegistration(5, formattedStartTime)
                viewModelFormattedStartTime =
                    if (formattedStartTime != null) formattedStartTime.value else null
            }
            if (dirtyFlags and 655424L != 0L) {
                val noteValue = viewModel?.noteValue
                updateLiveDataRegistration(6, noteValue)
                viewModelNoteValue = if (noteValue != null) noteValue.value else null
            }
            // 721024 adds bits 128 and 65536 (list and selection). Inside, 655488 limits the
            // enabled check to list changes: the spinner is enabled only with more than one entry,
            // so a null or single-item list leaves it disabled.
            if (dirtyFlags and 721024L != 0L) {
                val reasonList = viewModel?.reasonList
                val reasonSelectedItem = viewModel?.reasonSelectedItem
                updateLiveDataRegistration(7, reasonList)
                updateLiveDataRegistration(16, reasonSelectedItem)
                viewModelReasonList = if (reasonList != null) reasonList.value else null
                viewModelReasonSelectedItem =
                    if (reasonSelectedItem != null) reasonSelectedItem.value else null
                if (dirtyFlags and 655488L != 0L) reasonSpinnerEnabled = if (viewModelReasonList != null) viewModelReasonList.size > 1 else false
            }
            if (dirtyFlags and 655616L != 0L) {
                val startDate = viewModel?.startDate
                updateLiveDataRegistration(8, startDate)
                viewModelStartDate = if (startDate != null) startDate.value else null
            }
            if (dirtyFlags and 655872L != 0L) {
                val isSummaryVisibleMediator = viewModel?.isSummaryVisibleMediator
                updateLiveDataRegistration(9, isSummaryVisibleMediator)
                // safeUnbox maps a null visibility value to false, so the summary container is
                // hidden until the mediator emits true.
                viewModelIsSummaryVisibleMediator =
                    safeUnbox(if (isSummaryVisibleMediator != null) isSummaryVisibleMediator.value else null)
            }
            if (dirtyFlags and 656384L != 0L) {
                val isTimeRangeVisibleMediator = viewModel?.isTimeRangeVisibleMediator
                updateLiveDataRegistration(10, isTimeRangeVisibleMediator)
                viewModelIsTimeRangeVisibleMediator =
                    safeUnbox(if (isTimeRangeVisibleMediator != null) isTimeRangeVisibleMediator.value else null)
            }
            // 655360 is only bits 17 and 19. The title and the accruals permission are plain
            // properties, not LiveData, so they refresh only when the view model is set or
            // everything is invalidated.
            if (dirtyFlags and 655360L != 0L) if (viewModel != null) {
                viewModelTerminology = viewModel.timeOffTitle
                viewModelPermissionsBandaidHasAccrualsPermission = viewModel.hasAccrualsPermission
            }
            // 667648 adds bits 4096 and 8192. The inner 663552 check (bit 8192 only) recomputes
            // the enabled state only from the list; for example, a two-item list enables the
            // spinner.
            if (dirtyFlags and 667648L != 0L) {
                val timeOffTypeSelectedItem = viewModel?.timeOffTypeSelectedItem
                val timeOffTypeNameIdList = viewModel?.timeOffTypeNameIdList
                updateLiveDataRegistration(12, timeOffTypeSelectedItem)
                updateLiveDataRegistration(13, timeOffTypeNameIdList)
                viewModelTimeOffTypeSelectedItem =
                    if (timeOffTypeSelectedItem != null) timeOffTypeSelectedItem.value else null
                viewModelTimeOffTypeNameIdList =
                    if (timeOffTypeNameIdList != null) timeOffTypeNameIdList.value else null
                if (dirtyFlags and 663552L != 0L) timeOffTypeSpinnerEnabled =
                    if (viewModelTimeOffTypeNameIdList != null) viewModelTimeOffTypeNameIdList.size > 1 else false
            }
            // 704512 adds bits 16384 and 32768; the enabled state under 671744 follows the
            // duration list alone, with the same more-than-one rule.
            if (dirtyFlags and 704512L != 0L) {
                val durationList = viewModel?.durationList
                val durationSelectedItem = viewModel?.durationSelectedItem
                updateLiveDataRegistration(14, durationList)
                updateLiveDataRegistration(15, durationSelectedItem)
                viewModelDurationList = if (durationList != null) durationList.value else null
                viewModelDurationSelectedItem =
                    if (durationSelectedItem != null) durationSelectedItem.value else null
                if (dirtyFlags and 671744L != 0L) durationSpinnerEnabled =
                    if (viewModelDurationList != null) viewModelDurationList.size > 1 else false
            }
        }
        if (dirtyFlags and 655368L != 0L) {
            TextViewBindingAdapter.setText(dateRange, viewModelDateRange)
        }
        if (dirtyFlags and 671744L != 0L) {
            durationSpinner.isEnabled = durationSpinnerEnabled
        }
        if (dirtyFlags and 704512L != 0L) {
            // bindEntries receives the list and the selected index together, so the selection is
            // applied against the current entries.
            durationSpinner.bindEntries(viewModelDurationList, viewModelDurationSelectedItem)
        }
        // 524288 alone is the full-rebind bit, so listeners and click callbacks are attached only
        // after invalidateAll, not on every value change.
        if (dirtyFlags and 524288L != 0L) {
            // The inverse listeners wired here write each view's current state back into the view
            // model, as shown at the end of the class.
            AdapterViewBindingAdapter.setOnItemSelectedListener(durationSpinner, null, null, durationSpinnerandroidSelectedItemPositionAttrChanged)
            endDateInputText.setOnClickListener(mCallback35)
            TextViewBindingAdapter.setTextWatcher(
                mboundView16,
                null,
                null,
                null,
                mboundView16androidTextAttrChanged
            )
            mboundView2.setOnClickListener(mCallback33)
            AdapterViewBindingAdapter.setOnItemSelectedListener(reasonSpinner, null, null, reasonSpinnerandroidSelectedItemPositionAttrChanged)
            startDateInputText.setOnClickListener(mCallback34)
            AdapterViewBindingAdapter.setOnItemSelectedListener(timeOffTypeSpinner, null, null, timeOffTypeSpinnerandroidSelectedItemPositionAttrChanged)
        }
        if (dirtyFlags and 655361L != 0L) {
            TextViewBindingAdapter.setText(endDateInputText, viewModelEndDate)
        }
        if (dirtyFlags and 655376L != 0L) {
            // The empty-state include receives the error model, while the content below it is
            // shown by visibleIfNullAndFalse from the same error and loading values.
            mboundView0.setViewModel(viewModelErrorUiModel)
        }
        if (dirtyFlags and 657408L != 0L) {
            mboundView01.setLoadingVisible(viewModelLoading)
        }
        if (dirtyFlags and 657424L != 0L) {
            mboundView1.visibleIfNullAndFalse(viewModelErrorUiModel, viewModelLoading)
        }
        if (dirtyFlags and 655364L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, viewModelFormattedEndTime)
        }
        if (dirtyFlags and 655872L != 0L) {
            mboundView11.setGoneIfFalse(viewModelIsSummaryVisibleMediator)
        }
        if (dirtyFlags and 655362L != 0L) {
            TextViewBindingAdapter.setText(mboundView15, viewModelTimeRangeMediator)
        }
        // One visibility flag drives three views: the time range text, the time row container and
        // timeOffTimeRange.
        if (dirtyFlags and 656384L != 0L) {
            mboundView15.setGoneIfFalse(viewModelIsTimeRangeVisibleMediator)
            mboundView8.setGoneIfFalse(viewModelIsTimeRangeVisibleMediator)
            timeOffTimeRange.setGoneIfFalse(viewModelIsTimeRangeVisibleMediator)
        }
        if (dirtyFlags and 655424L != 0L) {
            TextViewBindingAdapter.setText(mboundView16, viewModelNoteValue)
        }
        // Both writes depend only on view-model properties, so they share the view-model and
        // full-rebind mask.
        if (dirtyFlags and 655360L != 0L) {
            mboundView2.setGoneIfFalse(viewModelPermissionsBandaidHasAccrualsPermission)
            TextViewBindingAdapter.setText(timeOffDateTitle, viewModelTerminology)
        }
        if (dirtyFlags and 655392L != 0L) {
            TextViewBindingAdapter.setText(mboundView9, viewModelFormattedStartTime)
        }
        if (dirtyFlags and 655488L != 0L) {
            reasonSpinner.isEnabled = reasonSpinnerEnabled
        }
        if (dirtyFlags and 721024L != 0L) {
            reasonSpinner.bindEntries(viewModelReasonList, viewModelReasonSelectedItem)
        }
        if (dirtyFlags and 655616L != 0L) {
            TextViewBindingAdapter.setText(startDateInputText, viewModelStartDate)
        }
        if (dirtyFlags and 663552L != 0L) {
            timeOffTypeSpinner.isEnabled = timeOffTypeSpinnerEnabled
        }
        if (dirtyFlags and 667648L != 0L) {
            timeOffTypeSpinner.bindEntries(viewModelTimeOffTypeNameIdList, viewModelTimeOffTypeSelectedItem)
        }
        // Pending changes in the two included bindings run after this binding's own writes, so the
        // values passed to them above are applied in the same pass.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView01)
    }

    /**
     * Sets only bit 19 and replaces any pending bits; since every mask includes 524288, the next
     * pass rebinds all views and reattaches listeners. requestRebind schedules that pass rather
     * than running it here.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 524288
        }
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding does.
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
        return if (mboundView01.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Passes the owner on to both included bindings so their LiveData observation follows the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView01.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Accepts two variable ids. Id 21 stores the fragment and sets bit 262144; id 66 stores the
     * view model, registers it in slot 17 and sets bit 131072. Any other id returns false, so
     * callers know the variable is not used here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            mFragment = variable as TimeOffEditFragment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 262144
            }
            notifyPropertyChanged(21)
            super.requestRebind()
        } else if (66 == variableId) {
            val model = variable as TimeOffEditViewModel?
            updateRegistration(17, model)
            mViewModel = model
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 131072
            }
            notifyPropertyChanged(66)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Runs the click action for a callback's source id. Each branch reads mFragment and mViewModel
     * at click time, so clicks before both are set do nothing; branch 1 needs only the view model.
     */
    override fun _internalCallbackOnClick(callbackArg: View?, sourceId: Int) {
        when (sourceId) {
            3 -> {
                val fragment = mFragment
                val viewModel = mViewModel
                if (fragment != null) {
                    if (viewModel != null) {
                        // The picker starts on the chosen end date or, when there is none, on the
                        // start date. Duration type and start date are then read from
                        // fragment.viewModel.
                        var endDate = viewModel.endLocalDate ?: viewModel.startLocalDate

                        // A null duration selection falls back to index 0 when its type is looked
                        // up.
                        val durationIsPartialDays = fragment.viewModel.getDurationItemTypeFromList(fragment.viewModel.durationSelectedItem.value
                                        ?: 0) === TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS
                        val durationIsHours = fragment.viewModel.getDurationItemTypeFromList(fragment.viewModel.durationSelectedItem.value
                                        ?: 0) === TimeOffDurationType.HOURS
                        // For whole-day durations the initial picker date moves back one day, so
                        // an end of the 10th opens on the 9th. Hour-based durations keep the date
                        // as is.
                        if (!durationIsPartialDays && !durationIsHours) {
                            endDate = endDate.minusDays(1)
                        }

                        // For the HOURS type, the start date and the day after it are passed to
                        // the picker. After a selection, a date before the start or a span over
                        // one from getDurationInHoursOrDays still shows an error popup instead of
                        // reaching EndDatePickerCallbackOne.
                        if (durationIsHours) {
                            // disallow a range past 1 day
                            fragment.showDatePicker(endDate, fragment.viewModel.startLocalDate, fragment.viewModel.startLocalDate.plusDays(1)) { date ->
                                if (date.isBefore(fragment.viewModel.startLocalDate)) {
                                    fragment.showErrorPopup(R.string.wj_time_off_end_date_earlier_than_start_date_error)
                                } else if (fragment.viewModel.getDurationInHoursOrDays(fragment.viewModel.startLocalDate, date) > 1) {
                                    fragment.showErrorPopup(R.string.wj_time_off_hour_longer_than_1_day_error)
                                } else {
                                    EndDatePickerCallbackOne(fragment).invoke(date)
                                }
                            }
                        } else {
                            // Other durations pass only the start date. The selection is rejected
                            // only when it falls before the start; otherwise
                            // EndDatePickerCallbackTwo handles it.
                            fragment.showDatePicker(endDate, fragment.viewModel.startLocalDate) { date ->
                                if (date.isBefore(fragment.viewModel.startLocalDate)) {
                                    fragment.showErrorPopup(R.string.wj_time_off_end_date_earlier_than_start_date_error)
                                } else {
                                    EndDatePickerCallbackTwo(fragment).invoke(date)
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                val fragment = mFragment
                val viewModel = mViewModel
                if (fragment != null) {
                    if (viewModel != null) {
                        // The start picker opens on the current start date and forwards the
                        // selection to StartDatePickerCallback.
                        fragment.showDatePicker(viewModel.startLocalDate, onSelected = StartDatePickerCallback(fragment))
                    }
                }
            }
            // Navigates to the accruals destination with an empty bundle, using the nav controller
            // found from the clicked view, which must be non-null here.
            1 -> if (mViewModel != null) {
                val bundle = Bundle()
                val directions = R.id.action_global_timeOffAccruals

                Navigation.findNavController(callbackArg!!).navigate(directions, bundle, /* navOptions = */null, /* navigatorExtras = */null)
            }
        }
    }

    /**
     * Tables used by mapBindings: slot 0's layout includes the empty state and loading overlay
     * into slots 18 and 19, and the listed ids map to slots 17 and 20–26.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(27)
            sIncludes.setIncludes(0,
                    arrayOf("component_empty_state", "component_loading_overlay"),
                    intArrayOf(18, 19),
                    intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay))
            // Of the id-mapped slots, 17, 24 and 25 are the ones cast and passed to the base
            // constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.app_bar, 17)
            sViewsWithIds.put(R.id.startDateInputLayout, 20)
            sViewsWithIds.put(R.id.endDateInputLayout, 21)
            sViewsWithIds.put(R.id.startGuideline, 22)
            sViewsWithIds.put(R.id.endGuideline, 23)
            sViewsWithIds.put(R.id.startTimeButton, 24)
            sViewsWithIds.put(R.id.endTimeButton, 25)
            sViewsWithIds.put(R.id.summaryTitle, 26)
        }
    }

    /**
     * Attached in the full-rebind pass, this listener writes the duration spinner's position into
     * the current view model and does nothing when there is no view model. Setting the value
     * notifies slot 15, so bit 32768 is set and the spinner is rebound with the same index.
     */
    val durationSpinnerandroidSelectedItemPositionAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Writes the spinner's selected position back to viewModel.durationSelectedItem
            val viewModelDurationSelectedItemGet = durationSpinner.selectedItemPosition
            val viewModelDurationSelectedItem = mViewModel?.durationSelectedItem
            if (viewModelDurationSelectedItem != null) {
                viewModelDurationSelectedItem.value = viewModelDurationSelectedItemGet
            }
        }
    }
    /**
     * getTextString reads the note field's text into noteValue. That change sets bit 64, and the
     * next pass writes the text back to the field.
     */
    val mboundView16androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Writes the note text back to viewModel.noteValue
            val noteText = TextViewBindingAdapter.getTextString(mboundView16)
            val viewModelNoteValue = mViewModel?.noteValue
            if (viewModelNoteValue != null) {
                viewModelNoteValue.value = noteText
            }
        }
    }
    /**
     * Same round trip for reasons: the position goes into reasonSelectedItem, and slot 16 then
     * sets bit 65536.
     */
    val reasonSpinnerandroidSelectedItemPositionAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Writes the spinner's selected position back to viewModel.reasonSelectedItem
            val viewModelReasonSelectedItemGet = reasonSpinner.selectedItemPosition
            val viewModelReasonSelectedItem = mViewModel?.reasonSelectedItem
            if (viewModelReasonSelectedItem != null) {
                viewModelReasonSelectedItem.value = viewModelReasonSelectedItemGet
            }
        }
    }
    /**
     * Same round trip for the time-off type: the position goes into timeOffTypeSelectedItem, and
     * slot 12 then sets bit 4096.
     */
    val timeOffTypeSpinnerandroidSelectedItemPositionAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Writes the spinner's selected position back to viewModel.timeOffTypeSelectedItem
            val viewModelTimeOffTypeSelectedItemGet = timeOffTypeSpinner.selectedItemPosition
            val viewModelTimeOffTypeSelectedItem = mViewModel?.timeOffTypeSelectedItem
            if (viewModelTimeOffTypeSelectedItem != null) {
                viewModelTimeOffTypeSelectedItem.value = viewModelTimeOffTypeSelectedItemGet
            }
        }
    }
}
