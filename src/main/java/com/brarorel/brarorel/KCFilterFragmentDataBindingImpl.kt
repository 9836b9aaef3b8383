/*
 * Binds a knowledge-center filter screen's views to a KnowledgeCenterFilterViewModel and a
 * KnowledgeCenterFilterFragment, keeping date fields, status text, two spinners and the loading
 * and error overlays in step with LiveData. Changes arrive through setVariable or through
 * onFieldChange from observed LiveData. Each one ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the groups whose mask
 * matches, and pushes the values to views. User input flows back through the spinner and status
 * listeners into view-model LiveData, and three click callbacks route through
 * _internalCallbackOnClick to open date pickers or reset filters.
 */
package com.brarorel.brarorel

import android.annotation.SuppressLint
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.brarorel.brarorel.core.ui.bindEntries
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.core.views.SpinnerTextView
import com.brarorel.brarorel.core.views.SpinnerTextViewBindingAdapters
import com.brarorel.brarorel.core.views.TextInputAsButton
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterFilterViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * Implements OnClickListener.Listener so the three OnClickListener callbacks built in the
 * constructor can call back into _internalCallbackOnClick with their ids.
 */
@SuppressLint("RestrictedApi")
class KCFilterFragmentDataBindingImpl :
    KCFilterFragmentDataBinding,
    OnClickListener.Listener {
    /**
     * Callback with id 2, which opens the end-date picker; it is attached to endDateEditText on a
     * full rebind.
     */
    val mCallback6: OnClickListener
    /**
     * Callback with id 1, which opens the start-date picker from startDateEditText.
     */
    val mCallback5: OnClickListener
    /**
     * Callback with id 3, which resets the filters; it is attached to mboundView11.
     */
    val mCallback7: OnClickListener
    /**
     * Included empty-state binding from slot 13; it receives errorUiModel as its view model.
     */
    val mboundView0: ComponentEmptyStateBinding
    /**
     * Included loading-overlay binding from slot 14; it receives the loading flag.
     */
    val mboundView01: ComponentLoadingOverlayBinding
    /**
     * Container from slot 11 that acts as the clear-filters control through mCallback7.
     */
    val mboundView11: RelativeLayout
    /**
     * Copies orderByText's current position into selectedOrderByItemPosition. That write comes
     * back through onFieldChange as bit 0x1, and the rebind hands the same position back to
     * bindEntries.
     */
    val orderByTextandroidSelectedItemPositionAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val selectedItemPosition = orderByText.getSelectedItemPosition()
            // mViewModel != null
            val viewModel = mViewModel
            // With no view model bound, the selected position is not stored anywhere.
            if (viewModel != null) {
                val selectedOrderByItemPosition = viewModel.selectedOrderByItemPosition

                // mViewModel.selectedOrderByItemPosition != null
                if (selectedOrderByItemPosition != null) {
                    selectedOrderByItemPosition.value = selectedItemPosition
                }
            }
        }
    }
    /**
     * Same round trip as the order-by listener, for sortByText and selectedSortByItemPosition,
     * which comes back as bit 0x200.
     */
    val sortByTextandroidSelectedItemPositionAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val selectedItemPosition = sortByText.getSelectedItemPosition()
            // mViewModel != null
            val viewModel = mViewModel
            if (viewModel != null) {
                val selectedSortByItemPosition = viewModel.selectedSortByItemPosition

                // mViewModel.selectedSortByItemPosition != null
                if (selectedSortByItemPosition != null) {
                    selectedSortByItemPosition.value = selectedItemPosition
                }
            }
        }
    }
    /**
     * Stores statusText's text in selectedStatusMediator, which comes back as bit 0x10 and leads
     * to setText on statusText. TextViewBindingAdapter.setText leaves the view alone when the text
     * is unchanged, so this round trip settles.
     */
    val statusTextandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(statusText)

            // mViewModel != null
            val viewModel = mViewModel
            if (viewModel != null) {
                val selectedStatusMediator = viewModel.selectedStatusMediator

                // mViewModel.selectedStatusMediator != null
                selectedStatusMediator?.value = textString
            }
        }
    }

    // Bit n marks local field n as changed, 0x800 the fragment and 0x1000 a full rebind.
    var mDirtyFlags = -0x1L


    /**
     * mapBindings walks root and fills a 17-slot array with tagged views, included bindings and
     * id-marked views, using sIncludes and sViewsWithIds to place them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds))

    /**
     * Slot numbers must agree with sIncludes and sViewsWithIds: slot 12 is the app bar, and slots
     * 13 and 14 are the included layouts. An empty slot 12 yields a null app-bar binding instead
     * of a failed bind.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
        : super(bindingComponent, root, if (bindings[12] != null) AppBarBinding.bind(bindings[12] as View) else null,
        // coordinatorLayout
        bindings[0] as CoordinatorLayout,
        // endDateEditText
        bindings[10] as TextInputAsButton,
        // endDateInputLayout
        bindings[9] as TextInputLayout,
        // orderByText
        bindings[3] as SpinnerTextView,
        // scheduleFor
        bindings[6] as TextView,
        // scrollView
        bindings[1] as NestedScrollView,
        // sortByText
        bindings[2] as SpinnerTextView,
        // startDateEditText
        bindings[8] as TextInputAsButton,
        // startDateInputLayout
        bindings[7] as TextInputLayout,
        // statusText
        bindings[5] as TextInputAsButton,
        // statusTextInput
        bindings[4] as TextInputLayout) {

        // mapBindings has already located these views, so their tags are cleared.
        coordinatorLayout.tag = null
        endDateEditText.tag = null
        endDateInputLayout.tag = null
        mboundView0 = bindings[13] as ComponentEmptyStateBinding
        // Makes this binding the container of the included empty-state binding.
        setContainedBinding(mboundView0)

        mboundView01 = bindings[14] as ComponentLoadingOverlayBinding
        setContainedBinding(mboundView01)
        mboundView11 = bindings[11] as RelativeLayout
        mboundView11.tag = null
        orderByText.tag = null
        scheduleFor.tag = null
        scrollView.tag = null
        sortByText.tag = null
        startDateEditText.tag = null
        startDateInputLayout.tag = null
        statusText.tag = null
        statusTextInput.tag = null
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this)
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 is the
        // start date, 2 the end date and 3 the reset.
        mCallback6 = OnClickListener(this, 2)
        mCallback5 = OnClickListener(this, 1)
        mCallback7 = OnClickListener(this, 3)
        // Starts with a full rebind so every view gets its first values.
        invalidateAll()
    }

    /**
     * Replaces the flags with the full-rebind bit instead of ORing into them, since 0x1000 is in
     * every mask executeBindings tests. Both included bindings are invalidated before the rebind
     * is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        requestRebind()
    }

    /**
     * True while this binding or either included binding has unapplied changes. The flags are read
     * under the same lock that the writers use.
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
     * Sends a LOCAL_FIELD id from an observed LiveData, or from the view model itself, to its
     * handler. A true result means a dirty bit was set and the base class should rebind. Unknown
     * ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            LOCAL_FIELD_selectedOrderByItemPosition -> onChangeViewModelSelectedOrderByItemPosition(`object` as MutableLiveData<Int>?, fieldId)
            LOCAL_FIELD_errorUiModel -> onChangeViewModelErrorUiModel(`object` as MutableLiveData<ErrorUiModel>?, fieldId)
            LOCAL_FIELD_formattedEndDate -> onChangeViewModelFormattedEndDate(`object` as MediatorLiveData<String>?, fieldId)
            LOCAL_FIELD_loading -> onChangeViewModelLoading(`object` as MutableLiveData<Boolean>?, fieldId)
            LOCAL_FIELD_selectedStatusMediator -> onChangeViewModelSelectedStatusMediator(`object` as MediatorLiveData<String>?, fieldId)
            LOCAL_FIELD_isDateVisible -> onChangeViewModelIsDateVisible(`object` as MediatorLiveData<Boolean>?, fieldId)
            LOCAL_FIELD_formattedStartDate -> onChangeViewModelFormattedStartDate(`object` as MediatorLiveData<String>?, fieldId)
            LOCAL_FIELD_statusCountSelected -> onChangeViewModelStatusCountSelected(`object` as MutableLiveData<String>?, fieldId)
            LOCAL_FIELD_orderByList -> onChangeViewModelOrderByList(`object` as MediatorLiveData<List<String>>?, fieldId)
            LOCAL_FIELD_selectedSortByItemPosition -> onChangeViewModelSelectedSortByItemPosition(`object` as MutableLiveData<Int>?, fieldId)
            LOCAL_FIELD_viewModel -> onChangeViewModel(`object` as KnowledgeCenterFilterViewModel?, fieldId)
            else -> false
        }
    }

    /**
     * Every handler below counts only the whole-object change BR._all and sets bit 1 shl its
     * LOCAL_FIELD id. Here id 0 gives 0x1, which lies in mask 0x1501 together with the order-by
     * list.
     */
    private fun onChangeViewModelSelectedOrderByItemPosition(
        viewModelSelectedOrderByItemPosition: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Bit 0x2 lies in masks 0x140a and 0x1402, so it updates scrollView and the empty-state
     * binding.
     */
    private fun onChangeViewModelErrorUiModel(
        viewModelErrorUiModel: MutableLiveData<ErrorUiModel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Bit 0x4 refreshes only endDateEditText's text.
     */
    private fun onChangeViewModelFormattedEndDate(
        viewModelFormattedEndDate: MediatorLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Bit 0x8 lies in masks 0x140a and 0x1408, so it updates scrollView and the loading overlay.
     */
    private fun onChangeViewModelLoading(
        viewModelLoading: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Bit 0x10 refreshes statusText's text.
     */
    private fun onChangeViewModelSelectedStatusMediator(
        viewModelSelectedStatusMediator: MediatorLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * Bit 0x20 re-applies visibility to the three date views.
     */
    private fun onChangeViewModelIsDateVisible(
        viewModelIsDateVisible: MediatorLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Bit 0x40 refreshes startDateEditText's text.
     */
    private fun onChangeViewModelFormattedStartDate(
        viewModelFormattedStartDate: MediatorLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    /**
     * Bit 0x80 refreshes statusTextInput's hint.
     */
    private fun onChangeViewModelStatusCountSelected(
        viewModelStatusCountSelected: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    /**
     * Id 8 gives 0x100, which shares mask 0x1501 with the order-by position, so the list and the
     * position are always re-read together.
     */
    private fun onChangeViewModelOrderByList(
        viewModelOrderByList: MediatorLiveData<List<String>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    /**
     * Id 9 gives 0x200, which shares mask 0x1600 with sortByList.
     */
    private fun onChangeViewModelSelectedSortByItemPosition(
        viewModelSelectedSortByItemPosition: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
    }

    /**
     * Bit 0x400 is part of every value mask, so a view-model change re-reads every group.
     */
    private fun onChangeViewModel(viewModel: KnowledgeCenterFilterViewModel?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
    }

    /**
     * Passes the owner on to both included bindings so that their LiveData observation follows the
     * same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView01.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Ids 21 and 66 are the fragment and view-model variables. Any other id returns false, telling
     * the caller that nothing was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // fragment
            21 -> {
                // The fragment is read only when a date field is clicked, so its bit 0x800 lies
                // outside every mask executeBindings tests.
                mFragment = variable as KnowledgeCenterFilterFragment?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                notifyPropertyChanged(21)
                requestRebind()
                return true
            }
            // viewModel
            66 -> {
                // updateRegistration watches the view model object itself under
                // LOCAL_FIELD_viewModel, so later whole-object changes set bit 0x400.
                val viewModel = variable as KnowledgeCenterFilterViewModel?
                updateRegistration(LOCAL_FIELD_viewModel, viewModel)
                mViewModel = viewModel
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                notifyPropertyChanged(66)
                requestRebind()
                return true
            }
        }
        return false
    }

    /**
     * Handles clicks by sourceId. Each case checks for null first, so a click before setVariable
     * does nothing.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                // mFragment & mViewModel
                val fragment = mFragment
                val viewModel = mViewModel
                // Both the fragment and the view model are needed, and the picker receives
                // startDate's current value.
                if (fragment != null && viewModel != null) {
                    val startDate = viewModel.startDate
                    if (startDate != null) {
                        fragment.showStartDatePicker(startDate.value)
                    }
                }
            }
            2 -> {
                // mFragment & mViewModel
                val fragment = mFragment
                val viewModel = mViewModel
                // Same check as the start date, using endDate's current value.
                if (fragment != null && viewModel != null) {
                    val endDate = viewModel.endDate
                    if (endDate != null) {
                        fragment.showEndDatePicker(endDate.value)
                    }
                }
            }
            3 -> {
                // mViewModel != null
                val viewModel = mViewModel
                if (viewModel != null) {
                    // reset every filter to its default
                    viewModel.selectedStatusList.value = emptyList()
                    // postValue delivers later on the main thread, so the cleared dates land after
                    // the fields set directly with value.
                    viewModel.startDate.postValue(null)
                    viewModel.endDate.postValue(null)
                    viewModel.selectedOrderByItemPosition.value = 0
                    viewModel.selectedSortByItemPosition.value = 0
                    viewModel.isFilterCleared.value = true
                }
            }
        }
    }

    /**
     * Takes and clears the bits under the lock, so a change made during this pass sets fresh bits
     * for a later pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0x0L
            flags
        }
        val viewModel = mViewModel
        // These locals keep their defaults when their group is not dirty. The setters below test
        // the same masks, so a default reaches a view only when its group was dirty and its source
        // was null.
        var selectedOrderByItemPositionValue: Int? = null
        var orderByListValue: List<String>? = null
        var errorUiModelValue: ErrorUiModel? = null
        var loadingValue = false
        var formattedEndDateValue: String? = null
        var sortByList: List<String>? = null
        var selectedSortByItemPositionValue: Int? = null
        var hasAdminPermission = false
        var selectedStatusValue: String? = null
        var dateVisible = false
        var formattedStartDateValue: String? = null
        var statusCountSelectedValue: String? = null
        // 0x17ff holds every local-field bit plus 0x1000 but not the fragment bit, so a
        // fragment-only change skips every read. Example: only loading changed, so flags are 0x8;
        // 0x8 and 0x140a is non-zero, and error and loading are both re-read.
        if ((dirtyFlags and 0x17ffL) != 0L) {
            if ((dirtyFlags and 0x1501L) != 0L) {
                val selectedOrderByItemPosition = viewModel?.selectedOrderByItemPosition
                val orderByList = viewModel?.orderByList
                // Registering on each read keeps observation on whichever LiveData the current
                // view model holds.
                updateLiveDataRegistration(LOCAL_FIELD_selectedOrderByItemPosition, selectedOrderByItemPosition)
                updateLiveDataRegistration(LOCAL_FIELD_orderByList, orderByList)
                selectedOrderByItemPositionValue = selectedOrderByItemPosition?.value
                orderByListValue = orderByList?.value
            }
            if ((dirtyFlags and 0x140aL) != 0L) {
                val errorUiModel = viewModel?.errorUiModel
                val loading = viewModel?.loading
                updateLiveDataRegistration(LOCAL_FIELD_errorUiModel, errorUiModel)
                updateLiveDataRegistration(LOCAL_FIELD_loading, loading)
                errorUiModelValue = errorUiModel?.value
                // A null view model or a null value counts as false.
                loadingValue = loading?.value ?: false
            }
            if ((dirtyFlags and 0x1404L) != 0L) {
                val formattedEndDate = viewModel?.formattedEndDate
                updateLiveDataRegistration(LOCAL_FIELD_formattedEndDate, formattedEndDate)
                formattedEndDateValue = formattedEndDate?.value
            }
            if ((dirtyFlags and 0x1600L) != 0L) {
                // sortByList is read as a plain property without registration, so it refreshes
                // only with the sort-position group, the view model or a full rebind.
                sortByList = viewModel?.sortByList
                val selectedSortByItemPosition = viewModel?.selectedSortByItemPosition
                updateLiveDataRegistration(LOCAL_FIELD_selectedSortByItemPosition, selectedSortByItemPosition)
                selectedSortByItemPositionValue = selectedSortByItemPosition?.value
            }
            // Read directly and not observed, so it is re-read only when the view model changes or
            // on a full rebind. With no view model it is false, which hides statusText.
            hasAdminPermission =
                if ((dirtyFlags and 0x1400L) != 0L && viewModel != null) viewModel.hasAdminPermission else false
            if ((dirtyFlags and 0x1410L) != 0L) {
                val selectedStatusMediator = viewModel?.selectedStatusMediator
                updateLiveDataRegistration(LOCAL_FIELD_selectedStatusMediator, selectedStatusMediator)
                selectedStatusValue = selectedStatusMediator?.value
            }
            if ((dirtyFlags and 0x1420L) != 0L) {
                val isDateVisible = viewModel?.isDateVisible
                updateLiveDataRegistration(LOCAL_FIELD_isDateVisible, isDateVisible)
                // A null visibility value counts as false and hides the date views.
                dateVisible = isDateVisible?.value ?: false
            }
            if ((dirtyFlags and 0x1440L) != 0L) {
                val formattedStartDate = viewModel?.formattedStartDate
                updateLiveDataRegistration(LOCAL_FIELD_formattedStartDate, formattedStartDate)
                formattedStartDateValue = formattedStartDate?.value
            }
            if ((dirtyFlags and 0x1480L) != 0L) {
                val statusCountSelected = viewModel?.statusCountSelected
                updateLiveDataRegistration(LOCAL_FIELD_statusCountSelected, statusCountSelected)
                statusCountSelectedValue = statusCountSelected?.value
            }
        }
        // The listener objects are fixed fields, so they are attached only on a full rebind.
        if ((dirtyFlags and 0x1000L) != 0L) {
            endDateEditText.setOnClickListener(mCallback6)
            mboundView11.setOnClickListener(mCallback7)
            SpinnerTextViewBindingAdapters.setOnBindingAdapterItemSelectedListener(
                orderByText,
                orderByTextandroidSelectedItemPositionAttrChanged
            )
            SpinnerTextViewBindingAdapters.setOnBindingAdapterItemSelectedListener(
                sortByText,
                sortByTextandroidSelectedItemPositionAttrChanged
            )
            startDateEditText.setOnClickListener(mCallback5)
            TextViewBindingAdapter.setTextWatcher(
                statusText,
                null, null,
                null,
                statusTextandroidTextAttrChanged
            )
        }
        if ((dirtyFlags and 0x1404L) != 0L) {
            TextViewBindingAdapter.setText(endDateEditText, formattedEndDateValue)
        }
        // All three date views share one visibility flag.
        if ((dirtyFlags and 0x1420L) != 0L) {
            endDateInputLayout.setGoneIfFalse(dateVisible)
            scheduleFor.setGoneIfFalse(dateVisible)
            startDateInputLayout.setGoneIfFalse(dateVisible)
        }
        if ((dirtyFlags and 0x1402L) != 0L) {
            // Loading alone does not reach this setter, because 0x8 lies outside 0x1402.
            mboundView0.setViewModel(errorUiModelValue)
        }
        if ((dirtyFlags and 0x1408L) != 0L) {
            mboundView01.setLoadingVisible(loadingValue)
        }
        if ((dirtyFlags and 0x1501L) != 0L) {
            // The entries and the selected position come from the same pass.
            orderByText.bindEntries(orderByListValue, selectedOrderByItemPositionValue)
        }
        if ((dirtyFlags and 0x140aL) != 0L) {
            // Depends on both the error and the loading values, which is why they share one read
            // group.
            scrollView.visibleIfNullAndFalse(
                errorUiModelValue,
                loadingValue
            )
        }
        if ((dirtyFlags and 0x1600L) != 0L) {
            sortByText.bindEntries(sortByList, selectedSortByItemPositionValue)
        }
        if ((dirtyFlags and 0x1440L) != 0L) {
            TextViewBindingAdapter.setText(startDateEditText, formattedStartDateValue)
        }
        if ((dirtyFlags and 0x1400L) != 0L) {
            statusText.setGoneIfFalse(hasAdminPermission)
        }
        if ((dirtyFlags and 0x1410L) != 0L) {
            TextViewBindingAdapter.setText(statusText, selectedStatusValue)
        }
        if ((dirtyFlags and 0x1480L) != 0L) {
            // The hint is the status-count string, or null without a view model.
            statusTextInput.hint = statusCountSelectedValue
        }
        // Included bindings apply their own pending work after they have received the new values
        // above.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView01)
    }

    /**
     * Each LOCAL_FIELD id doubles as a bit position in mDirtyFlags: id n sets 1 shl n, so id 10
     * gives 0x400.
     */
    companion object {
        private const val LOCAL_FIELD_selectedOrderByItemPosition = 0
        private const val LOCAL_FIELD_errorUiModel = 1
        private const val LOCAL_FIELD_formattedEndDate = 2
        private const val LOCAL_FIELD_loading = 3
        private const val LOCAL_FIELD_selectedStatusMediator = 4
        private const val LOCAL_FIELD_isDateVisible = 5
        private const val LOCAL_FIELD_formattedStartDate = 6
        private const val LOCAL_FIELD_statusCountSelected = 7
        private const val LOCAL_FIELD_orderByList = 8
        private const val LOCAL_FIELD_selectedSortByItemPosition = 9
        private const val LOCAL_FIELD_viewModel = 10

        @SuppressLint("RestrictedApi")
        private val sIncludes: ViewDataBinding.IncludedLayouts

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The 17 slots match mapBindings. Slot 0, the root, includes the empty-state and
            // loading layouts, whose bindings land in slots 13 and 14.
            sIncludes = ViewDataBinding.IncludedLayouts(17)
            sIncludes.setIncludes(
                0,
                arrayOf("component_empty_state", "component_loading_overlay"), intArrayOf(13, 14),
                intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay)
            )
            // Views that mapBindings places by resource id into slots 12, 15 and 16.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.app_bar, 12)
            sViewsWithIds.put(R.id.sortByTextInput, 15)
            sViewsWithIds.put(R.id.orderByTextInput, 16)
        }
    }
}
