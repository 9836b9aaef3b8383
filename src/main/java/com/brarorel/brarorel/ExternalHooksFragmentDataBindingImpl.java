/*
 * Binds the searchable list layout to its view model, using three LiveData values: loading, an
 * error model and the result list. Together these drive a loading overlay, an included empty-state
 * view, the recycler view's visibility and a message TextView. Observers and setVariable set bits
 * in mDirtyFlags (0x1 loading, 0x2 error, 0x4 list, 0x8 view model, 0x10 full refresh).
 * executeBindings uses those bits to decide which LiveData to re-observe and which views to
 * update. Two more bits, 0x40 and 0x20, are added only during a pass to record whether the list
 * has items. When it has none, the error model decides whether the message text stays visible.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.externalhooks.ExternalHooksViewModel;

import java.util.List;

public final class ExternalHooksFragmentDataBindingImpl extends ExternalHooksFragmentDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public final ComponentEmptyStateBinding mboundView0;
    @Nullable
    public final ComponentLoadingOverlayBinding mboundView01;
    @NonNull
    public final TextView mboundView2;
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        // In include group 0, the empty-state layout sits at index 4 and the loading overlay at
        // index 5.
        includedLayouts.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{4, 5}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the app bar (index 3) and the search view (index 6) are found by id; indices 0, 1
        // and 2 are tagged views, whose tags the constructor clears.
        sparseIntArray.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.searchView, 6);
    }

    public ExternalHooksFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExternalHooksFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The index mapping is 0 for the coordinator, 1 for the recycler view and 6 for the search
        // view; the app bar binding is built only if index 3 was found.
        super(bindingComponent, root, (AppBarBinding) ((bindings[3] != null) ? AppBarBinding.bind((View) bindings[3]) : null), (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1], (SearchView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag((Object) null);
        this.linksRecyclerView.setTag((Object) null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[4];
        if (this.mboundView0 != null) {
            this.setContainedBinding(this.mboundView0);
        }

        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[5];
        if (this.mboundView01 != null) {
            this.setContainedBinding(this.mboundView01);
        }

        (this.mboundView2 = (TextView) bindings[2]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is included in every mask executeBindings tests, so this single bit forces
            // every view to update.
            this.mDirtyFlags = 16L;
        }

        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The result is true if this binding or either included layout still has unapplied
        // changes.
        return this.mboundView0.hasPendingBindings() || this.mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            final ExternalHooksViewModel viewModel = (ExternalHooksViewModel) variable;
            // Slot 3 watches the view model itself, and its changes come back as onFieldChange
            // case 3.
            this.updateRegistration(3, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(65);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers follow the registration calls in executeBindings: 0 loading, 1 error model,
        // 2 result list, 3 view model.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelLoading((LiveData) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelErrorUiModel((LiveData) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelResultList((LiveData) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModel((ExternalHooksViewModel) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelLoading(final LiveData<Boolean> viewModelLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelErrorUiModel(final LiveData<ErrorUiModel> viewModelErrorUiModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelResultList(final LiveData<?> viewModelResultList, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModel(final ExternalHooksViewModel viewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LiveData<Boolean> loading = null;
        List<?> resultListGetValue = null;
        int resultListGetValueSize = 0;
        boolean viewModelErrorUiModelValueIsNotNull = false;
        boolean loadingValue = false;
        boolean viewModelResultListValueIsNotNull = false;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        LiveData<? extends List<?>> viewModelResultList = null;
        final ExternalHooksViewModel viewModel = this.mViewModel;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        boolean anyListNotEmptyOrViewModelErrorUiModelValueIsNotNull = false;

        // Mask 0x1F is any external change; each block below tests only the bits that can affect
        // its own value.
        if ((dirtyFlags & 0x1FL) != 0x0L) {
            // Mask 0x19 is loading, view model or full refresh, the only events that can change
            // the overlay's visibility.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                this.updateLiveDataRegistration(0, loading);

                loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            }
            // Mask 0x1A is error, view model or full refresh; the value read here goes straight to
            // the empty-state include.
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                if (viewModel != null) {
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                this.updateLiveDataRegistration(1, viewModelErrorUiModel);

                if (viewModelErrorUiModel != null) {
                    viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                }
            }
            // Mask 0x1E includes the error bit, because an error change can alter the message text
            // even when the list is unchanged.
            if ((dirtyFlags & 0x1EL) != 0x0L) {
                if (viewModel != null) {
                    viewModelResultList = viewModel.getResultList();
                }
                this.updateLiveDataRegistration(2, viewModelResultList);

                if (viewModelResultList != null) {
                    resultListGetValue = viewModelResultList.getValue();
                }

                if (resultListGetValue != null) {
                    resultListGetValueSize = resultListGetValue.size();
                }

                // Despite the name, this flag means the list has items. A null LiveData, a null
                // value and an empty list all give size 0 and false, while a list of 3 gives true.
                viewModelResultListValueIsNotNull = (resultListGetValueSize > 0);
                // 0x40: the list has items; 0x20: the error model decides the empty text
                if ((dirtyFlags & 0x1EL) != 0x0L) {
                    if (viewModelResultListValueIsNotNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Runs only when the list is empty, and it reads the error model a second time to decide
        // the message text.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            if (viewModel != null) {
                viewModelErrorUiModel = viewModel.errorUiModel;
            }
            this.updateLiveDataRegistration(1, viewModelErrorUiModel);

            if (viewModelErrorUiModel != null) {
                viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
            }

            viewModelErrorUiModelValueIsNotNull = (viewModelErrorUiModelGetValue != null);
        }

        // The message flag is true when the list has items, or, for an empty list, when an error
        // model exists. For example, an empty list with an error gives true, while an empty list
        // with no error gives false.
        if ((dirtyFlags & 0x1EL) != 0x0L) {
            if (viewModelResultListValueIsNotNull) {
                anyListNotEmptyOrViewModelErrorUiModelValueIsNotNull = viewModelResultListValueIsNotNull;
            } else {
                anyListNotEmptyOrViewModelErrorUiModelValueIsNotNull = viewModelErrorUiModelValueIsNotNull;
            }
        }

        // Mask 0x1C leaves out the error bit because the recycler view's visibility depends only
        // on the list.
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            // The recycler view is hidden whenever the list is empty or missing.
            BindingAdaptersKt.setGoneIfFalse(this.linksRecyclerView, viewModelResultListValueIsNotNull);
        }

        if ((dirtyFlags & 0x1AL) != 0x0L) {
            // The empty-state include receives the error model as it is, even when it is null.
            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }

        if ((dirtyFlags & 0x19L) != 0x0L) {
            this.mboundView01.setLoadingVisible(loadingValue);
        }

        if ((dirtyFlags & 0x1EL) != 0x0L) {
            // The message TextView is hidden if the list has items or an error model exists, so it
            // shows only when both are absent.
            BindingAdaptersKt.setGoneIfTrue(this.mboundView2, anyListNotEmptyOrViewModelErrorUiModelValueIsNotNull);
        }

        // Both includes apply their own pending changes on every pass, even when none of this
        // binding's bits were set.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.mboundView0);
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.mboundView01);
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}
