/*
 * Binds an edit-pin screen to its view model and fragment. The constructor picks twelve view slots
 * out of the layout, which includes a loading overlay. Setting a variable, or a change reported by
 * the view model or by its loading LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits and refreshes only the views that depend on them. Input
 * flows back two ways: the switch writes its checked state into the view model, and three click
 * callbacks route taps through _internalCallbackOnClick to the fragment's pickers or to the view
 * model's unpin action.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.switchmaterial.SwitchMaterial
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.channels.EditPinPostFragment
import com.brarorel.brarorel.features.channels.EditPinPostViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

class EditPinPostDataBindingImpl : EditPinPostDataBinding, OnClickListener.Listener {
    // listeners
    @JvmField
    val mCallback135: OnClickListener
    @JvmField
    val mCallback136: OnClickListener
    @JvmField
    val mCallback137: OnClickListener
    // views
    @JvmField
    val mboundView01: ComponentLoadingOverlayBinding
    @JvmField
    val mboundView4: LinearLayout
    @JvmField
    var mDirtyFlags: Long = -1L

    // Pushes the switch state back into the view model
    @JvmField
    val editPinExpiryDateCompoundButtonandroidCheckedAttrChanged =
        object : InverseBindingListener {
            override fun onChange() {
                // Runs when the user flips the switch. A missing view model drops the change. It
                // is attached only in the 0x40 pass, so it exists once per full refresh.
                val expiryTimeToggleEditPinPostViewModelExpiryTimeToggleBooleanFalse =
                    editPinExpiryDateCompoundButton.isChecked
                val viewModel = mViewModel
                // 		viewModel != null
                if (viewModel != null) {
                    viewModel.expiryTimeToggle =
                        expiryTimeToggleEditPinPostViewModelExpiryTimeToggleBooleanFalse
                }
            }
        }

    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Slot numbers come from mapBindings: 0 is the root, 1 to 6 are the bound views, 7 is the app
     * bar, 8 is the overlay, and 9 to 11 are id-only views that are never bound.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View?,
        bindings: Array<Any?>
    )
            : super(
        bindingComponent, root,
        bindings[7]?.let { AppBarBinding.bind(it as View) }
            ?: null, // app_bar
        bindings[1]?.let {
            it as SwitchMaterial
        } ?: null, // editPinExpiryDateCompoundButton
        bindings[3]?.let {
            it as TextView
        } ?: null, // pinEditDate
        bindings[2]?.let {
            it as LinearLayout
        } ?: null, // pinEditDateLayout
        bindings[5]?.let {
            it as TextView
        } ?: null, // pinEditTime
        bindings[6]?.let {
            it as Button
        } ?: null, // pinEditUnpinButton
    ) {
        // Tags that were used to find the views are cleared once mapping is done. setRootTag then
        // lets the root view lead back to this binding.
        this.editPinExpiryDateCompoundButton.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.mboundView01 = bindings[8] as ComponentLoadingOverlayBinding
        setContainedBinding(this.mboundView01)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.tag = null
        this.pinEditDate.tag = null
        this.pinEditDateLayout.tag = null
        this.pinEditTime.tag = null
        this.pinEditUnpinButton.tag = null
        setRootTag(root)
        // listeners
        mCallback136 = OnClickListener(this, 2)
        mCallback137 = OnClickListener(this, 3)
        mCallback135 = OnClickListener(this, 1)
        // The first invalidateAll sets only 0x40, and 0x40 appears in every mask. The first
        // executeBindings therefore fills every view and attaches every listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. Any narrower bits are covered by 0x40.
            mDirtyFlags = 0x40L
        }
        mboundView01.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Also pending while the included overlay still has work.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            // The fragment is not registered for change events. It is read only inside the click
            // handler, so its 0x4 bit lies outside every refresh mask.
            mFragment = variable as EditPinPostFragment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(21)
            requestRebind()
        } else if (66 == variableId) {
            val viewModel = variable as EditPinPostViewModel?
            updateRegistration(1, viewModel)
            mViewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(66)
            requestRebind()
        } else {
            // Unknown variable ids return false so the caller can tell nothing was set.
            variableSet = false
        }
        return variableSet
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passed on so the overlay's LiveData observation follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelLoading(`object` as MutableLiveData<*>?, fieldId)
            1 -> onChangeViewModel(`object` as EditPinPostViewModel?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelLoading(ViewModelLoading: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only BR._all marks loading dirty. Any other field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: EditPinPostViewModel?, fieldId: Int): Boolean {
        // Each field id maps to its own bit, so a change refreshes only its views. For example,
        // field 19 sets 0x10, and 0x10 matches only the 0x52 mask, so only pinEditDate is
        // reformatted.
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                return true
            }
            17 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
                return true
            }
            19 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
                return true
            }
            20 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
                return true
            }
            else -> return false
        }
    }

    override fun executeBindings() {
        var viewModelLoading = false
        var viewModelExpiryTimeToggle = false
        var viewModelExpiryDateViewModelDateFormatterFormatDateWeekdayLongViewModelExpiryDate: String? =
            null
        var viewModelEditMode = false
        var viewModelExpiryTimeViewModelDateFormatterFormatTimeViewModelExpiryTime: String? = null
        var viewModelLoadingValue: Boolean? = null
        var dirtyFlags: Long
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelLoadingLiveData: LiveData<Boolean>? = null

        // 0x7b is every bit except the fragment's 0x4. A fragment-only change therefore reads
        // nothing from the view model.
        if ((dirtyFlags and 0x7bL) != 0L) {
            if ((dirtyFlags and 0x43L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.loading
                    viewModelLoadingLiveData = viewModel.loading
                }
                // Re-registering on each loading pass follows a replaced LiveData. A null view
                // model unregisters it.
                updateLiveDataRegistration(0, viewModelLoadingLiveData)
                if (viewModelLoadingLiveData != null) {
                    // read ViewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoadingLiveData.value
                }

                // read safeUnbox(ViewModel.loading.getValue())
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingValue)
            }
            // 0x4a is 0x40, 0x8 and 0x2. The toggle is re-read on a full refresh, a field 17
            // change or a new view model. With no view model it falls back to false.
            if ((dirtyFlags and 0x4aL) != 0L) {
                // read ViewModel.expiryTimeToggle
                viewModelExpiryTimeToggle = if (viewModel != null) {
                    viewModel.expiryTimeToggle
                } else {
                    false
                }
            }
            if ((dirtyFlags and 0x52L) != 0L) {
                // With no view model the text stays null and null is passed to pinEditDate.
                if (viewModel != null) {
                    // read ViewModel.dateFormatter
                    val viewModelDateFormatter = viewModel.dateFormatter
                    // read ViewModel.expiryDate
                    val viewModelExpiryDate = viewModel.expiryDate
                    // read DateFormatter.formatDateWeekdayLong(ViewModel.expiryDate)
                    viewModelExpiryDateViewModelDateFormatterFormatDateWeekdayLongViewModelExpiryDate =
                        viewModelDateFormatter.formatDateWeekdayLong(viewModelExpiryDate)
                }
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.dateFormatter
                    val viewModelDateFormatter = viewModel.dateFormatter
                    // read ViewModel.expiryTime
                    val viewModelExpiryTime = viewModel.expiryTime
                    // read DateFormatter.formatTime(ViewModel.expiryTime)
                    viewModelExpiryTimeViewModelDateFormatterFormatTimeViewModelExpiryTime =
                        viewModelDateFormatter.formatTime(viewModelExpiryTime)
                }
            }
            // A null view model leaves editMode false.
            if ((dirtyFlags and 0x42L) != 0L) {
                if (viewModel != null) {
                    // read ViewModel.editMode
                    viewModelEditMode = viewModel.editMode
                }
            }
        }
        // batch finished
        if ((dirtyFlags and 0x4aL) != 0L) {
            // The library adapter skips the set when the state already matches. This keeps the
            // inverse listener from writing the same value back again.
            CompoundButtonBindingAdapter.setChecked(
                editPinExpiryDateCompoundButton,
                viewModelExpiryTimeToggle
            )
            mboundView4.setGoneIfFalse(viewModelExpiryTimeToggle)
            pinEditDateLayout.setGoneIfFalse(viewModelExpiryTimeToggle)
        }
        // 0x40 is set only by invalidateAll. Replacing the view model (0x2) does not re-attach
        // listeners; they read mViewModel when they fire.
        if ((dirtyFlags and 0x40L) != 0L) {
            // InverseBindingAdapter attribute
            CompoundButtonBindingAdapter.setListeners(
                editPinExpiryDateCompoundButton, null,
                editPinExpiryDateCompoundButtonandroidCheckedAttrChanged
            )
            mboundView4.setOnClickListener(mCallback136)
            pinEditDateLayout.setOnClickListener(mCallback135)
            pinEditUnpinButton.setOnClickListener(mCallback137)
        }
        if ((dirtyFlags and 0x43L) != 0L) {
            // Example: a loading change sets 0x1, which matches 0x43, so only the overlay
            // visibility is refreshed in this block.
            mboundView01.setLoadingVisible(viewModelLoading)
        }
        if ((dirtyFlags and 0x52L) != 0L) {
            TextViewBindingAdapter.setText(
                pinEditDate,
                viewModelExpiryDateViewModelDateFormatterFormatDateWeekdayLongViewModelExpiryDate
            )
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(
                pinEditTime,
                viewModelExpiryTimeViewModelDateFormatterFormatTimeViewModelExpiryTime
            )
        }
        if ((dirtyFlags and 0x42L) != 0L) {
            pinEditUnpinButton.setGoneIfFalse(viewModelEditMode)
        }
        // Runs the overlay's own pending bindings after its loading value has been set above.
        executeBindingsOn(mboundView01)
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        // Values in the fields are copied to locals first, so a concurrent setVariable cannot null
        // them between the check and the call.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // fragment != null
                // viewModel != null
                val fragment = mFragment
                val viewModel = mViewModel
                // Both pickers need the fragment to show the dialog and the view model for the
                // current value. If either is missing, the tap does nothing.
                if (fragment != null && viewModel != null) {
                    fragment.showDatePickerDialog(viewModel.expiryDate)
                }
            }
            2 -> {
                // localize variables for thread safety
                // fragment != null
                // viewModel != null
                val fragment = mFragment
                val viewModel = mViewModel
                if (fragment != null && viewModel != null) {
                    fragment.showTimePickerDialog(viewModel.expiryTime)
                }
            }
            3 -> {
                // localize variables for thread safety
                // viewModel != null
                val viewModel = mViewModel
                // Unpinning needs only the view model. The fragment is not consulted.
                if (viewModel != null) {
                    viewModel.onUnpinPost()
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(12)
            // Declares that the root layout (slot 0) includes component_loading_overlay, which is
            // bound into slot 8.
            sIncludes.setIncludes(
                0,
                arrayOf("component_loading_overlay"),
                intArrayOf(8),
                intArrayOf(R.layout.component_loading_overlay)
            )
            sViewsWithIds = SparseIntArray()
            // Views found by id rather than by binding tag. Slots 9 to 11 are captured only
            // because they have ids.
            sViewsWithIds.put(R.id.app_bar, 7)
            sViewsWithIds.put(R.id.pin_edit_description_textView, 9)
            sViewsWithIds.put(R.id.pin_edit_date_title, 10)
            sViewsWithIds.put(R.id.pin_edit_time_title, 11)
        }
    }

}
