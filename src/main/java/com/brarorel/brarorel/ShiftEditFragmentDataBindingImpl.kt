/*
 * Binds a shift-editing screen's views to a ShiftEditViewModel and a ShiftEditFragment. It pushes
 * LiveData and plain view-model values into text, checked state, enabled state and visibility, and
 * writes switch and text edits back. All changes travel through one 64-bit dirty mask: observer
 * callbacks and setVariable set bits, and requestRebind schedules executeBindings. That pass takes
 * and clears the mask, reads only the sources whose bits are set, adds branch bits from the
 * boolean values it just read, and writes only the views whose masks intersect. The two included
 * layouts share this binding's lifecycle owner, invalidation and pending state and run after it,
 * and a tap on one row opens a date picker through the fragment.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.getTextErrorColor
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.core.views.NumberSelectorView
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.shifts.ShiftEditFragment
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener
import java.time.LocalDate

/**
 * The private constructor takes the slot array from mapBindings and hands typed views to the
 * superclass by slot index. Slot 26 holds the app bar's root view and is wrapped with
 * AppBarBinding.bind, or stays null when that slot is empty. Slot numbers must agree with
 * sViewsWithIds and sIncludes below, or a cast picks up the wrong view.
 */
class ShiftEditFragmentDataBindingImpl private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : ShiftEditFragmentDataBinding(component, root, bindings[9] as Button?, bindings[11] as Button?,
        if (bindings[26] != null) AppBarBinding.bind(bindings[26] as View) else null,
        bindings[8] as TextView?, bindings[31] as RecyclerView?, bindings[0] as CoordinatorLayout?, bindings[21] as SwitchMaterial?,
        bindings[20] as SwitchMaterial?, bindings[33] as RecyclerView?, bindings[32] as NumberSelectorView?, bindings[34] as NumberSelectorView?,
        bindings[14] as SwitchMaterial?, bindings[29] as RecyclerView?, bindings[16] as SwitchMaterial?, bindings[19] as EditText?,
        bindings[18] as RelativeLayout?, bindings[17] as TextView?, bindings[22] as SwitchMaterial?, bindings[23] as LinearLayout?,
        bindings[2] as TextView?, bindings[36] as RecyclerView?, bindings[30] as NumberSelectorView?), OnClickListener.Listener {

    /**
     * Scans the inflated tree once into 37 slots, matching IncludedLayouts(37), using the include
     * and id tables from the companion object, then delegates to the private constructor.
     */
    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 37, sIncludes, sViewsWithIds))

    /**
     * Each inverse listener is attached in executeBindings when the invalidate-all bit is set, and
     * runs when its widget's state changes, copying that state into the view model. With no view
     * model bound, the new state is dropped and the widget keeps what the user entered.
     */
    val marketplaceCompoundButtonandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.marketPlace
            val checked: Boolean = marketplaceCompoundButton.isChecked
            val viewModel: ShiftEditViewModel? = mViewModel
            if (viewModel != null) {
                // Writes a plain property. If the view model notifies for it, onChangeViewModel
                // sets the matching bit and the next pass sets the checked state back, which
                // CompoundButtonBindingAdapter.setChecked skips when it already matches, so the
                // round trip stops there.
                viewModel.marketPlace = checked
            }
        }
    }
    val mboundView25androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.shiftNote
            val textString: String = TextViewBindingAdapter.getTextString(mboundView25)
            val viewModel: ShiftEditViewModel? = mViewModel
            if (viewModel != null) {
                val shiftNote = viewModel.shiftNote
                if (shiftNote != null) {
                    // A null LiveData drops the edit. The new value returns through observer id
                    // 15, and TextViewBindingAdapter.setText does not re-set text equal to what
                    // the field already shows, so the edit does not loop.
                    shiftNote.value = textString
                }
            }
        }
    }
    val notifyEmployeesCompoundButtonandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.notifyEmployees
            val checked: Boolean = notifyEmployeesCompoundButton.isChecked
            val viewModel: ShiftEditViewModel? = mViewModel
            if (viewModel != null) {
                viewModel.notifyEmployees = checked
            }
        }
    }
    val requiresApprovalSwitchandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.requiresApproval
            val checked: Boolean = requiresApprovalSwitch.isChecked
            val viewModel: ShiftEditViewModel? = mViewModel
            if (viewModel != null) {
                viewModel.requiresApproval = checked
            }
        }
    }
    val seniorityListCompoundButtonandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.seniorityListChecked
            val checked: Boolean = seniorityListCompoundButton.isChecked
            val viewModel: ShiftEditViewModel? = mViewModel
            if (viewModel != null) {
                viewModel.seniorityListChecked = checked
            }
        }
    }
    val seniorityListIntervalEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.seniorityListNotificationInterval
            val textString: String = TextViewBindingAdapter.getTextString(seniorityListIntervalEditText)
            val viewModel: ShiftEditViewModel? = mViewModel
            if (viewModel != null) {
                val seniorityListNotificationInterval = viewModel.seniorityListNotificationInterval
                if (seniorityListNotificationInterval != null) {
                    // Same round trip as the note field, through observer id 19, so the interval
                    // is stored as the raw text typed, not as a number.
                    seniorityListNotificationInterval.value = textString
                }
            }
        }
    }
    val setCutoffTimeCompoundButtonandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.cutoffPeriod
            val checked: Boolean = setCutoffTimeCompoundButton.isChecked
            val viewModel: ShiftEditViewModel? = mViewModel
            if (viewModel != null) {
                viewModel.cutoffPeriod = checked
            }
        }
    }

    /**
     * Bits 0–25 mark the LiveData registered under ids 0–25, bit 26 (0x4000000) the view model,
     * bit 27 (0x8000000) the fragment, bits 28–32 single view-model properties, and bit 33
     * (0x200000000) a full rebind. Higher bits are branch outcomes that executeBindings adds for
     * itself. The mask starts with every bit set until init's invalidateAll replaces it with bit
     * 33 alone, and after construction it is touched only under synchronized(this).
     */
    var mDirtyFlags: Long = -1L

    // Included layouts
    val mboundView0: ComponentEmptyStateBinding?
    val mboundView01: ComponentLoadingOverlayBinding?

    // User Interface Elements
    val mboundView1: NestedScrollView
    val mboundView10: LinearLayout
    val mboundView12: LinearLayout
    val mboundView13: TextView
    val mboundView15: TextView
    val mboundView24: TextView
    /**
     * Two-way text field for viewModel.shiftNote.
     */
    val mboundView25: TextInputEditText
    /**
     * Receives mCallback102 as its click listener, so tapping it opens the date picker.
     */
    val mboundView3: LinearLayout
    val mboundView4: TextView
    val mboundView5: TextView
    /**
     * Shows the duration text, colored by validDuration.
     */
    val mboundView6: TextView
    /**
     * Hidden while the duration is valid.
     */
    val mboundView7: TextView
    /**
     * The only click callback, with id 1, routed to _internalCallbackOnClick.
     */
    val mCallback102: OnClickListener

    init {
        // Clearing tags removes the binding markers that mapBindings read from the layout; the
        // root is then tagged with R.id.dataBinding so the binding can be found from its view.
        addConfirmedEmployeesButton.setTag(null)
        addOfferedEmployeesButton.setTag(null)
        assignedSpotsCountTextView.setTag(null)
        coordinatorLayout.setTag(null)
        marketplaceCompoundButton.setTag(null)
        // Included bindings are registered with setContainedBinding so they belong to this
        // binding. They may be null at this point, yet later methods dereference them with !!, so
        // the layout needs both includes present.
        mboundView0 = bindings[27] as ComponentEmptyStateBinding?
        if (mboundView0 != null) {
            setContainedBinding(mboundView0)
        }
        mboundView01 = bindings[28] as ComponentLoadingOverlayBinding?
        if (mboundView01 != null) {
            setContainedBinding(mboundView01)
        }
        // Fields filled here use non-null casts, so these slots must hold views, unlike the
        // nullable casts passed to the superclass.
        mboundView1 = bindings[1] as NestedScrollView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView24 = bindings[24] as TextView
        mboundView24.setTag(null)
        mboundView25 = bindings[25] as TextInputEditText
        mboundView25.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        notifyEmployeesCompoundButton.setTag(null)
        requiresApprovalSwitch.setTag(null)
        seniorityListCompoundButton.setTag(null)
        seniorityListIntervalEditText.setTag(null)
        seniorityListIntervalViewGroup.setTag(null)
        seniorityListNameTextView.setTag(null)
        setCutoffTimeCompoundButton.setTag(null)
        setCutoffTimeViewGroup.setTag(null)
        shiftEditBanner.setTag(null)
        root.setTag(R.id.dataBinding, this)
        mCallback102 = OnClickListener(this, 1)
        // Marks bit 33 and schedules the first pass, which sets every view and attaches the
        // inverse listeners and the click callback.
        invalidateAll()
    }

    /**
     * Serves every OnClickListener created with this as its listener. Only id 1 exists, so
     * sourceId and callbackArg0 are not consulted. Unless both fragment and view model are set,
     * the tap does nothing. Otherwise the picker opens at viewModel.currentLocalDate with
     * LocalDate.now() as its second argument, and the chosen date goes to onDateChanged.
     */
    override fun _internalCallbackOnClick(sourceId: View?, callbackArg0: Int) {
        val fragment = mFragment
        val viewModel = mViewModel
        if (fragment != null && viewModel != null) {
            fragment.showDatePicker(viewModel.currentLocalDate, LocalDate.now(), null) { date ->
                viewModel.onDateChanged(date)
            }
        }
    }

    /**
     * Works in three stages. It takes and clears the mask, then reads each source whose mask is
     * dirty while adding branch bits for boolean results, then writes each view whose mask is
     * dirty, ending with the two included bindings. Every read mask contains bits 26 and 33, so
     * replacing the view model or invalidating all refreshes everything tied to it.
     */
    override fun executeBindings() {
        // Reading and clearing inside one lock means a change marked while this pass runs lands in
        // the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Locals start at false, 0 or null, which is what a dirty view receives when no view model
        // is bound.
        val viewModel = mViewModel
        var errorUiModelValue: ErrorUiModel? = null
        var loadingValue = false
        var durationValue: String? = null
        var shiftStartDateValue: String? = null
        var isCutoffPeriodEnabled: LiveData<Boolean>? = null
        var cutoffPeriodEnabledValue: Boolean? = null
        var cutoffPeriodEnabled = false
        var seniorityListNameValue: String? = null
        var notifyEmployees = false
        var timeRangeValue: String? = null
        var shiftEditBannerValue: String? = null
        var hasShiftsOfferPermission = false
        var hasShiftsOpenPermission: LiveData<Boolean>? = null
        var shiftsOpenPermissionValue: Boolean? = null
        var hasOpenPermission = false
        var confirmedAssigneeCountText: String? = null
        var confirmedAssigneesAddEnabled = false
        var cutoffPeriod = false
        var offeredAssigneesAddEnabled = false
        var shiftNoteValue: String? = null
        var marketPlace = false
        var hasOpenSpots = false
        var notificationIntervalValue: String? = null
        var validDuration = false
        var durationTextColor = 0
        var cutoffPeriodStrValue: String? = null
        var hasShiftsAssignPermission = false
        var requiresApproval = false
        var cutoffTextColor = 0
        var seniorityListChecked = false
        // 0x3f7ffffff covers bits 0–26 and 28–33, so every source bit except the fragment's.
        // Example: after setVariable sets only the fragment, the mask is 0x8000000, so this block
        // and every view write are skipped and the pass only runs the included bindings.
        if (dirtyFlags and 0x3f7ffffffL != 0L) {
            // 0x204000041 is bit 33, bit 26 and bits 0 and 6. The error model and loading flag are
            // therefore re-read and re-observed when either LiveData emits, the view model
            // changes, or all is invalidated. updateLiveDataRegistration moves the observer for
            // that id to the current LiveData, or removes it when given null.
            if (dirtyFlags and 0x204000041L != 0L) {
                val errorUiModel = viewModel?.errorUiModel
                val loading = viewModel?.loading
                updateLiveDataRegistration(0, errorUiModel)
                updateLiveDataRegistration(6, loading)
                errorUiModelValue = errorUiModel?.value
                // safeUnbox turns a null Boolean into false.
                loadingValue = ViewDataBinding.safeUnbox(loading?.value)
            }
            if (dirtyFlags and 0x204000002L != 0L) {
                val duration = viewModel?.duration
                updateLiveDataRegistration(1, duration)
                durationValue = duration?.value
            }
            if (dirtyFlags and 0x204000004L != 0L) {
                val shiftStartDate = viewModel?.shiftStartDate
                updateLiveDataRegistration(2, shiftStartDate)
                shiftStartDateValue = shiftStartDate?.value
            }
            if (dirtyFlags and 0x204000008L != 0L) {
                isCutoffPeriodEnabled = viewModel?.isCutoffPeriodEnabled
                updateLiveDataRegistration(3, isCutoffPeriodEnabled)
                cutoffPeriodEnabledValue = isCutoffPeriodEnabled?.value
                // The boxed value is kept so the later re-read driven by hasOpenSpots can fall
                // back on it.
                cutoffPeriodEnabled = ViewDataBinding.safeUnbox(cutoffPeriodEnabledValue)
            }
            if (dirtyFlags and 0x204000020L != 0L) {
                val seniorityListName = viewModel?.seniorityListName
                updateLiveDataRegistration(5, seniorityListName)
                seniorityListNameValue = seniorityListName?.value
            }
            // Plain view-model properties have no observer of their own. Here 0x284000000 is bit
            // 33, bit 26 and bit 31, which onChangeViewModel sets for notifyEmployees.
            if (dirtyFlags and 0x284000000L != 0L && viewModel != null) {
                notifyEmployees = viewModel.notifyEmployees
            }
            if (dirtyFlags and 0x204000080L != 0L) {
                val timeRange = viewModel?.timeRange
                updateLiveDataRegistration(7, timeRange)
                timeRangeValue = timeRange?.value
            }
            if (dirtyFlags and 0x204000200L != 0L) {
                val shiftEditBannerData = viewModel?.shiftEditBanner
                updateLiveDataRegistration(9, shiftEditBannerData)
                shiftEditBannerValue = shiftEditBannerData?.value
            }
            if (dirtyFlags and 0x204000400L != 0L) {
                val offerPermission = viewModel?.hasShiftsOfferPermission
                updateLiveDataRegistration(10, offerPermission)
                hasShiftsOfferPermission = ViewDataBinding.safeUnbox(offerPermission?.value)
            }
            // 0x264000810 adds the marketPlace, seniorityListChecked and isNotifyEmployeeEnable
            // bits to the open-permission bit, because the derived seniorityListOff,
            // requiresApprovalEnabled and notifyEmployeesEnabled all start from hasOpenPermission.
            if (dirtyFlags and 0x264000810L != 0L) {
                hasShiftsOpenPermission = viewModel?.hasShiftsOpenPermission
                updateLiveDataRegistration(11, hasShiftsOpenPermission)
                shiftsOpenPermissionValue = hasShiftsOpenPermission?.value
                hasOpenPermission = ViewDataBinding.safeUnbox(shiftsOpenPermissionValue)
                if (dirtyFlags and 0x224000800L != 0L) {
                    // A branch bit records the outcome so later steps read only what that outcome
                    // needs. True sets 0x2000000000, which leads to re-reading
                    // seniorityListChecked.
                    dirtyFlags = dirtyFlags or (if (hasOpenPermission) 0x2000000000L else 0x1000000000L)
                }
                if (dirtyFlags and 0x264000810L != 0L) {
                    // True sets 0x80000000000000, which leads to re-reading seniorityListChecked
                    // and deriving seniorityListOff.
                    dirtyFlags = dirtyFlags or (if (hasOpenPermission) 0x80000000000000L else 0x40000000000000L)
                }
            }
            if (dirtyFlags and 0x204001000L != 0L) {
                val confirmedAssigneeListSize = viewModel?.confirmedAssigneeListSize
                updateLiveDataRegistration(12, confirmedAssigneeListSize)
                // A null LiveData or value leaves the count text null.
                confirmedAssigneeCountText = confirmedAssigneeListSize?.value?.toString()
            }
            if (dirtyFlags and 0x204002000L != 0L) {
                val confirmedAddEnable = viewModel?.isConfirmedAssigneesAddEnable
                updateLiveDataRegistration(13, confirmedAddEnable)
                confirmedAssigneesAddEnabled = ViewDataBinding.safeUnbox(confirmedAddEnable?.value)
            }
            if (dirtyFlags and 0x304000000L != 0L && viewModel != null) {
                cutoffPeriod = viewModel.cutoffPeriod
            }
            if (dirtyFlags and 0x204004000L != 0L) {
                val offeredAddEnable = viewModel?.isOfferedAssigneesAddEnable
                updateLiveDataRegistration(14, offeredAddEnable)
                offeredAssigneesAddEnabled = ViewDataBinding.safeUnbox(offeredAddEnable?.value)
            }
            if (dirtyFlags and 0x204008000L != 0L) {
                val shiftNote = viewModel?.shiftNote
                updateLiveDataRegistration(15, shiftNote)
                shiftNoteValue = shiftNote?.value
            }
            if (dirtyFlags and 0x244000000L != 0L && viewModel != null) {
                marketPlace = viewModel.marketPlace
            }
            // Example: when hasOpenSpots emits, its handler sets 0x40000, which lies in this mask
            // and in each of the seven inner masks. With true, all seven true-branch bits are
            // added, so later steps read hasSeniorityListName, hasRuleBasedApprovalMethod,
            // isCutoffPeriodEnabled, cutoffPeriod, hasShiftsOpenPermission,
            // disableOpenShiftApprovalMethodOverride and hasSeniorityList. With false those reads
            // are skipped, since each result is ANDed with hasOpenSpots.
            if (dirtyFlags and 0x305470908L != 0L) {
                val hasOpenSpotsData = viewModel?.hasOpenSpots
                updateLiveDataRegistration(18, hasOpenSpotsData)
                hasOpenSpots = ViewDataBinding.safeUnbox(hasOpenSpotsData?.value)
                if (dirtyFlags and 0x204440000L != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasOpenSpots) 0x800000000L else 0x400000000L)
                }
                if (dirtyFlags and 0x205040000L != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasOpenSpots) 0x8000000000L else 0x4000000000L)
                }
                if (dirtyFlags and 0x204040008L != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasOpenSpots) 0x20000000000L else 0x10000000000L)
                }
                if (dirtyFlags and 0x304040000L != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasOpenSpots) 0x800000000000L else 0x400000000000L)
                }
                if (dirtyFlags and 0x204050800L != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasOpenSpots) 0x2000000000000L else 0x1000000000000L)
                }
                if (dirtyFlags and 0x204040100L != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasOpenSpots) 0x20000000000000L else 0x10000000000000L)
                }
                if (dirtyFlags and 0x204060000L != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasOpenSpots) 0x2000000000000000L else 0x1000000000000000L)
                }
            }
            if (dirtyFlags and 0x204080000L != 0L) {
                val notificationInterval = viewModel?.seniorityListNotificationInterval
                updateLiveDataRegistration(19, notificationInterval)
                notificationIntervalValue = notificationInterval?.value
            }
            val validDurationFlags = dirtyFlags and 0x204100000L
            if (validDurationFlags != 0L) {
                val validDurationData = viewModel?.validDuration
                updateLiveDataRegistration(20, validDurationData)
                validDuration = ViewDataBinding.safeUnbox(validDurationData?.value)
                if (validDurationFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (validDuration) 0x80000000000L else 0x40000000000L)
                }
                // A valid duration gets the disabled-text color resource; an invalid one gets the
                // theme error color from getTextErrorColor.
                durationTextColor = if (validDuration) {
                    ViewDataBinding.getColorFromResource(mboundView6, R.color.androidx_primary_text_disabled_material_light)
                } else {
                    root.context.getTextErrorColor()
                }
            }
            if (dirtyFlags and 0x204200000L != 0L) {
                val cutoffPeriodStr = viewModel?.cutoffPeriodStr
                updateLiveDataRegistration(21, cutoffPeriodStr)
                cutoffPeriodStrValue = cutoffPeriodStr?.value
            }
            if (dirtyFlags and 0x204800000L != 0L) {
                val assignPermission = viewModel?.hasShiftsAssignPermission
                updateLiveDataRegistration(23, assignPermission)
                hasShiftsAssignPermission = ViewDataBinding.safeUnbox(assignPermission?.value)
            }
            if (dirtyFlags and 0x214000000L != 0L && viewModel != null) {
                requiresApproval = viewModel.requiresApproval
            }
            val validCutoffDurationFlags = dirtyFlags and 0x206000000L
            if (validCutoffDurationFlags != 0L) {
                val validCutoffDurationData = viewModel?.validCutoffDuration
                updateLiveDataRegistration(25, validCutoffDurationData)
                val validCutoffDuration = ViewDataBinding.safeUnbox(validCutoffDurationData?.value)
                if (validCutoffDurationFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (validCutoffDuration) 0x200000000000L else 0x100000000000L)
                }
                // A valid cutoff duration gets the default text color resource; an invalid one
                // gets the error color.
                cutoffTextColor = if (validCutoffDuration) {
                    ViewDataBinding.getColorFromResource(mboundView24, R.color.androidx_primary_text_default_material_light)
                } else {
                    root.context.getTextErrorColor()
                }
            }
            if (dirtyFlags and 0x224000000L != 0L && viewModel != null) {
                seniorityListChecked = viewModel.seniorityListChecked
            }
        }
        // Reached when hasOpenSpots is true and its cutoff-button mask was dirty.
        // isCutoffPeriodEnabled is re-read even if it did not change, so showCutoffButton has a
        // current value. With no view model, the LiveData and boxed value found earlier are kept.
        if (dirtyFlags and 0x20000000000L != 0L) {
            if (viewModel != null) {
                isCutoffPeriodEnabled = viewModel.isCutoffPeriodEnabled
            }
            updateLiveDataRegistration(3, isCutoffPeriodEnabled)
            cutoffPeriodEnabled = ViewDataBinding.safeUnbox(
                    if (isCutoffPeriodEnabled != null) isCutoffPeriodEnabled.value else cutoffPeriodEnabledValue)
        }
        var approvalMethodOverrideAllowed = false
        // Read only after hasOpenSpots was true. The override counts as allowed when the LiveData
        // holds false or null: for null, safeUnbox gives false, so approvalMethodOverrideAllowed
        // becomes true.
        if (dirtyFlags and 0x20000000000000L != 0L) {
            val disableOverride = viewModel?.disableOpenShiftApprovalMethodOverride
            updateLiveDataRegistration(8, disableOverride)
            approvalMethodOverrideAllowed = !ViewDataBinding.safeUnbox(disableOverride?.value)
        }
        // Re-read on the hasOpenSpots true branch, so openSpotsWithPermission gets a current
        // permission even when only hasOpenSpots or the marketplace permission changed. It then
        // adds the same permission branch bits as the first read.
        if (dirtyFlags and 0x2000000000000L != 0L) {
            if (viewModel != null) {
                hasShiftsOpenPermission = viewModel.hasShiftsOpenPermission
            }
            updateLiveDataRegistration(11, hasShiftsOpenPermission)
            hasOpenPermission = ViewDataBinding.safeUnbox(
                    if (hasShiftsOpenPermission != null) hasShiftsOpenPermission.value else shiftsOpenPermissionValue)
            if (dirtyFlags and 0x224000800L != 0L) {
                dirtyFlags = dirtyFlags or (if (hasOpenPermission) 0x2000000000L else 0x1000000000L)
            }
            if (dirtyFlags and 0x264000810L != 0L) {
                dirtyFlags = dirtyFlags or (if (hasOpenPermission) 0x80000000000000L else 0x40000000000000L)
            }
        }
        // Re-read so showCutoffGroup sees the current cutoffPeriod when hasOpenSpots changed but
        // the property bit did not.
        if (dirtyFlags and 0x800000000000L != 0L && viewModel != null) {
            cutoffPeriod = viewModel.cutoffPeriod
        }
        var hasSeniorityListSet = false
        if (dirtyFlags and 0x2000000000000000L != 0L) {
            val hasSeniorityList = viewModel?.hasSeniorityList
            updateLiveDataRegistration(17, hasSeniorityList)
            // Uses only whether a value is present, not the value it holds.
            hasSeniorityListSet = hasSeniorityList?.value != null
        }
        var hasSeniorityListNameSet = false
        if (dirtyFlags and 0x800000000L != 0L) {
            val hasSeniorityListName = viewModel?.hasSeniorityListName
            updateLiveDataRegistration(22, hasSeniorityListName)
            // Presence check again: any non-null value counts.
            hasSeniorityListNameSet = hasSeniorityListName?.value != null
        }
        var showRuleBasedApproval = false
        if (dirtyFlags and 0x8000000000L != 0L) {
            val hasRuleBasedApprovalMethod = viewModel?.hasRuleBasedApprovalMethod
            updateLiveDataRegistration(24, hasRuleBasedApprovalMethod)
            // Holds the raw method flag for now; the next step narrows it to the final visibility.
            showRuleBasedApproval = ViewDataBinding.safeUnbox(hasRuleBasedApprovalMethod?.value)
        }
        // Each visibility is an AND with hasOpenSpots. Outside its mask the value is false, but it
        // is also not written, because the matching write below tests the same mask.
        val showSeniorityListName = if (dirtyFlags and 0x204440000L != 0L) hasOpenSpots && hasSeniorityListNameSet else false
        // Forces false when hasOpenSpots is false or its mask is clean, which turns the value read
        // above into hasOpenSpots && hasRuleBasedApprovalMethod.
        if (dirtyFlags and 0x205040000L == 0L || !hasOpenSpots) {
            showRuleBasedApproval = false
        }
        val showCutoffButton = if (dirtyFlags and 0x204040008L != 0L) hasOpenSpots && cutoffPeriodEnabled else false
        val showCutoffGroup = if (dirtyFlags and 0x304040000L != 0L) hasOpenSpots && cutoffPeriod else false
        val openSpotsPermissionFlags = dirtyFlags and 0x204050800L
        val openSpotsWithPermission: Boolean
        if (openSpotsPermissionFlags != 0L) {
            openSpotsWithPermission = hasOpenSpots && hasOpenPermission
            if (openSpotsPermissionFlags != 0L) {
                // The true bit 0x800000000000000 is the only path to reading the marketplace
                // permission. Example: open spots true and open permission false add
                // 0x400000000000000 instead, so that permission is not read and showMarketplace
                // stays false.
                dirtyFlags = dirtyFlags or (if (openSpotsWithPermission) 0x800000000000000L else 0x400000000000000L)
            }
        } else {
            openSpotsWithPermission = false
        }
        // The approval switch shows only with open spots and the override allowed.
        val showRequiresApproval = if (dirtyFlags and 0x204040100L != 0L) hasOpenSpots && approvalMethodOverrideAllowed else false
        val showSeniorityList = if (dirtyFlags and 0x204060000L != 0L) hasOpenSpots && hasSeniorityListSet else false
        var hasMarketplacePermission = false
        if (dirtyFlags and 0x800000000000000L != 0L) {
            val marketplacePermission = viewModel?.hasShiftsOpenMarketplacePermission
            updateLiveDataRegistration(16, marketplacePermission)
            hasMarketplacePermission = ViewDataBinding.safeUnbox(marketplacePermission?.value)
        }
        // True when the shift can be opened and no seniority list is selected
        var seniorityListOff = false
        // 0x80002000000000 joins the two bits added when hasOpenPermission is true.
        // seniorityListChecked is re-read here, and only the 0x80000000000000 bit computes
        // seniorityListOff, which the next block narrows by hasOpenPermission.
        if (dirtyFlags and 0x80002000000000L != 0L) {
            if (viewModel != null) {
                seniorityListChecked = viewModel.seniorityListChecked
            }
            if (dirtyFlags and 0x80000000000000L != 0L) {
                seniorityListOff = !seniorityListChecked
            }
        }
        // The interval field and its group are enabled only with open permission and the list
        // checked. The checked value is either the one read in the first stage or the one re-read
        // just above.
        val seniorityIntervalEnabled = if (dirtyFlags and 0x224000800L != 0L) hasOpenPermission && seniorityListChecked else false
        // Here seniorityListOff ends as hasOpenPermission && !seniorityListChecked. Its true
        // outcome adds 0x8000000000000, which reads marketPlace, and 0x200000000000000, which
        // reads isNotifyEmployeeEnable.
        if (dirtyFlags and 0x264000810L != 0L) {
            if (!hasOpenPermission) {
                seniorityListOff = false
            }
            if (dirtyFlags and 0x264000800L != 0L) {
                dirtyFlags = dirtyFlags or (if (seniorityListOff) 0x8000000000000L else 0x4000000000000L)
            }
            if (dirtyFlags and 0x224000810L != 0L) {
                dirtyFlags = dirtyFlags or (if (seniorityListOff) 0x200000000000000L else 0x100000000000000L)
            }
        } else {
            seniorityListOff = false
        }
        val marketplaceVisibilityFlags = dirtyFlags and 0x204050800L
        // Uses the same mask as openSpotsWithPermission, so the marketplace switch's visibility is
        // rewritten whenever any of its three inputs may have changed.
        val showMarketplace = if (marketplaceVisibilityFlags != 0L) openSpotsWithPermission && hasMarketplacePermission else false
        var notifyEmployeeEnableSet = false
        if (dirtyFlags and 0x200000000000000L != 0L) {
            val isNotifyEmployeeEnable = viewModel?.isNotifyEmployeeEnable
            updateLiveDataRegistration(4, isNotifyEmployeeEnable)
            // Presence check: notifying is allowed when the LiveData holds any value.
            notifyEmployeeEnableSet = isNotifyEmployeeEnable?.value != null
        }
        var requiresApprovalEnabled = false
        // Example: open permission true, seniority list unchecked and marketplace off leave
        // requiresApprovalEnabled true. If the marketplace switch turns on and the view model
        // notifies that property, bit 30 reruns this step and disables the approval switch.
        if (dirtyFlags and 0x8000000000000L != 0L) {
            if (viewModel != null) {
                marketPlace = viewModel.marketPlace
            }
            requiresApprovalEnabled = !marketPlace
        }
        val requiresApprovalEnabledFlags = dirtyFlags and 0x264000800L
        // Clears the value when its mask is clean or seniorityListOff is false, so the result is
        // seniorityListOff && !marketPlace.
        if (requiresApprovalEnabledFlags == 0L || !seniorityListOff) {
            requiresApprovalEnabled = false
        }
        val notifyEmployeesEnabledFlags = dirtyFlags and 0x224000810L
        // The notify switch is enabled only when seniorityListOff holds and isNotifyEmployeeEnable
        // has a value.
        val notifyEmployeesEnabled = if (notifyEmployeesEnabledFlags != 0L) seniorityListOff && notifyEmployeeEnableSet else false

        // Write stage: each write tests the same mask as the read of its source, so a view changes
        // only when one of its inputs was marked.
        if (dirtyFlags and 0x204002000L != 0L) {
            addConfirmedEmployeesButton.isEnabled = confirmedAssigneesAddEnabled
        }
        if (dirtyFlags and 0x204800000L != 0L) {
            addConfirmedEmployeesButton.setGoneIfFalse(hasShiftsAssignPermission)
        }
        if (dirtyFlags and 0x204004000L != 0L) {
            addOfferedEmployeesButton.isEnabled = offeredAssigneesAddEnabled
        }
        // Offer permission hides or shows both the offer button and the mboundView10 row.
        if (dirtyFlags and 0x204000400L != 0L) {
            addOfferedEmployeesButton.setGoneIfFalse(hasShiftsOfferPermission)
            mboundView10.setGoneIfFalse(hasShiftsOfferPermission)
        }
        if (dirtyFlags and 0x204001000L != 0L) {
            TextViewBindingAdapter.setText(assignedSpotsCountTextView, confirmedAssigneeCountText)
        }
        if (dirtyFlags and 0x244000000L != 0L) {
            // setChecked leaves the switch alone when it already matches, which stops the inverse
            // listener from firing in a loop.
            CompoundButtonBindingAdapter.setChecked(marketplaceCompoundButton, marketPlace)
        }
        if (marketplaceVisibilityFlags != 0L) {
            marketplaceCompoundButton.setGoneIfFalse(showMarketplace)
        }
        // Bit 33 is set only by invalidateAll, so listeners and the click callback are attached in
        // the first pass and again after each invalidateAll. The null arguments mean no other
        // change or text listeners are added beside the inverse ones.
        if (dirtyFlags and 0x200000000L != 0L) {
            CompoundButtonBindingAdapter.setListeners(marketplaceCompoundButton, null, marketplaceCompoundButtonandroidCheckedAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView25, null, null, null, mboundView25androidTextAttrChanged)
            mboundView3.setOnClickListener(mCallback102)
            CompoundButtonBindingAdapter.setListeners(notifyEmployeesCompoundButton, null, notifyEmployeesCompoundButtonandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(requiresApprovalSwitch, null, requiresApprovalSwitchandroidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(seniorityListCompoundButton, null, seniorityListCompoundButtonandroidCheckedAttrChanged)
            TextViewBindingAdapter.setTextWatcher(seniorityListIntervalEditText, null, null, null, seniorityListIntervalEditTextandroidTextAttrChanged)
            CompoundButtonBindingAdapter.setListeners(setCutoffTimeCompoundButton, null, setCutoffTimeCompoundButtonandroidCheckedAttrChanged)
        }
        if (dirtyFlags and 0x204000001L != 0L) {
            // The !! needs the empty-state include; the error model is handed to it and shown by
            // that binding's own pass at the end.
            mboundView0!!.setViewModel(errorUiModelValue)
        }
        if (dirtyFlags and 0x204000040L != 0L) {
            mboundView01!!.setLoadingVisible(loadingValue)
        }
        if (dirtyFlags and 0x204000041L != 0L) {
            // The scroll content's visibility depends on the error model and the loading flag
            // together, so its mask is the union of both bits.
            mboundView1.visibleIfNullAndFalse(errorUiModelValue, loadingValue)
        }
        if (dirtyFlags and 0x204000800L != 0L) {
            // Open permission enables these rows and both switches but does not hide them.
            mboundView12.isEnabled = hasOpenPermission
            mboundView13.isEnabled = hasOpenPermission
            seniorityListCompoundButton.isEnabled = hasOpenPermission
            setCutoffTimeCompoundButton.isEnabled = hasOpenPermission
        }
        if (dirtyFlags and 0x205040000L != 0L) {
            mboundView15.setGoneIfFalse(showRuleBasedApproval)
        }
        if (dirtyFlags and 0x204200000L != 0L) {
            TextViewBindingAdapter.setText(mboundView24, cutoffPeriodStrValue)
        }
        if (dirtyFlags and 0x206000000L != 0L) {
            mboundView24.setTextColor(cutoffTextColor)
        }
        if (dirtyFlags and 0x204008000L != 0L) {
            TextViewBindingAdapter.setText(mboundView25, shiftNoteValue)
        }
        if (dirtyFlags and 0x204000004L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, shiftStartDateValue)
        }
        if (dirtyFlags and 0x204000080L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, timeRangeValue)
        }
        if (dirtyFlags and 0x204000002L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, durationValue)
        }
        if (dirtyFlags and 0x204100000L != 0L) {
            mboundView6.setTextColor(durationTextColor)
            // The duration color and mboundView7's visibility share one validity bit.
            mboundView7.setGoneIfTrue(validDuration)
        }
        if (dirtyFlags and 0x284000000L != 0L) {
            CompoundButtonBindingAdapter.setChecked(notifyEmployeesCompoundButton, notifyEmployees)
        }
        if (notifyEmployeesEnabledFlags != 0L) {
            notifyEmployeesCompoundButton.isEnabled = notifyEmployeesEnabled
        }
        if (dirtyFlags and 0x204040000L != 0L) {
            // The notify switch is hidden without open spots, whatever its enabled state.
            notifyEmployeesCompoundButton.setGoneIfFalse(hasOpenSpots)
        }
        if (dirtyFlags and 0x214000000L != 0L) {
            CompoundButtonBindingAdapter.setChecked(requiresApprovalSwitch, requiresApproval)
        }
        if (requiresApprovalEnabledFlags != 0L) {
            requiresApprovalSwitch.isEnabled = requiresApprovalEnabled
        }
        if (dirtyFlags and 0x204040100L != 0L) {
            requiresApprovalSwitch.setGoneIfFalse(showRequiresApproval)
        }
        if (dirtyFlags and 0x224000000L != 0L) {
            CompoundButtonBindingAdapter.setChecked(seniorityListCompoundButton, seniorityListChecked)
        }
        if (dirtyFlags and 0x204060000L != 0L) {
            // One showSeniorityList value drives both the switch and the interval group.
            seniorityListCompoundButton.setGoneIfFalse(showSeniorityList)
            seniorityListIntervalViewGroup.setGoneIfFalse(showSeniorityList)
        }
        if (dirtyFlags and 0x224000800L != 0L) {
            seniorityListIntervalEditText.isEnabled = seniorityIntervalEnabled
            seniorityListIntervalViewGroup.isEnabled = seniorityIntervalEnabled
        }
        if (dirtyFlags and 0x204080000L != 0L) {
            TextViewBindingAdapter.setText(seniorityListIntervalEditText, notificationIntervalValue)
        }
        if (dirtyFlags and 0x204000020L != 0L) {
            TextViewBindingAdapter.setText(seniorityListNameTextView, seniorityListNameValue)
        }
        if (dirtyFlags and 0x204440000L != 0L) {
            seniorityListNameTextView.setGoneIfFalse(showSeniorityListName)
        }
        if (dirtyFlags and 0x304000000L != 0L) {
            CompoundButtonBindingAdapter.setChecked(setCutoffTimeCompoundButton, cutoffPeriod)
        }
        if (dirtyFlags and 0x204040008L != 0L) {
            setCutoffTimeCompoundButton.setGoneIfFalse(showCutoffButton)
        }
        if (dirtyFlags and 0x204000008L != 0L) {
            // Enabled tracks isCutoffPeriodEnabled alone, while visibility below needs open spots
            // and cutoffPeriod.
            setCutoffTimeViewGroup.isEnabled = cutoffPeriodEnabled
        }
        if (dirtyFlags and 0x304040000L != 0L) {
            setCutoffTimeViewGroup.setGoneIfFalse(showCutoffGroup)
        }
        if (dirtyFlags and 0x204000200L != 0L) {
            TextViewBindingAdapter.setText(shiftEditBanner, shiftEditBannerValue)
            // Text and visibility come from one value: the banner is gone when it is null or
            // empty.
            shiftEditBanner.setGoneIfNullOrEmpty(shiftEditBannerValue)
        }
        // The included bindings run after this binding's own views, even when none of its own bits
        // was dirty.
        executeBindingsOn(mboundView0!!)
        executeBindingsOn(mboundView01!!)
    }

    /**
     * Pending when this mask is non-zero or either include is pending. The own check runs inside
     * the lock, and the includes are checked after it is released.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0!!.hasPendingBindings()) {
            return true
        }
        if (mboundView01!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        // Replaces rather than ORs the mask, which loses nothing because every mask tested against
        // source bits contains bit 33.
        synchronized(this) { mDirtyFlags = 0x200000000L }
        mboundView0!!.invalidateAll()
        mboundView01!!.invalidateAll()
        // The includes are invalidated first so the scheduled pass refreshes them as well.
        requestRebind()
    }

    /**
     * Routes an observer callback by the id given to updateLiveDataRegistration or
     * updateRegistration; id 26 is the view model itself. Returning true reports the change as
     * handled, after which the base class requests a rebind. Unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelErrorUiModel(fieldId)
            1 -> return onChangeViewModelDuration(fieldId)
            2 -> return onChangeViewModelShiftStartDate(fieldId)
            3 -> return onChangeViewModelIsCutoffPeriodEnabled(fieldId)
            4 -> return onChangeViewModelIsNotifyEmployeeEnable(fieldId)
            5 -> return onChangeViewModelSeniorityListName(fieldId)
            6 -> return onChangeViewModelLoading(fieldId)
            7 -> return onChangeViewModelTimeRange(fieldId)
            8 -> return onChangeViewModelDisableOpenShiftApprovalMethodOverride(fieldId)
            9 -> return onChangeViewModelShiftEditBanner(fieldId)
            10 -> return onChangeViewModelHasShiftsOfferPermission(fieldId)
            11 -> return onChangeViewModelHasShiftsOpenPermission(fieldId)
            12 -> return onChangeViewModelConfirmedAssigneeListSize(fieldId)
            13 -> return onChangeViewModelIsConfirmedAssigneesAddEnable(fieldId)
            14 -> return onChangeViewModelIsOfferedAssigneesAddEnable(fieldId)
            15 -> return onChangeViewModelShiftNote(fieldId)
            16 -> return onChangeViewModelHasShiftsOpenMarketplacePermission(fieldId)
            17 -> return onChangeViewModelHasSeniorityList(fieldId)
            18 -> return onChangeViewModelHasOpenSpots(fieldId)
            19 -> return onChangeViewModelSeniorityListNotificationInterval(fieldId)
            20 -> return onChangeViewModelValidDuration(fieldId)
            21 -> return onChangeViewModelCutoffPeriodStr(fieldId)
            22 -> return onChangeViewModelHasSeniorityListName(fieldId)
            23 -> return onChangeViewModelHasShiftsAssignPermission(fieldId)
            24 -> return onChangeViewModelHasRuleBasedApprovalMethod(fieldId)
            25 -> return onChangeViewModelValidCutoffDuration(fieldId)
            26 -> return onChangeViewModel(fieldId)
        }
        return false
    }

    private fun onChangeViewModelErrorUiModel(fieldId: Int): Boolean {
        // Each LiveData handler accepts only BR._all, the field id a LiveData change reports, and
        // sets bit 1 shl id. For example, hasOpenSpots with id 18 sets 0x40000.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    private fun onChangeViewModelDuration(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    private fun onChangeViewModelShiftStartDate(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    private fun onChangeViewModelIsCutoffPeriodEnabled(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        return true
    }

    private fun onChangeViewModelIsNotifyEmployeeEnable(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        return true
    }

    private fun onChangeViewModelSeniorityListName(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        return true
    }

    private fun onChangeViewModelLoading(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        return true
    }

    private fun onChangeViewModelTimeRange(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
        return true
    }

    private fun onChangeViewModelDisableOpenShiftApprovalMethodOverride(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
        return true
    }

    private fun onChangeViewModelShiftEditBanner(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
        return true
    }

    private fun onChangeViewModelHasShiftsOfferPermission(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400L }
        return true
    }

    private fun onChangeViewModelHasShiftsOpenPermission(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        // This bit feeds direct enabled writes as well as the derived seniority, approval, notify
        // and marketplace states.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800L }
        return true
    }

    private fun onChangeViewModelConfirmedAssigneeListSize(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1000L }
        return true
    }

    private fun onChangeViewModelIsConfirmedAssigneesAddEnable(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2000L }
        return true
    }

    private fun onChangeViewModelIsOfferedAssigneesAddEnable(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4000L }
        return true
    }

    private fun onChangeViewModelShiftNote(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8000L }
        return true
    }

    private fun onChangeViewModelHasShiftsOpenMarketplacePermission(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10000L }
        return true
    }

    private fun onChangeViewModelHasSeniorityList(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20000L }
        return true
    }

    private fun onChangeViewModelHasOpenSpots(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        // This bit appears in seven visibility masks, so one emission can add up to seven branch
        // bits in the next pass.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40000L }
        return true
    }

    private fun onChangeViewModelSeniorityListNotificationInterval(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80000L }
        return true
    }

    private fun onChangeViewModelValidDuration(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100000L }
        return true
    }

    private fun onChangeViewModelCutoffPeriodStr(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200000L }
        return true
    }

    private fun onChangeViewModelHasSeniorityListName(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400000L }
        return true
    }

    private fun onChangeViewModelHasShiftsAssignPermission(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800000L }
        return true
    }

    private fun onChangeViewModelHasRuleBasedApprovalMethod(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1000000L }
        return true
    }

    private fun onChangeViewModelValidCutoffDuration(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        // This bit feeds only the cutoff text color.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2000000L }
        return true
    }

    // The view model itself and its bindable properties
    private fun onChangeViewModel(fieldId: Int): Boolean {
        // A whole-object change sets bit 26, which every read mask includes. Each other recognised
        // property id sets one bit that re-reads one plain property: 0x10000000 requiresApproval,
        // 0x20000000 seniorityListChecked, 0x40000000 marketPlace, 0x80000000 notifyEmployees,
        // 0x100000000 cutoffPeriod. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4000000L }
            return true
        } else if (fieldId == 46) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10000000L }
            return true
        } else if (fieldId == 56) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20000000L }
            return true
        } else if (fieldId == 37) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40000000L }
            return true
        } else if (fieldId == 41) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80000000L }
            return true
        } else if (fieldId == 10) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100000000L }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // Passing the owner to both includes lets their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0!!.setLifecycleOwner(lifecycleOwner)
        mboundView01!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Accepts two variable ids: 21 for the fragment, which only sets bit 27 because the fragment
     * is used at tap time, and 66 for the view model. Any other id returns false so the caller can
     * tell the variable does not belong here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (21 == variableId) {
            mFragment = variable as ShiftEditFragment?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8000000L }
            notifyPropertyChanged(21)
            requestRebind()
        } else {
            if (66 != variableId) {
                return false
            }
            val viewModel = variable as ShiftEditViewModel?
            updateRegistration(26, viewModel)
            mViewModel = viewModel
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4000000L }
            notifyPropertyChanged(66)
            requestRebind()
        }
        return true
    }

    companion object {
        /**
         * 37 slots: tagged views in 0–25, views found by id in 26 and 29–36, and the two layouts
         * included under root slot 0 in 27 and 28.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(37)
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The two layouts included under slot 0 fill slots 27 and 28, matching the casts in
            // init.
            sIncludes.setIncludes(0, arrayOf("component_empty_state", "component_loading_overlay"),
                    intArrayOf(27, 28),
                    intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay))
            // Each id's slot must equal the index the constructor casts for that view.
            sViewsWithIds.put(R.id.app_bar, 26)
            sViewsWithIds.put(R.id.segmentsRecyclerView, 29)
            sViewsWithIds.put(R.id.spotNumberSelectorView, 30)
            sViewsWithIds.put(R.id.assignedSpotsRecyclerView, 31)
            sViewsWithIds.put(R.id.offeredSpotsNumberSelectorView, 32)
            sViewsWithIds.put(R.id.offeredRecyclerView, 33)
            sViewsWithIds.put(R.id.openSpotsNumberSelectorView, 34)
            sViewsWithIds.put(R.id.seniorityListMinutesTextView, 35)
            sViewsWithIds.put(R.id.shiftTasksRecyclerView, 36)
        }
    }
}
