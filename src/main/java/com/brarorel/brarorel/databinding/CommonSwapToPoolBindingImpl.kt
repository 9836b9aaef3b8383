/*
 * Binds a ShiftSwapToPoolUiModel and an action description string onto a screen that also includes
 * an empty-state layout and a loading overlay. Each setter sets its own bit (1 for the model, 2
 * for the description) and invalidateAll sets 4. executeBindings then updates only the views whose
 * masks match and drives the includes through their own bindings, flushing them at the end. The
 * pool-release checkbox is two-way: the model sets its checked state, and an
 * InverseBindingListener writes user changes back to poolReleaseChecked. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to both included bindings.
 */
package com.brarorel.brarorel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.features.shifts.models.EventViewUiModel
import com.brarorel.brarorel.features.shifts.swaptopool.ScheduleDayUiModel
import com.brarorel.brarorel.features.shifts.swaptopool.ScheduleDaysAdapter
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolUiModel
import com.brarorel.brarorel.features.shifts.ui.EventView

class CommonSwapToPoolBindingImpl : CommonSwapToPoolBinding {
    /**
     * Bits: 1 means the model changed, 2 the description changed, 4 a full rebind. The value -1
     * marks everything pending until the first pass.
     */
    var mDirtyFlags = -1L
    /**
     * Bindings of the two included layouts, read from slots 6 and 7. setContainedBinding ties them
     * to this binding.
     */
    val mboundView0: ComponentEmptyStateBinding?
    val mboundView02: ComponentLoadingOverlayBinding?
    val mboundView1: ConstraintLayout

    /**
     * mapBindings fills 9 slots, using sIncludes for the two included layouts and sViewsWithIds
     * for the divider in slot 8.
     */
    constructor(
            bindingComponent: DataBindingComponent?,
            root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root,
            bindings[3] as CheckBox,
            bindings[4] as TextView,
            bindings[2] as EventView,
            bindings[5] as RecyclerView) {

        checkboxPoolRelease.apply {
            tag = null
        }

        mboundView0 = bindings[6] as ComponentEmptyStateBinding?
        setContainedBinding(mboundView0)

        (bindings[0] as ConstraintLayout).apply {
            tag = null
        }

        mboundView02 = bindings[7] as ComponentLoadingOverlayBinding?
        setContainedBinding(mboundView02)

        mboundView1 = bindings[1] as ConstraintLayout
        mboundView1.apply {
            tag = null
        }

        shiftSwapToPoolActionDescription.apply {
            tag = null
        }

        shiftSwapToPoolEventView.apply {
            tag = null
        }

        shiftSwapToPoolScheduleAvailabilityDays.apply {
            tag = null
        }

        root.run {
            setTag(R.id.dataBinding, this@CommonSwapToPoolBindingImpl)
        }
        invalidateAll()
    }

