/*
 * Binds an open-shift detail screen to an OpenShiftDetailViewModel and turns the action button's
 * clicks into view-model calls. Five LiveData sources (loading, selected detail, shift-to-swap
 * detail, fullscreen error, allowed action) are observed under local ids 0 to 4. Each change ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then recomputes only the values
 * whose bits are set and pushes them into this layout's views and its included child bindings.
 * mCallback15 routes button clicks to _internalCallbackOnClick, which picks a view-model request
 * from the allowed action and the approval request type.
 */
package com.brarorel.brarorel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.divider.MaterialDivider
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftDetailViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * Takes the views found under root, indexed by the positions set in sIncludes and sViewsWithIds: 5
 * is the button, 8 and 9 the two shift-detail includes, 0 the coordinator root, 6 the app bar and
 * 3 the divider.
 */
class FragmentOpenShiftDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentOpenShiftDetailBinding(
    bindingComponent,
    root,
    bindings[5] as Button,
    bindings[8] as CommonShiftDetailsBinding,
    bindings[9] as CommonShiftDetailsBinding,
    bindings[0] as CoordinatorLayout,
    bindings[6]?.let { AppBarBinding.bind(it as View) },
    bindings[3] as MaterialDivider), OnClickListener.Listener {

    // Builds the 12-slot bindings array by walking root with the include and id tables below, then
    // hands it to the private constructor.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    companion object {
        // Sized 12 to match the slot count passed to mapBindings, so include slots 7 to 10 fit in
        // the same array.
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(12)
            // Each call names the view slot that holds the includes, then the layout tags, their
            // slots in bindings and their layout resources; here the loading overlay inside slot 0
            // lands in slot 10.
            sIncludes.setIncludes(0,
                arrayOf("component_loading_overlay"),
                intArrayOf(10),
                intArrayOf(R.layout.component_loading_overlay))
            sIncludes.setIncludes(1,
                arrayOf("component_empty_state"),
                intArrayOf(7),
                intArrayOf(R.layout.component_empty_state))
            // Slot 2 contains two includes of the same layout, so they are told apart only by
            // their slots, 8 and 9.
            sIncludes.setIncludes(2,
                arrayOf(
                    "common_shift_details",
                    "common_shift_details"
                ),
                intArrayOf(8, 9),
                intArrayOf(R.layout.common_shift_details, R.layout.common_shift_details))
            sViewsWithIds = SparseIntArray()
            // Views with ids that are not bound to any expression; slot 6 is later wrapped with
            // AppBarBinding.bind, and slot 11 is only located.
            sViewsWithIds.put(R.id.open_shift_app_bar, 6)
            sViewsWithIds.put(R.id.guideline_vertical_open_shift, 11)
        }
    }

    // Runs on a click of applyButton. Nothing happens when either the view model or its
    // allowedAction LiveData is null. The current action string and approvalRequestType then
    // decide which request is started.
    override fun _internalCallbackOnClick(sourceId: View?, callbackArg_0: Int) {
        val viewModel = mViewModel
        if (viewModel != null) {
            val liveData = viewModel.allowedAction
            if (liveData != null) {
                val action = liveData.value

                // Loading is switched on for every dispatch below, including the unknown-action
                // branch.
                viewModel.loadingState(true)
                // Only APPLY clicks are tracked, with the request id, type and the shift id when
                // timedItem and its shift are present.
                if (action != null && action == "APPLY") {
                    val requestId = viewModel.approvalRequestId
                    val type = viewModel.approvalRequestType
                    val shiftId = viewModel.timedItem?.shift?.id
                    val event: Event = Events.approvalRequestAction_shift(
                        requestId,
                        "APPLY",
                        type,
                        shiftId,
                        null
                    )
                    viewModel.analytics.trackEvent(event)
                }
                val approvalRequestType = viewModel.approvalRequestType
                // The two open-shift request types behave the same: APPLY fetches approval
                // settings first, DELETE submits a delete, and any other action starts no request.
                if (approvalRequestType == "SHIFT_OPEN") {
                    if (action == "APPLY") {
                        viewModel.fetchApprovalRequestSettings()
                    } else if (action == "DELETE") {
                        viewModel.submitDeleteRequest()
                    }
                } else if (approvalRequestType == "V5_OPEN_SHIFT") {
                    if (action == "APPLY") {
                        viewModel.fetchApprovalRequestSettings()
                    } else if (action == "DELETE") {
                        viewModel.submitDeleteRequest()
                    }
                } else if (action == "APPLY") {
                    viewModel.submitApprovalRequest()
                } else {
                    WjAssert.failUnknownString(action, "Action")
                    viewModel.errorFullscreen(IllegalArgumentException())
                }
            }
        }
    }

    // Reads each LiveData only when its dirty bit, the view-model bit 0x80 or the full-refresh bit
    // 0x100 is set, then writes the views for the same masks.
    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelLoading = false
        var viewModelHasErrorFullscreen = false
        var viewModelErrorFullscreen: ErrorUiModel? = null
        var viewModelAllowedAction: String? = null
        var viewModelSelectedDetail: ShiftDetailUiModel? = null
        var viewModelShiftToSwapDetail: ShiftDetailUiModel? = null
        val viewModel = mViewModel
        var viewModelErrorFullscreenViewModelVisibilityInt = 0
        // 0x19f is the union of 0x100, 0x80 and the five LiveData bits 0x1 to 0x10, so this block
        // is skipped when only an included binding reported a change.
        if (dirtyFlags and 0x19f != 0L) {
            if (dirtyFlags and 0x181 != 0L) {
                run {
                    val viewModelLoadingLiveData = viewModel?.loading
                    // Re-registering with the current LiveData moves the observer when the view
                    // model was replaced; id 0 is the one that onFieldChange maps back to the
                    // loading handler.
                    updateLiveDataRegistration(0, viewModelLoadingLiveData)
                    // A missing view model or a null value becomes false, so the overlay is then
                    // hidden.
                    viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingLiveData?.value)
                }
            }
            if (dirtyFlags and 0x182 != 0L) {
                run {
                    val viewModelSelectedDetailLiveData = viewModel?.openShiftSelectedDetail
                    updateLiveDataRegistration(1, viewModelSelectedDetailLiveData)
                    viewModelSelectedDetail = viewModelSelectedDetailLiveData?.value
                }
            }
            if (dirtyFlags and 0x184 != 0L) {
                run {
                    val viewModelShiftToSwapDetailLiveData = viewModel?.shiftToSwapDetail
                    updateLiveDataRegistration(2, viewModelShiftToSwapDetailLiveData)
                    viewModelShiftToSwapDetail = viewModelShiftToSwapDetailLiveData?.value
                }
            }
            if (dirtyFlags and 0x188 != 0L) {
                run {
                    val viewModelErrorFullscreenLiveData = viewModel?.fullscreenErrorModel
                    updateLiveDataRegistration(3, viewModelErrorFullscreenLiveData)
                    viewModelErrorFullscreen = viewModelErrorFullscreenLiveData?.value
                    // A non-null error model hides the main content container, mboundView2.
                    viewModelHasErrorFullscreen = viewModelErrorFullscreen != null
                    if (dirtyFlags and 0x188 != 0L) {
                        dirtyFlags =
                            if (viewModelHasErrorFullscreen) dirtyFlags or 0x400 else dirtyFlags or 0x200
                    }
                    // The content is hidden while the fullscreen error is shown
                    viewModelErrorFullscreenViewModelVisibilityInt =
                        if (viewModelHasErrorFullscreen) View.GONE else View.VISIBLE
                }
            }
            // Maps the raw action to a localized label: "APPLY" gives the apply string, "DELETE"
            // the delete string, and anything else, or a null view model, gives null.
            if (dirtyFlags and 0x190 != 0L) {
                run {
                    val viewModelAllowedActionLiveData = viewModel?.allowedAction
                    updateLiveDataRegistration(4, viewModelAllowedActionLiveData)
                    val allowedActionValue = viewModelAllowedActionLiveData?.value
                    if (viewModel != null) {
                        val stringFunctions = viewModel.stringFunctions
                        val stringFunctionsGetStringLocalizedStringRStringAll0 =
                            allowedActionValue == "APPLY"
                        val stringFunctionsGetStringLocalizedStringRStringAll1 =
                            allowedActionValue == "DELETE"
                        if (stringFunctionsGetStringLocalizedStringRStringAll0) {
                            viewModelAllowedAction =
                                stringFunctions.getString(R.string.approvalRequests_actionApply)
                        } else if (stringFunctionsGetStringLocalizedStringRStringAll1) {
                            viewModelAllowedAction =
                                stringFunctions.getString(R.string.all_actionDelete)
                        } else {
                            viewModelAllowedAction = null
                        }
                    } else {
                        viewModelAllowedAction = null
                    }
                }
            }
        }
        // The click listener is attached only on a full refresh, since mCallback15 never changes.
        if (dirtyFlags and 0x100 != 0L) {
            applyButton.setOnClickListener(mCallback15)
        }
        if (dirtyFlags and 0x190 != 0L) {
            // The same label value sets the button text and is passed to setGoneIfNull on the
            // container in slot 4.
            TextViewBindingAdapter.setText(applyButton, viewModelAllowedAction)
            run { mboundView4.setGoneIfNull(viewModelAllowedAction) }
        }
        if (dirtyFlags and 0x182 != 0L) {
            commonPositionOpenShiftDetails.setModel(viewModelSelectedDetail)
        }
        if (dirtyFlags and 0x184 != 0L) {
            commonPositionOpenShiftSwapDetails.setModel(viewModelShiftToSwapDetail)
            // The divider follows the swap detail: it is passed the same value that feeds the
            // second details include.
            run { openShiftSeparatorView.setGoneIfNull(viewModelShiftToSwapDetail) }
        }
        if (dirtyFlags and 0x181 != 0L) {
            mboundView0.setLoadingVisible(viewModelLoading)
        }
        if (dirtyFlags and 0x188 != 0L) {
            mboundView11.setViewModel(viewModelErrorFullscreen)
            mboundView2.visibility = viewModelErrorFullscreenViewModelVisibilityInt
        }
        // Child bindings are executed in the same pass so that models set on them above show up at
        // once.
        executeBindingsOn(mboundView11)
        executeBindingsOn(commonPositionOpenShiftDetails)
        executeBindingsOn(commonPositionOpenShiftSwapDetails)
        executeBindingsOn(mboundView0)
    }

    // Dispatches by the local id used at registration; ids 0 to 4 are the view-model LiveData, and
    // 5 and 6 are the two shift-detail includes.
    override fun onFieldChange(localFieldId: Int, fieldOwner: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onFieldChangeLoading(fieldOwner as MutableLiveData<*>?, fieldId)
            1 -> return onFieldChangeSelectedDetail(fieldOwner as MutableLiveData<*>?, fieldId)
            2 -> return onFieldChangeShiftToSwapDetail(fieldOwner as MutableLiveData<*>?, fieldId)
            3 -> return onFieldChangeFullscreenErrorModel(fieldOwner as MutableLiveData<*>?, fieldId)
            4 -> return onFieldChangeAllowedAction(fieldOwner as MutableLiveData<*>?, fieldId)
            5 -> return onFieldChangeCommonPositionOpenShiftDetails(
                fieldOwner as CommonShiftDetailsBinding?,
                fieldId
            )
            6 -> return onFieldChangeCommonPositionOpenShiftSwapDetails(
                fieldOwner as CommonShiftDetailsBinding?,
                fieldId
            )
        }
        return false
    }

    // Each handler below reacts only when fieldId equals _all, ORing its own bit (0x1 here, up to
    // 0x40) into mDirtyFlags and returning true so a rebind follows.
    private fun onFieldChangeLoading(LiveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onFieldChangeSelectedDetail(LiveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onFieldChangeShiftToSwapDetail(LiveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onFieldChangeFullscreenErrorModel(LiveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onFieldChangeAllowedAction(LiveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    // Marks bit 0x20, which no executeBindings mask tests, so it only makes hasPendingBindings
    // report true.
    private fun onFieldChangeCommonPositionOpenShiftDetails(
        binding: CommonShiftDetailsBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onFieldChangeCommonPositionOpenShiftSwapDetails(
        binding: CommonShiftDetailsBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    // Pending work counts when this binding has dirty bits or any of the four included bindings
    // does.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true
        }
        if (commonPositionOpenShiftDetails.hasPendingBindings()) {
            return true
        }
        if (commonPositionOpenShiftSwapDetails.hasPendingBindings()) {
            return true
        }
        return if (mboundView0.hasPendingBindings()) {
            true
        } else false
    }

    // Sets 0x100 rather than ORing it. Every executeBindings mask includes 0x100, so the next pass
    // recomputes everything. It then refreshes each child and schedules the rebind.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100
        }
        mboundView11.invalidateAll()
        commonPositionOpenShiftDetails.invalidateAll()
        commonPositionOpenShiftSwapDetails.invalidateAll()
        mboundView0.invalidateAll()
        requestRebind()
    }

    // Passes the owner to every included binding so their LiveData are observed for the same
    // lifecycle as this one.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11.lifecycleOwner = lifecycleOwner
        commonPositionOpenShiftDetails.lifecycleOwner = lifecycleOwner
        commonPositionOpenShiftSwapDetails.lifecycleOwner = lifecycleOwner
        mboundView0.lifecycleOwner = lifecycleOwner
    }

    // Returns false for any id other than 66 so the caller can tell the variable was not taken.
    // Setting 0x80 makes the next pass re-read every LiveData from the new view model.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 66 is the binding id of the viewModel variable
        if (66 == variableId) {
            mViewModel = variable as OpenShiftDetailViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            notifyPropertyChanged(66)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Starts with all bits set, though the init block's invalidateAll replaces this with 0x100
    // before the first pass.
    var mDirtyFlags: Long = -0x1
    // Click callback with id 1 that forwards to _internalCallbackOnClick through the Listener
    // interface.
    val mCallback15: OnClickListener
    val mboundView0: ComponentLoadingOverlayBinding
    val mboundView11: ComponentEmptyStateBinding
    val mboundView2: ConstraintLayout
    val mboundView4: LinearLayout

    // Casts the remaining slots, clears the view tags and registers the included bindings as
    // children of this one.
    init {
        mboundView0 = bindings[10] as ComponentLoadingOverlayBinding
        mboundView11 = bindings[7] as ComponentEmptyStateBinding
        (bindings[1] as ConstraintLayout).tag = null
        mboundView2 = bindings[2] as ConstraintLayout
        mboundView2.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        // Registering the includes lets their own binding changes be tracked by this parent.
        setContainedBinding(mboundView0)
        setContainedBinding(mboundView11)
        setContainedBinding(commonPositionOpenShiftDetails)
        setContainedBinding(commonPositionOpenShiftSwapDetails)
        applyButton.tag = null
        coordinatorLayout.tag = null
        openShiftSeparatorView.tag = null
        setRootTag(root)
        // listeners
        mCallback15 = OnClickListener(this, 1)
        invalidateAll()
    }
}
