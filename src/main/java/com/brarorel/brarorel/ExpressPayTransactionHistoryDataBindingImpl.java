/*
 * Binds an express-pay transaction history screen to its view model. The constructor unpacks nine
 * view and include slots found under the root. Each LiveData change then sets one bit in
 * mDirtyFlags and asks for a rebind, and executeBindings reads only the dirty values and pushes
 * them into the loading overlay, list container, empty-state panel and error panel. The three
 * included layouts are kept as child bindings, so invalidation, lifecycle owner, pending checks
 * and execution are forwarded to them. Flag updates happen under the instance lock, and until
 * setVariable supplies a view model every value binds as false or null.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionHistoryViewModel;

import java.util.List;

public final class ExpressPayTransactionHistoryDataBindingImpl extends ExpressPayTransactionHistoryDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ComponentLoadingOverlayBinding mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final FrameLayout mboundView2;
    @Nullable
    public final ComponentEmptyStateBinding mboundView21;
    @NonNull
    public final LinearLayout mboundView3;
    @Nullable
    public final ComponentEmptyStateBinding mboundView31;
    /**
     * One bit per source: 0x1 loading, 0x2 emptyUiModel, 0x4 errorUiModel, 0x8 isEmpty, 0x10 the
     * view model itself, 0x20 transactionList and 0x40 full invalidation. Every read and write is
     * done under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Nine slots in all. Slots 0–3 are tagged views and slots 4–6 are include bindings: slot 2
        // holds an empty state in 4, slot 3 holds an empty state in 5, and root slot 0 holds the
        // loading overlay in 6. Slots 7–8 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[]{"component_loading_overlay"}, new int[]{6}, new int[]{R.layout.component_loading_overlay});
        sIncludes.setIncludes(
            2, new String[]{"component_empty_state"}, new int[]{4}, new int[]{R.layout.component_empty_state});
        sIncludes.setIncludes(
            3, new String[]{"component_empty_state"}, new int[]{5}, new int[]{R.layout.component_empty_state});
        // The RecyclerView and retry button have no expressions, so they are located by resource
        // id into slots 7 and 8, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactionsRecyclerView, 7);
        sViewsWithIds.put(R.id.retryButton, 8);
    }

    public ExpressPayTransactionHistoryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-element array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExpressPayTransactionHistoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent, root, (CoordinatorLayout) bindings[0], (Button) bindings[8], (RecyclerView) bindings[7]);
        // All bits are set at first, and invalidateAll at the end of the constructor replaces them
        // with the single full-refresh bit.
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        ComponentLoadingOverlayBinding componentLoadingOverlayBinding = (ComponentLoadingOverlayBinding) bindings[6];
        this.mboundView0 = componentLoadingOverlayBinding;
        // Each include is registered as a child binding only when its slot was filled, so that the
        // parent can drive its lifecycle.
        if (componentLoadingOverlayBinding != null) {
            setContainedBinding(componentLoadingOverlayBinding);
        }
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        this.mboundView2 = frameLayout;
        frameLayout.setTag(null);
        ComponentEmptyStateBinding componentEmptyStateBinding = (ComponentEmptyStateBinding) bindings[4];
        this.mboundView21 = componentEmptyStateBinding;
        if (componentEmptyStateBinding != null) {
            setContainedBinding(componentEmptyStateBinding);
        }
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        this.mboundView3 = linearLayout;
        linearLayout.setTag(null);
        ComponentEmptyStateBinding componentEmptyStateBinding2 = (ComponentEmptyStateBinding) bindings[5];
        this.mboundView31 = componentEmptyStateBinding2;
        if (componentEmptyStateBinding2 != null) {
            setContainedBinding(componentEmptyStateBinding2);
        }
        // Storing this binding under R.id.dataBinding on the root lets a later lookup from the
        // root view find this same instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView21.hasPendingBindings() || this.mboundView31.hasPendingBindings() || this.mboundView0.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 (0x40) rather than OR-ing replaces any earlier bits. 0x40 alone matches
            // every mask in executeBindings, so all values are recomputed.
            this.mDirtyFlags = 64;
        }
        this.mboundView21.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in the included bindings is observed under the same owner as
        // this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelEmptyUiModel((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelErrorUiModel((MutableLiveData) object, fieldId);
            }
            case 3: {
                return onChangeViewModelIsEmpty((MediatorLiveData) object, fieldId);
            }
            case 4: {
                return onChangeViewModel((ExpressPayTransactionHistoryViewModel) object, fieldId);
            }
            case 5: {
                return onChangeViewModelTransactionList((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData viewModelLoading, int fieldId) {
        // Only a whole-object notification (BR._all) marks the loading bit; any other property id
        // returns false. The five handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyUiModel(MutableLiveData viewModelEmptyUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData viewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(MediatorLiveData viewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ExpressPayTransactionHistoryViewModel viewModel, int fieldId) {
        // The view model shares bit 0x10 with setVariable, and that bit is part of every read
        // mask, so a whole-object change refetches every LiveData.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTransactionList(MutableLiveData viewModelTransactionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the id of the "viewModel" variable
        if (66 == variableId) {
            ExpressPayTransactionHistoryViewModel viewModel = (ExpressPayTransactionHistoryViewModel) variable;
            // Registering in slot 4 routes the new view model's own notifications to
            // onChangeViewModel and drops the previous one's.
            updateRegistration(4, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExpressPayTransactionHistoryViewModel viewModel = this.mViewModel;
        boolean viewModelLoadingValue = false;
        ErrorUiModel viewModelEmptyUiModelValue = null;
        ErrorUiModel viewModelErrorUiModelValue = null;
        boolean viewModelIsEmptyValue = false;
        List viewModelTransactionListValue = null;
        // Each inner mask is the source's own bit plus 0x10 and 0x40. For example, a loading
        // change leaves only 0x1: 0x1 & 0x51 is nonzero, but 0x1 & 0x52, 0x54, 0x58 and 0x70 are
        // all zero, so only the loading value is refetched.
        if ((dirtyFlags & 0x7f) != 0) {
            if ((dirtyFlags & 0x51) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                // Re-registering slot 0 moves the observer onto the current view model's loading
                // LiveData. When the view model is null, it registers null instead.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox maps both a null LiveData and a null value to false, so the overlay
                // then gets false.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x52) != 0) {
                LiveData viewModelEmptyUiModel = null;
                if (viewModel != null) {
                    viewModelEmptyUiModel = viewModel.emptyUiModel;
                }
                updateLiveDataRegistration(1, viewModelEmptyUiModel);
                if (viewModelEmptyUiModel != null) {
                    viewModelEmptyUiModelValue = (ErrorUiModel) viewModelEmptyUiModel.getValue();
                }
            }
            if ((dirtyFlags & 0x54) != 0) {
                LiveData viewModelErrorUiModel = null;
                if (viewModel != null) {
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                updateLiveDataRegistration(2, viewModelErrorUiModel);
                if (viewModelErrorUiModel != null) {
                    viewModelErrorUiModelValue = (ErrorUiModel) viewModelErrorUiModel.getValue();
                }
            }
            if ((dirtyFlags & 0x58) != 0) {
                LiveData viewModelIsEmpty = null;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateLiveDataRegistration(3, viewModelIsEmpty);
                viewModelIsEmptyValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x70) != 0) {
                LiveData viewModelTransactionList = null;
                if (viewModel != null) {
                    viewModelTransactionList = viewModel.transactionList;
                }
                updateLiveDataRegistration(5, viewModelTransactionList);
                if (viewModelTransactionList != null) {
                    viewModelTransactionListValue = (List) viewModelTransactionList.getValue();
                }
            }
        }
        // The apply phase reuses the read masks, so a view is touched only when the value it
        // depends on was recomputed above.
        if ((dirtyFlags & 0x51) != 0) {
            this.mboundView0.setLoadingVisible(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x70) != 0) {
            // The list container is passed to setGoneIfNull together with the transaction list
            // value. A null list is possible both before the first value arrives and when there is
            // no view model.
            BindingAdaptersKt.setGoneIfNull(this.mboundView1, viewModelTransactionListValue);
        }
        if ((dirtyFlags & 0x58) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView2, viewModelIsEmptyValue);
        }
        if ((dirtyFlags & 0x52) != 0) {
            this.mboundView21.setViewModel(viewModelEmptyUiModelValue);
        }
        // The error model feeds both the error container's setGoneIfNull call and the model of its
        // empty-state binding, so both update under the one 0x54 mask.
        if ((dirtyFlags & 0x54) != 0) {
            BindingAdaptersKt.setGoneIfNull(this.mboundView3, viewModelErrorUiModelValue);
            this.mboundView31.setViewModel(viewModelErrorUiModelValue);
        }
        // Children run their own pending bindings in the same pass, after the values above have
        // been pushed into them.
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.mboundView0);
    }
}