    override fun setActionDescription(ActionDescription: String?) {
        // Sets only bit 2, so executeBindings rewrites just the description text (mask 6) and
        // skips the model-driven views.
        mActionDescription = ActionDescription
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setUiModel(UiModel: ShiftSwapToPoolUiModel?) {
        // Sets bit 1. The model views use mask 5 (bits 1 or 4), so a new model rewrites them
        // without touching the description.
        mUiModel = UiModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(64)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any partial flags with 4, which matches masks 5, 6 and 4, so every block
            // runs, including the checkbox listener setup.
            mDirtyFlags = 4L
        }
        // The included bindings are invalidated too. The !! requires that construction filled
        // slots 6 and 7.
        mboundView0!!.invalidateAll()
        mboundView02!!.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in either include also counts, because this binding's executeBindings
        // flushes it.
        if (mboundView0!!.hasPendingBindings()) {
            return true
        }
        if (mboundView02!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 64 goes to setUiModel and id 2 to setActionDescription; any other id returns false.
        when (variableId) {
            64 -> {
                setUiModel(variable as ShiftSwapToPoolUiModel?)
                return true
            }
            2 -> {
                setActionDescription(variable as String?)
                return true
            }
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Both includes share this binding's lifecycle owner.
        mboundView0!!.lifecycleOwner = lifecycleOwner
        mboundView02!!.lifecycleOwner = lifecycleOwner
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val uiModel = mUiModel
        var uiModelEventTimeRange: String? = null
        val actionDescription = mActionDescription
        var uiModelPoolReleaseChecked = false
        var uiModelPoolReleaseVisible = false
        var uiModelLoading = false
        var uiModelScheduleDaysUiModel: List<ScheduleDayUiModel>? = null
        var uiModelEventViewUiModel: EventViewUiModel? = null
        var uiModelError: ErrorUiModel? = null
        var uiModelEventDate: String? = null
        var uiModelEventDuration: String? = null

        // With a null model every value keeps its default: false booleans, a null error and list,
        // and null event texts.
        if (dirtyFlags and 5L != 0L) {
            if (uiModel != null) {
                uiModelEventViewUiModel = uiModel.eventViewUiModel
                uiModelPoolReleaseChecked = uiModel.poolReleaseChecked
                uiModelPoolReleaseVisible = uiModel.poolReleaseVisible
                uiModelLoading = uiModel.loading
                uiModelError = uiModel.error
                uiModelScheduleDaysUiModel = uiModel.scheduleDaysUiModel
            }
            // Event texts stay null when the model has no eventViewUiModel, so the event view is
            // given null for all three.
            if (uiModelEventViewUiModel != null) {
                uiModelEventTimeRange = uiModelEventViewUiModel.timeRange
                uiModelEventDuration = uiModelEventViewUiModel.duration
                uiModelEventDate = uiModelEventViewUiModel.date
            }
        }
        if (dirtyFlags and 5L != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkboxPoolRelease, uiModelPoolReleaseChecked)
            checkboxPoolRelease.setGoneIfFalse(uiModelPoolReleaseVisible)
            // The included bindings receive their values here but only apply them when
            // executeBindingsOn runs at the end of this method.
            this.mboundView0!!.setViewModel(uiModelError)
            this.mboundView02!!.setLoadingVisible(uiModelLoading)
            // The content container's visibility is decided from both the error and the loading
            // flag together.
            mboundView1.visibleIfNullAndFalse(uiModelError, uiModelLoading)

            shiftSwapToPoolEventView.setDateText(uiModelEventDate)
            shiftSwapToPoolEventView.setDurationText(uiModelEventDuration)
            shiftSwapToPoolEventView.setTimeRangeText(uiModelEventTimeRange)
            val adapter = shiftSwapToPoolScheduleAvailabilityDays.adapter
            // The list is applied only when it is non-null and the adapter is a
            // ScheduleDaysAdapter; otherwise the adapter keeps its old items.
            if (uiModelScheduleDaysUiModel != null && adapter is ScheduleDaysAdapter) {
                adapter.items = uiModelScheduleDaysUiModel
                // Each day takes the adapter's editable value before notifyDataSetChanged, so rows
                // redraw with it already set.
                for (scheduleDay in uiModelScheduleDaysUiModel) {
                    scheduleDay.editable = adapter.editable
                }
                adapter.notifyDataSetChanged()
            }
        }
        // Only a full rebind (bit 4) installs the checked-change listener, so a model change alone
        // never reinstalls it.
        if (dirtyFlags and 4L != 0L) {
            CompoundButtonBindingAdapter.setListeners(checkboxPoolRelease, null, checkboxPoolReleaseandroidCheckedAttrChanged)
        }
        // Mask 6 matches a new description or a full rebind.
        if (dirtyFlags and 6L != 0L) {
            TextViewBindingAdapter.setText(shiftSwapToPoolActionDescription, actionDescription)
        }
        // The included bindings run last, so they see the values set above in the same pass.
        executeBindingsOn(this.mboundView0)
        executeBindingsOn(this.mboundView02)
    }

    // writes the checkbox state back to the ui model
    val checkboxPoolReleaseandroidCheckedAttrChanged = InverseBindingListener {
        // Reads the view's current state and writes it to the model only when a model is set; with
        // a null model the change is dropped. No dirty flag is set, so no rebind follows.
        val isChecked = checkboxPoolRelease.isChecked
        val uiModel: ShiftSwapToPoolUiModel? = mUiModel
        if (uiModel != null) {
            uiModel.poolReleaseChecked = isChecked
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Sized to the 9 mapBindings slots. Both layouts are included under the root (index 0)
            // and land in slots 6 and 7.
            sIncludes = ViewDataBinding.IncludedLayouts(9)
            sIncludes.setIncludes(0, arrayOf("component_empty_state", "component_loading_overlay"),
                    intArrayOf(6, 7), intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay))
            sViewsWithIds = SparseIntArray()
            // The divider has no binding expression and is found only by id, into slot 8.
            sViewsWithIds.put(R.id.shift_swap_to_pool_divider, 8)
        }
    }
}
