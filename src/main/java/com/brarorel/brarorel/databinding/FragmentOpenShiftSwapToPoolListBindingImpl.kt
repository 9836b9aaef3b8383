/*
 * Binds an open-shift swap-to-pool screen's views to an OpenShiftListSwapToPoolViewModel by
 * tracking pending changes in a bit mask. Setting the view model, calling invalidateAll, or a
 * change in any observed LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under a lock and reads only the LiveData the bits mark as
 * changed. It pushes those values into the apply button, the description text, the shift list
 * adapter and three included layouts. The object is also its own click handler: the apply button's
 * callback reaches _internalCallbackOnClick, which submits either an apply or a swap-to-pool
 * request.
 */
package com.brarorel.brarorel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.features.shifts.OpenShiftItem
import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolFragment
import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolViewModel
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * Casts entries of the mapped view array to the typed views the base class exposes; the app bar at
 * index 5 is bound only when that entry is non-null.
 */
class FragmentOpenShiftSwapToPoolListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentOpenShiftSwapToPoolListBinding(
    bindingComponent,
    root,
    bindings[4] as Button,
    bindings[8] as CommonShiftDetailsBinding,
    bindings[0] as CoordinatorLayout,
    bindings[5]?.let { AppBarBinding.bind(it as View) },
    bindings[2] as TextView,
    bindings[3] as RecyclerView
), OnClickListener.Listener {
    // One bit per source of change. Bits 0x1 to 0x80 follow the onFieldChange ids, with 0x20 being
    // the included details binding. Bit 0x100 marks a new view model and 0x200 a full refresh. The
    // initial -1 sets every bit, and every read or write happens under synchronized(this).
    @JvmField
    var mDirtyFlags: Long = -1
    // Included loading overlay, taken from mapped index 6 and registered as a contained binding so
    // it follows this binding's rebinds and lifecycle owner.
    @JvmField
    val mboundView11: ComponentLoadingOverlayBinding
    // Included empty-state layout from mapped index 7, fed the view model's error model.
    @JvmField
    val mboundView12: ComponentEmptyStateBinding
    // Click callback with source id 1 that forwards to _internalCallbackOnClick; it is attached to
    // the apply button only in a full-refresh pass (bit 0x200).
    @JvmField
    val mCallback1: OnClickListener

    public override fun executeBindings() {
        var allowedActionDisplay: String? = null
        var errorModelValue: ErrorUiModel? = null
        var allowedAction: String? = null
        var selectedPositionModel: ShiftDetailUiModel? = null
        var hasSelection = false
        var itemShiftsValue: List<ShiftDetailUiModel>? = null
        var dirtyFlags = 0L
        // Copying and clearing the mask in one locked step means a change flagged while this pass
        // runs lands in a fresh mask and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var safeUnboxLoading = false
        // 0x3df covers every bit except 0x20, so a change in the included details binding alone
        // rereads no view-model data. Each inner test combines one field bit with 0x300: for
        // example, 769 = 0x301 means loading changed, the view model was replaced, or everything
        // was invalidated.
        if (dirtyFlags and 0x3dfL != 0L) {
            if (dirtyFlags and 769L != 0L) {
                val loading = viewModel?.loading
                // Registering under local id 0 routes later emissions of this LiveData to
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, loading)
                // A null view model, LiveData or value unboxes to false, so the overlay is told
                // not to show.
                safeUnboxLoading = safeUnbox(loading?.value)
            }
            if (dirtyFlags and 770L != 0L) {
                val selectedItemId = viewModel?.openShiftSelectedItem
                updateLiveDataRegistration(1, selectedItemId)
                // Only whether an item id is selected matters here; the id text itself is not used
                // for binding.
                hasSelection = selectedItemId?.value != null
            }
            if (dirtyFlags and 772L != 0L) {
                val selectedPosition = viewModel?.openShiftSelectedDetail
                updateLiveDataRegistration(2, selectedPosition)
                selectedPositionModel = selectedPosition?.value
            }
            if (dirtyFlags and 776L != 0L) {
                val allowedActionDisplayLD = viewModel?.allowedActionDisplay
                updateLiveDataRegistration(3, allowedActionDisplayLD)
                allowedActionDisplay = allowedActionDisplayLD?.value
            }
            if (dirtyFlags and 784L != 0L) {
                val allowedActionLD = viewModel?.allowedAction
                updateLiveDataRegistration(4, allowedActionLD)
                allowedAction = allowedActionLD?.value
            }
            if (dirtyFlags and 832L != 0L) {
                val errorModel = viewModel?.errorModel
                // Local id 5 is skipped in this sequence because it belongs to the included
                // details binding, not to a LiveData.
                updateLiveDataRegistration(6, errorModel)
                errorModelValue = errorModel?.value
            }
            if (dirtyFlags and 896L != 0L) {
                val itemShifts = viewModel?.shiftToSwapList
                updateLiveDataRegistration(7, itemShifts)
                itemShiftsValue = itemShifts?.value
            }
        }
        // Writes use the same masks as the reads above, so a view is only touched in a pass that
        // reread its source; otherwise the local still holds its default.
        if (dirtyFlags and 770L != 0L) {
            applyButton.isEnabled = hasSelection
        }
        // Static parts, the click listener and the description text with a trailing colon, are set
        // only when bit 0x200 is present, as after invalidateAll.
        if (dirtyFlags and 512L != 0L) {
            applyButton.setOnClickListener(mCallback1)
            TextViewBindingAdapter.setText(
                shiftSwapToPoolDescription,
                shiftSwapToPoolDescription.resources.getString(R.string.shift_swapToPool_openShift_actionDescription) + ":"
            )
        }
        if (dirtyFlags and 776L != 0L) {
            TextViewBindingAdapter.setText(applyButton, allowedActionDisplay)
        }
        if (dirtyFlags and 784L != 0L) {
            applyButton.setGoneIfNull(allowedAction)
        }
        if (dirtyFlags and 772L != 0L) {
            commonPositionOpenShiftDetails.setModel(selectedPositionModel)
        }
        if (dirtyFlags and 769L != 0L) {
            mboundView11.setLoadingVisible(safeUnboxLoading)
        }
        if (dirtyFlags and 832L != 0L) {
            mboundView12.setViewModel(errorModelValue)
        }
        if (dirtyFlags and 896L != 0L) {
            val recyclerView = shiftToSwapList
            // A null list leaves the adapter's current items as they are. Nothing happens unless
            // the RecyclerView already holds an ItemShiftToSwapAdapter, so that adapter must be
            // set before data arrives. Items are replaced wholesale and the whole list is redrawn.
            if (itemShiftsValue != null) {
                if (recyclerView.adapter is OpenShiftListSwapToPoolFragment.ItemShiftToSwapAdapter) {
                    val adapter = recyclerView.adapter as OpenShiftListSwapToPoolFragment.ItemShiftToSwapAdapter
                    adapter.items = itemShiftsValue
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Included bindings are flushed last so they pick up the models set above in the same
        // pass.
        executeBindingsOn(mboundView11)
        executeBindingsOn(mboundView12)
        executeBindingsOn(commonPositionOpenShiftDetails)
    }

    // Assigns 0x200 instead of OR-ing into the mask; this still rereads every field because each
    // read mask contains 0x200. Included bindings are invalidated too, before one rebind is
    // requested.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512
        }
        mboundView11.invalidateAll()
        mboundView12.invalidateAll()
        commonPositionOpenShiftDetails.invalidateAll()
        requestRebind()
    }

    // Reports pending work if this mask has any bit set or any included binding still has pending
    // work.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return mboundView11.hasPendingBindings() || mboundView12.hasPendingBindings() || commonPositionOpenShiftDetails.hasPendingBindings()
    }

    // Accepts only variable id 66, cast to the view model; any other id returns false. The model
    // is stored before bit 0x100 is flagged, so the next executeBindings reads the new model's
    // LiveData.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (66 == variableId) {
            mViewModel = variable as OpenShiftListSwapToPoolViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256
            }
            notifyPropertyChanged(66)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Maps a registration id to its handler. Each handler sets one mask bit and returns true only
    // when fieldId is BR._all; ids outside 0 to 7 return false.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLoading(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelOpenShiftSelectedItem(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelOpenShiftSelectedDetail(`object` as MutableLiveData<ShiftDetailUiModel>?, fieldId)
            3 -> return onChangeViewModelAllowedActionDisplay(`object` as MediatorLiveData<String>?, fieldId)
            4 -> return onChangeViewModelAllowedAction(`object` as MutableLiveData<String>?, fieldId)
            5 -> return onChangeCommonPositionOpenShiftDetails(`object` as CommonShiftDetailsBinding?, fieldId)
            6 -> return onChangeViewModelErrorModel(`object` as MutableLiveData<ErrorUiModel>?, fieldId)
            7 -> return onChangeViewModelShiftToSwapList(`object` as MutableLiveData<List<ShiftDetailUiModel>>?, fieldId)
        }
        return false
    }

    // A specific field id is ignored; only a whole-object change (BR._all) flags a rebind.
    private fun onChangeViewModelLoading(viewModelLoading: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOpenShiftSelectedItem(viewModelOpenShiftSelectedItem: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOpenShiftSelectedDetail(viewModelOpenShiftSelectedDetail: MutableLiveData<ShiftDetailUiModel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAllowedActionDisplay(viewModelAllowedActionDisplay: MediatorLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAllowedAction(viewModelAllowedAction: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    // Bit 0x20 lies outside the 0x3df read mask, so this change alone only leads to the included
    // binding being flushed at the end of executeBindings.
    private fun onChangeCommonPositionOpenShiftDetails(commonPositionOpenShiftDetails: CommonShiftDetailsBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelErrorModel(viewModelErrorModel: MutableLiveData<ErrorUiModel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShiftToSwapList(viewModelShiftToSwapList: MutableLiveData<List<ShiftDetailUiModel>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    // Passes the owner down to each included binding so their LiveData observers follow the same
    // lifecycle.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11.lifecycleOwner = lifecycleOwner
        mboundView12.lifecycleOwner = lifecycleOwner
        commonPositionOpenShiftDetails.lifecycleOwner = lifecycleOwner
    }

    // Listener Generated methods
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // sourceId is not examined; mCallback1, with id 1, is the only click callback created in
        // this binding.
        val viewModel = mViewModel
        // With no view model bound, a click does nothing. Apply is submitted only when the shift
        // type equals the dual swap-and-release value and the selected item is SHIFT_ID_DONT_SWAP.
        // Any other combination, including no selection, calls submitSwapToPool.
        if (viewModel != null) {

            // Dual Shift Swap & Release Scenario (Apply)
            if (viewModel.openShiftType == OpenShiftItem.Type.DUAL_SWAP_RELEASE.value && viewModel.openShiftSelectedItem.value == "SHIFT_ID_DONT_SWAP") {
                viewModel.submitOpenShiftApply()
            }
            // Swap to Pool Scenario (Apply)
            else {
                viewModel.submitSwapToPool()
            }
        }
    }

    companion object {
        /**
         * The argument 10 is the size of the mapped view array, indices 0 to 9; the three layouts
         * included in the view group at index 1 land at indices 6, 7 and 8.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(10)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                1,
                arrayOf("component_loading_overlay", "component_empty_state", "common_shift_details"),
                intArrayOf(6, 7, 8),
                intArrayOf(R.layout.component_loading_overlay, R.layout.component_empty_state, R.layout.common_shift_details)
            )
            // Views that have ids but no binding expressions get fixed slots: the app bar at 5 and
            // a separator at 9.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.open_shift_app_bar, 5)
            sViewsWithIds.put(R.id.open_shift_separatorView, 9)
        }
    }

    // Public entry point: maps the root's view tree into a 10-slot array using the include and id
    // tables, then hands that array to the private constructor.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    // Tags on bound views are cleared and included bindings registered before invalidateAll, whose
    // first pass then binds everything. Tagging the root with this binding lets it be looked up
    // from the view.
    init {
        applyButton.tag = null
        setContainedBinding(commonPositionOpenShiftDetails)
        coordinatorLayout.tag = null
        (bindings[1] as ConstraintLayout).tag = null
        mboundView11 = bindings[6] as ComponentLoadingOverlayBinding
        setContainedBinding(mboundView11)
        mboundView12 = bindings[7] as ComponentEmptyStateBinding
        setContainedBinding(mboundView12)
        shiftSwapToPoolDescription.tag = null
        shiftToSwapList.tag = null
        root.setTag(R.id.dataBinding, this)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }
}
