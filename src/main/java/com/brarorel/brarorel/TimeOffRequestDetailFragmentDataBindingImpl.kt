/*
 * Connects a TimeOffRequestViewModel to the views of the time-off request detail screen and to
 * four included layouts. The constructor maps 21 view slots from the inflated layout, and
 * setVariable stores the view model and marks it dirty. Each observed LiveData, and the view model
 * itself, reports changes through onFieldChange. That call ORs one bit per source into mDirtyFlags
 * under a lock. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks they hit. The single click callback opens the accruals destination with the view
 * model's initiator employee id.
 */
package com.brarorel.brarorel

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.approvalrequests.setActivityLog
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffRequestViewModel
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffUiModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * Also acts as the click target: OnClickListener instances built with this forward their clicks to
 * _internalCallbackOnClick.
 */
class TimeOffRequestDetailFragmentDataBindingImpl : TimeOffRequestDetailFragmentDataBinding, OnClickListener.Listener {

    /**
     * The empty state and loading overlay come from binding slots 19 and 20, which sIncludes
     * places inside layout slot 0.
     */
    val mboundView0: ComponentEmptyStateBinding?
    val mboundView01: ComponentLoadingOverlayBinding?
    val mboundView1: androidx.core.widget.NestedScrollView
    val mboundView10: TextView
    val mboundView11: TextView
    val mboundView12: TextView
    val mboundView14: androidx.recyclerview.widget.RecyclerView
    /**
     * The header and participant includes come from binding slots 17 and 18, which sIncludes
     * places inside the LinearLayout at slot 2.
     */
    val mboundView21: CommonApprovalRequestHeaderDataBinding?
    val mboundView22: CommonApprovalRequestParticipantDataBinding?
    val mboundView3: TextView
    val mboundView4: TextView
    val mboundView5: TextView
    val mboundView6: TextView
    val mboundView7: TextView
    val mboundView8: TextView
    val mboundView9: Button
    /**
     * Click listener with source id 1. It is attached to mboundView9 only when the 0x100 bit is
     * dirty.
     */
    val mCallback141: OnClickListener
    /**
     * Dirty bits: 0x1 loading, 0x2 stateTransitions, 0x4 errorUiModel, 0x8
     * approvalRequestParticipant, 0x10 timeOffUiModel, 0x20 approverList, 0x40 the view model,
     * 0x80 approvalRequestHeader, 0x100 full invalidation. Each of the low eight bits equals 1 shl
     * its localFieldId. The field starts with all bits set until the constructor's invalidateAll
     * replaces it with 0x100.
     */
    var mDirtyFlags = -0x1L


