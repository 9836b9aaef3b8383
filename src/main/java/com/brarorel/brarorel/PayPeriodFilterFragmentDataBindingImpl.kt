/*
 * Binds a pay-period filter screen to a PayPeriodViewModel, observing its loading, error,
 * current-period flag and two formatted dates, and pushing them into a checkbox, two date fields,
 * an empty-state include, a loading-overlay include and the scroll view's visibility. It also
 * works in reverse: checkbox toggles are written back to the view model, and taps on the date
 * fields open the fragment's date pickers. Change callbacks, setVariable and invalidateAll each OR
 * a bit into mDirtyFlags under a lock. executeBindings later takes and clears those bits, then
 * refreshes only the views whose bits are set.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.core.views.TextInputAsButton
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.timecard.ui.PayPeriodFilterFragment
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * Slots 0–4 of the mapped array hold the coordinator layout, scroll view, checkbox, end-date field
 * and start-date field, in the order the superclass expects. Slot 5 is the app bar root, which is
 * rebound as its own binding when present.
 */
class PayPeriodFilterFragmentDataBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : PayPeriodFilterFragmentDataBinding(
        bindingComponent,
        root,
        if (bindings[5] != null) AppBarBinding.bind(bindings[5] as View) else null,
        bindings[0] as CoordinatorLayout?,
        bindings[2] as CheckBox?,
        bindings[4] as TextInputAsButton?,
        bindings[1] as NestedScrollView?,
        bindings[3] as TextInputAsButton?
), OnClickListener.Listener {
    /**
     * Click relay for the end-date field, created with source id 2, which _internalCallbackOnClick
     * uses to pick the end-date branch.
     */
    @JvmField
    val mCallback140: OnClickListener
    /**
     * Click relay for the start-date field, with source id 1.
     */
    @JvmField
    val mCallback139: OnClickListener
    /**
     * Bitmask of pending work: 0x1 loading, 0x2 error model, 0x4 current period, 0x8 end date,
     * 0x10 start date, 0x20 view model, 0x40 fragment, 0x80 full refresh. The init block replaces
     * the -1 with 0x80 through invalidateAll.
     */
    @JvmField
    var mDirtyFlags = -1L
    /**
     * Empty-state include, taken from slot 6; it receives the error model.
     */
    @JvmField
    val mboundView0: ComponentEmptyStateBinding
    @JvmField
    val mboundView01: ComponentLoadingOverlayBinding

    /**
     * Maps the inflated tree into 12 slots: 0–5 are fields, 6–7 are includes, and 8–11 are id-only
     * views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    override fun executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets new bits for the next pass instead of being lost.
        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val mViewModel = this.mViewModel
        var isLoading = false
        var errorUiModelLiveData: LiveData<*>? = null
        var errorUiModelValue: ErrorUiModel? = null
        var liveData: LiveData<*>? = null
        var currentPayPeriodValue = false
        var formattedEndDateData: LiveData<*>? = null
        var formattedEndDateValue: String? = null
        var formattedStartDateData: LiveData<*>? = null
        var formattedStartDateValue: String? = null
        // 191 (0xBF) is every bit except 0x40, so a fragment-only change skips reading the view
        // model.
        if (mDirtyFlags and 191L != 0L) {
            // 163 = 0x80|0x20|0x2|0x1: the loading and error values are reread on a full refresh,
            // a view-model swap, or a change to either value.
            if (mDirtyFlags and 163L != 0L) {
                if (mViewModel != null) {
                    liveData = mViewModel.loading
                    errorUiModelLiveData = mViewModel.errorUiModel
                }
                // Registration ids 0–4 must match the cases in onFieldChange, so that a LiveData
                // emission sets the right dirty bit.
                updateLiveDataRegistration(0, liveData)
                updateLiveDataRegistration(1, errorUiModelLiveData)
                val loadingValue = liveData?.value as Boolean?
                if (errorUiModelLiveData != null) {
                    errorUiModelValue = errorUiModelLiveData.value as ErrorUiModel?
                }
                // safeUnbox turns a null or unset loading value into false.
                isLoading = ViewDataBinding.safeUnbox(loadingValue)
            }
            // 164 = 0x80|0x20|0x4; the later checks with 168 (0x8) and 176 (0x10) follow the same
            // pattern for the end and start dates.
            if (mDirtyFlags and 164L != 0L) {
                if (mViewModel != null) {
                    liveData = mViewModel.currentPayPeriod
                }
                updateLiveDataRegistration(2, liveData)
                currentPayPeriodValue = ViewDataBinding.safeUnbox(liveData?.value as Boolean?)
            }
            if (mDirtyFlags and 168L != 0L) {
                if (mViewModel != null) {
                    formattedEndDateData = mViewModel.formattedEndDate
                }
                updateLiveDataRegistration(3, formattedEndDateData)
                if (formattedEndDateData != null) {
                    formattedEndDateValue = formattedEndDateData.value as String?
                }
            }
            if (mDirtyFlags and 176L != 0L) {
                if (mViewModel != null) {
                    formattedStartDateData = mViewModel.formattedStartDate
                }
                updateLiveDataRegistration(4, formattedStartDateData)
                if (formattedStartDateData != null) {
                    formattedStartDateValue = formattedStartDateData.value as String?
                }
            }
        }
        if (mDirtyFlags and 164L != 0L) {
            CompoundButtonBindingAdapter.setChecked(currentPayPeriodCheckBox, currentPayPeriodValue)
        }
        // Bit 0x80 is set only by invalidateAll, so the checkbox listener and the two click relays
        // are attached on the first pass and again only after a full invalidation.
        if (mDirtyFlags and 128L != 0L) {
            CompoundButtonBindingAdapter.setListeners(currentPayPeriodCheckBox, null, currentPayPeriodCheckBoxandroidCheckedAttrChanged)
            endDateEditText.setOnClickListener(mCallback140)
            startDateEditText.setOnClickListener(mCallback139)
        }
        if (mDirtyFlags and 168L != 0L) {
            TextViewBindingAdapter.setText(endDateEditText, formattedEndDateValue)
        }
        // 162 adds only the error bit (0x2) and 161 only the loading bit (0x1), so each include is
        // refreshed only for its own value.
        if (mDirtyFlags and 162L != 0L) {
            mboundView0.setViewModel(errorUiModelValue)
        }
        if (mDirtyFlags and 161L != 0L) {
            mboundView01.setLoadingVisible(isLoading)
        }
        // The scroll view depends on both values and uses the wider mask 163.
        if (mDirtyFlags and 163L != 0L) {
            scrollView.visibleIfNullAndFalse(errorUiModelValue, isLoading)
        }
        if (mDirtyFlags and 176L != 0L) {
            TextViewBindingAdapter.setText(startDateEditText, formattedStartDateValue)
        }
        // Included bindings run their own pending work after this binding has handed them new
        // values.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView01)
    }

    /**
     * Reports pending work if any local bit is set or if either include has unflushed changes.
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
        } else {
            false
        }
    }

    /**
     * Sets only 0x80. Every mask in executeBindings contains that bit, so the next pass refreshes
     * everything, including listener setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128L
        }
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration or updateRegistration. Any other
     * id is ignored and returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLoading(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelErrorUiModel(`object` as MutableLiveData<ErrorUiModel>?, fieldId)
            2 -> return onChangeViewModelCurrentPayPeriod(`object` as MutableLiveData<Boolean?>?, fieldId)
            3 -> return onChangeViewModelFormattedEndDate(`object` as MediatorLiveData<String>?, fieldId)
            4 -> return onChangeViewModelFormattedStartDate(`object` as MediatorLiveData<String>?, fieldId)
            5 -> return onChangeViewModel(`object` as PayPeriodViewModel?, fieldId)
        }
        return false
    }

    /**
     * Marks a value dirty only for a BR._all notification. The result tells the framework whether
     * a rebind is needed; the four handlers below do the same with their own bits.
     */
    private fun onChangeViewModelLoading(ViewModelLoading: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelErrorUiModel(ViewModelErrorUiModel: MutableLiveData<ErrorUiModel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentPayPeriod(ViewModelCurrentPayPeriod: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFormattedEndDate(ViewModelFormattedEndDate: MediatorLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFormattedStartDate(ViewModelFormattedStartDate: MediatorLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Id 5 is the view model object itself, registered in setVariable. Its BR._all notification
     * sets the same 0x20 bit as assigning a new view model.
     */
    private fun onChangeViewModel(ViewModel: PayPeriodViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // fragment variable
            21 -> {
                // Stores the fragment and marks bit 0x40; the click handlers read it when a tap
                // occurs.
                mFragment = variable as PayPeriodFilterFragment?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                notifyPropertyChanged(21)
                requestRebind()
                return true
            }
            // viewModel variable
            66 -> {
                val viewModel = variable as PayPeriodViewModel?
                updateRegistration(5, viewModel)
                mViewModel = viewModel
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                notifyPropertyChanged(66)
                requestRebind()
                return true
            }
        }
        return false
    }

    /**
     * The owner is passed to both includes so their LiveData-backed bindings follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView01.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Both branches do nothing unless the fragment and view model are both set. The picker
     * receives the date's current value, which may be null.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment = mFragment
                val viewModel = mViewModel
                if (fragment != null) {
                    if (viewModel != null) {
                        val startDate = viewModel.startDate
                        if (startDate != null) {
                            fragment.showStartDatePicker(startDate.value)
                        }
                    }
                }
            }
            2 -> {
                val fragment = mFragment
                val viewModel = mViewModel
                if (fragment != null) {
                    if (viewModel != null) {
                        val endDate = viewModel.endDate
                        if (endDate != null) {
                            fragment.showEndDatePicker(endDate.value)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Twelve slots match the count passed to mapBindings.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(12)
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Both layouts are included under the root at index 0 and land in slots 6 and 7.
            sIncludes.setIncludes(
                    0,
                    arrayOf("component_empty_state", "component_loading_overlay"),
                    intArrayOf(6, 7),
                    intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay))
            // These ids map views to slots without creating binding fields. The app bar in slot 5
            // is handed to the superclass instead.
            sViewsWithIds.put(R.id.app_bar, 5)
            sViewsWithIds.put(R.id.checkBoxLabel, 8)
            sViewsWithIds.put(R.id.label, 9)
            sViewsWithIds.put(R.id.startDateInputLayout, 10)
            sViewsWithIds.put(R.id.endDateInputLayout, 11)
        }
    }

    init {
        // Tags are cleared on bound views so that mapping state does not stay on them. The root is
        // then tagged with this binding.
        coordinatorLayout.tag = null
        currentPayPeriodCheckBox.tag = null
        endDateEditText.tag = null
        mboundView0 = bindings[6] as ComponentEmptyStateBinding
        setContainedBinding(mboundView0)
        mboundView01 = bindings[7] as ComponentLoadingOverlayBinding
        setContainedBinding(mboundView01)
        scrollView.tag = null
        startDateEditText.tag = null
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback140 = OnClickListener(this, 2)
        mCallback139 = OnClickListener(this, 1)
        // Called last, after the callbacks and includes exist, so the first pass can attach
        // listeners and push every value.
        invalidateAll()
    }

    @JvmField
    val currentPayPeriodCheckBoxandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val checked = currentPayPeriodCheckBox.isChecked
            val viewModel = mViewModel
            if (viewModel != null) {
                val currentPayPeriod = viewModel.currentPayPeriod
                if (currentPayPeriod != null) {
                    currentPayPeriod.value = checked
                }
            }
        }
    }
}
