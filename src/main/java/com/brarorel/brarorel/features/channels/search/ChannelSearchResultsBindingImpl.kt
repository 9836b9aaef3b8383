/*
 * Binds a channel search results screen to its view model. Changes to the view model, its
 * network-state LiveData or its ui-model LiveData set bits in a shared dirty mask. executeBindings
 * later reads and clears that mask, then pushes only the affected values into views. Network state
 * drives the included empty-state and loading-overlay bindings, and the ui-model results go as a
 * paged list to the RecyclerView's adapter. Bit 0x1 tracks network state, 0x2 the ui model, 0x4
 * the view model and 0x8 a full invalidation, and every change to the mask happens inside a block
 * synchronized on this object.
 */
package com.brarorel.brarorel.features.channels.search

import android.util.SparseIntArray
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding

/**
 * The os slots come from mapBindings: index 0 is the root coordinator, 1 the result list, 2 the
 * app bar view (wrapped with AppBarBinding.bind only when present), and 3 and 4 the included
 * bindings.
 */
class ChannelSearchResultsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View,
                                                          os: Array<Any?>) : ChannelSearchResultsBinding(root,
    os[0] as CoordinatorLayout, os[1] as RecyclerView, if (os[2] != null) AppBarBinding.bind(os[2] as View) else null, bindingComponent) {
    /**
     * Starts with every bit set, but the init block's invalidateAll then replaces it with 0x8
     * alone.
     */
    var mDirtyFlags = -0x1L
    val mboundView0: ComponentEmptyStateBinding
    val mboundView01: ComponentLoadingOverlayBinding

    init {
        channelSearchResultList.tag = null
        mboundView0 = os[3] as ComponentEmptyStateBinding
        setContainedBinding(mboundView0)
        mboundView01 = os[4] as ComponentLoadingOverlayBinding
        setContainedBinding(mboundView01)
        viewGroupChannelSearchRoot.tag = null
        // Storing this binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * mapBindings walks the root into a five-slot array, using sIncludes for the included layouts
     * and sViewsWithIds for the app bar.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    override fun executeBindings() {
        val dirtyFlags: Long
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidxLifecycleLiveDataListUiModel: LiveData<ListUiModel>? = null
        var viewModelLoadingState: NetworkState?
        var viewModelUiModelValue: ListUiModel?
        var androidxLifecycleLiveDataNetworkState: LiveData<NetworkState>? = null
        var viewModelUiModelResults: PagedList<ChannelSearchUiModel>? = null
        var viewModelNetworkStateErrorModel: ErrorUiModel? = null
        var viewModelNetworkStateLoadingState: State? = null
        val viewModelLoadingVisible: Boolean
        val viewModel = mViewModel

        // 0xf matches any of the four bits; with none set, nothing is read and the loading flag
        // stays false.
        if (dirtyFlags and 0xfL != 0L) {

            // 0xd covers network state, view model or full invalidation. For example, setVariable
            // alone leaves 0x4, which passes both 0xd and 0xe, so both LiveData values are read
            // again.
            if (dirtyFlags and 0xdL != 0L) {

                if (viewModel != null) {
                    // read viewModel.networkState
                    androidxLifecycleLiveDataNetworkState = viewModel.networkState
                }
                // Registering slot 0 even with a null LiveData drops any earlier observer, so a
                // removed view model stops sending network-state changes.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataNetworkState)


                if (androidxLifecycleLiveDataNetworkState != null) {
                    // read viewModel.networkState.getValue()
                    viewModelLoadingState = androidxLifecycleLiveDataNetworkState.value
                }
                else {
                    viewModelLoadingState = null
                }

                if (viewModelLoadingState != null) {
                    // read viewModel.networkState.getValue().errorModel
                    viewModelNetworkStateErrorModel = viewModelLoadingState.errorModel
                    // read viewModel.networkState.getValue().state
                    viewModelNetworkStateLoadingState = viewModelLoadingState.state
                }


                // read viewModel.networkState.getValue().state == LOADING
                viewModelLoadingVisible = viewModelNetworkStateLoadingState == State.LOADING
            }
            else {
                viewModelLoadingVisible = false
            }

            // 0xe covers ui model, view model or full invalidation; a network-state-only change
            // (0x1) skips this branch, so results are not resubmitted.
            if (dirtyFlags and 0xeL != 0L) {

                if (viewModel != null) {
                    // read viewModel.uiModel
                    androidxLifecycleLiveDataListUiModel = viewModel.uiModel
                }
                // Slot 1 ties the ui-model LiveData to onFieldChange case 1.
                updateLiveDataRegistration(1, androidxLifecycleLiveDataListUiModel)


                if (androidxLifecycleLiveDataListUiModel != null) {
                    // read viewModel.uiModel.getValue()
                    viewModelUiModelValue = androidxLifecycleLiveDataListUiModel.value
                }
                else {
                    viewModelUiModelValue = null
                }

                if (viewModelUiModelValue != null) {
                    // read viewModel.uiModel.getValue().results
                    viewModelUiModelResults = viewModelUiModelValue.results
                }
            }
        }
        else {
            viewModelLoadingVisible = false
        }

        // Results are submitted only when they are non-null and the adapter is a
        // ChannelSearchResultPageAdapter; otherwise the list keeps what it has.
        if (dirtyFlags and 0xeL != 0L) {
            // hand the results to the list's paged adapter
            val channelSearchResultList = this.channelSearchResultList
            if (viewModelUiModelResults != null) {
                val adapter = channelSearchResultList.adapter
                if (adapter is ChannelSearchResultPageAdapter) {
                    adapter.submitList(viewModelUiModelResults)
                }
            }
        }
        // A null error model is passed through as well, which lets the empty-state layout clear an
        // earlier error.
        if (dirtyFlags and 0xdL != 0L) {

            mboundView0.setViewModel(viewModelNetworkStateErrorModel)
            mboundView01.setLoadingVisible(viewModelLoadingVisible)
        }
        // The included bindings run on every pass, because they can hold pending changes of their
        // own.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView01)
    }

    /**
     * Pending if this mask is nonzero or either included binding still has work.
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
        if (mboundView01.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The mask is overwritten rather than OR'd, because 0x8 alone passes every mask test
            // in executeBindings.
            mDirtyFlags = 0x8L
        }
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        requestRebind()
    }

    /**
     * Returns false for any other id, which tells the caller the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            val viewModel = variable as ChannelSearchResultsViewModel?
            updateRegistration(2, viewModel)
            mViewModel = viewModel
            synchronized(this) {
                // Bit 0x4 passes both 0xd and 0xe, so a new view model refreshes both the network
                // state and the results.
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(66)
            requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the registration slot number: 0 and 1 come from executeBindings, 2 from
        // setVariable.
        when (localFieldId) {
            0 -> return onChangeViewModelNetworkState(`object` as MutableLiveData<NetworkState>?, fieldId)
            1 -> return onChangeViewModelUiModel(`object` as LiveData<ListUiModel>?, fieldId)
            2 -> return onChangeViewModel(`object` as ChannelSearchResultsViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelUiModel(ViewModelUiModel: LiveData<ListUiModel>?, fieldId: Int): Boolean {
        // Only BR._all counts as a change here; returning true tells the caller a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNetworkState(ViewModelNetworkState: MutableLiveData<NetworkState>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: ChannelSearchResultsViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Forwarding the owner lets the included layouts observe their own LiveData on the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView01.setLifecycleOwner(lifecycleOwner)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(5)
            // The two includes sit inside the root view at index 0 and fill os slots 3 and 4.
            sIncludes.setIncludes(0,
                arrayOf("component_empty_state", "component_loading_overlay"),
                intArrayOf(3, 4),
                intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay))
            sViewsWithIds = SparseIntArray()
            // The app bar view id maps to slot 2, which the constructor turns into an
            // AppBarBinding.
            sViewsWithIds.put(R.id.shift_approval_request_app_bar, 2)
        }
    }
}
