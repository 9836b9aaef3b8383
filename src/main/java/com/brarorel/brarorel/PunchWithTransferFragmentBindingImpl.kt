/*
 * Keeps a punch-with-transfer screen in step with a PunchWithTransferViewModel and sends a punch
 * when its button is clicked. The constructor takes the views found by mapBindings as a 22-slot
 * array and gives them to the superclass or to fields. setVariable and the observer callbacks
 * never touch views. They only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the matching view-model values, writes
 * only the views whose bits are set, and then runs the two included bindings. A click on the
 * button goes through mCallback69 to _internalCallbackOnClick, which builds a PunchEntryDto and
 * starts an addPunchV4 request.
 */
package com.brarorel.brarorel

import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.timeandattendance.api.PunchEntryDto
import com.brarorel.brarorel.features.timeandattendance.viewmodels.AddPunchErrorConsumer
import com.brarorel.brarorel.features.timeandattendance.viewmodels.AddPunchSuccessConsumer
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchWithTransferViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * os is the slot array from mapBindings, so each index here must match the slot numbers in
 * sViewsWithIds and sIncludes. Slot 10 is the app bar, which is bound only when present. Slot 0 is
 * the coordinator layout, slots 1 to 8 are the text input layouts, and slots 14 to 21 are their
 * AutoCompleteTextViews.
 */
class PunchWithTransferFragmentBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    os: Array<Any?>
) : PunchWithTransferFragmentBinding(bindingComponent, root,
        os[10]?.let { AppBarBinding.bind(it as android.view.View) }
        , os[0] as androidx.coordinatorlayout.widget.CoordinatorLayout
        , os[3] as com.google.android.material.textfield.TextInputLayout
        , os[16] as android.widget.AutoCompleteTextView
        , os[1] as com.google.android.material.textfield.TextInputLayout
        , os[14] as android.widget.AutoCompleteTextView
        , os[5] as com.google.android.material.textfield.TextInputLayout
        , os[18] as android.widget.AutoCompleteTextView
        , os[2] as com.google.android.material.textfield.TextInputLayout
        , os[15] as android.widget.AutoCompleteTextView
        , os[6] as com.google.android.material.textfield.TextInputLayout
        , os[19] as android.widget.AutoCompleteTextView
        , os[7] as com.google.android.material.textfield.TextInputLayout
        , os[20] as android.widget.AutoCompleteTextView
        , os[4] as com.google.android.material.textfield.TextInputLayout
        , os[17] as android.widget.AutoCompleteTextView
        , os[8] as com.google.android.material.textfield.TextInputLayout
        , os[21] as android.widget.AutoCompleteTextView
        ), OnClickListener.Listener {

    // Click listener created in init with source id 1. Clicks arrive in _internalCallbackOnClick,
    // and executeBindings attaches the listener to mboundView9 only on a pass that has the 0x20
    // bit.
    @JvmField
    val mCallback69: OnClickListener

    // mapBindings walks root and fills 22 slots, using sIncludes and sViewsWithIds to place each
    // view or included binding; the resulting array feeds the private constructor.
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View):
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds)) { }

    // bits 0-3: errorUiModel, loading, punchButtonEnabled, punchBtnLabel; bit 4: viewModel; bit 5: all
    @JvmField
    var mDirtyFlags: Long = -1L

    // views
    @JvmField
    val mboundView0: com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
    // Included loading-overlay binding taken from slot 12. It receives the loading value and is
    // executed after this binding's own views.
    @JvmField
    val mboundView01: com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
    // The punch button from slot 9. Its enabled state, its text and its click listener all come
    // from this binding.
    @JvmField
    val mboundView9: android.widget.Button

    // Runs after the superclass has stored its views. It clears the tags that mapBindings used to
    // locate bound views, stores the included bindings and the button, and registers both included
    // bindings through setContainedBinding.
    init {
        coordinatorLayout.setTag(null)
        department.setTag(null)
        division.setTag(null)
        jobCode.setTag(null)
        location.setTag(null)
        mboundView0 = os[11] as ComponentEmptyStateBinding
        setContainedBinding(mboundView0)
        mboundView01 = os[12] as ComponentLoadingOverlayBinding
        setContainedBinding(mboundView01)
        mboundView9 = os[9] as android.widget.Button
        mboundView9.setTag(null)
        number6.setTag(null)
        number7.setTag(null)
        workGroup.setTag(null)
        workRule.setTag(null)
        // setRootTag ties this binding to its root view so the binding can be found again from
        // that view.
        setRootTag(root)
        // listeners
        mCallback69 = OnClickListener(this, 1)
        // invalidateAll replaces the starting -1L with only the 0x20 bit. Every mask in
        // executeBindings contains 0x20, so the first pass still writes every view and attaches
        // the click listener.
        invalidateAll()
    }

    // Assigning 0x20 instead of or-ing it is enough, because every mask in executeBindings
    // includes that bit. The included bindings are invalidated here as well, since executeBindings
    // only runs whatever work they already have pending.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        requestRebind()
    }

    // Returns true while this binding has any dirty bit or either included binding has pending
    // work. The lock covers only the read of mDirtyFlags.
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

    // Only variable id 66 is accepted. Any other id changes nothing and returns false, so the
    // caller can tell the variable was not taken.
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // variable id of viewModel
            66 -> {
                // updateRegistration(4, ...) observes the view model as local field 4, so its
                // later notifications reach onFieldChange with localFieldId 4.
                val viewModel = variable as PunchWithTransferViewModel?
                updateRegistration(4, viewModel)
                this.mViewModel = viewModel
                synchronized(this) {
                    // Bit 0x10 is in every mask except 0x20. A new view model therefore re-reads
                    // every value, but it does not re-attach the click listener; that is not
                    // needed because the click handler reads mViewModel at click time.
                    mDirtyFlags = mDirtyFlags or 0x10L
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

    // The owner is also passed to both included bindings, so any LiveData they observe follows the
    // same lifecycle as this binding.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView01.setLifecycleOwner(lifecycleOwner)
    }

    // Sends a change from an observed object to the handler for its local field id. Ids 0 to 3 are
    // the LiveData registered in executeBindings and id 4 is the view model registered in
    // setVariable. The return value says whether a rebind is needed, and unknown ids return false.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelErrorUiModel(`object`, fieldId)
            }
            1 -> {
                return onChangeViewModelLoading(`object`, fieldId)
            }
            2 -> {
                return onChangeViewModelPunchButtonEnabled(`object`, fieldId)
            }
            3 -> {
                return onChangeViewModelPunchBtnLabel(`object`, fieldId)
            }
            4 -> {
                return onChangeViewModel(`object`, fieldId)
            }
        }
        return false
    }

    // Only a BR._all notification sets the 0x1 bit and returns true; any other field id is ignored
    // and returns false. The next four handlers follow the same rule for bits 0x2, 0x4, 0x8 and
    // 0x10.
    private fun onChangeViewModelErrorUiModel(viewModelErrorUiModel: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelLoading(viewModelLoading: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelPunchButtonEnabled(viewModelPunchButtonEnabled: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelPunchBtnLabel(viewModelPunchBtnLabel: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModel(viewModel: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copies and clears the dirty bits in one locked step. A change that arrives while the
        // views are being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Defaults for a missing view model or missing values: null strings and false booleans,
        // which are then handed to setGoneIfFalse, setHint, setEnabled and setText unchanged.
        var viewModelErrorUiModelValue: ErrorUiModel? = null
        var viewModelDepartmentRuleName: String? = null
        var viewModelDepartmentRuleActive = false
        var viewModelDivisionRuleName: String? = null
        var viewModelDivisionRuleActive = false
        var viewModelJobCodeRuleName: String? = null
        var viewModelJobCodeRuleActive = false
        var viewModelLoadingValue = false
        var viewModelPunchButtonEnabledValue = false
        var viewModelPunchBtnLabelValue: String? = null
        var viewModelLocationRuleName: String? = null
        var viewModelLocationRuleActive = false
        var viewModelWorkGroupRuleName: String? = null
        var viewModelWorkGroupRuleActive = false
        var viewModelNumber6RuleName: String? = null
        var viewModelNumber6RuleActive = false
        var viewModelWorkRulesEnabled = false
        var viewModelNumber7RuleName: String? = null
        var viewModelNumber7RuleActive = false
        val viewModel = mViewModel

        // Worked example: if only loading changed, dirtyFlags is 0x2. 0x2 and 0x3f is non-zero, so
        // this block runs, but the masks 0x31, 0x30, 0x34 and 0x38 all give zero. Only the 0x32
        // branch reads loading, and only mboundView01 is updated below.
        if ((dirtyFlags and 0x3fL) != 0L) {


            // 0x31 is the errorUiModel, viewModel and all bits together.
            // updateLiveDataRegistration(0, ...) observes the LiveData as local field 0, so its
            // changes come back through onFieldChange. The value read afterwards may be null.
            if ((dirtyFlags and 0x31L) != 0L) {
                    val viewModelErrorUiModel = viewModel?.errorUiModel
                updateLiveDataRegistration(0, viewModelErrorUiModel)


                    viewModelErrorUiModelValue = viewModelErrorUiModel?.value
            }
            // Labor rules come from plain getLaborRule calls, not LiveData, so they are read again
            // only when the view model is set or everything is invalidated (0x30). Rule numbers
            // feed the views as 1 division, 2 location, 3 department, 4 work group, 5 job code, 6
            // number6 and 7 number7. A null rule leaves that view at the false and null defaults.
            if ((dirtyFlags and 0x30L) != 0L) {

                    val _viewModelRuleDivision = viewModel?.getLaborRule(1)
                    val _viewModelRuleLocation = viewModel?.getLaborRule(2)
                    val _viewModelRuleDepartment = viewModel?.getLaborRule(3)
                    viewModelWorkRulesEnabled = viewModel?.workRulesEnabled ?: false
                    val _viewModelRuleWorkGroup = viewModel?.getLaborRule(4)
                    val _viewModelRuleJobCode = viewModel?.getLaborRule(5)
                    val _viewModelRuleNumber7 = viewModel?.getLaborRule(7)
                    val _viewModelRuleNumber6 = viewModel?.getLaborRule(6)

                if (_viewModelRuleDivision != null) {
                    _viewModelRuleDivision.active.let { viewModelDivisionRuleActive = it }
                    _viewModelRuleDivision.name.let { viewModelDivisionRuleName = it }
                }


                if (_viewModelRuleLocation != null) {
                    _viewModelRuleLocation.active.let { viewModelLocationRuleActive = it }
                    _viewModelRuleLocation.name.let { viewModelLocationRuleName = it }
                }


                if (_viewModelRuleDepartment != null) {
                    _viewModelRuleDepartment.active.let { viewModelDepartmentRuleActive = it }
                    _viewModelRuleDepartment.name.let { viewModelDepartmentRuleName = it }
                }


                if (_viewModelRuleWorkGroup != null) {
                    _viewModelRuleWorkGroup.active.let { viewModelWorkGroupRuleActive = it }
                    _viewModelRuleWorkGroup.name.let { viewModelWorkGroupRuleName = it }
                }


                if (_viewModelRuleJobCode != null) {
                    _viewModelRuleJobCode.active.let { viewModelJobCodeRuleActive = it }
                    _viewModelRuleJobCode.name.let { viewModelJobCodeRuleName = it }
                }


                if (_viewModelRuleNumber7 != null) {
                    _viewModelRuleNumber7.active.let { viewModelNumber7RuleActive = it }
                    _viewModelRuleNumber7.name.let { viewModelNumber7RuleName = it }
                }


                if (_viewModelRuleNumber6 != null) {
                    _viewModelRuleNumber6.active.let { viewModelNumber6RuleActive = it }
                    _viewModelRuleNumber6.name.let { viewModelNumber6RuleName = it }
                }
            }else{
                    viewModelWorkRulesEnabled = false
            }
            // loading, punchButtonEnabled and punchBtnLabel follow the errorUiModel pattern, with
            // local ids 1, 2 and 3 and masks 0x32, 0x34 and 0x38. A null view model or a null
            // LiveData value falls back to false, or to null for the label.
            if ((dirtyFlags and 0x32L) != 0L) {
                    val viewModelLoading = viewModel?.loading
                updateLiveDataRegistration(1, viewModelLoading)


                    viewModelLoadingValue = viewModelLoading?.value ?: false
            }else{
                    viewModelLoadingValue = false
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                    val viewModelPunchButtonEnabled = viewModel?.punchButtonEnabled
                updateLiveDataRegistration(2, viewModelPunchButtonEnabled)


                    viewModelPunchButtonEnabledValue = viewModelPunchButtonEnabled?.value ?: false
            }else{
                    viewModelPunchButtonEnabledValue = false
            }
            if ((dirtyFlags and 0x38L) != 0L) {
                    val viewModelPunchBtnLabel = viewModel?.punchBtnLabel
                updateLiveDataRegistration(3, viewModelPunchBtnLabel)


                    viewModelPunchBtnLabelValue = viewModelPunchBtnLabel?.value
            }
        }
        // batch finished
        if ((dirtyFlags and 0x30L) != 0L) {
            // Visibility and hints share the 0x30 mask because both come from the same rule
            // objects. workRule gets no hint here, and its visibility follows workRulesEnabled
            // instead of a labor rule.
            department.setGoneIfFalse(viewModelDepartmentRuleActive)
            division.setGoneIfFalse(viewModelDivisionRuleActive)
            jobCode.setGoneIfFalse(viewModelJobCodeRuleActive)
            location.setGoneIfFalse(viewModelLocationRuleActive)
            number6.setGoneIfFalse(viewModelNumber6RuleActive)
            number7.setGoneIfFalse(viewModelNumber7RuleActive)
            workGroup.setGoneIfFalse(viewModelWorkGroupRuleActive)
            workRule.setGoneIfFalse(viewModelWorkRulesEnabled)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            department.setHint(viewModelDepartmentRuleName)
            division.setHint(viewModelDivisionRuleName)
            jobCode.setHint(viewModelJobCodeRuleName)
            location.setHint(viewModelLocationRuleName)
            number6.setHint(viewModelNumber6RuleName)
            number7.setHint(viewModelNumber7RuleName)
            workGroup.setHint(viewModelWorkGroupRuleName)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // The error model may be null and is passed to the empty-state binding as it is.
            this.mboundView0.setViewModel(viewModelErrorUiModelValue)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            this.mboundView01.setLoadingVisible(viewModelLoadingValue)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            this.mboundView9.setEnabled(viewModelPunchButtonEnabledValue)
        }
        // The listener is attached only on a full pass (0x20), because it reads mViewModel at
        // click time and needs no rebinding when the view model changes.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.mboundView9.setOnClickListener(mCallback69)
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPunchBtnLabelValue)
        }
        // executeBindingsOn runs each included binding's pending work now, after its variable was
        // set above.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView01)
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: android.view.View?, callbackArg_0: Int) {
        // localize variables for thread safety

        val viewModel = mViewModel
        // viewModel != null
        if (viewModel != null) {
            // These two writes go through the LiveData that executeBindings observes, so the
            // button and the overlay change on the next rebind. If mViewModel is null, a click
            // does nothing.
            viewModel.punchButtonEnabled.value = false
            viewModel.loading.value = true

            // punchType and locationId must be non-null here, because each !! throws
            // NullPointerException before any request is made. The entry is built from the view
            // model's values as they are at click time, with two fields passed as null.
            val punchType = viewModel.punchType


            val badgeId = viewModel.badgeId


            val geolocation = viewModel.geolocation
            val employeeId = viewModel.employeeId
            val selectedLaborRules = viewModel.selectedLaborRules
            val selectedWorkRule = viewModel.selectedWorkRule
            val punchData = PunchEntryDto(punchType!!, badgeId, geolocation, null, employeeId, selectedLaborRules, selectedWorkRule, null)


            // The request is subscribed on the io scheduler and its result is delivered on the
            // Android main thread to AddPunchSuccessConsumer or AddPunchErrorConsumer, each given
            // the view model.
            val locationId = viewModel.locationId

            // add disposable
                val addPunch = viewModel.timeAndAttendanceRepository.addPunchV4(locationId!!, punchData)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                AddPunchSuccessConsumer(viewModel),
                                AddPunchErrorConsumer(viewModel)
                            )


            // The subscription joins the view model's disposable, so it can be disposed together
            // with the view model's other subscriptions.
            viewModel.disposable.add(addPunch)
        }
    }
    companion object {
        /**
         * Slot 0, the root, holds two included layouts, placed in slots 11 and 12 with their
         * layout resources. The constructor reads these slots as mboundView0 and mboundView01.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = androidx.databinding.ViewDataBinding.IncludedLayouts(22).apply {
            setIncludes(0,
                arrayOf("component_empty_state", "component_loading_overlay"),
                intArrayOf(11, 12),
                intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay))
        }
        /**
         * Maps views that have ids but no binding expressions to their slots in os. The views with
         * expressions are found through the tags that init later clears.
         */
        @JvmField
        val sViewsWithIds: android.util.SparseIntArray? = android.util.SparseIntArray().apply {
            put(R.id.appBar, 10)
            put(R.id.laborLevelsGroup, 13)
            put(R.id.divisionTypeEditText, 14)
            put(R.id.locationTypeEditText, 15)
            put(R.id.departmentTypeEditText, 16)
            put(R.id.workGroupTypeEditText, 17)
            put(R.id.jobCodeTypeEditText, 18)
            put(R.id.number6TypeEditText, 19)
            put(R.id.number7TypeEditText, 20)
            put(R.id.workRuleTypeEditText, 21)
        }
    }
}
