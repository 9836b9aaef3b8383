/*
 * Binds the open-shift list layout to its view model. The swipe-refresh spinner follows the view
 * model's isLoading LiveData, the included empty-state layout receives the errorModel value, and
 * an item decoration set on the binding is swapped onto the RecyclerView. Setters and LiveData
 * callbacks only OR bits into the shared mDirtyFlags mask under this object's lock and request a
 * rebind. executeBindings later takes and clears the mask and updates only the views whose bits
 * are set.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftListViewModel

class OpenShiftListDataBindingImpl : OpenShiftListDataBinding {
    /**
     * Bits are 0x1 isLoading, 0x2 errorModel, 0x4 viewModel, 0x8 itemDecoration and 0x10 full
     * refresh; the starting -1 is replaced by invalidateAll in the constructor.
     */
    private var mDirtyFlags: Long = -0x1

    /**
     * Remembers the decoration currently attached so it can be removed before another is added;
     * without it, decorations would pile up on the list.
     */
    private var mBoundItemDecoration: RecyclerView.ItemDecoration? = null

    val mboundView3: ComponentEmptyStateBinding

    /**
     * mapBindings fills six slots: 0 root CoordinatorLayout, 1 SwipeRefreshLayout, 2 RecyclerView,
     * 3 FrameLayout, 4 app bar view (via sViewsWithIds) and 5 the included empty-state binding
     * (via sIncludes).
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root,
            if (bindings[4] != null) AppBarBinding.bind(bindings[4] as View) else null,
            bindings[3] as FrameLayout?,
            bindings[2] as RecyclerView?,
            bindings[1] as SwipeRefreshLayout?) {
        // The mapped views' tags were only needed for locating them during mapBindings, so they
        // are cleared here.
        emptyState!!.setTag(null)
        (bindings[0] as CoordinatorLayout).setTag(null)
        mboundView3 = bindings[5] as ComponentEmptyStateBinding
        // Registers the included binding as a child of this one.
        setContainedBinding(mboundView3)
        recyclerViewOpenShiftList.setTag(null)
        swipeRefreshLayout.setTag(null)
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override
    fun invalidateAll() {
        synchronized(this) {
            // 0x10 alone suffices because every mask tested in executeBindings (0x17, 0x15, 0x16,
            // 0x18) contains it.
            mDirtyFlags = 0x10L
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        mboundView3.invalidateAll()
        requestRebind()
    }

    override
    fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (mboundView3.hasPendingBindings()) {
            return true
        }
        return false
    }

    override
    fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 66 is the viewModel variable, 33 the itemDecoration variable
        if (66 == variableId) {
            this.mViewModel = variable as OpenShiftListViewModel?
            synchronized(this) {
                // 0x4 appears in both masks 0x15 and 0x16, so a new view model re-registers both
                // LiveData fields on the next pass.
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(66)
            super.requestRebind()
        }
        else if (33 == variableId) {
            setItemDecoration(variable as RecyclerView.ItemDecoration?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override
    fun setItemDecoration(ItemDecoration: RecyclerView.ItemDecoration?) {
        this.mItemDecoration = ItemDecoration
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    override
    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; only BR._all marks a bit, and
     * any other field id returns false without changing the mask.
     */
    fun onFieldChange(localFieldId: Int, ViewModel: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // viewModel.isLoading changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                // viewModel.errorModel changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView3.setLifecycleOwner(lifecycleOwner)
    }

    override
    protected fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing under the lock means a change arriving during this pass sets fresh bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val itemDecoration = mItemDecoration
        var viewModelIsLoadingGetValue = false
        var viewModelErrorModelGetValue: ErrorUiModel? = null

        if ((dirtyFlags and 0x17L) != 0L) {
            if ((dirtyFlags and 0x15L) != 0L) {
                // read viewModel != null ? viewModel.isLoading : null
                val viewModelIsLoading = if (viewModel != null)
                    viewModel.isLoading
                else
                    null
                // Ties slot 0 to this LiveData so its changes reach onFieldChange as localFieldId
                // 0; passing null clears the previous registration.
                updateLiveDataRegistration(0, viewModelIsLoading)

                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading?.value)
            }
            if ((dirtyFlags and 0x16L) != 0L) {
                // read viewModel != null ? viewModel.errorModel : null
                val viewModelErrorModel = if (viewModel != null)
                    viewModel.errorModel
                else
                    null
                updateLiveDataRegistration(1, viewModelErrorModel)

                if (viewModelErrorModel != null) {
                    // read viewModel.errorModel.getValue()
                    viewModelErrorModelGetValue = viewModelErrorModel.value
                }
            }
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            // For example, an errorModel change sets 0x2, and 0x2 and 0x16 is nonzero, so the
            // empty state receives the new value, or null when there is no view model.
            mboundView3.setViewModel(viewModelErrorModelGetValue)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            val boundItemDecoration = mBoundItemDecoration
            if (boundItemDecoration != null) {
                // Removal comes first, so re-applying the same decoration removes it and then adds
                // it once, and setting null only removes.
                this.recyclerViewOpenShiftList.removeItemDecoration(boundItemDecoration)
            }
            if (itemDecoration != null) {
                this.recyclerViewOpenShiftList.addItemDecoration(itemDecoration)
            }
            mBoundItemDecoration = itemDecoration
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            this.swipeRefreshLayout.isRefreshing = viewModelIsLoadingGetValue
        }
        // Runs the included binding after its viewModel was set above, so it binds the value from
        // this same pass.
        executeBindingsOn(mboundView3)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray
        init {
            // Slot 3 (the FrameLayout) includes component_empty_state, whose binding is stored in
            // slot 5.
            sIncludes = ViewDataBinding.IncludedLayouts(6)
            sIncludes.setIncludes(3,
                    arrayOf( "component_empty_state" ), intArrayOf( 5 ), intArrayOf( R.layout.component_empty_state ))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.app_bar_layout, 4)
        }
    }
}
