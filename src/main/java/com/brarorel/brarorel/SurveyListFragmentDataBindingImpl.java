/*
 * Binds the survey list screen's layout to a SurveyListViewModel. The view model's loading flag
 * drives the loading overlay, the swipe-to-refresh spinner and the list's visibility, and its
 * error model feeds the included empty-state layout. Setting the view model, or a change in either
 * LiveData it exposes, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, reads the values once, and updates only the views whose
 * masks match. The two included layouts are child bindings that share this binding's lifecycle
 * owner and are rebound at the end of each pass.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.UiViewModel;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.surveys.viewmodels.SurveyListViewModel;

public final class SurveyListFragmentDataBindingImpl extends SurveyListFragmentDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots in total; the root in slot 0 includes the empty-state layout
        // at slot 4 and the loading overlay at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"component_empty_state", "component_loading_overlay"}, new int[] {4, 5}, new int[] {R.layout.component_empty_state,
                R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no binding tag, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.appBar, 3);
    }

    /**
     * Bit 0 is loading, bit 1 errorUiModel, bit 2 viewModel, bit 3 the empty-state child and bit 4
     * a full invalidate; starting at -1 marks everything dirty until the first pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included loading overlay found at slot 5.
     */
    public final ComponentLoadingOverlayBinding mboundView0;

    public SurveyListFragmentDataBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and included bindings indexed
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SurveyListFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar is bound only if its view was found; slot 0 is the coordinator root, slot 1
        // the swipe layout and slot 2 the list.
        super(bindingComponent, root, (bindings[3] != null) ? AppBarBinding.bind((View) bindings[3]) : null, (ComponentEmptyStateBinding) bindings[4],
                (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        if (componentEmptyState != null) {
            setContainedBinding(componentEmptyState);
        }
        // Clears the tags that mapBindings used to locate these views.
        coordinatorLayout.setTag(null);
        mboundView0 = (ComponentLoadingOverlayBinding) bindings[5];
        if (mboundView0 != null) {
            setContainedBinding(mboundView0);
        }
        recyclerView.setTag(null);
        swipeRefreshLayout.setTag(null);
        // Lets this binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because every view mask in executeBindings includes it.
            mDirtyFlags = 16L;
        }
        // The children are invalidated too, since their views are refreshed during this binding's
        // pass.
        componentEmptyState.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own dirty bits are checked first; a child with pending work also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentEmptyState.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            SurveyListViewModel viewModel = (SurveyListViewModel) variable;
            // Observes the view model under local field id 2, replacing any earlier registration
            // for that id, so its whole-object notifications reach onChangeViewModel.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // Bit 2 falls inside all three view masks, so a new view model rereads both
                // LiveData values.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observation needs the owner; passing it to the children lets their own LiveData
        // bindings observe as well.
        super.setLifecycleOwner(lifecycleOwner);
        componentEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((SurveyListViewModel) object, fieldId);
            case 3 :
                return onChangeComponentEmptyState((ComponentEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SurveyListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentEmptyState(ComponentEmptyStateBinding componentEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingGetValue = null;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        boolean viewModelLoading = false;
        UiViewModel viewModel = mViewModel;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        LiveData<Boolean> viewModelLoading__associatedListenerWrapper = null;

        // 0x17 covers bits 0, 1, 2 and 4, so any change to the view model or its LiveData rereads
        // both values.
        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading__associatedListenerWrapper = viewModel.loading;
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                // Registering again on each read follows the view model's current LiveData; with a
                // null view model, null is passed and the observers are removed.
                updateLiveDataRegistration(0, viewModelLoading__associatedListenerWrapper);
                updateLiveDataRegistration(1, viewModelErrorUiModel);


                if (viewModelLoading__associatedListenerWrapper != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading__associatedListenerWrapper.getValue();
                }
                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // 0x16 leaves out bit 0, so a change in loading alone does not touch the empty state.
        if ((dirtyFlags & 0x16L) != 0) {

            this.componentEmptyState.setViewModel(viewModelErrorUiModelGetValue);
        }
        // 0x15 leaves out bit 1; for example, a loading change sets 0x1, and 0x1 & 0x15 is 1 while
        // 0x1 & 0x16 is 0, so only the overlay, the spinner and the list follow it.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView0.setLoadingVisible(viewModelLoading);
            this.swipeRefreshLayout.setRefreshing(viewModelLoading);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The list's visibility depends on both the error model and the loading flag, so
            // either change updates it.
            BindingAdaptersKt.visibleIfNullAndFalse(this.recyclerView, viewModelErrorUiModelGetValue, viewModelLoading);
        }
        // The children run after their variables are set, so they apply the new values in this
        // same pass.
        executeBindingsOn(componentEmptyState);
        executeBindingsOn(mboundView0);
    }
}
