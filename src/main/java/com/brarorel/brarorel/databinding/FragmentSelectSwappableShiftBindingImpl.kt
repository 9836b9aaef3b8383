/*
 * Binds the swap-to-pool shift picker screen by copying state from the view model's uiModel
 * LiveData into a date picker label, a description, an event view, a marketplace switch, the shift
 * list adapter and two included empty-state and loading-overlay bindings. setVariable and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views tied to them. Date picker clicks
 * and switch toggles come back through numbered callbacks to the fragment and view model.
 */
package com.brarorel.brarorel.databinding

import android.annotation.SuppressLint
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.features.shifts.models.EventViewUiModel
import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftFragment
import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftUiModel
import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftViewModel
import com.brarorel.brarorel.features.shifts.swaptopool.SwappableShiftAdapter
import com.brarorel.brarorel.features.shifts.swaptopool.SwappableShiftUiModel
import com.brarorel.brarorel.features.shifts.ui.EventView
import com.brarorel.brarorel.generated.callback.OnCheckedChangeListener1
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * The superclass gets its views by slot from the mapped array: 5 is the date picker button, 4 the
 * description, 3 the switch, 2 the event view and 6 the shift list.
 */
class FragmentSelectSwappableShiftBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : FragmentSelectSwappableShiftBinding(
        bindingComponent,
        root,
        bindings[5] as Button,
        bindings[4] as TextView,
        bindings[3] as SwitchMaterial,
        bindings[2] as EventView,
        bindings[6] as RecyclerView
), OnClickListener.Listener, OnCheckedChangeListener1.Listener {
    /**
     * Bits: 0x1 uiModel emitted, 0x2 fragment set, 0x4 viewModel set, 0x8 full invalidate.
     * Starting at -1 marks every bit dirty until init's invalidateAll replaces it with 8.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * The included empty-state layout at slot 7; it receives the uiModel's error.
     */
    @JvmField
    val mboundView0: ComponentEmptyStateBinding
    /**
     * The included loading overlay at slot 8; it receives the loading flag.
     */
    @JvmField
    val mboundView02: ComponentLoadingOverlayBinding
    /**
     * The content container at slot 1; its visibility is derived from both the error and the
     * loading flag.
     */
    @JvmField
    val mboundView1: ConstraintLayout
    /**
     * Click callback with id 2, attached to the date picker.
     */
    @JvmField
    val mCallback124: OnClickListener
    /**
     * Checked-change callback with id 1, attached to the marketplace switch.
     */
    @JvmField
    val mCallback123: OnCheckedChangeListener1

    /**
     * mapBindings fills 10 slots, matching sIncludes, before the primary constructor reads them by
     * index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * Contained bindings are registered so they share rebinds and lifecycle. Tagging the root with
     * this lets the binding be found from its view.
     */
    init {
        mboundView0 = bindings[7] as ComponentEmptyStateBinding
        setContainedBinding(mboundView0)
        (bindings[0] as ConstraintLayout).tag = null
        mboundView02 = bindings[8] as ComponentLoadingOverlayBinding
        setContainedBinding(mboundView02)
        mboundView1 = bindings[1] as ConstraintLayout
        mboundView1.tag = null
        shiftSwapToPoolActionDatePicker.tag = null
        shiftSwapToPoolActionDescription.tag = null
        shiftSwapToPoolActionUseMarketplace.tag = null
        shiftSwapToPoolEventView.tag = null
        shiftSwapToPoolSwappableShiftsRecyclerView.tag = null
        root.setTag(R.id.dataBinding, this)
        mCallback124 = OnClickListener(this, 2)
        mCallback123 = OnCheckedChangeListener1(this, 1)
        // Sets the flags to 8, which falls inside both masks 0xd and 0xc, so the first pass reads
        // everything and installs the listeners.
        invalidateAll()
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnCheckedChanged1(checked: Boolean) {
        // Stores the user's choice and reloads. With no view model the toggle reaches nothing, and
        // the switch keeps whatever state the user left.
        mViewModel.also {
            if (it != null) {
                it.useMarketplace = checked
                it.loadData()
            }
        }
    }

    /**
     * sourceId is not checked because only one click callback exists. The picker opens only when
     * the fragment, the view model and a current uiModel value are all present.
     */
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        mFragment.also { fragment ->
            mViewModel.also {
                if (fragment != null && it != null) {
                    it.uiModel?.value?.also { uiModel ->
                        fragment.showDatePickerDialog(uiModel.selectedDate)
                    }
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun executeBindings() {
        // Bits are snapshotted and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        var localDirtyFlags: Long = 0
        synchronized(this) {
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var marketplaceSwitchVisible = false
        val viewModel = mViewModel
        var useMarketplace = false
        var isLoading = false
        var eventViewDate: String? = null
        var eventViewDuration: String? = null
        var actionDescription: String? = null
        var eventViewTimeRange: String? = null
        var viewModelFormattedSelectedDate: String? = null
        var swappableShiftListLive: List<SwappableShiftUiModel>? = null
        var viewModelErrorViewModel: ErrorUiModel? = null
        var uiModelValue: SelectSwappableShiftUiModel? = null
        // 0xd is uiModel (1), viewModel (4) and invalidate (8) combined. Setting only the fragment
        // gives 0x2, and 0x2 and 0xd is 0, so no view is refreshed.
        if (localDirtyFlags and 0xdL != 0L) {
            // 0xc is viewModel replacement or full invalidate. A plain uiModel emission (0x1)
            // leaves the switch values unread and unchanged.
            if (localDirtyFlags and 0xcL != 0L) {
                if (viewModel != null) {
                    // read viewModel.marketplaceSwitchVisible
                    marketplaceSwitchVisible = viewModel.marketplaceSwitchVisible
                    // read viewModel.useMarketplace
                    useMarketplace = viewModel.useMarketplace
                }
            }

            // read viewModel.uiModel
            val uiModel: LiveData<SelectSwappableShiftUiModel>? = if (viewModel != null) viewModel.uiModel else null
            // Observes the current LiveData in slot 0 and replaces any earlier one. Its emissions
            // return through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, uiModel)
            uiModelValue = uiModel?.value
        }

        // Uses the same mask as the read above, so every value here comes from the same snapshot
        // of uiModelValue.
        if (localDirtyFlags and 0xdL != 0L) {// read viewModel.uiModel.value
            // read viewModel.uiModel.value.error
            viewModelErrorViewModel = uiModelValue?.error
            // read viewModel.uiModel.value.loading
            isLoading = uiModelValue?.loading ?: false
            // read viewModel.uiModel.value.actionDescription
            actionDescription = uiModelValue?.actionDescription
            // read viewModel.uiModel.value.swappableShiftList
            swappableShiftListLive = uiModelValue?.swappableShiftList
            // read viewModel.uiModel.value.formattedSelectedDate
            viewModelFormattedSelectedDate = uiModelValue?.formattedSelectedDate
            // read viewModel.uiModel.value.eventViewUiModel
            val uiModelEventViewUiModel: EventViewUiModel? = uiModelValue?.eventViewUiModel

            // When eventViewUiModel is null, the three event texts stay null and null is passed to
            // the event view.
            if (uiModelEventViewUiModel != null) {
                // read viewModel.uiModel.value.eventViewUiModel.date
                eventViewDate = uiModelEventViewUiModel.date
                // read viewModel.uiModel.value.eventViewUiModel.duration
                eventViewDuration = uiModelEventViewUiModel.duration
                // read viewModel.uiModel.value.eventViewUiModel.timeRange
                eventViewTimeRange = uiModelEventViewUiModel.timeRange
            }
        }

        // A null uiModel value still runs this block, so the views receive null texts, a false
        // loading flag and a null error.
        if (localDirtyFlags and 0xdL != 0L) {
            mboundView0.setViewModel(viewModelErrorViewModel)
            mboundView02.setLoadingVisible(isLoading)
            mboundView1.visibleIfNullAndFalse(viewModelErrorViewModel, isLoading)
            TextViewBindingAdapter.setText(shiftSwapToPoolActionDatePicker, viewModelFormattedSelectedDate)
            TextViewBindingAdapter.setText(shiftSwapToPoolActionDescription, actionDescription)
            shiftSwapToPoolEventView.setDateText(eventViewDate)
            shiftSwapToPoolEventView.setDurationText(eventViewDuration)
            shiftSwapToPoolEventView.setTimeRangeText(eventViewTimeRange)
            shiftSwapToPoolSwappableShiftsRecyclerView.let {
                // A null list leaves the adapter's current items in place. Items load only if an
                // adapter of type SwappableShiftAdapter is already attached.
                if (swappableShiftListLive != null) {
                    (it.adapter as? SwappableShiftAdapter).also { adapter ->
                        adapter?.loadItems(swappableShiftListLive)
                    }
                }
            }
        }

        // Runs only on a full invalidate, so the listeners are installed once rather than on every
        // data change.
        if (localDirtyFlags and 8L != 0L) {
            shiftSwapToPoolActionDatePicker.setOnClickListener(mCallback124)
            CompoundButtonBindingAdapter.setListeners(shiftSwapToPoolActionUseMarketplace, mCallback123, null)
        }
        // Writing the checked state here does not loop back, because the listener pushes the value
        // into the view model, which is the same source read here.
        if (localDirtyFlags and 0xcL != 0L) {
            CompoundButtonBindingAdapter.setChecked(shiftSwapToPoolActionUseMarketplace, useMarketplace)
            shiftSwapToPoolActionUseMarketplace.setGoneIfFalse(marketplaceSwitchVisible)
        }

        // The included bindings run their own pending work after receiving the values set above.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView02)
    }

    /**
     * The screen is pending if its own bits or either included binding have work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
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
            // Overwrites rather than ORs. Bit 8 alone satisfies every mask used in
            // executeBindings, so dropping bits 1, 2 and 4 loses nothing.
            mDirtyFlags = 8
        }
        mboundView0.invalidateAll()
        mboundView02.invalidateAll()
        requestRebind()
    }

    /**
     * Only slot 0 is ever registered. Any other id returns false, so no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelUiModel(`object` as MutableLiveData<SelectSwappableShiftUiModel>?, fieldId)
        }
        return false
    }

    /**
     * Only whole-value changes (fieldId 0) set bit 0x1 and return true, which lets the base class
     * schedule a rebind. Other field ids are ignored.
     */
    private fun onChangeViewModelUiModel(ViewModelUiModel: MutableLiveData<SelectSwappableShiftUiModel>?, fieldId: Int): Boolean {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Forwards the owner so the included bindings observe on the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView02.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for unknown ids so callers can tell the value was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when {
            // fragment
            21 == variableId -> {
                // The fragment is read only when a click happens, so bit 0x2 triggers no view
                // updates.
                mFragment = variable as SelectSwappableShiftFragment?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(21)
                requestRebind()
            }
            // viewModel
            66 == variableId -> {
                // A new view model sets bit 0x4, which makes the next pass re-read the switch
                // values and re-register the uiModel observer.
                mViewModel = variable as SelectSwappableShiftViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(66)
                requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Root slot 0 includes two layouts, placed into slots 7 and 8, out of 10 slots in
            // total.
            sIncludes = ViewDataBinding.IncludedLayouts(10)
            sIncludes.setIncludes(0,
                    arrayOf("component_empty_state", "component_loading_overlay"),
                    intArrayOf(7, 8),
                    intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay))
            sViewsWithIds = SparseIntArray()
            // The divider gets slot 9 only so mapBindings locates it. No field keeps it.
            sViewsWithIds.put(R.id.shift_swap_to_pool_divider, 9)
        }
    }
}
