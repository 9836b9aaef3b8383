/*
 * Binds the employee picker layout to an EmployeePickerViewModel. LiveData changes and variable
 * assignments set bits in a dirty mask, and executeBindings later reads that mask to refresh only
 * the affected views. Bit 0x1 tracks networkState, 0x2 selectionVisible, 0x4 the view model itself
 * and 0x8 a full invalidation, so the masks 0xD and 0xE select the network work and the selection
 * work. Network state drives the included empty-state and loading-overlay bindings, while
 * selectionVisible shows or hides the divider and the selected-employees list. The included
 * bindings are invalidated, given the lifecycle owner and executed along with this one.
 */
package com.brarorel.brarorel.features.employees

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.divider.MaterialDivider
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding

@Suppress("UNCHECKED_CAST")
class EmployeeFilterPickerBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    EmployeeFilterPickerBinding(component, root, bindings[9] as SearchView, bindings[2] as MaterialDivider, bindings[6] as RecyclerView, bindings[1] as RecyclerView, bindings[5] as SwipeRefreshLayout, bindings[8] as MaterialToolbar) {

    /**
     * Maps the view tree into a 10-slot array, which the primary constructor then casts by index.
     * The root goes in slot 0, the two included layouts in slots 3 and 4, and the views listed in
     * sViewsWithIds in slots 5 to 9.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(10).apply {
            setIncludes(0, arrayOf("component_empty_state", "component_loading_overlay"), intArrayOf(3, 4), intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay))
        }

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.swipeRefreshLayout, 5)
            put(R.id.recyclerView, 6)
            put(R.id.app_bar_layout, 7)
            put(R.id.toolbar, 8)
            put(R.id.employee_picker_searchView, 9)
        }
    }

    @JvmField
    val mboundView0: ComponentEmptyStateBinding
    @JvmField
    val mboundView02: ComponentLoadingOverlayBinding
    @JvmField
    var mDirtyFlags: Long = -0x1L

    init {
        employeePickerSelectionListBottomDivider.tag = null
        this.mboundView0 = bindings[3] as ComponentEmptyStateBinding
        setContainedBinding(this.mboundView0)
        (bindings[0] as CoordinatorLayout).tag = null
        this.mboundView02 = bindings[4] as ComponentLoadingOverlayBinding
        setContainedBinding(this.mboundView02)
        selectedEmployeesRecyclerView.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Setting only the 0x8 bit is enough for a full refresh, because both the 0xD and 0xE
            // masks include it.
            mDirtyFlags = 8L
        }
        mboundView0.invalidateAll()
        mboundView02.invalidateAll()
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        // Pending work in either included binding also counts as pending here.
        return if (mboundView0.hasPendingBindings()) true else mboundView02.hasPendingBindings()
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // generated id of the viewModel variable
            66 -> {
                val viewModel = variable as EmployeePickerViewModel?
                updateRegistration(2, viewModel)
                mViewModel = viewModel
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(66)
                requestRebind()
            }
            else -> return false
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot numbers come from updateLiveDataRegistration in executeBindings (0 and 1) and from
        // updateRegistration in setVariable (2).
        return when (localFieldId) {
            0 -> onChangeViewModelNetworkState(`object` as LiveData<NetworkState?>?, fieldId)
            1 -> onChangeViewModelSelectionVisible(`object` as MutableLiveData<Boolean?>?, fieldId)
            2 -> onChangeViewModel(`object` as EmployeePickerViewModel?, fieldId)
            else -> false
        }
    }

    // fieldId 0 is BR._all
    private fun onChangeViewModelNetworkState(viewModelNetworkState: LiveData<NetworkState?>?, fieldId: Int): Boolean {
        // Only whole-object notifications mark the dirty bit. Any other field id returns false and
        // changes no flags, which holds for all three handlers.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectionVisible(viewModelSelectionVisible: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(viewModel: EmployeePickerViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.lifecycleOwner = lifecycleOwner
        mboundView02.lifecycleOwner = lifecycleOwner
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        var errorModel: ErrorUiModel? = null
        var itemError = false
        var selectionVisible = false
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        if (dirtyFlags and 0xFL != 0L) {
            // Example: a selectionVisible change sets only 0x2, and 0x2 and 0xD is 0. This block
            // is skipped and only the selection block below runs.
            if (dirtyFlags and 0xDL != 0L) {
                val viewModelNetworkState = viewModel?.networkState
                // Registering again on every pass follows a swapped view model to its new
                // LiveData.
                updateLiveDataRegistration(0, viewModelNetworkState)
                val networkState = viewModelNetworkState?.value
                val state = networkState?.state
                errorModel = networkState?.errorModel
                // itemError is true only while the state is LOADING, and in that case it shows the
                // loading overlay.
                itemError = state == State.LOADING
            }
            if (dirtyFlags and 0xEL != 0L) {
                val viewModelSelectionVisible = viewModel?.selectionVisible
                updateLiveDataRegistration(1, viewModelSelectionVisible)
                // A null view model or a null value unboxes to false, which hides the selection
                // views.
                selectionVisible = safeUnbox(viewModelSelectionVisible?.value)
            }
        }
        if (dirtyFlags and 0xEL != 0L) {
            employeePickerSelectionListBottomDivider.setGoneIfFalse(selectionVisible)
            // The transition starts before the visibility changes, so showing or hiding the list
            // is animated.
            TransitionManager.beginDelayedTransition(selectedEmployeesRecyclerView, null)
            selectedEmployeesRecyclerView.setGoneIfFalse(selectionVisible)
        }
        if (dirtyFlags and 0xDL != 0L) {
            mboundView0.setViewModel(errorModel)
            mboundView02.setLoadingVisible(itemError)
        }
        // Included bindings run last so they see the values that were just passed to them.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView02)
    }
}
