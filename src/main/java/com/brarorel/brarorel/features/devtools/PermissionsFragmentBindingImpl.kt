/*
 * Connects the permissions screen's views to PermissionsFragmentViewModel: a location spinner, a
 * permissions text view and a frame shown when there are no locations. Each observed source owns
 * one bit in mDirtyFlags. Observer callbacks and setVariable set bits and request a rebind.
 * executeBindings takes and clears the bits, then refreshes only the views whose masks match.
 * Spinner selections flow back into the view model's selectedPosition through an inverse listener.
 */
package com.brarorel.brarorel.features.devtools

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.AdapterViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.appbar.MaterialToolbar
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.bindEntries
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.features.locations.models.LocationSummary

class PermissionsFragmentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    object0: Array<Any?>,
) :
    PermissionsFragmentBinding(
        bindingComponent, root, object0[0] as CoordinatorLayout, object0[3] as Spinner, object0[1] as TextView, object0[6] as MaterialToolbar,
    ) {

    private val mboundView2: FrameLayout

    // Inverse Binding Event Handlers
    private val locationSpinnerandroidSelectedItemPositionAttrChanged = object : InverseBindingListener {
        // Copies the spinner's current position into selectedPosition; with no view model bound,
        // the selection is dropped.
        override fun onChange() {
            // Inverse of viewModel.selectedPosition.getValue().intValue()
            val positionViewModelSelectedPositionGetValue = this@PermissionsFragmentBindingImpl.locationSpinner.selectedItemPosition

            // Inverse of mViewModel.selectedPosition.setValue(Object)
            val viewmodel = this@PermissionsFragmentBindingImpl.mViewModel
            if (viewmodel != null) {
                // Begin of mViewModel.selectedPosition.setValue((java.lang.Integer) callbackArg_0.intValue())
                val viewModelSelectedPosition = viewmodel.selectedPosition

                viewModelSelectedPosition.value = positionViewModelSelectedPositionGetValue
            }
        }
    }
    /**
     * One bit per source: 0x1 text, 0x2 selected position, 0x4 location list, 0x8 view model, 0x20
     * full rebind. The init block's invalidateAll replaces the all-ones start value with 0x20.
     */
    private var mDirtyFlags: Long = -0x1

    init {
        // Clears the tags on the bound views and registers this binding on the root view so the
        // library can find it, then schedules a full first bind.
        this.coordinatorLayout.tag = null
        this.locationSpinner.tag = null
        this.mboundView2 = object0[2] as FrameLayout
        this.mboundView2.tag = null
        this.permissionsLocationPermissionsTextView.tag = null
        root.setTag(R.id.dataBinding, this@PermissionsFragmentBindingImpl)
        invalidateAll()
    }

    /**
     * Maps seven layout views. Indexes 0 to 3 are the bound views handed to the primary
     * constructor, and 4 to 6 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds),
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x20 rather than OR-ing it in; every mask in executeBindings includes 0x20,
            // so all views refresh.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // The fragment handler is only cast, never stored, yet the call still reports success.
            21 -> {
                // The handler variable isn't bound to any view
                variable as PermissionsFragment?
            }
            // Watches the view model under local id 3 and sets 0x8, so the next pass rereads every
            // LiveData from the new instance.
            66 -> {
                val Variable = variable as PermissionsFragmentViewModel?
                updateRegistration(3, Variable)
                this.mViewModel = Variable
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(66)
                requestRebind()
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Maps local ids to dirty bits: 0 is text (0x1), 1 is position (0x2), 2 is location list (0x4)
     * and 3 is view model (0x8). Unknown ids report no change.
     */
    override fun onFieldChange(localFieldId: Int, Object: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelPermissionsText(Object as LiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSelectedPosition(Object as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeViewModelLocationWithPermissionList(Object as LiveData<List<LocationSummary>?>?, fieldId)
            }
            3 -> {
                return onChangeViewModel(Object as PermissionsFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelPermissionsText(ViewModel_PermissionsText: LiveData<String>?, fieldId: Int): Boolean {
        // Only whole-object changes (BR._all) mark the text dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectedPosition(ViewModelSelectedPosition: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLocationWithPermissionList(ViewModelLocationWithPermissionList: LiveData<List<LocationSummary>?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: PermissionsFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // The flags are cleared under the lock before binding, so a change arriving mid-pass
            // sets new bits and triggers another pass.
            mDirtyFlags = 0
        }
        val viewModel = mViewModel

        // field declarations
        var localizedString: String? = null
        var viewmodelPermissionsStructureList: List<LocationSummary>? = null
        var viewModelSelectedPositionValue: Int? = null

        // 0x2f covers every source bit plus 0x20; the inner masks decide which values are read.
        if (dirtyFlags and 0x2fL != 0L) {
            // 0x29 means text, view model or full rebind. For example, a text change alone (0x1)
            // enters here but skips the spinner block.
            if (dirtyFlags and 0x29L != 0L) {

                // read viewModel._permissionsText.getValue()
                val viewModelPermissionsText = viewModel?._permissionsText
                // Re-registering on each pass moves observation to the current view model's
                // LiveData after the view model is replaced.
                updateLiveDataRegistration(0, viewModelPermissionsText)
                localizedString = viewModelPermissionsText?.value
            }
            // Position and list are always read together because bindEntries needs both, even when
            // only one changed.
            if (dirtyFlags and 0x2eL != 0L) {
                val viewModelSelectedPosition = viewModel?.selectedPosition
                val viewModelLocationWithPermissionList = viewModel?._locationWithPermissionList
                updateLiveDataRegistration(1, viewModelSelectedPosition)
                updateLiveDataRegistration(2, viewModelLocationWithPermissionList)

                // read viewModel.selectedPosition.getValue()
                viewModelSelectedPositionValue = viewModelSelectedPosition?.value

                // read viewModel._locationWithPermissionList.getValue()
                viewmodelPermissionsStructureList = viewModelLocationWithPermissionList?.value
            }
        }

        // Visibility depends only on the list, view model or full rebind, so a position change
        // alone (0x2) skips it. This mask is a subset of 0x2e, so the list was already read above.
        if (dirtyFlags and 0x2cL != 0L) {
            locationSpinner.setGoneIfNullOrEmpty(viewmodelPermissionsStructureList)
            mboundView2.isVisible = viewmodelPermissionsStructureList.isNullOrEmpty()
        }
        if (dirtyFlags and 0x2eL != 0L) {
            locationSpinner.bindEntries(viewmodelPermissionsStructureList, viewModelSelectedPositionValue)
        }
        // The inverse listener is attached only on a full rebind (0x20).
        if (dirtyFlags and 0x20L != 0L) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(locationSpinner, null, null, locationSpinnerandroidSelectedItemPositionAttrChanged)
        }
        if (dirtyFlags and 0x29L != 0L) {
            TextViewBindingAdapter.setText(this.permissionsLocationPermissionsTextView, localizedString)
        }
    }

    companion object {
        /**
         * Maps view ids to slots 4 to 6 of the mapped view array; these views are found by id but
         * have no bindings.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 4)
            sViewsWithIds.put(R.id.app_bar_layout, 5)
            sViewsWithIds.put(R.id.toolbar, 6)
        }
    }
}
