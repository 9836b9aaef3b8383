/*
 * Keeps the views of the edit-punch screen in step with a TimecardsEditPunchViewModel by holding
 * one bit per watched value in a shared dirty mask. setVariable and invalidateAll set bits and ask
 * for a rebind. Each LiveData change reaches onFieldChange, which sets that field's bit.
 * executeBindings later takes the whole mask at once, reads only the view-model values whose bits
 * are set, and pushes them into the views it owns and into two included layouts. The mask is only
 * touched under a lock on this object, so changes that arrive during a binding pass are kept for
 * the next pass.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.divider.MaterialDivider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.core.views.CalloutView
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.timecard.models.TimecardRules
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel

/**
 * Receives a 30-slot array of views that ViewDataBinding.mapBindings found in the layout, and
 * passes the slots named in the comment list to the superclass in its parameter order. The appBar
 * slot holds a raw view, which is wrapped with AppBarBinding.bind only when it is present. Slots
 * 18 and 19 hold the bindings of included layouts, not views, and the init block picks them up.
 */
class TimecardsEditPunchDataBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View,
                                                            bindings: Array<Any?>) : TimecardsEditPunchDataBinding(bindingComponent, root,
                // 14 acknowledgedCheckBox
                // 13 acknowledgedTextView
                // 17 appBar
                // 3 applyExpectedCheckBox
                // 2 calloutInfo
                // 21 clickInterceptor
                // 0 coordinatorLayout
                // 12 dividerTwo
                // 10 locationSelectionCell
                // 26 locationSelectionEditText
                // 9 positionSelectionCell
                // 25 positionSelectionEditText
                // 5 punchDateCell
                // 6 punchDateEditText
                // 7 punchTimeCell
                // 8 punchTimeEditText
                // 4 punchTypeCell
                // 23 punchTypeEditText
                // 28 reasonSectionView
                // 11 reasonTextView
                // 29 reasonTitleTextView
                bindings[14] as SwitchMaterial?,
                bindings[13] as TextView?,
                if (bindings[17] != null) AppBarBinding.bind(bindings[17] as View) else null,
                bindings[3] as CheckBox?,
                bindings[2] as CalloutView?,
                bindings[21] as View?,
                bindings[0] as CoordinatorLayout?,
                bindings[12] as MaterialDivider?,
                bindings[10] as TextInputLayout?,
                bindings[26] as AutoCompleteTextView?,
                bindings[9] as TextInputLayout?,
                bindings[25] as AutoCompleteTextView?,
                bindings[5] as TextInputLayout?,
                bindings[6] as AutoCompleteTextView?,
                bindings[7] as TextInputLayout?,
                bindings[8] as AutoCompleteTextView?,
                bindings[4] as TextInputLayout?,
                bindings[23] as AutoCompleteTextView?,
                bindings[28] as View?,
                bindings[11] as TextView?,
                bindings[29] as TextView?) {
    /**
     * Dirty bits 0 to 19 match the local field ids used in onFieldChange (id n sets bit 1 shl n).
     * Bit 20 (0x100000) means everything must be rebound. The starting value -1 is replaced by
     * invalidateAll in init before any pass runs.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Binding of the component_loading_overlay layout included under the root view, taken from
     * slot 19; executeBindings drives its loading visibility.
     */
    @JvmField
    val mboundView0: ComponentLoadingOverlayBinding?

    @JvmField
    val mboundView1: LinearLayout

    /**
     * Scroll container whose visibility follows the error model: it is hidden while errorUiModel
     * holds null.
     */
    @JvmField
    val mboundView15: NestedScrollView

    /**
     * Binding of the component_empty_state layout included under slot 16, taken from slot 18; it
     * receives the current ErrorUiModel as its view model.
     */
    @JvmField
    val mboundView161: ComponentEmptyStateBinding?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds))

    /**
     * Clears the tags on the bound views after mapBindings has used them to find those views,
     * registers the included bindings as children so that they share this binding's lifecycle
     * handling, and then marks everything dirty so the first pass fills every view.
     */
    init {
        acknowledgedCheckBox.setTag(null)
        acknowledgedTextView.setTag(null)
        applyExpectedCheckBox.setTag(null)
        calloutInfo.setTag(null)
        coordinatorLayout.setTag(null)
        dividerTwo.setTag(null)
        locationSelectionCell.setTag(null)
        // setContainedBinding links the included binding to this one, so it takes part in this
        // binding's handling of contained bindings.
        mboundView0 = bindings[19] as ComponentLoadingOverlayBinding?
        setContainedBinding(mboundView0)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView15 = bindings[15] as NestedScrollView
        mboundView15.setTag(null)
        // Slot 16 is the parent of the empty-state include, and only its tag needs clearing, so it
        // is kept as a local and not as a field.
        val mboundView16: View = bindings[16] as LinearLayout
        mboundView16.setTag(null)
        this.mboundView161 = bindings[18] as ComponentEmptyStateBinding?
        setContainedBinding(this.mboundView161)
        positionSelectionCell.setTag(null)
        punchDateCell.setTag(null)
        punchDateEditText.setTag(null)
        punchTimeCell.setTag(null)
        punchTimeEditText.setTag(null)
        punchTypeCell.setTag(null)
        reasonTextView.setTag(null)
        // Tags the root with this binding so that the binding can later be found again from the
        // view.
        setRootTag(root)
        // Sets bit 20 so the first executeBindings reads every view-model value and registers
        // every LiveData.
        invalidateAll()
    }
    /**
     * Assigns the mask rather than ORing into it, because bit 20 alone already selects every block
     * in executeBindings. It then marks both included bindings dirty and schedules a pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100000L
        }
        mboundView161!!.invalidateAll()
        mboundView0!!.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if either included binding
     * still has work. The lock covers only this binding's own mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView161!!.hasPendingBindings()) {
            return true
        }
        return if (mboundView0!!.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Accepts only the view-model variable. Registering it under local id 18 means a whole-object
     * change reaches onChangeViewModel. Bit 0x40000 is part of every mask in executeBindings, so
     * assigning a new view model re-reads and re-registers every LiveData. Any other id returns
     * false so the caller can tell the variable was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            val model = variable as TimecardsEditPunchViewModel?
            updateRegistration(18, model)
            mViewModel = model
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            notifyPropertyChanged(66)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Passes the owner on to both included bindings as well, so that their LiveData-driven views
     * follow the same lifecycle as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView161!!.setLifecycleOwner(lifecycleOwner)
        mboundView0!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Routes a change from a registered observable to the handler for its local id. The ids are
     * the first arguments of updateLiveDataRegistration and updateRegistration in executeBindings
     * and setVariable. A true result tells the caller that a rebind is needed. Unknown ids return
     * false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelDisplayedDate(`object` as MediatorLiveData<String?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelPositionHelperText(`object` as MediatorLiveData<String?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelLocationHelperText(`object` as MediatorLiveData<String?>?, fieldId)
            }
            3 -> {
                return onChangeViewModelErrorUiModel(`object` as MutableLiveData<ErrorUiModel?>?, fieldId)
            }
            4 -> {
                return onChangeViewModelRules(`object` as MutableLiveData<TimecardRules?>?, fieldId)
            }
            5 -> {
                return onChangeViewModelDisplayExpected(`object` as MediatorLiveData<Boolean?>?, fieldId)
            }
            6 -> {
                return onChangeViewModelIsPunchTypeDisabled(`object` as MediatorLiveData<Boolean?>?, fieldId)
            }
            7 -> {
                return onChangeViewModelSelectedTimeHelper(`object` as MediatorLiveData<String?>?, fieldId)
            }
            8 -> {
                return onChangeViewModelLoading(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            9 -> {
                return onChangeViewModelIsHistoricalEdit(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            10 -> {
                return onChangeViewModelIsApplyExpectedEnabled(`object` as MediatorLiveData<Boolean?>?, fieldId)
            }
            11 -> {
                return onChangeViewModelIsAttestationVisible(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            12 -> {
                return onChangeViewModelAcknowledged(`object` as MediatorLiveData<Boolean?>?, fieldId)
            }
            13 -> {
                return onChangeViewModelDisplayedTimed(`object` as MediatorLiveData<String?>?, fieldId)
            }
            14 -> {
                return onChangeViewModelIsLocationSelectionVisible(`object` as MediatorLiveData<Boolean?>?, fieldId)
            }
            15 -> {
                return onChangeViewModelAttestationText(`object` as MediatorLiveData<String?>?, fieldId)
            }
            16 -> {
                return onChangeViewModelDisplayedReasonName(`object` as MediatorLiveData<String?>?, fieldId)
            }
            17 -> {
                return onChangeViewModelEmployee(`object` as MutableLiveData<EmployeeLegacy?>?, fieldId)
            }
            18 -> {
                return onChangeViewModel(`object` as TimecardsEditPunchViewModel?, fieldId)
            }
            19 -> {
                return onChangeViewModelIsPositionSelectionVisible(`object` as MediatorLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Each onChange handler follows this pattern. LiveData changes arrive with BR._all, which sets
     * the field's own bit (here bit 0, 0x1) under the lock and returns true. Any other field id is
     * ignored and returns false.
     */
    private fun onChangeViewModelDisplayedDate(ModelDisplayedDate: MediatorLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPositionHelperText(ModelPositionHelperText: MediatorLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLocationHelperText(ModelLocationHelperText: MediatorLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelErrorUiModel(ModelErrorUiModel: MutableLiveData<ErrorUiModel?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 4 is not tested on its own anywhere in executeBindings. It sits inside mask 0x140030, so
     * a rules change re-runs the displayExpected block, which then decides again whether rules are
     * read.
     */
    private fun onChangeViewModelRules(ModelRules: MutableLiveData<TimecardRules?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 5 drives the checkbox and the date and time cells, and it also chooses whether position
     * and location selection can be enabled.
     */
    private fun onChangeViewModelDisplayExpected(ModelDisplayExpected: MediatorLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsPunchTypeDisabled(ModelIsPunchTypeDisabled: MediatorLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectedTimeHelper(ModelSelectedTimeHelper: MediatorLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoading(ModelLoading: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsHistoricalEdit(ModelIsHistoricalEdit: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsApplyExpectedEnabled(ModelIsApplyExpectedEnabled: MediatorLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsAttestationVisible(ModelIsAttestationVisible: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAcknowledged(ModelAcknowledged: MediatorLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDisplayedTimed(ModelDisplayedTimed: MediatorLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsLocationSelectionVisible(ModelIsLocationSelectionVisible: MediatorLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAttestationText(ModelAttestationText: MediatorLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDisplayedReasonName(ModelDisplayedReasonName: MediatorLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEmployee(ModelEmployee: MutableLiveData<EmployeeLegacy?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }

    /**
     * Reached through the registration set up in setVariable. It sets the same bit 0x40000 as a
     * new assignment, so every value is read again.
     */
    private fun onChangeViewModel(ViewModel: TimecardsEditPunchViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        }
        return false
    }

    /**
     * Local id 19 maps to bit 0x80000, the highest per-field bit. Together with bits 18 and 20 it
     * forms mask 0x1c0000.
     */
    private fun onChangeViewModelIsPositionSelectionVisible(ModelIsPositionSelectionVisible: MediatorLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
            }
            return true
        }
        return false
    }

    /**
     * One pass: take and clear the mask, read the values whose bits are set, then write only the
     * views those bits cover. Every mask below contains 0x40000 (view model) and 0x100000 (all),
     * so a new view model or invalidateAll refreshes every view.
     */
    override fun executeBindings() {
        // The mask is copied and reset in one locked step. A change that arrives while views are
        // being written sets fresh bits and causes another pass, and is not lost when this one
        // finishes.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // When there is no view model, every string below stays null and every Boolean stays
        // false, and those defaults are written to the views.
        val viewModel = mViewModel
        var viewModelDisplayedDateGetValue: String? = null
        var viewModelPositionHelperTextGetValue: String? = null
        var viewModelLocationHelperTextGetValue: String? = null
        var viewModelErrorUiModelGetValue: ErrorUiModel? = null
        var viewModelDisplayExpectedGetValue = false
        var notViewModelDisplayExpected = false
        var notViewModelIsPunchTypeDisabled = false
        var viewModelSelectedTimeHelperGetValue: String? = null
        var notViewModelIsMultiCreateViewModelIsHistoricalEdit = false
        var notViewModelIsCreateViewModelPunchModelIsMissingPunch = false
        var viewModelLoadingGetValue = false
        var viewModelIsHistoricalEditGetValue = false
        var viewModelIsApplyExpectedEnabledGetValue = false
        var viewModelIsAttestationVisibleGetValue = false
        var viewModelAcknowledgedGetValue = false
        var viewModelDisplayedTimedGetValue: String? = null
        var viewModelIsLocationSelectionVisibleGetValue = false
        var viewModelAttestationTextGetValue: String? = null
        var viewModelDisplayedReasonNameGetValue: String? = null
        var viewModelEmployeeGetValue: EmployeeLegacy? = null
        var viewModelIsPositionSelectionVisibleGetValue = false
        // 0x1fffff covers bits 0 to 20, that is, any field bit or the invalidate-all bit. Bits 21
        // and 22 are only set further down in this pass.
        if ((dirtyFlags and 0x1fffffL) != 0L) {
            // 0x140001 combines bit 0 (displayedDate), bit 18 (view model) and bit 20 (all). Each
            // block below uses the same shape with its own field bit.
            if ((dirtyFlags and 0x140001L) != 0L) {
                val viewModelDisplayedDate = viewModel?.displayedDate
                // Re-registering under id 0 moves the observer to whatever LiveData the current
                // view model exposes. With a null view model the registration is dropped.
                updateLiveDataRegistration(0, viewModelDisplayedDate)
                viewModelDisplayedDateGetValue = viewModelDisplayedDate?.value
            }
            if ((dirtyFlags and 0x140002L) != 0L) {
                val viewModelPositionHelperText = viewModel?.positionHelperText
                updateLiveDataRegistration(1, viewModelPositionHelperText)
                viewModelPositionHelperTextGetValue = viewModelPositionHelperText?.value
            }
            if ((dirtyFlags and 0x140004L) != 0L) {
                val viewModelLocationHelperText = viewModel?.locationHelperText
                updateLiveDataRegistration(2, viewModelLocationHelperText)
                viewModelLocationHelperTextGetValue = viewModelLocationHelperText?.value
            }
            if ((dirtyFlags and 0x140008L) != 0L) {
                val viewModelErrorUiModel = viewModel?.errorUiModel
                updateLiveDataRegistration(3, viewModelErrorUiModel)
                viewModelErrorUiModelGetValue = viewModelErrorUiModel?.value
            }
            // The mask includes bit 4 (rules) as well as bit 5. A rules change therefore re-reads
            // displayExpected, so that the choice made below is made again.
            if ((dirtyFlags and 0x140030L) != 0L) {
                val viewModelDisplayExpected = viewModel?.displayExpected
                updateLiveDataRegistration(5, viewModelDisplayExpected)
                // safeUnbox turns a null Boolean into false, so a view model with no
                // displayExpected value acts as if expected values are off.
                viewModelDisplayExpectedGetValue = ViewDataBinding.safeUnbox(viewModelDisplayExpected?.value)
                notViewModelDisplayExpected = !viewModelDisplayExpectedGetValue
                // the rules are only read while the expected values are not displayed
                dirtyFlags = if (notViewModelDisplayExpected) {
                    dirtyFlags or 0x400000L
                } else {
                    dirtyFlags or 0x200000L
                }
            }
            if ((dirtyFlags and 0x140040L) != 0L) {
                val viewModelIsPunchTypeDisabled = viewModel?.isPunchTypeDisabled
                updateLiveDataRegistration(6, viewModelIsPunchTypeDisabled)
                // A null isPunchTypeDisabled unboxes to false, so the punch type cell ends up
                // enabled.
                notViewModelIsPunchTypeDisabled = !ViewDataBinding.safeUnbox(viewModelIsPunchTypeDisabled?.value)
            }
            if ((dirtyFlags and 0x140080L) != 0L) {
                val viewModelSelectedTimeHelper = viewModel?.selectedTimeHelper
                updateLiveDataRegistration(7, viewModelSelectedTimeHelper)
                viewModelSelectedTimeHelperGetValue = viewModelSelectedTimeHelper?.value
            }
            // Runs only for bits 18 or 20. isMultiCreate, isHistoricalEdit, isCreate and
            // punchModel are read here with no updateLiveDataRegistration call, so this block
            // alone does not re-run when those values change.
            if ((dirtyFlags and 0x140000L) != 0L) {
                var viewModelIsMultiCreateViewModelIsHistoricalEdit = false
                var viewModelIsCreateViewModelPunchModelIsMissingPunch = false
                if (viewModel != null) {
                    viewModelIsMultiCreateViewModelIsHistoricalEdit =
                        viewModel.isMultiCreate.value == true || viewModel.isHistoricalEdit.value == true
                    // When this is a create, the result is true. Otherwise it follows punchModel's
                    // isMissingPunch, and a null punch counts as false. Example: editing an
                    // existing punch that is not missing gives false, so the negated flag is true
                    // and the apply-expected checkbox is hidden.
                    viewModelIsCreateViewModelPunchModelIsMissingPunch = if (viewModel.isCreate.value != true) {
                        viewModel.punchModel.value?.isMissingPunch == true
                    } else {
                        true
                    }
                }
                notViewModelIsMultiCreateViewModelIsHistoricalEdit = !viewModelIsMultiCreateViewModelIsHistoricalEdit
                notViewModelIsCreateViewModelPunchModelIsMissingPunch = !viewModelIsCreateViewModelPunchModelIsMissingPunch
            }
            if ((dirtyFlags and 0x140100L) != 0L) {
                val viewModelLoading = viewModel?.loading
                updateLiveDataRegistration(8, viewModelLoading)
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading?.value)
            }
            if ((dirtyFlags and 0x140200L) != 0L) {
                val viewModelIsHistoricalEdit = viewModel?.isHistoricalEdit
                updateLiveDataRegistration(9, viewModelIsHistoricalEdit)
                viewModelIsHistoricalEditGetValue = ViewDataBinding.safeUnbox(viewModelIsHistoricalEdit?.value)
            }
            if ((dirtyFlags and 0x140400L) != 0L) {
                val viewModelIsApplyExpectedEnabled = viewModel?.isApplyExpectedEnabled
                updateLiveDataRegistration(10, viewModelIsApplyExpectedEnabled)
                viewModelIsApplyExpectedEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsApplyExpectedEnabled?.value)
            }
            if ((dirtyFlags and 0x140800L) != 0L) {
                val viewModelIsAttestationVisible = viewModel?.isAttestationVisible
                updateLiveDataRegistration(11, viewModelIsAttestationVisible)
                viewModelIsAttestationVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsAttestationVisible?.value)
            }
            if ((dirtyFlags and 0x141000L) != 0L) {
                val viewModelAcknowledged = viewModel?.acknowledged
                updateLiveDataRegistration(12, viewModelAcknowledged)
                viewModelAcknowledgedGetValue = ViewDataBinding.safeUnbox(viewModelAcknowledged?.value)
            }
            if ((dirtyFlags and 0x142000L) != 0L) {
                val viewModelDisplayedTimed = viewModel?.displayedTimed
                updateLiveDataRegistration(13, viewModelDisplayedTimed)
                viewModelDisplayedTimedGetValue = viewModelDisplayedTimed?.value
            }
            if ((dirtyFlags and 0x144000L) != 0L) {
                val viewModelIsLocationSelectionVisible = viewModel?.isLocationSelectionVisible
                updateLiveDataRegistration(14, viewModelIsLocationSelectionVisible)
                viewModelIsLocationSelectionVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLocationSelectionVisible?.value)
            }
            if ((dirtyFlags and 0x148000L) != 0L) {
                val viewModelAttestationText = viewModel?.attestationText
                updateLiveDataRegistration(15, viewModelAttestationText)
                viewModelAttestationTextGetValue = viewModelAttestationText?.value
            }
            if ((dirtyFlags and 0x150000L) != 0L) {
                val viewModelDisplayedReasonName = viewModel?.displayedReasonName
                updateLiveDataRegistration(16, viewModelDisplayedReasonName)
                viewModelDisplayedReasonNameGetValue = viewModelDisplayedReasonName?.value
            }
            if ((dirtyFlags and 0x160000L) != 0L) {
                val viewModelEmployee = viewModel?.employee
                updateLiveDataRegistration(17, viewModelEmployee)
                viewModelEmployeeGetValue = viewModelEmployee?.value
            }
            // 0x1c0000 is bits 18, 19 and 20. Position visibility has its own bit 19.
            if ((dirtyFlags and 0x1c0000L) != 0L) {
                val viewModelIsPositionSelectionVisible = viewModel?.isPositionSelectionVisible
                updateLiveDataRegistration(19, viewModelIsPositionSelectionVisible)
                viewModelIsPositionSelectionVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsPositionSelectionVisible?.value)
            }
        }
        // Stays false unless rules are read below and report detectPositionMismatches as true.
        var detectPositionMismatches = false
        // Rules are read and their registration under id 4 is refreshed only on a pass that found
        // displayExpected false. On a pass where displayExpected is true, this registration is
        // left as it was.
        if ((dirtyFlags and 0x400000L) != 0L) {
            val viewModelRules = viewModel?.rules
            updateLiveDataRegistration(4, viewModelRules)
            val viewModelRulesGetValue: TimecardRules? = viewModelRules?.value
            // A null rules object or a missing rules value both give false.
            detectPositionMismatches = viewModelRulesGetValue?.detectPositionMismatches ?: false
        }
        // Example: displayExpected becomes true. The block at 488 runs, sets 0x200000 and skips
        // the rules read, and this check then forces the flag to false. If none of bits 4, 5, 18
        // or 20 is set, the flag is also false, but the write at 618 is skipped in that case.
        val displayExpectedFlags = dirtyFlags and 0x140030L
        if (displayExpectedFlags == 0L || !notViewModelDisplayExpected) {
            detectPositionMismatches = false
        }
        if ((dirtyFlags and 0x141000L) != 0L) {
            // The checkbox state is written only from acknowledged. Nothing in this binding writes
            // a user's tap back to the view model.
            CompoundButtonBindingAdapter.setChecked(acknowledgedCheckBox, viewModelAcknowledgedGetValue)
        }
        if ((dirtyFlags and 0x140800L) != 0L) {
            // One visibility flag controls the checkbox, its text and the divider above them, so
            // the three views appear and disappear together.
            acknowledgedCheckBox.setGoneIfFalse(viewModelIsAttestationVisibleGetValue)
            acknowledgedTextView.setGoneIfFalse(viewModelIsAttestationVisibleGetValue)
            dividerTwo.setGoneIfFalse(viewModelIsAttestationVisibleGetValue)
        }
        if ((dirtyFlags and 0x148000L) != 0L) {
            TextViewBindingAdapter.setText(acknowledgedTextView, viewModelAttestationTextGetValue)
        }
        // Uses mask 0x140020, which has no rules bit, so a rules change alone does not rewrite the
        // checkbox or the date and time cells.
        if ((dirtyFlags and 0x140020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(applyExpectedCheckBox, viewModelDisplayExpectedGetValue)
            // The date and time cells can be edited only while expected values are not applied.
            // Example: displayExpected true gives false here, and both cells are disabled.
            punchDateCell.isEnabled = notViewModelDisplayExpected
            punchTimeCell.isEnabled = notViewModelDisplayExpected
        }
        if ((dirtyFlags and 0x140400L) != 0L) {
            applyExpectedCheckBox.isEnabled = viewModelIsApplyExpectedEnabledGetValue
        }
        if ((dirtyFlags and 0x140000L) != 0L) {
            // The checkbox stays visible only for a create or a missing punch.
            applyExpectedCheckBox.setGoneIfTrue(notViewModelIsCreateViewModelPunchModelIsMissingPunch)
            // The date cell is hidden unless the view model is a multi-create or a historical
            // edit.
            punchDateCell.setGoneIfTrue(notViewModelIsMultiCreateViewModelIsHistoricalEdit)
        }
        if ((dirtyFlags and 0x140200L) != 0L) {
            calloutInfo.setGoneIfFalse(viewModelIsHistoricalEditGetValue)
        }
        // Example: displayExpected false and rules.detectPositionMismatches true enable both
        // selection cells. Either condition failing disables them. The write happens only on
        // passes that went through the displayExpected block, so displayExpectedFlags holds the
        // result and the dirty bits are not checked again.
        if (displayExpectedFlags != 0L) {
            locationSelectionCell.isEnabled = detectPositionMismatches
            positionSelectionCell.isEnabled = detectPositionMismatches
        }
        if ((dirtyFlags and 0x144000L) != 0L) {
            locationSelectionCell.setGoneIfFalse(viewModelIsLocationSelectionVisibleGetValue)
        }
        if ((dirtyFlags and 0x140004L) != 0L) {
            locationSelectionCell.helperText = viewModelLocationHelperTextGetValue
        }
        if ((dirtyFlags and 0x140100L) != 0L) {
            // Loading visibility is handed to the included overlay binding. Its views are updated
            // when executeBindingsOn runs at the end of this pass.
            mboundView0!!.setLoadingVisible(viewModelLoadingGetValue)
        }
        if ((dirtyFlags and 0x160000L) != 0L) {
            // The content layout in slot 1 is hidden while no employee is loaded.
            mboundView1.setGoneIfNull(viewModelEmployeeGetValue)
        }
        if ((dirtyFlags and 0x140008L) != 0L) {
            // A null error hides the scroll container. The same value, null or not, is always
            // passed to the empty-state binding, which decides what to show.
            mboundView15.setGoneIfNull(viewModelErrorUiModelGetValue)
            mboundView161!!.setViewModel(viewModelErrorUiModelGetValue)
        }
        if ((dirtyFlags and 0x1c0000L) != 0L) {
            positionSelectionCell.setGoneIfFalse(viewModelIsPositionSelectionVisibleGetValue)
        }
        if ((dirtyFlags and 0x140002L) != 0L) {
            positionSelectionCell.helperText = viewModelPositionHelperTextGetValue
        }
        if ((dirtyFlags and 0x140001L) != 0L) {
            TextViewBindingAdapter.setText(punchDateEditText, viewModelDisplayedDateGetValue)
        }
        if ((dirtyFlags and 0x140080L) != 0L) {
            punchTimeCell.helperText = viewModelSelectedTimeHelperGetValue
        }
        if ((dirtyFlags and 0x142000L) != 0L) {
            TextViewBindingAdapter.setText(punchTimeEditText, viewModelDisplayedTimedGetValue)
        }
        if ((dirtyFlags and 0x140040L) != 0L) {
            punchTypeCell.isEnabled = notViewModelIsPunchTypeDisabled
        }
        if ((dirtyFlags and 0x150000L) != 0L) {
            TextViewBindingAdapter.setText(reasonTextView, viewModelDisplayedReasonNameGetValue)
        }
        // The included bindings run after this one, so the values set on them in this pass, such
        // as loading visibility and the error model, are already in place when they bind.
        ViewDataBinding.executeBindingsOn(mboundView161)
        ViewDataBinding.executeBindingsOn(mboundView0)
    }

    /**
     * Static layout data that mapBindings uses to fill the 30-slot array. It is shared by every
     * instance.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // setIncludes(parentIndex, layout names, slot indexes, layout ids): the loading
            // overlay is included inside slot 0 and placed in slot 19, and the empty state inside
            // slot 16 and placed in slot 18.
            sIncludes = ViewDataBinding.IncludedLayouts(30)
            sIncludes.setIncludes(0, arrayOf("component_loading_overlay"), intArrayOf(19), intArrayOf(R.layout.component_loading_overlay))
            sIncludes.setIncludes(16, arrayOf("component_empty_state"), intArrayOf(18), intArrayOf(R.layout.component_empty_state))
            // Views that have ids but no bound expressions are found by id and placed in these
            // slots. Slots 17, 21, 23, 25, 26, 28 and 29 are the ones passed to the superclass
            // constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appBar, 17)
            sViewsWithIds.put(R.id.anchor_view, 20)
            sViewsWithIds.put(R.id.clickInterceptor, 21)
            sViewsWithIds.put(R.id.contentLayout, 22)
            sViewsWithIds.put(R.id.punchTypeEditText, 23)
            sViewsWithIds.put(R.id.timeDateConstraintLayout, 24)
            sViewsWithIds.put(R.id.positionSelectionEditText, 25)
            sViewsWithIds.put(R.id.locationSelectionEditText, 26)
            sViewsWithIds.put(R.id.dividerOne, 27)
            sViewsWithIds.put(R.id.reasonSectionView, 28)
            sViewsWithIds.put(R.id.reasonTitleTextView, 29)
        }
    }
}
