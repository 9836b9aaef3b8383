/*
 * Connects the baby-tasks screen layout to a TaskCalendarBabyTasksViewModel. The constructor finds
 * the views and the two included layouts, setVariable stores the view model, and executeBindings
 * copies fields of the view model's current TaskCalendarBabyTaskUiModel into four text views.
 * Changes move through bits in mDirtyFlags: a new view model, a new LiveData value or
 * invalidateAll each set a bit and request a rebind, and executeBindings reads and clears those
 * bits. The included empty-state and loading-overlay bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCalendarBabyTaskUiModel;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarBabyTasksViewModel;

public final class TaskCalendarBabyTasksFragmentDataBindingImpl extends TaskCalendarBabyTasksFragmentDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are twelve binding slots. Slot 0, the root, includes the empty-state and
        // loading-overlay layouts, whose bindings land in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] {"component_empty_state", "component_loading_overlay"},
                new int[] {6, 7},
                new int[] {R.layout.component_empty_state, R.layout.component_loading_overlay});
        // Maps views that have ids but no bound expressions to their slots; the constructor never
        // reads slots 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.titleSpace, 8);
        sViewsWithIds.put(R.id.babyTasksDivider, 9);
        sViewsWithIds.put(R.id.occurrenceTextView, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    /**
     * Bit 0x1 marks a new babyTaskUiModel value, 0x2 a new or changed view model, and 0x4 a full
     * invalidation. Starting at -1 sets every bit, so the first executeBindings pass writes all
     * views.
     */
    public long mDirtyFlags = -1L;

    // included layouts
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;

    public TaskCalendarBabyTasksFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TaskCalendarBabyTasksFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the app bar's view, which is wrapped in its own binding only when it was
        // found. Slots 0 to 4 and 11 are the root, the four text views and the list.
        super(bindingComponent, root, bindings[5] != null ? AppBarBinding.bind((View) bindings[5]) : null,
                (CoordinatorLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (RecyclerView) bindings[11]
        );
        this.coordinatorLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.dueTextView.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[6];
        // Registers the included binding as a child of this one; the same is done for the overlay
        // below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.nameTextView.setTag(null);
        this.recurringTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first pass, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than ORing them: 0x4 alone is enough, because
            // executeBindings tests the mask 0x7.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any own bit is set or if either included binding has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            TaskCalendarBabyTasksViewModel viewModel = (TaskCalendarBabyTasksViewModel) variable;
            // Observes the view model in slot 1, so that its change notifications reach case 1 of
            // onFieldChange.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            // Any other variable id is rejected, which the method reports by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings need the same owner so that their LiveData is observed.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateLiveDataRegistration and
        // updateRegistration. The return value tells whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBabyTaskUiModel((MutableLiveData<TaskCalendarBabyTaskUiModel>) object, fieldId);
            case 1:
                return onChangeViewModel((TaskCalendarBabyTasksViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBabyTaskUiModel(MutableLiveData<TaskCalendarBabyTaskUiModel> viewModelBabyTaskUiModel, int fieldId) {
        // Only whole-object notifications mark the binding dirty; a specific property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(TaskCalendarBabyTasksViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // a fresh bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskCalendarBabyTasksViewModel viewModel = mViewModel;
        LiveData<TaskCalendarBabyTaskUiModel> viewModelBabyTaskUiModel = null;
        TaskCalendarBabyTaskUiModel viewModelBabyTaskUiModelGetValue = null;
        java.lang.String viewModelBabyTaskUiModelName = null;
        Integer viewModelBabyTaskUiModelPriorityIcon = null;
        java.lang.String viewModelBabyTaskUiModelStartDateTime = null;
        Integer viewModelBabyTaskUiModelPriorityColorAttr = null;
        java.lang.String viewModelBabyTaskUiModelCountOfRecurring = null;
        java.lang.String viewModelBabyTaskUiModelDescription = null;

        // Example: after setVariable only 0x2 is set, and 0x2 & 0x7 = 0x2, so the value is read
        // again. Any one of the three bits leads here.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.babyTaskUiModel
                viewModelBabyTaskUiModel = viewModel.getBabyTaskUiModel();
            }
            // Registration is redone on every pass, so after a view model swap slot 0 follows the
            // new LiveData. A null LiveData is passed through as it is.
            updateLiveDataRegistration(0, viewModelBabyTaskUiModel);

            if (viewModelBabyTaskUiModel != null) {
                // read viewModel.babyTaskUiModel.getValue()
                viewModelBabyTaskUiModelGetValue = viewModelBabyTaskUiModel.getValue();
            }

            // A null view model, LiveData or value leaves every field null, and those nulls are
            // then written to the views.
            if (viewModelBabyTaskUiModelGetValue != null) {
                viewModelBabyTaskUiModelName = viewModelBabyTaskUiModelGetValue.getName();
                viewModelBabyTaskUiModelPriorityIcon = viewModelBabyTaskUiModelGetValue.getPriorityIcon();
                viewModelBabyTaskUiModelStartDateTime = viewModelBabyTaskUiModelGetValue.getStartDateTime();
                viewModelBabyTaskUiModelPriorityColorAttr = viewModelBabyTaskUiModelGetValue.getPriorityColorAttr();
                viewModelBabyTaskUiModelCountOfRecurring = viewModelBabyTaskUiModelGetValue.getCountOfRecurring();
                viewModelBabyTaskUiModelDescription = viewModelBabyTaskUiModelGetValue.getDescription();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTextView, viewModelBabyTaskUiModelDescription);
            // The same string goes to both adapters. recurringTextView below gets text but no
            // visibility adapter.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.descriptionTextView, viewModelBabyTaskUiModelDescription);
            TextViewBindingAdapter.setText(this.dueTextView, viewModelBabyTaskUiModelStartDateTime);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.dueTextView, viewModelBabyTaskUiModelStartDateTime);
            TextViewBindingAdapter.setText(this.nameTextView, viewModelBabyTaskUiModelName);
            // The icon and the color attribute are nullable Integers and reach the extension
            // unchanged.
            TextViewExtensionsKt.setDrawableStartAndTint(this.nameTextView, viewModelBabyTaskUiModelPriorityIcon, viewModelBabyTaskUiModelPriorityColorAttr);
            TextViewBindingAdapter.setText(this.recurringTextView, viewModelBabyTaskUiModelCountOfRecurring);
        }
        // The included bindings are executed on every pass, whatever the dirty bits are.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
}