    /**
     * mapBindings walks the view tree and returns a 21-entry array indexed by binding slot. It
     * uses sIncludes for included layouts and sViewsWithIds for the app bar.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: View)
            : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds)) {
    }

    /**
     * Slots passed to the superclass: 16 is the app bar, wrapped with AppBarBinding.bind, or null
     * if the slot is empty; 13 is the approvers list; 15 is the button bar; 0 is the root
     * coordinator layout.
     */
    private constructor(
        bindingComponent: androidx.databinding.DataBindingComponent?, view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, view, bindings[16]?.let {
            AppBarBinding.bind(it as View)
        }, bindings[13] as androidx.recyclerview.widget.RecyclerView, bindings[15] as com.brarorel.brarorel.core.views.ButtonBar,
        bindings[0] as androidx.coordinatorlayout.widget.CoordinatorLayout
    ) {
        // Clears the tags that mapBindings used to locate each bound view, so those views no
        // longer carry binding markers.
        this.approversRecyclerVIew.tag = null
        this.buttonBar.tag = null
        this.coordinatorLayout.tag = null
        // Each non-null include is registered as a child of this binding with setContainedBinding.
        this.mboundView0 = bindings[19] as ComponentEmptyStateBinding?
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0)
        }
        this.mboundView01 = bindings[20] as ComponentLoadingOverlayBinding?
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01)
        }
        this.mboundView1 = bindings[1] as androidx.core.widget.NestedScrollView
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView14 = bindings[14] as androidx.recyclerview.widget.RecyclerView
        this.mboundView14.tag = null
        (bindings[2] as android.widget.LinearLayout).tag = null
        this.mboundView21 = bindings[17] as CommonApprovalRequestHeaderDataBinding?
        if (this.mboundView21 != null) {
            setContainedBinding(this.mboundView21)
        }
        this.mboundView22 = bindings[18] as CommonApprovalRequestParticipantDataBinding?
        if (this.mboundView22 != null) {
            setContainedBinding(this.mboundView22)
        }
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as Button
        this.mboundView9.tag = null
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        view.setTag(R.id.dataBinding, this)
        this.mCallback141 = OnClickListener(this, 1)
        // Must run last, after all four included bindings are assigned, because invalidateAll
        // dereferences each of them with !!.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x100 alone is enough because every mask in executeBindings
            // contains it, so a full pass refreshes every view and attaches the click listener.
            mDirtyFlags = 0x100L
        }
        mboundView21!!.invalidateAll()
        mboundView22!!.invalidateAll()
        mboundView0!!.invalidateAll()
        mboundView01!!.invalidateAll()
        // Schedules executeBindings only after the four includes are also invalidated, so they
        // rebind in the same pass.
        requestRebind()
    }

    /**
     * Returns true at the first source of pending work: first this binding's dirty bits, then each
     * include in order.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        if (mboundView21!!.hasPendingBindings()) {
            return true
        }
        if (mboundView22!!.hasPendingBindings()) {
            return true
        }
        if (mboundView0!!.hasPendingBindings()) {
            return true
        }
        if (mboundView01!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only the view model id is accepted. Any other id returns false, which tells the caller this
     * binding has no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 66 is the id of the viewModel variable
            66 -> {
                // Registering under local field 6 makes the view model's notifications arrive in
                // onFieldChange with localFieldId 6. It also drops the registration of any earlier
                // view model.
                val viewModel = value as TimeOffRequestViewModel?
                updateRegistration(6, viewModel)
                mViewModel = viewModel
                synchronized(this) {
                    // Bit 0x40 is in the 0x145, 0x142, 0x140, 0x148, 0x150, 0x160 and 0x1c0 masks.
                    // So every value is re-read from the new view model and every LiveData is
                    // re-registered.
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                notifyPropertyChanged(66)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Passes the owner to all four includes so their LiveData-backed values observe on the same
     * lifecycle. LiveData-driven bindings update only while an owner is set.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView21!!.setLifecycleOwner(lifecycleOwner)
        mboundView22!!.setLifecycleOwner(lifecycleOwner)
        mboundView0!!.setLifecycleOwner(lifecycleOwner)
        mboundView01!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Routes a change by the local field id it was registered under. A true result makes the
     * framework request a rebind; unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelLoading(`object` as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelStateTransitions(`object` as MediatorLiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeViewModelErrorUiModel(`object` as MutableLiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeViewModelApprovalRequestParticipant(`object` as MutableLiveData<*>?, fieldId)
            }
            4 -> {
                return onChangeViewModelTimeOffUiModel(`object` as MutableLiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeViewModelApproverList(`object` as MutableLiveData<*>?, fieldId)
            }
            6 ->
                return onChangeViewModel(`object` as TimeOffRequestViewModel?, fieldId)
            7 -> {
                return onChangeViewModelApprovalRequestHeader(`object` as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }

    /**
     * All eight handlers follow one pattern: they react only to BR._all, which a LiveData value
     * change or a whole-object notification carries, and set bit 1 shl localFieldId. A
     * notification for a single named property returns false and causes no rebind.
     */
    private fun onChangeViewModelLoading(Object: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStateTransitions(Object: MediatorLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelErrorUiModel(Object: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelApprovalRequestParticipant(Object: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTimeOffUiModel(Object: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelApproverList(Object: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Only a whole-object notification from the view model rebinds. A notification for one
     * property, such as hasAccrualsPermission, is ignored here.
     */
    private fun onChangeViewModel(Object: TimeOffRequestViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelApprovalRequestHeader(Object: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Applies current view-model values to the views, but only to those whose mask intersects the
     * dirty bits taken at the start. It then flushes the four includes.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Taking and clearing the bits under the lock means any change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelTimeOffUiModelReason: String? = null
        var viewModelTimeOffUiModelTimeRange: String? = null
        var viewModelTimeOffUiModelDateRange: String? = null
        var viewModelTimeOffUiModelNotes: String? = null
        var viewModelLoading: Boolean? = null
        var viewModelTimeOffUiModelDayDuration: String? = null
        var viewModelApprovalRequestParticipant: ApprovalRequestParticipantUiModel? = null
        var viewModelStateTransitions: List<*>? = null
        var viewModelErrorUiModel: ErrorUiModel? = null
        var viewModelTimeOffUiModelTimeOffType: String? = null
        var viewModelTimeOffUiModelDuration: String? = null
        var viewModelApproverList: List<*>? = null
        // Holds the unboxed loading value. It drives both the loading overlay and the visibility
        // of the content and the button bar.
        var flag = false
        var viewModelHasAccrualsPermission = false
        var viewModelApprovalRequestHeader: ApprovalRequestHeaderUiModel? = null

        val viewModel = mViewModel
        // 0x1ff is the union of all nine bits. If none are set, every local keeps its null or
        // false default and every block below is skipped.
        if ((dirtyFlags and 0x1ffL) != 0L) {


            // 0x145 covers full invalidation, view model, errorUiModel and loading. For example,
            // if only loading changes (0x1), this block runs and the 0x141 block updates the
            // overlay, but 0x144 does not match, so the empty state is not rebound.
            if ((dirtyFlags and 0x145L) != 0L) {

                    // read viewModel.loading
                    val viewModelLoadingLiveData = viewModel?.loading
                    // read viewModel.errorUiModel
                    val viewModelErrorUiModelLiveData = viewModel?.errorUiModel
                    // Re-registering on each read keeps the observers on the LiveData of the
                    // current view model. With no view model, null is registered and the previous
                    // observer is dropped.
                    updateLiveDataRegistration(0, viewModelLoadingLiveData)
                    updateLiveDataRegistration(2, viewModelErrorUiModelLiveData)

                    viewModelLoading = viewModelLoadingLiveData?.value
                    viewModelErrorUiModel = viewModelErrorUiModelLiveData?.value

                // A null loading value, from no view model or no emitted value, becomes false.
                flag = ViewDataBinding.safeUnbox(viewModelLoading)
            }
            if ((dirtyFlags and 0x142L) != 0L) {

                    // read viewModel.stateTransitions
                    val viewModelStateTransitionsLiveData = viewModel?.stateTransitions
                    updateLiveDataRegistration(1, viewModelStateTransitionsLiveData)

                    viewModelStateTransitions = viewModelStateTransitionsLiveData?.value
            }
            // hasAccrualsPermission is a plain property, not LiveData, so it is refreshed only on
            // the 0x40 or 0x100 bits. With no view model it is false, and mboundView9 is hidden.
            if ((dirtyFlags and 0x140L) != 0L) {

                    // read viewModel.hasAccrualsPermission
                    viewModelHasAccrualsPermission = if (viewModel != null) viewModel.hasAccrualsPermission else false
            }
            if ((dirtyFlags and 0x148L) != 0L) {

                    // read viewModel.approvalRequestParticipant
                    val viewModelApprovalRequestParticipantLiveData = viewModel?.approvalRequestParticipant
                    updateLiveDataRegistration(3, viewModelApprovalRequestParticipantLiveData)

                    viewModelApprovalRequestParticipant = viewModelApprovalRequestParticipantLiveData?.value
            }
            // When the TimeOffUiModel value is null, all seven strings stay null. The text views
            // are then cleared, and those guarded by setGoneIfNullOrEmpty are hidden.
            if ((dirtyFlags and 0x150L) != 0L) {

                    // read viewModel.timeOffUiModel
                    val viewModelTimeOffUiModelLiveData = viewModel?.timeOffUiModel
                    updateLiveDataRegistration(4, viewModelTimeOffUiModelLiveData)

                    val viewModelTimeOffUiModel: TimeOffUiModel? = viewModelTimeOffUiModelLiveData?.value
                    if (viewModelTimeOffUiModel != null) {

                            viewModelTimeOffUiModelReason = viewModelTimeOffUiModel.reason
                            viewModelTimeOffUiModelTimeRange = viewModelTimeOffUiModel.timeRange
                            viewModelTimeOffUiModelDateRange = viewModelTimeOffUiModel.dateRange
                            viewModelTimeOffUiModelNotes = viewModelTimeOffUiModel.notes
                            viewModelTimeOffUiModelDayDuration = viewModelTimeOffUiModel.dayDuration
                            viewModelTimeOffUiModelTimeOffType = viewModelTimeOffUiModel.timeOffType
                            viewModelTimeOffUiModelDuration = viewModelTimeOffUiModel.duration
                    }

            }
            if ((dirtyFlags and 0x160L) != 0L) {

                    // read viewModel.approverList
                    val viewModelApproverListLiveData = viewModel?.approverList
                    updateLiveDataRegistration(5, viewModelApproverListLiveData)

                    viewModelApproverList = viewModelApproverListLiveData?.value
            }
            // 0x1c0 is full invalidation, view model and approvalRequestHeader.
            if ((dirtyFlags and 0x1c0L) != 0L) {

                    // read viewModel.approvalRequestHeader
                    val viewModelApprovalRequestHeaderLiveData = viewModel?.approvalRequestHeader
                    updateLiveDataRegistration(7, viewModelApprovalRequestHeaderLiveData)

                    viewModelApprovalRequestHeader = viewModelApprovalRequestHeaderLiveData?.value
            }
        }
        if ((dirtyFlags and 0x160L) != 0L) {
            // The approver list only controls visibility here: approversRecyclerVIew and
            // mboundView12 are gone whenever the list value is null.
            approversRecyclerVIew.setGoneIfNull(viewModelApproverList)
            mboundView12.setGoneIfNull(viewModelApproverList)
        }
        if ((dirtyFlags and 0x145L) != 0L) {
            // Both views take the error model and the loading flag together. That is why the 0x145
            // block reads both values even when only one changed.
            buttonBar.visibleIfNullAndFalse(viewModelErrorUiModel, flag)
            mboundView1.visibleIfNullAndFalse(viewModelErrorUiModel, flag)
        }
        // 0x144 leaves out the loading bit, so the empty state gets a new error model only on
        // errorUiModel, view model or full-invalidation changes.
        if ((dirtyFlags and 0x144L) != 0L) {
            this.mboundView0!!.setViewModel(viewModelErrorUiModel)
        }
        if ((dirtyFlags and 0x141L) != 0L) {
            this.mboundView01!!.setLoadingVisible(flag)
        }
        if ((dirtyFlags and 0x150L) != 0L) {
            // mboundView10 gets no text, only the notes visibility, so it shows and hides together
            // with mboundView11.
            this.mboundView10.setGoneIfNullOrEmpty(viewModelTimeOffUiModelNotes)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTimeOffUiModelNotes)
            this.mboundView11.setGoneIfNullOrEmpty(viewModelTimeOffUiModelNotes)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeOffUiModelDateRange)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeOffUiModelTimeRange)
            this.mboundView4.setGoneIfNullOrEmpty(viewModelTimeOffUiModelTimeRange)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeOffUiModelDayDuration)
            this.mboundView5.setGoneIfNullOrEmpty(viewModelTimeOffUiModelDayDuration)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeOffUiModelTimeOffType)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeOffUiModelDuration)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTimeOffUiModelReason)
        }
        // The stateTransitions value feeds the activity log on mboundView14 through
        // setActivityLog.
        if ((dirtyFlags and 0x142L) != 0L) {
            // List is covariant, so List<Nothing> fits the adapter's element type
            @Suppress("UNCHECKED_CAST")
            this.mboundView14.setActivityLog(viewModelStateTransitions as List<Nothing>?)
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
            this.mboundView21!!.setUiModel(viewModelApprovalRequestHeader)
        }
        if ((dirtyFlags and 0x148L) != 0L) {
            this.mboundView22!!.setUiModel(viewModelApprovalRequestParticipant)
        }
        // The listener is attached only on full invalidation. It reads mViewModel when clicked, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags and 0x100L) != 0L) {
            this.mboundView9.setOnClickListener(this.mCallback141)
        }
        if ((dirtyFlags and 0x140L) != 0L) {
            this.mboundView9.setGoneIfFalse(viewModelHasAccrualsPermission)
        }
        // Flushes each include's pending bindings after the values above are passed down. The
        // header, participant, empty state and overlay then update in this same pass.
        executeBindingsOn(mboundView21!!)
        executeBindingsOn(mboundView22!!)
        executeBindingsOn(mboundView0!!)
        executeBindingsOn(mboundView01!!)
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists. With no view model the
     * click does nothing. Otherwise the bundle key employeeId holds the initiator id, possibly
     * null. findNavController throws IllegalStateException if the view has no NavController.
     */
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelInitiatorEmployeeId = viewModel.initiatorEmployeeId
            Navigation.findNavController(view).navigate(R.id.action_global_employeeTimeOffAccruals, Bundle().apply { putString("employeeId", viewModelInitiatorEmployeeId) }, null, null)
        }
    }

    companion object {
        /**
         * Sized 21 to match the number of binding slots that mapBindings fills.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(21)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The root at layout slot 0 includes the empty state and loading overlay, and their
            // bindings land in slots 19 and 20.
            sIncludes.setIncludes(
                0,
                arrayOf("component_empty_state", "component_loading_overlay"),
                intArrayOf(19, 20),
                intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay)
            )
            // The LinearLayout at slot 2 includes the header and participant, and their bindings
            // land in slots 17 and 18.
            sIncludes.setIncludes(
                2,
                arrayOf("common_approval_request_header", "common_approval_request_participant"),
                intArrayOf(17, 18),
                intArrayOf(R.layout.common_approval_request_header, R.layout.common_approval_request_participant)
            )
            sViewsWithIds = SparseIntArray()
            // The app bar is the only view found by id instead of by tag, and it maps to slot 16.
            sViewsWithIds.put(R.id.app_bar, 16)
        }
    }
}
