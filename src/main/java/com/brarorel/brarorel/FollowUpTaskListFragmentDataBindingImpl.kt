/*
 * Binds the follow-up task list screen to a FollowUpTaskListViewModel, keeping the views, three
 * included layouts and the action button in step with the view model's LiveData fields. Each
 * observed field has a local slot and a bit in mDirtyFlags, and a change to any of them only sets
 * that bit and asks for a rebind. executeBindings later takes and clears all bits at once, reads
 * only the fields whose bits are set, and updates only the views that depend on them. Included
 * bindings get the same invalidation, lifecycle owner and execution. A click on the action button
 * goes back to the view model.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDivider
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FollowUpTaskListViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * The os array comes from mapBindings with 11 slots. Slots 0 to 6 hold this layout's own views,
 * slot 7 the app bar include, and slots 8 to 10 the other includes assigned in init. The app bar
 * binding is created only when slot 7 is non-null.
 */
class FollowUpTaskListFragmentDataBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os : Array<Any?> ) : FollowUpTaskListFragmentDataBinding(bindingComponent, root

, os[7]?.let { AppBarBinding.bind(it as View) },os[0] as CoordinatorLayout, os[5] as MaterialDivider, os[4] as RecyclerView, os[2] as TextView, os[3] as CheckBox, os[6] as Button
), OnClickListener.Listener {
    // Public entry point. It maps the root's view tree into the 11-slot array that the private
    // constructor indexes.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    // Starts with every bit set until init runs. invalidateAll then replaces the value with
    // 0x1000, the bit that every dirty mask in executeBindings includes, so the first pass binds
    // everything.
    @JvmField
    var mDirtyFlags: Long = -1L
    // Comes from slot 9, an include directly under the root. It is fed errorUiModel, not
    // emptyStateUiModel.
    @JvmField
    val mboundView0: ComponentEmptyStateBinding?
    @JvmField
    val mboundView01: ComponentLoadingOverlayBinding?
    @JvmField
    val mboundView1: ConstraintLayout
    // Comes from slot 8, the include inside the ConstraintLayout in slot 1. It is fed
    // emptyStateUiModel.
    @JvmField
    val mboundView11: ComponentEmptyStateBinding?
    @JvmField
    val mCallback99: OnClickListener

    // Assigns the flags instead of ORing them, because the 0x1000 bit alone already makes every
    // mask in executeBindings match. The includes are invalidated as well, so they rebind
    // completely too.
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L
        }
        mboundView11?.invalidateAll()
        mboundView0?.invalidateAll()
        mboundView01?.invalidateAll()
        requestRebind()
    }

    // Reports pending work if this binding has any dirty bit or any include still has pending
    // bindings. The lock is held only while reading this binding's own flags.
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
            if (mboundView11?.hasPendingBindings() == true) {
                return true
            }
            if (mboundView0?.hasPendingBindings() == true) {
                return true
            }
            if (mboundView01?.hasPendingBindings() == true) {
                return true
            }
        return false
    }

    // Only variable id 66 is accepted; any other id returns false. The view model is registered in
    // slot 11, so its own change notifications reach onChangeViewModel, and bit 0x800 (part of
    // every mask) is set to rebind all fields from the new instance.
    public override fun setVariable(variableId:Int, variable:Any?):Boolean  {
        var variableSet = true
        when (variableId) {
            66 -> {
                val viewModel = variable as FollowUpTaskListViewModel?
                updateRegistration(11, viewModel)
                this.mViewModel = viewModel
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                notifyPropertyChanged(66)
                super.requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    // LiveData is only observed with a lifecycle owner, so the owner is passed on to each include
    // as well as to this binding.
    public override fun setLifecycleOwner( lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11?.setLifecycleOwner(lifecycleOwner)
        mboundView0?.setLifecycleOwner(lifecycleOwner)
        mboundView01?.setLifecycleOwner(lifecycleOwner)
    }

    // Maps a local slot number, as used by updateLiveDataRegistration and updateRegistration, to
    // its handler. Each handler sets the dirty bit 1 shl slot, for example slot 4 gives 0x10.
    // Unknown slots return false.
    public override fun onFieldChange(localFieldId: Int, fieldId : Any?, mode: Int):Boolean  {
        var fieldChanged = true
        when (localFieldId) {
            0 -> {
                fieldChanged = onChangeViewModelLoading(fieldId as MutableLiveData<*>?, mode)
            }
            1 -> {
                fieldChanged = onChangeViewModelActionButtonEnabled(fieldId as LiveData<*>?, mode)
            }
            2 -> {
                fieldChanged = onChangeViewModelGroupedTasks(fieldId as LiveData<*>?, mode)
            }
            3 -> {
                fieldChanged = onChangeViewModelRequestInFlight(fieldId as MutableLiveData<*>?, mode)
            }
            4 -> {
                fieldChanged = onChangeViewModelErrorUiModel(fieldId as MutableLiveData<*>?, mode)
            }
            5 -> {
                fieldChanged = onChangeViewModelIsSelectAllChecked(fieldId as LiveData<*>?, mode)
            }
            6 -> {
                fieldChanged = onChangeViewModelEmptyStateUiModel(fieldId as MutableLiveData<*>?, mode)
            }
            7 -> {
                fieldChanged = onChangeViewModelIsSelectAllVisible(fieldId as LiveData<*>?, mode)
            }
            8 -> {
                fieldChanged = onChangeViewModelViewOnlyScreen(fieldId as MutableLiveData<*>?, mode)
            }
            9 -> {
                fieldChanged = onChangeViewModelIsSelectAllVisible1(fieldId as LiveData<*>?, mode)
            }
            10 -> {
                fieldChanged = onChangeViewModelActionButtonText(fieldId as LiveData<*>?, mode)
            }
            11 -> {
                fieldChanged = onChangeViewModel(fieldId as FollowUpTaskListViewModel?, mode)
            }
            else -> fieldChanged = false
        }
        return fieldChanged
    }
    // Every onChange handler below works the same way. The second parameter receives the mode
    // passed by onFieldChange, and only mode 0 sets this slot's bit and returns true.
    private fun onChangeViewModelLoading(ViewModelLoading: MutableLiveData<*>?, fieldId : Int):Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelActionButtonEnabled(ViewModelActionButtonEnabled: LiveData<*>?, fieldId : Int):Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelGroupedTasks(ViewModelGroupedTasks: LiveData<*>?, fieldId : Int):Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRequestInFlight(ViewModelRequestInFlight: MutableLiveData<*>?, fieldId : Int):Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelErrorUiModel(ViewModelErrorUiModel: MutableLiveData<*>?, fieldId : Int):Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsSelectAllChecked(ViewModelIsSelectAllChecked: LiveData<*>?, fieldId : Int):Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelEmptyStateUiModel(ViewModelEmptyStateUiModel: MutableLiveData<*>?, fieldId : Int):Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsSelectAllVisible(ViewModelIsSelectAllVisible: LiveData<*>?, fieldId : Int):Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelViewOnlyScreen(ViewModelViewOnlyScreen: MutableLiveData<*>?, fieldId : Int):Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsSelectAllVisible1(ViewModelIsSelectAllVisible1: LiveData<*>?, fieldId : Int):Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelActionButtonText(ViewModelActionButtonText: LiveData<*>?, fieldId : Int):Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModel(ViewModel: FollowUpTaskListViewModel?, fieldId : Int):Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
                mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var loadingValue = false
        var actionButtonEnabledValue = false
        var hasGroupedTasks = false
        var errorUiModelValue: ErrorUiModel? = null
        var isSelectAllCheckedValue = false
        var emptyStateUiModelValue: ErrorUiModel? = null
        var isSelectAllVisibleValue = false
        var viewOnlyScreenValue = false
        var isSelectAllCheckBoxVisibleValue = false
        var actionButtonTextValue: String? = null
        // 0x1FFF covers bits 0x1 to 0x1000, meaning any observed field, a new view model, or a
        // full invalidation.
        if (((dirtyFlags and 0x1FFFL) != 0L)) {
                    // Loading is also read when only errorUiModel (0x10) changed, because the
                    // ConstraintLayout update at 0x1811 needs both values to be current.
                    if (((dirtyFlags and 0x1819L) != 0L)) {

                            // With a null view model, this passes null, which drops any earlier
                            // registration in slot 0. safeUnbox then turns the null value into
                            // false.
                            val viewModelLoading = if ((viewModel != null)) viewModel.loading else null
                            updateLiveDataRegistration(0, viewModelLoading)

                            loadingValue = ViewDataBinding.safeUnbox(if (viewModelLoading != null) viewModelLoading.getValue() else null)
                        // Picks one of two extra bits from the current loading value. For example,
                        // dirtyFlags 0x1 with loading true becomes 0x4001, and with loading false
                        // becomes 0x2001.
                        if (((dirtyFlags and 0x1809L) != 0L)) {
                            if (loadingValue) {
                                        dirtyFlags = dirtyFlags or 0x4000L
                            } else {
                                        dirtyFlags = dirtyFlags or 0x2000L
                            }
                        }
                    }
                    if (((dirtyFlags and 0x1802L) != 0L)) {

                            val viewModelActionButtonEnabled = if ((viewModel != null)) viewModel.actionButtonEnabled else null
                            updateLiveDataRegistration(1, viewModelActionButtonEnabled)

                            actionButtonEnabledValue = ViewDataBinding.safeUnbox(if (viewModelActionButtonEnabled != null) viewModelActionButtonEnabled.getValue() else null)
                    }
                    if (((dirtyFlags and 0x1804L) != 0L)) {

                            val viewModelGroupedTasks = if ((viewModel != null)) viewModel.groupedTasks else null
                            updateLiveDataRegistration(2, viewModelGroupedTasks)

                        val groupedTasksValue = if (viewModelGroupedTasks != null) viewModelGroupedTasks.getValue() else null
                        // True only when the value is non-null and its size is above zero. Null
                        // and empty both hide the list.
                        hasGroupedTasks = groupedTasksValue != null && groupedTasksValue.size > 0
                    }
                    if (((dirtyFlags and 0x1811L) != 0L)) {

                            val viewModelErrorUiModel = if ((viewModel != null)) viewModel.errorUiModel else null
                            updateLiveDataRegistration(4, viewModelErrorUiModel)

                            errorUiModelValue = if (viewModelErrorUiModel != null) viewModelErrorUiModel.getValue() else null
                    }
                    if (((dirtyFlags and 0x1820L) != 0L)) {

                            val viewModelIsSelectAllChecked = if ((viewModel != null)) viewModel.isSelectAllChecked else null
                            updateLiveDataRegistration(5, viewModelIsSelectAllChecked)

                            isSelectAllCheckedValue = ViewDataBinding.safeUnbox(if (viewModelIsSelectAllChecked != null) viewModelIsSelectAllChecked.getValue() else null)
                    }
                    if (((dirtyFlags and 0x1840L) != 0L)) {

                            val viewModelEmptyStateUiModel = if ((viewModel != null)) viewModel.emptyStateUiModel else null
                            updateLiveDataRegistration(6, viewModelEmptyStateUiModel)

                            emptyStateUiModelValue = if (viewModelEmptyStateUiModel != null) viewModelEmptyStateUiModel.getValue() else null
                    }
                    if (((dirtyFlags and 0x1880L) != 0L)) {

                            val viewModelIsSelectAllVisible = if ((viewModel != null)) viewModel.isSelectAllVisible else null
                            updateLiveDataRegistration(7, viewModelIsSelectAllVisible)

                            isSelectAllVisibleValue = ViewDataBinding.safeUnbox(if (viewModelIsSelectAllVisible != null) viewModelIsSelectAllVisible.getValue() else null)
                    }
                    if (((dirtyFlags and 0x1900L) != 0L)) {

                            val viewModelViewOnlyScreen = if ((viewModel != null)) viewModel.viewOnlyScreen else null
                            updateLiveDataRegistration(8, viewModelViewOnlyScreen)

                            viewOnlyScreenValue = ViewDataBinding.safeUnbox(if (viewModelViewOnlyScreen != null) viewModelViewOnlyScreen.getValue() else null)
                    }
                    if (((dirtyFlags and 0x1a00L) != 0L)) {

                            // Slot 9 observes the same isSelectAllVisible LiveData again under its
                            // own bit 0x200, and that value drives only the checkbox.
                            val viewModelIsSelectAllVisible = if ((viewModel != null)) viewModel.isSelectAllVisible else null
                            updateLiveDataRegistration(9, viewModelIsSelectAllVisible)

                            isSelectAllCheckBoxVisibleValue = ViewDataBinding.safeUnbox(if (viewModelIsSelectAllVisible != null) viewModelIsSelectAllVisible.getValue() else null)
                    }
                    if (((dirtyFlags and 0x1c00L) != 0L)) {

                            val viewModelActionButtonText = if ((viewModel != null)) viewModel.actionButtonText else null
                            updateLiveDataRegistration(10, viewModelActionButtonText)

                            actionButtonTextValue = if (viewModelActionButtonText != null) viewModelActionButtonText.getValue() else null
                    }
        }
        var loadingVisible = false
        // requestInFlight is read and registered only when loading was found to be false. While
        // loading is true, slot 3 keeps whatever registration it had before.
        if (((dirtyFlags and 0x2000L) != 0L)) {

                val viewModelRequestInFlight = if ((viewModel != null)) viewModel.requestInFlight else null
                updateLiveDataRegistration(3, viewModelRequestInFlight)

            loadingVisible = ViewDataBinding.safeUnbox(if (viewModelRequestInFlight != null) viewModelRequestInFlight.getValue() else null)
        }
        // The loading overlay is shown while loading or while a request is in flight
        val loadingDirtyFlags = dirtyFlags and 0x1809L
        // When the loading bits are dirty, the overlay shows loading OR requestInFlight. For
        // example, loading false with requestInFlight true gives true. Otherwise the value is
        // cleared, but the overlay update below is skipped anyway.
        if (loadingDirtyFlags != 0L) {
            if (loadingValue) {
                loadingVisible = true
            }
        } else {
            loadingVisible = false
        }
        // In view-only mode, the divider and the action button are both hidden.
        if (((dirtyFlags and 0x1900L) != 0L)) {
            this.divider.setGoneIfTrue(viewOnlyScreenValue)
            this.tertiaryNeutralButton.setGoneIfTrue(viewOnlyScreenValue)
        }
        // Uses mask 0x1810 without the loading bit, so only a change in the error model or in the
        // view model re-sends it to the include.
        if (((dirtyFlags and 0x1810L) != 0L)) {
            this.mboundView0?.setViewModel(errorUiModelValue)
        }
        // Uses the same mask that set 0x2000 or 0x4000, so the overlay is pushed only after
        // loadingVisible was computed on this pass.
        if (loadingDirtyFlags != 0L) {
            this.mboundView01?.setLoadingVisible(loadingVisible)
        }
        if (((dirtyFlags and 0x1811L) != 0L)) {
            // Both arguments are refreshed under 0x1811, so a change to either the error model or
            // loading re-applies this helper with two current values.
            this.mboundView1.visibleIfNullAndFalse(errorUiModelValue, loadingValue)
        }
        if (((dirtyFlags and 0x1840L) != 0L)) {
            this.mboundView11?.setViewModel(emptyStateUiModelValue)
        }
        if (((dirtyFlags and 0x1804L) != 0L)) {
            // An empty or null task list hides the RecyclerView.
            this.recyclerView.setGoneIfFalse(hasGroupedTasks)
        }
        if (((dirtyFlags and 0x1880L) != 0L)) {
            this.selectAll.setGoneIfFalse(isSelectAllVisibleValue)
        }
        // Visibility and checked state have separate bits. A change to isSelectAllChecked (0x20)
        // updates the checkbox without touching its visibility.
        if (((dirtyFlags and 0x1a00L) != 0L)) {
            this.selectAllCheckBox.setGoneIfFalse(isSelectAllCheckBoxVisibleValue)
        }
        if (((dirtyFlags and 0x1820L) != 0L)) {
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, isSelectAllCheckedValue)
        }
        // Enabling is separate from visibility. A view-only screen hides the button, but it keeps
        // whatever enabled state was last bound.
        if (((dirtyFlags and 0x1802L) != 0L)) {
            this.tertiaryNeutralButton.setEnabled(actionButtonEnabledValue)
        }
        // The listener is set only on a full invalidation, because mCallback99 never changes after
        // init.
        if (((dirtyFlags and 0x1000L) != 0L)) {
            this.tertiaryNeutralButton.setOnClickListener(mCallback99)
        }
        if (((dirtyFlags and 0x1c00L) != 0L)) {
            TextViewBindingAdapter.setText(this.tertiaryNeutralButton, actionButtonTextValue)
        }
        // The includes are executed after their variables are set above, so they bind with this
        // pass's values.
        executeBindingsOn(this.mboundView11)
        executeBindingsOn(this.mboundView0)
        executeBindingsOn(this.mboundView01)
    }
    // Every click on the action button ends here. It does nothing while no view model is set, and
    // otherwise sends the follow-ups through the view model.
    public override  fun _internalCallbackOnClick( sourceId:View?  ,  callbackArg_0:Int ) {
        val viewModel = this.mViewModel
        if ((viewModel) != null) {

            viewModel.sendFollowUps()
        }
    }
    // Shared layout metadata that mapBindings uses to fill the 11 slots.
    companion object  {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
                sIncludes  = ViewDataBinding.IncludedLayouts(11)
                // Includes under view 0 (the root) go to slots 9 and 10, and the include under
                // view 1 (the ConstraintLayout) goes to slot 8.
                sIncludes.setIncludes(0, arrayOf("component_empty_state", "component_loading_overlay"), intArrayOf(9, 10), intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay));
                sIncludes.setIncludes(1, arrayOf("component_empty_state"), intArrayOf(8), intArrayOf(R.layout.component_empty_state));
                sViewsWithIds  = SparseIntArray()
                // The app bar is found by its id and placed in slot 7. Other views are found
                // through their binding tags.
                sViewsWithIds.put(R.id.app_bar, 7)
        }
    }
    // Clears the tags that mapBindings used to find the views. The include fields must be assigned
    // before invalidateAll runs, because that call invalidates them.
    init {
        this.coordinatorLayout.setTag(null)
        this.divider.setTag(null)
        this.mboundView0  = os[9] as ComponentEmptyStateBinding?
        setContainedBinding(this.mboundView0);
        this.mboundView01  = os[10] as ComponentLoadingOverlayBinding?
        setContainedBinding(this.mboundView01);
        this.mboundView1  = os[1] as ConstraintLayout
        this.mboundView1.setTag(null)
        this.mboundView11  = os[8] as ComponentEmptyStateBinding?
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null)
        this.selectAll.setTag(null)
        this.selectAllCheckBox.setTag(null)
        this.tertiaryNeutralButton.setTag(null)
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root)
        // listeners
        mCallback99 = OnClickListener(this, 1)
        // Must run last. It marks the whole layout dirty, so the first executeBindings sets every
        // view and the click listener.
        invalidateAll()
    }
}
