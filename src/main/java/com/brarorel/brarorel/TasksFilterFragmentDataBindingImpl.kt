/*
 * Binds a task filter screen's views to a TasksFilterViewModel's LiveData fields and sends clicks
 * to a TasksFilterFragment. Each observed field sets its own bit in a shared dirty mask,
 * mDirtyFlags, under a lock. A rebind then runs executeBindings, which takes and clears the mask,
 * reads only the fields whose bits are set, re-registers their observers and pushes the values
 * into views and two included bindings. Inverse listeners carry widget edits back into the view
 * model's LiveData, which closes a two-way loop for text fields, switches and the sort spinner.
 * Six click callbacks, told apart by source id, open date pickers, publish a status choice message
 * or reset all filters to defaults.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.brarorel.brarorel.core.ui.bindEntries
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
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.DataWrapper
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.core.views.SpinnerTextView
import com.brarorel.brarorel.core.views.SpinnerTextViewBindingAdapters
import com.brarorel.brarorel.core.views.TextInputAsButton
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment
import com.brarorel.brarorel.features.taskmanagement.getActiveTaskList
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TasksFilterViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * os is the slot array built by mapBindings, indexed by binding slot, and the casts hand each slot
 * to the superclass's typed view fields. Slot 28 is the only one checked for null: when it is null
 * the AppBarBinding is skipped. A slot holding a view of another type throws ClassCastException
 * here, during construction. Slots 29 and 30 hold included bindings and are read in init instead.
 */
class TasksFilterFragmentDataBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : TasksFilterFragmentDataBinding(
    bindingComponent,
    root,
    if (os[28] != null) AppBarBinding.bind(os[28] as View) else null,
    os[20] as TextInputAsButton,
    os[14] as TextInputAsButton,
    os[13] as TextInputLayout,
    os[19] as TextInputAsButton,
    os[18] as TextInputLayout,
    os[27] as Button,
    os[22] as TextView,
    os[25] as TextInputLayout,
    os[23] as TextInputLayout,
    os[21] as TextInputAsButton,
    os[0] as CoordinatorLayout,
    os[5] as TextView,
    os[9] as TextInputAsButton,
    os[8] as TextInputLayout,
    os[12] as SwitchMaterial,
    os[2] as SwitchMaterial,
    os[26] as TextInputAsButton,
    os[33] as SpinnerTextView,
    os[15] as TextInputAsButton,
    os[3] as TextView,
    os[1] as NestedScrollView,
    os[4] as SpinnerTextView,
    os[7] as TextInputAsButton,
    os[6] as TextInputLayout,
    os[11] as TextInputAsButton,
    os[10] as TextInputLayout,
    os[17] as TextInputAsButton,
    os[16] as TextInputLayout,
    os[24] as TextInputAsButton
),
    OnClickListener.Listener {

    /**
     * Maps the view tree under root into 38 slots. sIncludes places the two included layouts that
     * sit under root slot 0, and sViewsWithIds places views found only by id. Both tables are
     * filled by the companion's init before any instance can be built.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds)
    )

    /**
     * Inverse path for availabilityText. The text watcher attached in executeBindings calls this
     * on each edit, and the current text is written into selectedAvailabilityMediator. That write
     * notifies the observer at local field 17, which sets bit 0x20000 and causes a rebind that
     * sets the same text back. TextViewBindingAdapter.setText leaves the view alone when the text
     * is unchanged, so the round trip stops after one pass.
     */
    val availabilityTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.selectedAvailabilityMediator
            val callbackArg_0 = TextViewBindingAdapter.getTextString(this@TasksFilterFragmentDataBindingImpl.availabilityText)
            // localize variables for thread safety
            val viewModel = mViewModel
            // A null view model drops the edit entirely, so edits made before setVariable delivers
            // a view model are lost rather than queued.
            val viewModelSelectedAvailabilityMediator = viewModel?.selectedAvailabilityMediator
            if (viewModel != null) {
                viewModelSelectedAvailabilityMediator?.value = callbackArg_0
            }
        }
    }
    /**
     * Attached through CompoundButtonBindingAdapter.setListeners, so this also fires when the
     * binding calls setChecked itself. Writing the same Boolean back causes one more rebind, and
     * setChecked then finds the state unchanged and does nothing.
     */
    val filterByOverdueandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.taskOverdueFilter
            val callbackArg_0 = this@TasksFilterFragmentDataBindingImpl.filterByOverdue.isChecked
            // localize variables for thread safety
            val viewModel = mViewModel
            // The safe call skips the write when taskOverdueFilter itself is null. Its observer
            // sits at local field 19, bit 0x80000.
            val viewModelTaskOverdueFilter = viewModel?.taskOverdueFilter
            if (viewModel != null) {
                viewModelTaskOverdueFilter?.value = callbackArg_0
            }
        }
    }
    /**
     * Writes filterByProject's checked state into groupByProject (local field 7, bit 0x80). The
     * clear button also writes groupByProject, and this switch then shows that value on the next
     * pass.
     */
    val filterByProjectandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.groupByProject
            val callbackArg_0 = this@TasksFilterFragmentDataBindingImpl.filterByProject.isChecked
            // localize variables for thread safety
            val viewModel = mViewModel
            val viewModelGroupByProject = viewModel?.groupByProject
            if (viewModel != null) {
                viewModelGroupByProject?.value = callbackArg_0
            }
        }
    }
    /**
     * Writes priorityText's text into selectedPriorityMediator. Its observer at local field 5 (bit
     * 0x20) sets the text back in executeBindings.
     */
    val priorityTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.selectedPriorityMediator
            val callbackArg_0 = TextViewBindingAdapter.getTextString(this@TasksFilterFragmentDataBindingImpl.priorityText)
            // localize variables for thread safety
            val viewModel = mViewModel
            val viewModelSelectedPriorityMediator = viewModel?.selectedPriorityMediator
            if (viewModel != null) {
                viewModelSelectedPriorityMediator?.value = callbackArg_0
            }
        }
    }
    /**
     * Reads the selected position from sortByText and stores it in selectedSortByItemPosition
     * (local field 9, bit 0x200). executeBindings passes that position back through bindEntries
     * together with sortList, because both bits share one mask.
     */
    val sortByTextandroidSelectedItemPositionAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.selectedSortByItemPosition
            val callbackArg_0 = this@TasksFilterFragmentDataBindingImpl.sortByText.getSelectedItemPosition()
            // localize variables for thread safety
            val viewModel = mViewModel
            // The position goes into the LiveData as an Int with no range check. Checking it
            // against sortList's size is left to whatever reads selectedSortByItemPosition.
            val viewModelSelectedSortByItemPosition = viewModel?.selectedSortByItemPosition
            if (viewModel != null) {
                viewModelSelectedSortByItemPosition?.value = callbackArg_0
            }
        }
    }
    /**
     * statusText has both a click callback (source id 3) and this watcher. Text set from
     * selectedStatusMediator (bit 0x100000) comes back here and is written to the same mediator.
     */
    val statusTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.selectedStatusMediator
            val callbackArg_0 = TextViewBindingAdapter.getTextString(this@TasksFilterFragmentDataBindingImpl.statusText)
            // localize variables for thread safety
            val viewModel = mViewModel
            val viewModelSelectedStatusMediator = viewModel?.selectedStatusMediator
            if (viewModel != null) {
                viewModelSelectedStatusMediator?.value = callbackArg_0
            }
        }
    }
    /**
     * Writes taskTypeText's text into selectedTypeMediator (local field 10, bit 0x400). The text
     * is set back on the next pass, while the view model is present.
     */
    val taskTypeTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.selectedTypeMediator
            val callbackArg_0 = TextViewBindingAdapter.getTextString(this@TasksFilterFragmentDataBindingImpl.taskTypeText)
            // localize variables for thread safety
            val viewModel = mViewModel
            val viewModelSelectedTypeMediator = viewModel?.selectedTypeMediator
            if (viewModel != null) {
                viewModelSelectedTypeMediator?.value = callbackArg_0
            }
        }
    }

    // dirty flag
    var mDirtyFlags: Long = -1L
    /**
     * Included empty-state binding taken from slot 29. It receives the errorUiModel value.
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    val mboundView0: ComponentEmptyStateBinding
    /**
     * Included loading overlay binding taken from slot 30. It receives the unboxed loading flag
     * and follows the same forwarding as mboundView0.
     */
    val mboundView01: ComponentLoadingOverlayBinding
    /**
     * Each callback carries the source id given in init, and the trailing number shows it. A click
     * calls _internalCallbackOnClick with that id. executeBindings attaches id 1 to
     * startDateEditText, 2 to endDateEditText, 3 to statusText, 4 to toDateEditText, 5 to
     * fromDateEditText and 6 to clearFilterButton.
     */
    val mCallback134: OnClickListener // 6
    val mCallback132: OnClickListener // 4
    val mCallback129: OnClickListener // 1
    val mCallback133: OnClickListener // 5
    val mCallback130: OnClickListener // 2
    val mCallback131: OnClickListener // 3

    /**
     * Clears the tags the layout used to mark bound views, then sets up the included bindings, the
     * root tag and the callbacks. All of these fields must be assigned before invalidateAll,
     * because the first rebind reads them.
     */
    init {
        assigneeText.setTag(null)
        availabilityText.setTag(null)
        availabilityTextInput.setTag(null)
        categoryText.setTag(null)
        categoryTextInput.setTag(null)
        clearFilterButton.setTag(null)
        completionDateTile.setTag(null)
        completionFromDateInputLayout.setTag(null)
        completionToDateInputLayout.setTag(null)
        contributionText.setTag(null)
        coordinatorLayout.setTag(null)
        dateRangeTitle.setTag(null)
        endDateEditText.setTag(null)
        endDateInputLayout.setTag(null)
        filterByOverdue.setTag(null)
        filterByProject.setTag(null)
        fromDateEditText.setTag(null)
        // setContainedBinding links the included binding to this one, so it shares this binding's
        // lifecycle and rebinding.
        mboundView0 = os[29] as ComponentEmptyStateBinding
        setContainedBinding(mboundView0)
        mboundView01 = os[30] as ComponentLoadingOverlayBinding
        setContainedBinding(mboundView01)
        priorityText.setTag(null)
        // projectInformation and scrollView are nullable here. The safe calls skip them when they
        // are absent, and the same guards appear wherever executeBindings touches them.
        projectInformation?.setTag(null)
        scrollView?.setTag(null)
        sortByText.setTag(null)
        startDateEditText.setTag(null)
        startDateInputLayout.setTag(null)
        statusText.setTag(null)
        statusTextInput.setTag(null)
        taskTypeText.setTag(null)
        taskTypeTextInput.setTag(null)
        toDateEditText.setTag(null)
        // Tags the root with this binding under R.id.dataBinding, so the binding can be found
        // again from its root view.
        root.setTag(R.id.dataBinding, this)
        mCallback134 = OnClickListener(this, 6)
        mCallback132 = OnClickListener(this, 4)
        mCallback129 = OnClickListener(this, 1)
        mCallback133 = OnClickListener(this, 5)
        mCallback130 = OnClickListener(this, 2)
        mCallback131 = OnClickListener(this, 3)
        // Runs last because it forwards to both included bindings and schedules the first pass,
        // which attaches every listener and callback created above.
        invalidateAll()
    }

    /**
     * Replaces the initial -1 with only bit 24 (0x1000000). Every mask tested in executeBindings
     * contains that bit, so the next pass re-reads every field and attaches all listeners. The
     * included bindings are reset too, and a rebind is requested after the lock is released.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000000L
        }
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work when any own dirty bit is set, or when either included binding has
     * pending work. Only the read of the mask is done under the lock.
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
        } else false
    }

    /**
     * Variable id 21 stores the fragment and sets bit 23. Id 66 stores the view model and sets bit
     * 22. Any other id returns false, telling the caller the variable was not taken. Bit 23 is
     * outside every mask in executeBindings, so a new fragment changes no view and is only read
     * when a click happens.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (21 == variableId) {
            mFragment = variable as TasksFilterFragment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000L
            }
            notifyPropertyChanged(21)
            requestRebind()
        } else {
            if (66 != variableId) {
                return false
            }
            val viewModel = variable as TasksFilterViewModel?
            updateRegistration(22, viewModel)
            mViewModel = viewModel
            synchronized(this) {
                // Bit 22 is part of every per-field mask (the 0x400000 inside 0x14xxxxx). A new
                // view model therefore makes the next pass re-read all 22 fields and move their
                // observers onto the new LiveData instances.
                mDirtyFlags = mDirtyFlags or 0x400000L
            }
            notifyPropertyChanged(66)
            requestRebind()
        }
        return true
    }

    /**
     * Dispatches by local field id. The id matches the index passed to updateLiveDataRegistration
     * in executeBindings (0 to 21), or to updateRegistration for the view model (22). Each handler
     * sets only the bit listed in the flag mapping. Returning true lets ViewDataBinding schedule a
     * rebind, and unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelErrorUiModel(observable as MutableLiveData<*>?, fieldId)
            1 -> onChangeViewModelManagerVisibleFilter(observable as MutableLiveData<*>?, fieldId)
            2 -> onChangeViewModelSortList(observable as LiveData<*>?, fieldId)
            3 -> onChangeViewModelLoading(observable as MutableLiveData<*>?, fieldId)
            4 -> onChangeViewModelCountSelectedStatus(observable as LiveData<*>?, fieldId)
            5 -> onChangeViewModelSelectedPriorityMediator(observable as MediatorLiveData<*>?, fieldId)
            6 -> onChangeViewModelFormattedFromDate(observable as MediatorLiveData<*>?, fieldId)
            7 -> onChangeViewModelGroupByProject(observable as MutableLiveData<*>?, fieldId)
            8 -> onChangeViewModelFormattedStartDate(observable as MediatorLiveData<*>?, fieldId)
            9 -> onChangeViewModelSelectedSortByItemPosition(observable as MutableLiveData<*>?, fieldId)
            10 -> onChangeViewModelSelectedTypeMediator(observable as MediatorLiveData<*>?, fieldId)
            11 -> onChangeViewModelIsCompletionDateVisible(observable as LiveData<*>?, fieldId)
            12 -> onChangeViewModelProjectViewFeatureFlag(observable as LiveData<*>?, fieldId)
            13 -> onChangeViewModelIsTaskCalendarFilter(observable as MutableLiveData<*>?, fieldId)
            14 -> onChangeViewModelFormattedEndDate(observable as MediatorLiveData<*>?, fieldId)
            15 -> onChangeViewModelSelectedCategoryMediator(observable as LiveData<*>?, fieldId)
            16 -> onChangeViewModelSelectedAssigneeMediator(observable as LiveData<*>?, fieldId)
            17 -> onChangeViewModelSelectedAvailabilityMediator(observable as MediatorLiveData<*>?, fieldId)
            18 -> onChangeViewModelFormattedToDate(observable as MediatorLiveData<*>?, fieldId)
            19 -> onChangeViewModelTaskOverdueFilter(observable as MutableLiveData<*>?, fieldId)
            20 -> onChangeViewModelSelectedStatusMediator(observable as MediatorLiveData<*>?, fieldId)
            21 -> onChangeViewModelSelectedContributorMediator(observable as LiveData<*>?, fieldId)
            22 -> onChangeViewModel(observable as TasksFilterViewModel?, fieldId)
            else -> false
        }
    }

    /**
     * Reacts only to BR._all, the id used when a LiveData value changes, and sets bit 0x1. Bit 0
     * feeds both the empty-state binding and scrollView's visibility. Any other field id returns
     * false, so no rebind is scheduled.
     */
    private fun onChangeViewModelErrorUiModel(
        viewModelErrorUiModel: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 controls whether the availability, category and task type inputs are shown.
     */
    private fun onChangeViewModelManagerVisibleFilter(
        viewModelManagerVisibleFilter: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 shares its mask with bit 0x200, so a new sort list also re-reads the selected
     * position before bindEntries runs.
     */
    private fun onChangeViewModelSortList(
        viewModelSortList: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 drives the loading overlay and, together with bit 0, the visibility of scrollView.
     */
    private fun onChangeViewModelLoading(viewModelLoading: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 sets the hint of statusTextInput from countSelectedStatus.
     */
    private fun onChangeViewModelCountSelectedStatus(
        viewModelCountSelectedStatus: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 sets priorityText's text. The inverse listener for priorityText writes into the
     * same mediator.
     */
    private fun onChangeViewModelSelectedPriorityMediator(
        viewModelSelectedPriorityMediator: MediatorLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 sets the text of one of the completion date fields from formattedFromDate.
     */
    private fun onChangeViewModelFormattedFromDate(
        viewModelFormattedFromDate: MediatorLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x80 sets filterByProject's checked state.
     */
    private fun onChangeViewModelGroupByProject(
        viewModelGroupByProject: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x100 sets startDateEditText's text from formattedStartDate.
     */
    private fun onChangeViewModelFormattedStartDate(
        viewModelFormattedStartDate: MediatorLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x200 triggers the same bindEntries call as bit 0x4.
     */
    private fun onChangeViewModelSelectedSortByItemPosition(
        viewModelSelectedSortByItemPosition: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x400 sets taskTypeText's text.
     */
    private fun onChangeViewModelSelectedTypeMediator(
        viewModelSelectedTypeMediator: MediatorLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x800 shows or hides the completion date title and both completion date layouts
     * together.
     */
    private fun onChangeViewModelIsCompletionDateVisible(
        viewModelIsCompletionDateVisible: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x1000 controls the visibility of filterByProject and of projectInformation, if present.
     */
    private fun onChangeViewModelProjectViewFeatureFlag(
        viewModelProjectViewFeatureFlag: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2000 hides the date range title and the start and end date layouts while the calendar
     * filter is on, and hides the overdue switch while it is off.
     */
    private fun onChangeViewModelIsTaskCalendarFilter(
        viewModelIsTaskCalendarFilter: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4000 sets endDateEditText's text from formattedEndDate.
     */
    private fun onChangeViewModelFormattedEndDate(
        viewModelFormattedEndDate: MediatorLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8000 sets categoryText's text.
     */
    private fun onChangeViewModelSelectedCategoryMediator(
        viewModelSelectedCategoryMediator: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10000 sets assigneeText's text.
     */
    private fun onChangeViewModelSelectedAssigneeMediator(
        viewModelSelectedAssigneeMediator: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20000 sets availabilityText's text, which is the target of the availability inverse
     * listener.
     */
    private fun onChangeViewModelSelectedAvailabilityMediator(
        viewModelSelectedAvailabilityMediator: MediatorLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40000 sets the text of one of the completion date fields from formattedToDate.
     */
    private fun onChangeViewModelFormattedToDate(
        viewModelFormattedToDate: MediatorLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x80000 sets filterByOverdue's checked state.
     */
    private fun onChangeViewModelTaskOverdueFilter(
        viewModelTaskOverdueFilter: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x100000 sets statusText's text.
     */
    private fun onChangeViewModelSelectedStatusMediator(
        viewModelSelectedStatusMediator: MediatorLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x200000 sets contributionText's text.
     */
    private fun onChangeViewModelSelectedContributorMediator(
        viewModelSelectedContributorMediator: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x400000 is the view model bit that setVariable also sets. Through the shared masks it
     * makes the next pass re-read every field.
     */
    private fun onChangeViewModel(
        viewModel: TasksFilterViewModel?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000L
            }
            return true
        }
        return false
    }

    /**
     * Calls super first, then passes the same owner to both included bindings, so their
     * LiveData-backed bindings observe under the same lifecycle as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.lifecycleOwner = lifecycleOwner
        mboundView01.lifecycleOwner = lifecycleOwner
    }

    /**
     * Receives clicks from the six OnClickListener fields by source id. Each case copies mFragment
     * and mViewModel once and does nothing while a value it needs is null. Unknown ids fall
     * through to the empty else branch.
     */
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val fragment = mFragment
                val viewModel = mViewModel
                if (fragment != null && viewModel != null) {
                    val viewModelStartDate = viewModel.startDate
                    if (viewModelStartDate != null) {
                        // Opens the start date picker with the current startDate value. This needs
                        // both the fragment and the view model to be set.
                        fragment.showStartDatePicker(viewModelStartDate.value!!)
                    }
                }
            }
            2 -> {
                // localize variables for thread safety
                val fragment = mFragment
                val viewModel = mViewModel
                if (fragment != null && viewModel != null) {
                    val viewModelEndDate = viewModel.endDate
                    if (viewModelEndDate != null) {
                        // Opens the end date picker with endDate's current value, under the same
                        // conditions as case 1.
                        fragment.showEndDatePicker(viewModelEndDate.value!!)
                    }
                }
            }
            3 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Uses the default status type list when no ids have been selected yet. The
                    // fragment is not needed, so this works before setVariable delivers a
                    // fragment.
                    val viewModelStatusTypeSelectedIds = viewModel.statusTypeSelectedIds.value
                        ?: viewModel.getDefaultStatusTypeList()
                    val liveMessage = viewModel.statusTypeMessage
                    // Publishes the available choices together with the current selection.
                    // Whatever observes statusTypeMessage uses them to present the status choice.
                    liveMessage.value = Pair(viewModel.statusTypeChoices, viewModelStatusTypeSelectedIds)
                }
            }
            4 -> {
                // localize variables for thread safety
                val fragment = mFragment
                val viewModel = mViewModel
                if (fragment != null && viewModel != null) {
                    val viewModelStartDate = viewModel.startDate
                    if (viewModelStartDate != null) {
                        // The completion "from" picker is seeded from completionDateFrom, or from
                        // startDate while that holds no value.
                        fragment.showCompletionDateFromPicker((viewModel.completionDateFrom.value ?: viewModelStartDate.value)!!)
                    }
                }
            }
            5 -> {
                // localize variables for thread safety
                val fragment = mFragment
                val viewModel = mViewModel
                if (fragment != null && viewModel != null) {
                    val viewModelEndDate = viewModel.endDate
                    if (viewModelEndDate != null) {
                        // The completion "to" picker is seeded from completionDateTo, or from
                        // endDate while that holds no value.
                        fragment.showCompletionDateToPicker((viewModel.completionDateTo.value ?: viewModelEndDate.value)!!)
                    }
                }
            }
            6 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                // Resets every filter to its default. Plain value assignments notify observers
                // right away, in this order. postValue defers the four date resets to a later
                // main-thread pass, so those changes arrive after everything else here has been
                // applied.
                if (viewModel != null) {
                    viewModel.selectedContributorList.value = emptyList()
                    viewModel.selectedAssigneeList.value = emptyList()
                    viewModel.startDate.postValue(DataWrapper.Empty)
                    viewModel.endDate.postValue(DataWrapper.Empty)
                    viewModel.selectedStatusTitle.value = viewModel.stringFunctions.getString(R.string.tasks_status_activeTasks)
                    viewModel.completionDateTo.postValue(DataWrapper.Empty)
                    viewModel.completionDateFrom.postValue(DataWrapper.Empty)
                    viewModel.resetOrderMessage.value = true
                    // Worked example: with the calendar filter on, the sort position becomes 1, so
                    // the second sort entry is selected. With it off or null, the position becomes
                    // 0.
                    viewModel.selectedSortByItemPosition.value = if (viewModel.isTaskCalendarFilter.value == true) 1 else 0
                    viewModel.selectedOrderByItemPosition.value = 0
                    // Outside the calendar filter, grouping follows the project view feature flag
                    val viewModelIsTaskCalendarFilterGet = if (viewModel.isTaskCalendarFilter.value != true) {
                        viewModel.projectViewFeatureFlag.value
                    } else true
                    // With the calendar filter on, grouping is forced to true. Otherwise the
                    // feature flag's value is copied as it is, and that value may be null.
                    viewModel.groupByProject.value = viewModelIsTaskCalendarFilterGet
                    viewModel.taskOverdueFilter.value = false
                    viewModel.selectedPriorityList.value = emptyList()
                    viewModel.selectedTaskTypeList.value = emptyList()
                    viewModel.selectedAvailabilityList.value = emptyList()
                    viewModel.selectedCategories.value = emptyList()
                    // Resets the status type ids and status list to their defaults, and asks the
                    // view model to rebuild the status title from the default type list.
                    viewModel.statusTypeSelectedIds.value = viewModel.getDefaultStatusTypeList()
                    viewModel.getStatusTitle(viewModel.getDefaultStatusTypeList())
                    viewModel.selectedStatusList.value = getActiveTaskList(viewModel.stringFunctions)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Copies and clears the mask inside the lock. A change that arrives during this pass sets a
     * fresh bit for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Every local below starts at null or false. When the view model is null, every read is
        // skipped by the safe calls, so text fields are cleared and the visibility helpers receive
        // false.
        val viewModel: TasksFilterViewModel? = mViewModel
        var viewModelErrorUiModelValue: ErrorUiModel? = null
        var viewModelLoadingValue = false
        var viewModelManagerVisibleFilterValue = false
        var viewModelSortListValue: List<*>? = null
        var viewModelSelectedSortByItemPositionValue: Int? = null
        var viewModelCountSelectedStatusValue: String? = null
        var viewModelSelectedPriorityMediatorValue: String? = null
        var viewModelFormattedFromDateValue: String? = null
        var viewModelGroupByProjectValue = false
        var viewModelFormattedStartDateValue: String? = null
        var viewModelSelectedTypeMediatorValue: String? = null
        var viewModelIsCompletionDateVisibleValue = false
        var viewModelProjectViewFeatureFlagValue = false
        var viewModelIsTaskCalendarFilterValue = false
        var viewModelFormattedEndDateValue: String? = null
        var viewModelSelectedCategoryMediatorValue: String? = null
        var viewModelSelectedAssigneeMediatorValue: String? = null
        var viewModelSelectedAvailabilityMediatorValue: String? = null
        var viewModelFormattedToDateValue: String? = null
        var viewModelTaskOverdueFilterValue = false
        var viewModelSelectedStatusMediatorValue: String? = null
        var viewModelSelectedContributorMediatorValue: String? = null
        // 0x17fffff covers bits 0 to 22 plus bit 24, and leaves out only bit 23. A pass caused
        // only by a new fragment therefore reads nothing.
        if (dirtyFlags and 0x17fffffL != 0L) {
            // Example: a loading change sets 0x8. Since 0x8 and 0x1400009 share that bit,
            // errorUiModel and loading are both re-read, because scrollView's visibility is
            // computed from the pair.
            if (dirtyFlags and 0x1400009L != 0L) {
                val errorUiModel = viewModel?.errorUiModel
                val viewModelLoading = viewModel?.loading
                // Re-registration moves each observer to whatever LiveData instance the current
                // view model holds. The index must match the local field id used in onFieldChange.
                updateLiveDataRegistration(0, errorUiModel)
                updateLiveDataRegistration(3, viewModelLoading)
                viewModelErrorUiModelValue = errorUiModel?.value
                // safeUnbox turns a null Boolean into false, so a missing loading value counts as
                // not loading.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading?.value)
            }
            if (dirtyFlags and 0x1400002L != 0L) {
                val viewModelManagerVisibleFilter = viewModel?.managerVisibleFilter
                updateLiveDataRegistration(1, viewModelManagerVisibleFilter)
                viewModelManagerVisibleFilterValue = ViewDataBinding.safeUnbox(viewModelManagerVisibleFilter?.value)
            }
            // sortList and the selected position are always read together, because bindEntries
            // needs both of them.
            if (dirtyFlags and 0x1400204L != 0L) {
                val sortList = viewModel?.sortList
                val viewModelSelectedSortByItemPosition = viewModel?.selectedSortByItemPosition
                updateLiveDataRegistration(2, sortList)
                updateLiveDataRegistration(9, viewModelSelectedSortByItemPosition)
                viewModelSortListValue = sortList?.value
                viewModelSelectedSortByItemPositionValue = viewModelSelectedSortByItemPosition?.value
            }
            if (dirtyFlags and 0x1400010L != 0L) {
                val countSelectedStatus = viewModel?.countSelectedStatus
                updateLiveDataRegistration(4, countSelectedStatus)
                viewModelCountSelectedStatusValue = countSelectedStatus?.value
            }
            if (dirtyFlags and 0x1400020L != 0L) {
                val selectedPriorityMediator = viewModel?.selectedPriorityMediator
                updateLiveDataRegistration(5, selectedPriorityMediator)
                viewModelSelectedPriorityMediatorValue = selectedPriorityMediator?.value
            }
            if (dirtyFlags and 0x1400040L != 0L) {
                val formattedFromDate = viewModel?.formattedFromDate
                updateLiveDataRegistration(6, formattedFromDate)
                viewModelFormattedFromDateValue = formattedFromDate?.value
            }
            if (dirtyFlags and 0x1400080L != 0L) {
                val groupByProject = viewModel?.groupByProject
                updateLiveDataRegistration(7, groupByProject)
                viewModelGroupByProjectValue = ViewDataBinding.safeUnbox(groupByProject?.value)
            }
            if (dirtyFlags and 0x1400100L != 0L) {
                val viewModelFormattedStartDate = viewModel?.formattedStartDate
                updateLiveDataRegistration(8, viewModelFormattedStartDate)
                viewModelFormattedStartDateValue = viewModelFormattedStartDate?.value
            }
            if (dirtyFlags and 0x1400400L != 0L) {
                val selectedTypeMediator = viewModel?.selectedTypeMediator
                updateLiveDataRegistration(10, selectedTypeMediator)
                viewModelSelectedTypeMediatorValue = selectedTypeMediator?.value
            }
            if (dirtyFlags and 0x1400800L != 0L) {
                val isCompletionDateVisible = viewModel?.isCompletionDateVisible
                updateLiveDataRegistration(11, isCompletionDateVisible)
                viewModelIsCompletionDateVisibleValue = ViewDataBinding.safeUnbox(isCompletionDateVisible?.value)
            }
            if (dirtyFlags and 0x1401000L != 0L) {
                val projectViewFeatureFlag = viewModel?.projectViewFeatureFlag
                updateLiveDataRegistration(12, projectViewFeatureFlag)
                viewModelProjectViewFeatureFlagValue = ViewDataBinding.safeUnbox(projectViewFeatureFlag?.value)
            }
            if (dirtyFlags and 0x1402000L != 0L) {
                val isTaskCalendarFilter = viewModel?.isTaskCalendarFilter
                updateLiveDataRegistration(13, isTaskCalendarFilter)
                viewModelIsTaskCalendarFilterValue = ViewDataBinding.safeUnbox(isTaskCalendarFilter?.value)
            }
            if (dirtyFlags and 0x1404000L != 0L) {
                val viewModelFormattedEndDate = viewModel?.formattedEndDate
                updateLiveDataRegistration(14, viewModelFormattedEndDate)
                viewModelFormattedEndDateValue = viewModelFormattedEndDate?.value
            }
            if (dirtyFlags and 0x1408000L != 0L) {
                val selectedCategoryMediator = viewModel?.selectedCategoryMediator
                updateLiveDataRegistration(15, selectedCategoryMediator)
                viewModelSelectedCategoryMediatorValue = selectedCategoryMediator?.value
            }
            if (dirtyFlags and 0x1410000L != 0L) {
                val selectedAssigneeMediator = viewModel?.selectedAssigneeMediator
                updateLiveDataRegistration(16, selectedAssigneeMediator)
                viewModelSelectedAssigneeMediatorValue = selectedAssigneeMediator?.value
            }
            if (dirtyFlags and 0x1420000L != 0L) {
                val selectedAvailabilityMediator = viewModel?.selectedAvailabilityMediator
                updateLiveDataRegistration(17, selectedAvailabilityMediator)
                viewModelSelectedAvailabilityMediatorValue = selectedAvailabilityMediator?.value
            }
            if (dirtyFlags and 0x1440000L != 0L) {
                val formattedToDate = viewModel?.formattedToDate
                updateLiveDataRegistration(18, formattedToDate)
                viewModelFormattedToDateValue = formattedToDate?.value
            }
            if (dirtyFlags and 0x1480000L != 0L) {
                val taskOverdueFilter = viewModel?.taskOverdueFilter
                updateLiveDataRegistration(19, taskOverdueFilter)
                viewModelTaskOverdueFilterValue = ViewDataBinding.safeUnbox(taskOverdueFilter?.value)
            }
            if (dirtyFlags and 0x1500000L != 0L) {
                val selectedStatusMediator = viewModel?.selectedStatusMediator
                updateLiveDataRegistration(20, selectedStatusMediator)
                viewModelSelectedStatusMediatorValue = selectedStatusMediator?.value
            }
            if (dirtyFlags and 0x1600000L != 0L) {
                val selectedContributorMediator = viewModel?.selectedContributorMediator
                updateLiveDataRegistration(21, selectedContributorMediator)
                viewModelSelectedContributorMediatorValue = selectedContributorMediator?.value
            }
        }
        // From here on the values read above are pushed to the views. Each block uses the same
        // mask as its read, so a view is touched only when one of its inputs changed or a full
        // rebind was requested.
        if (dirtyFlags and 0x1410000L != 0L) {
            TextViewBindingAdapter.setText(this.assigneeText, viewModelSelectedAssigneeMediatorValue)
        }
        if (dirtyFlags and 0x1420000L != 0L) {
            TextViewBindingAdapter.setText(this.availabilityText, viewModelSelectedAvailabilityMediatorValue)
        }
        // Runs only when bit 24 is set, that is after invalidateAll. Text watchers, checked
        // listeners, the spinner listener and click callbacks are therefore attached once per full
        // rebind, not on every value change.
        if (dirtyFlags and 0x1000000L != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.availabilityText, null, null, null, availabilityTextandroidTextAttrChanged)
            this.clearFilterButton.setOnClickListener(mCallback134)
            this.endDateEditText.setOnClickListener(mCallback130)
            CompoundButtonBindingAdapter.setListeners(this.filterByOverdue, null, filterByOverdueandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.filterByProject, null, filterByProjectandroidCheckedAttrChanged)
            this.fromDateEditText.setOnClickListener(mCallback133)
            TextViewBindingAdapter.setTextWatcher(this.priorityText, null, null, null, priorityTextandroidTextAttrChanged)
            SpinnerTextViewBindingAdapters.setOnBindingAdapterItemSelectedListener(this.sortByText, sortByTextandroidSelectedItemPositionAttrChanged)
            this.startDateEditText.setOnClickListener(mCallback129)
            this.statusText.setOnClickListener(mCallback131)
            TextViewBindingAdapter.setTextWatcher(this.statusText, null, null, null, statusTextandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.taskTypeText, null, null, null, taskTypeTextandroidTextAttrChanged)
            this.toDateEditText.setOnClickListener(mCallback132)
        }
        // Hides the availability, category and task type inputs unless managerVisibleFilter is
        // true, including while it is null.
        if (dirtyFlags and 0x1400002L != 0L) {
            this.availabilityTextInput.setGoneIfFalse(viewModelManagerVisibleFilterValue)
            this.categoryTextInput.setGoneIfFalse(viewModelManagerVisibleFilterValue)
            this.taskTypeTextInput.setGoneIfFalse(viewModelManagerVisibleFilterValue)
        }
        if (dirtyFlags and 0x1408000L != 0L) {
            TextViewBindingAdapter.setText(this.categoryText, viewModelSelectedCategoryMediatorValue)
        }
        if (dirtyFlags and 0x1400800L != 0L) {
            this.completionDateTile.setGoneIfFalse(viewModelIsCompletionDateVisibleValue)
            this.completionFromDateInputLayout.setGoneIfFalse(viewModelIsCompletionDateVisibleValue)
            this.completionToDateInputLayout.setGoneIfFalse(viewModelIsCompletionDateVisibleValue)
        }
        if (dirtyFlags and 0x1600000L != 0L) {
            TextViewBindingAdapter.setText(this.contributionText, viewModelSelectedContributorMediatorValue)
        }
        // Example: isTaskCalendarFilter true hides the date range title and the start and end date
        // layouts and shows the overdue switch. False, or null, does the reverse.
        if (dirtyFlags and 0x1402000L != 0L) {
            this.dateRangeTitle.setGoneIfTrue(viewModelIsTaskCalendarFilterValue)
            this.endDateInputLayout.setGoneIfTrue(viewModelIsTaskCalendarFilterValue)
            this.filterByOverdue.setGoneIfFalse(viewModelIsTaskCalendarFilterValue)
            this.startDateInputLayout.setGoneIfTrue(viewModelIsTaskCalendarFilterValue)
        }
        if (dirtyFlags and 0x1404000L != 0L) {
            TextViewBindingAdapter.setText(this.endDateEditText, viewModelFormattedEndDateValue)
        }
        if (dirtyFlags and 0x1480000L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.filterByOverdue, viewModelTaskOverdueFilterValue)
        }
        // When projectViewFeatureFlag is null it counts as false, so the project switch and
        // projectInformation are hidden.
        if (dirtyFlags and 0x1401000L != 0L) {
            this.filterByProject.setGoneIfFalse(viewModelProjectViewFeatureFlagValue)
            this.projectInformation?.setGoneIfFalse(viewModelProjectViewFeatureFlagValue)
        }
        if (dirtyFlags and 0x1400080L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.filterByProject, viewModelGroupByProjectValue)
        }
        if (dirtyFlags and 0x1440000L != 0L) {
            TextViewBindingAdapter.setText(this.fromDateEditText, viewModelFormattedToDateValue)
        }
        // Passes the current errorUiModel, possibly null, to the empty-state binding, which
        // performs its own binding when executeBindingsOn runs below.
        if (dirtyFlags and 0x1400001L != 0L) {
            this.mboundView0.setViewModel(viewModelErrorUiModelValue)
        }
        if (dirtyFlags and 0x1400008L != 0L) {
            this.mboundView01.setLoadingVisible(viewModelLoadingValue)
        }
        if (dirtyFlags and 0x1400020L != 0L) {
            TextViewBindingAdapter.setText(this.priorityText, viewModelSelectedPriorityMediatorValue)
        }
        // scrollView's visibility takes both the error model and the loading flag. This is why
        // bits 0 and 3 share one mask in both phases.
        if (dirtyFlags and 0x1400009L != 0L) {
            this.scrollView?.visibleIfNullAndFalse(viewModelErrorUiModelValue, viewModelLoadingValue)
        }
        // Gives sortByText the entry list and the selected position together. Either one can be
        // null when the view model is missing or has not set it yet.
        if (dirtyFlags and 0x1400204L != 0L) {
            this.sortByText.bindEntries(viewModelSortListValue, viewModelSelectedSortByItemPositionValue)
        }
        if (dirtyFlags and 0x1400100L != 0L) {
            TextViewBindingAdapter.setText(this.startDateEditText, viewModelFormattedStartDateValue)
        }
        if (dirtyFlags and 0x1500000L != 0L) {
            TextViewBindingAdapter.setText(this.statusText, viewModelSelectedStatusMediatorValue)
        }
        // Uses the countSelectedStatus string as the status input's hint. A null string clears the
        // hint.
        if (dirtyFlags and 0x1400010L != 0L) {
            this.statusTextInput.setHint(viewModelCountSelectedStatusValue)
        }
        if (dirtyFlags and 0x1400400L != 0L) {
            TextViewBindingAdapter.setText(this.taskTypeText, viewModelSelectedTypeMediatorValue)
        }
        if (dirtyFlags and 0x1400040L != 0L) {
            TextViewBindingAdapter.setText(this.toDateEditText, viewModelFormattedFromDateValue)
        }
        // Runs the included bindings after this binding's own views, so the values set on them
        // above are applied in the same pass.
        executeBindingsOn(this.mboundView0)
        executeBindingsOn(this.mboundView01)
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.errorUiModel
        flag 1 (0x2L): viewModel.managerVisibleFilter
        flag 2 (0x4L): viewModel.sortList
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.countSelectedStatus
        flag 5 (0x20L): viewModel.selectedPriorityMediator
        flag 6 (0x40L): viewModel.formattedFromDate
        flag 7 (0x80L): viewModel.groupByProject
        flag 8 (0x100L): viewModel.formattedStartDate
        flag 9 (0x200L): viewModel.selectedSortByItemPosition
        flag 10 (0x400L): viewModel.selectedTypeMediator
        flag 11 (0x800L): viewModel.isCompletionDateVisible
        flag 12 (0x1000L): viewModel.projectViewFeatureFlag
        flag 13 (0x2000L): viewModel.isTaskCalendarFilter
        flag 14 (0x4000L): viewModel.formattedEndDate
        flag 15 (0x8000L): viewModel.selectedCategoryMediator
        flag 16 (0x10000L): viewModel.selectedAssigneeMediator
        flag 17 (0x20000L): viewModel.selectedAvailabilityMediator
        flag 18 (0x40000L): viewModel.formattedToDate
        flag 19 (0x80000L): viewModel.taskOverdueFilter
        flag 20 (0x100000L): viewModel.selectedStatusMediator
        flag 21 (0x200000L): viewModel.selectedContributorMediator
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): fragment
        flag 24 (0x1000000L): null
    flag mapping end*/
    companion object {
        /**
         * Holds the included layouts for the 38-slot array that the public constructor passes to
         * mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(38)
        /**
         * Maps view ids to slots 28 and 31 to 37 for views that carry no binding tag. Of these,
         * only slots 28 and 33 are handed to the superclass constructor.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The two included layouts under root slot 0 put their bindings into slots 29 and 30,
            // which init reads as mboundView0 and mboundView01.
            sIncludes.setIncludes(
                0,
                arrayOf<String>("component_empty_state", "component_loading_overlay"),
                intArrayOf(29, 30),
                intArrayOf(
                    R.layout.component_empty_state,
                    R.layout.component_loading_overlay
                )
            )
            sViewsWithIds.put(R.id.app_bar, 28)
            sViewsWithIds.put(R.id.sortByTextInput, 31)
            sViewsWithIds.put(R.id.orderByTextInput, 32)
            sViewsWithIds.put(R.id.orderByText, 33)
            sViewsWithIds.put(R.id.priorityTextInput, 34)
            sViewsWithIds.put(R.id.assigneeTextInput, 35)
            sViewsWithIds.put(R.id.contributionTextInput, 36)
            sViewsWithIds.put(R.id.information, 37)
        }
    }
}
