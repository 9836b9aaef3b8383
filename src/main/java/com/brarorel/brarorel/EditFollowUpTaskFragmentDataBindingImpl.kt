/*
 * Keeps the edit follow-up task screen's views in step with its view model's LiveData and routes
 * the end-date field's click to the fragment. Each LiveData or variable change sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, and reads
 * and re-observes only the LiveData whose bits are set. It pushes the values into the text fields,
 * the two included layouts and the scroll view. The included empty-state and loading-overlay
 * bindings get the same invalidation, lifecycle owner and binding pass as this one.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.core.views.TextInputAsButton
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.taskmanagement.EditFollowUpTaskFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EditFollowUpTaskViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener
import java.time.LocalDate

/**
 * The os array holds the 12 views found by mapBindings, indexed by sIncludes and sViewsWithIds: 0
 * is the root coordinator, 1 the scroll view, 2 and 3 the end date and end time fields, 4 the
 * details field, 5 the app bar include and 11 the media group.
 */
class EditFollowUpTaskFragmentDataBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>
) : EditFollowUpTaskFragmentDataBinding(bindingComponent, root, (os[4] as AutoCompleteTextView), (os[11] as FrameLayout), (if (os[5] != null)
    AppBarBinding.bind(os[5] as View) else null), (os[0] as CoordinatorLayout), (os[2] as TextInputAsButton), (os[3] as TextInputAsButton), (os[1] as NestedScrollView)), OnClickListener.Listener {

    /**
     * Fills the view array from the inflated root before the private constructor casts its slots.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    // Bits 0x1-0x10: view model LiveData fields, 0x20: view model, 0x40: fragment, 0x80: full rebind
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * The empty-state include, taken from slot 6 of the view array.
     */
    @JvmField
    val mboundView0: ComponentEmptyStateBinding

    /**
     * The loading-overlay include, taken from slot 7.
     */
    @JvmField
    val mboundView01: ComponentLoadingOverlayBinding

    /**
     * Built with id 1 and routed back to _internalCallbackOnClick.
     */
    @JvmField
    val mCallback18: OnClickListener

    /**
     * Sets only the 0x80 bit, yet every mask in executeBindings contains 0x80, so the next pass
     * recomputes every view. This is also the only path that attaches the end-date click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        requestRebind()
    }

    /**
     * True if this binding or either included binding still has unapplied changes.
     */
    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0L
    } || mboundView0.hasPendingBindings() || mboundView01.hasPendingBindings()

    /**
     * Id 21 stores the fragment and id 66 stores the view model; any other id returns false so
     * callers know the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            21 -> {
                mFragment = variable as EditFollowUpTaskFragment?
                synchronized(this) {
                    // No mask in executeBindings tests 0x40, because no view value reads the
                    // fragment; it is read only when the click arrives.
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                notifyPropertyChanged(21)
                super.requestRebind()
            }
            66 -> {
                val viewModel = variable as EditFollowUpTaskViewModel?
                updateRegistration(5, viewModel)
                mViewModel = viewModel
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                notifyPropertyChanged(66)
                super.requestRebind()
            }
            else -> return false
        }
        return true
    }

    /**
     * The included bindings need the owner too, or their LiveData-backed values would not be
     * observed.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.lifecycleOwner = lifecycleOwner
        mboundView01.lifecycleOwner = lifecycleOwner
    }

    /**
     * Local ids 0 to 5 match the slots used in updateRegistration and updateLiveDataRegistration.
     * A true result marks the binding dirty so a rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelLoading(`object` as MutableLiveData<Boolean>, fieldId)
            1 -> onChangeViewModelAddedDetails(`object` as MutableLiveData<String>, fieldId)
            2 -> onChangeViewModelFormattedEndTime(`object` as LiveData<String>, fieldId)
            3 -> onChangeViewModelErrorUiModel(`object` as MutableLiveData<ErrorUiModel?>, fieldId)
            4 -> onChangeViewModelFormattedEndDate(`object` as LiveData<String>, fieldId)
            5 -> onChangeViewModel(`object` as EditFollowUpTaskViewModel, fieldId)
            else -> false
        }
    }

    /**
     * LiveData changes arrive as BR._all; any other field id is ignored and returns false.
     */
    private fun onChangeViewModelLoading(ViewModelLoading: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelAddedDetails(ViewModelAddedDetails: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelFormattedEndTime(ViewModelFormattedEndTime: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelErrorUiModel(ViewModelErrorUiModel: MutableLiveData<ErrorUiModel?>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelFormattedEndDate(ViewModelFormattedEndDate: LiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModel(ViewModel: EditFollowUpTaskViewModel, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Copying and zeroing the flags under the lock means a change that lands during this pass sets
     * fresh bits for the next pass rather than being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var isLoading = false
        var addedDetailsVal: String? = null
        var errorUiModelVal: ErrorUiModel? = null
        var formattedEndTimeVal: String? = null
        var formattedEndDateVal: String? = null
        val viewModel = mViewModel
        // 0xbf is every bit except 0x40, so a change to the fragment alone skips all LiveData
        // reads.
        if (dirtyFlags and 0xbfL != 0L) {
            var viewModelLoading: MutableLiveData<Boolean>? = null
            var viewModelErrorUiModel: MutableLiveData<ErrorUiModel>? = null
            // 0xa9 is full rebind, view model, error model and loading. Loading and error are read
            // together because the scroll view's visibility needs both.
            if (dirtyFlags and 0xa9L != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading
                    viewModelErrorUiModel = viewModel.errorUiModel
                }
                // Moves the observer in each slot to the current LiveData, or drops it when the
                // view model is null.
                updateLiveDataRegistration(0, viewModelLoading)
                updateLiveDataRegistration(3, viewModelErrorUiModel)

                // A missing LiveData or a null value unboxes to false.
                isLoading = ViewDataBinding.safeUnbox((if (viewModelLoading != null) viewModelLoading.value else null))
                errorUiModelVal = if (viewModelErrorUiModel != null) viewModelErrorUiModel.value else null
            }
            // Example: if only addedDetails changed, the flags are 0x2, and 0x2 and 0xa2 gives
            // 0x2, so only this block runs and only the details text is reset.
            if (dirtyFlags and 0xa2L != 0L) {
                var viewModelAddedDetails: MutableLiveData<String>? = null
                if (viewModel != null) {
                    viewModelAddedDetails = viewModel.addedDetails
                }
                updateLiveDataRegistration(1, viewModelAddedDetails)

                addedDetailsVal = if (viewModelAddedDetails != null) viewModelAddedDetails.value else null
            }
            if (dirtyFlags and 0xa4L != 0L) {
                var viewModelFormattedEndTime: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelFormattedEndTime = viewModel.formattedEndTime
                }
                updateLiveDataRegistration(2, viewModelFormattedEndTime)

                formattedEndTimeVal = if (viewModelFormattedEndTime != null) viewModelFormattedEndTime.value else null
            }
            // The end date has its own bit, 0x10, separate from the end time's 0x4, so editing one
            // leaves the other field untouched.
            if (dirtyFlags and 0xb0L != 0L) {
                var viewModelFormattedEndDate: LiveData<String?>? = null
                if (viewModel != null) {
                    viewModelFormattedEndDate = viewModel.formattedEndDate
                }
                updateLiveDataRegistration(4, viewModelFormattedEndDate)

                formattedEndDateVal = if (viewModelFormattedEndDate != null) viewModelFormattedEndDate.value else null
            }
        }
        if (dirtyFlags and 0xa2L != 0L) {
            TextViewBindingAdapter.setText(addDetailsCompleteTextView, addedDetailsVal)
        }
        // Only a full rebind sets the listener, which happens once through invalidateAll in init.
        if (dirtyFlags and 0x80L != 0L) {
            endDateEditText.setOnClickListener(mCallback18)
        }
        if (dirtyFlags and 0xb0L != 0L) {
            TextViewBindingAdapter.setText(endDateEditText, formattedEndDateVal)
        }
        if (dirtyFlags and 0xa4L != 0L) {
            TextViewBindingAdapter.setText(endTimeEditText, formattedEndTimeVal)
        }
        // 0xa8 sends the error model to the empty-state include whenever the error, the view model
        // or a full rebind is flagged.
        if (dirtyFlags and 0xa8L != 0L) {
            mboundView0.setViewModel(errorUiModelVal)
        }
        if (dirtyFlags and 0xa1L != 0L) {
            mboundView01.setLoadingVisible(isLoading)
        }
        if (dirtyFlags and 0xa9L != 0L) {
            // Takes both the error model and the loading flag, which is why its mask covers bits
            // 0x1 and 0x8.
            scrollView.visibleIfNullAndFalse(errorUiModelVal, isLoading)
        }
        // The included bindings apply their own pending changes after this binding has handed them
        // new values.
        ViewDataBinding.executeBindingsOn(mboundView0)
        ViewDataBinding.executeBindingsOn(mboundView01)
    }

    /**
     * Only one callback exists, so callbackId is not checked. Nothing happens until both the
     * fragment and the view model are set.
     */
    override fun _internalCallbackOnClick(sourceView: View, callbackId: Int) {
        val fragment = mFragment
        val viewModel = mViewModel
        if (fragment != null && viewModel != null) {
            // With no end date chosen, the picker opens on today's date.
            val endDate = viewModel.endDate.value ?: LocalDate.now()

            fragment.showEndDatePicker(endDate)
        }
    }

    companion object {
        /**
         * Index 0, the root, holds both includes, and their bindings go into slots 6 and 7.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(12)
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sIncludes.setIncludes(
                    0,
                    arrayOf("component_empty_state", "component_loading_overlay"),
                    intArrayOf(6, 7),
                    intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay)
            )
            // Views that have an id but no binding expression are mapped into the remaining slots:
            // 5 and 8 to 11.
            sViewsWithIds.put(R.id.app_bar, 5)
            sViewsWithIds.put(R.id.endDateInputLayout, 8)
            sViewsWithIds.put(R.id.endTimeInputLayout, 9)
            sViewsWithIds.put(R.id.addDetailsInputLayout, 10)
            sViewsWithIds.put(R.id.addMediaViewGroup, 11)
        }
    }

    init {
        // mapBindings locates views by their layout tags; these are cleared once the views are
        // found.
        addDetailsCompleteTextView.tag = null
        coordinatorLayout.tag = null
        endDateEditText.tag = null
        endTimeEditText.tag = null
        mboundView0 = os[6] as ComponentEmptyStateBinding
        // Registers the include as a child, so it is rebound and checked for pending changes along
        // with this binding.
        setContainedBinding(mboundView0)
        mboundView01 = os[7] as ComponentLoadingOverlayBinding
        setContainedBinding(mboundView01)
        scrollView.tag = null
        // Tags the root so that a later lookup of this view's binding returns this instance.
        root.setTag(R.id.dataBinding, this)
        mCallback18 = OnClickListener(this, 1)
        // Runs last, after every field is assigned, so the first binding pass sees fully built
        // views and includes.
        invalidateAll()
    }
}
