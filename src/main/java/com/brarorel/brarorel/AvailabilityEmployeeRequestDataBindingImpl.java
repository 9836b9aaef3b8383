/*
 * Binds the employee availability request screen to its view model. Each LiveData the view model
 * exposes is observed under its own slot, and a change sets one bit in a shared dirty mask. The
 * next executeBindings pass re-reads only the dirty values and pushes them into text views, a
 * recycler view, the scroll view's visibility and two included layouts. The mask is read and
 * cleared under the binding's lock, and callbacks set bits under the same lock, so an update that
 * arrives mid-pass is kept for the next pass. Setting a new view model or calling invalidateAll
 * forces every value to be re-read.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsBindingAdaptersKt;
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails;
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel;

import java.util.List;

/**
 * Dirty bits map as 0x1 loading, 0x2 period, 0x4 request detail, 0x8 state transitions, 0x10
 * error, 0x20 status, 0x40 view model, 0x80 colour attribute and 0x100 full invalidation.
 */
public final class AvailabilityEmployeeRequestDataBindingImpl extends AvailabilityEmployeeRequestDataBinding {
    /**
     * Built once in the static block, shared by every instance and consumed by mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included empty-state layout, which receives the error model.
     */
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * Binding of the included loading overlay, which receives the loading flag.
     */
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Pending-change bits, guarded by synchronized(this) on every read and write.
     */
    public long mDirtyFlags;

    static {
        // The 16 slots match the count passed to mapBindings; index 0 is the root that holds both
        // includes, which are placed in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        final String[] layoutNames = {"component_empty_state", "component_loading_overlay"};
        sIncludes.setIncludes(0, layoutNames, new int[]{7, 8}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        (sViewsWithIds = new SparseIntArray()).put(R.id.app_bar, 6);
        AvailabilityEmployeeRequestDataBindingImpl.sViewsWithIds.put(R.id.periodTitle, 9);
        AvailabilityEmployeeRequestDataBindingImpl.sViewsWithIds.put(R.id.preferredTitle, 10);
        AvailabilityEmployeeRequestDataBindingImpl.sViewsWithIds.put(R.id.weeklyAvailabilityTitle, 11);
        AvailabilityEmployeeRequestDataBindingImpl.sViewsWithIds.put(R.id.availability_segment_recyclerView, 12);
        AvailabilityEmployeeRequestDataBindingImpl.sViewsWithIds.put(R.id.divider, 13);
        AvailabilityEmployeeRequestDataBindingImpl.sViewsWithIds.put(R.id.approval_request_activityLogTextView, 14);
        AvailabilityEmployeeRequestDataBindingImpl.sViewsWithIds.put(R.id.buttonBar, 15);
    }

    public AvailabilityEmployeeRequestDataBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the inflated view tree once and returns an array of 16 objects indexed
        // by slot, which the private constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, AvailabilityEmployeeRequestDataBindingImpl.sIncludes, AvailabilityEmployeeRequestDataBindingImpl.sViewsWithIds));
    }

    /**
     * Slot layout: 0 is the coordinator root, 1 the scroll view, 2 the status text, 3 the period
     * text, 4 the preferred text, 5 the state transitions list, 6 the app bar, 12 the segment
     * list, and 7 and 8 the included bindings.
     */
    private AvailabilityEmployeeRequestDataBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The app bar view is wrapped with AppBarBinding.bind only when it is present; otherwise
        // null is passed.
        super(dataBindingComponent, view, bindings[6] != null ? AppBarBinding.bind((View) bindings[6]) : null, (TextView) bindings[2], (RecyclerView) bindings[5], (RecyclerView) bindings[12], (CoordinatorLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (NestedScrollView) bindings[1]);
        // All bits stay set until invalidateAll below replaces the mask with 0x100.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these bound views.
        this.approvalRequestHeaderApprovalStatusTextView.setTag(null);
        this.approvalRequestStateTransitionsRecyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[7];
        // Links the included binding to this parent binding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[8];
        this.setContainedBinding(this.mboundView01);
        this.periodValue.setTag(null);
        this.preferredValue.setTag(null);
        this.scrollView.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty and schedules the first pass; mViewModel is still null, so that
        // pass writes nulls and false.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the mask atomically, so bits that onFieldChange sets after this point
        // survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works against a single view model reference.
        final AvailabilityEmployeeRequestViewModel mViewModel = this.mViewModel;
        boolean loadingVisible = false;
        List stateTransitionsValue = null;
        String availabilityPeriodValue = null;
        String requestSubtypeName = null;
        String statusValue = null;
        Integer colorAttrValue = null;
        ErrorUiModel errorUiModelValue = null;
        // 0x1FF covers every bit; when nothing is dirty, all locals stay null or false and no
        // setter below runs.
        if ((0x1FFL & dirtyFlags) != 0x0L) {
            // Loading and error are fetched together because the scroll view's visibility needs
            // both; for example, a change to bit 0x10 alone still re-reads loading.
            if ((dirtyFlags & 0x151L) != 0x0L) {
                final MutableLiveData<Boolean> loading = (mViewModel != null) ? mViewModel.getLoading() : null;
                final MutableLiveData<ErrorUiModel> errorUiModel = (mViewModel != null) ? mViewModel.getErrorUiModel() : null;
                // Registers under slots 0 and 4, so later changes of these LiveData reach
                // onFieldChange with those ids.
                this.updateLiveDataRegistration(0, loading);
                this.updateLiveDataRegistration(4, errorUiModel);
                final Boolean loadingBoxed = (loading != null) ? loading.getValue() : null;
                if (errorUiModel != null) {
                    errorUiModelValue = errorUiModel.getValue();
                }
                // safeUnbox turns a null or unset value into false.
                loadingVisible = ViewDataBinding.safeUnbox(loadingBoxed);
            }
            if ((dirtyFlags & 0x142L) != 0x0L) {
                MediatorLiveData<String> availabilityPeriod;
                if (mViewModel != null) {
                    availabilityPeriod = mViewModel.getAvailabilityPeriod();
                } else {
                    availabilityPeriod = null;
                }
                // Slot 1 matches bit 0x2 in onFieldChange.
                this.updateLiveDataRegistration(1, availabilityPeriod);
                if (availabilityPeriod != null) {
                    availabilityPeriodValue = availabilityPeriod.getValue();
                }
            }
            // Only the request's subtype name is shown; a null LiveData or a null value leaves the
            // preferred text null.
            if ((dirtyFlags & 0x144L) != 0x0L) {
                MediatorLiveData<AvailabilityRequestDetails> approvalRequestDetail;
                if (mViewModel != null) {
                    approvalRequestDetail = mViewModel.getApprovalRequestDetail();
                } else {
                    approvalRequestDetail = null;
                }
                this.updateLiveDataRegistration(2, approvalRequestDetail);
                AvailabilityRequestDetails approvalRequestDetailValue;
                if (approvalRequestDetail != null) {
                    approvalRequestDetailValue = approvalRequestDetail.getValue();
                } else {
                    approvalRequestDetailValue = null;
                }
                if (approvalRequestDetailValue != null) {
                    requestSubtypeName = approvalRequestDetailValue.getRequestSubtypeName();
                }
            }
            // The list is read raw from the MediatorLiveData and passed unchanged to
            // setActivityLog.
            if ((dirtyFlags & 0x148L) != 0x0L) {
                MediatorLiveData stateTransitions;
                if (mViewModel != null) {
                    stateTransitions = mViewModel.getStateTransitions();
                } else {
                    stateTransitions = null;
                }
                this.updateLiveDataRegistration(3, stateTransitions);
                if (stateTransitions != null) {
                    stateTransitionsValue = (List) stateTransitions.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0x0L) {
                MutableLiveData<String> status;
                if (mViewModel != null) {
                    status = mViewModel.getStatus();
                } else {
                    status = null;
                }
                this.updateLiveDataRegistration(5, status);
                if (status != null) {
                    statusValue = status.getValue();
                }
            }
            // The colour attribute is observed under slot 7, not 6, because slot 6 holds the view
            // model itself.
            if ((dirtyFlags & 0x1C0L) != 0x0L) {
                MutableLiveData<Integer> colorAttr;
                if (mViewModel != null) {
                    colorAttr = mViewModel.getColorAttr();
                } else {
                    colorAttr = null;
                }
                this.updateLiveDataRegistration(7, colorAttr);
                if (colorAttr != null) {
                    colorAttrValue = colorAttr.getValue();
                }
            }
        } else {
            colorAttrValue = null;
            errorUiModelValue = null;
            statusValue = null;
            availabilityPeriodValue = null;
            requestSubtypeName = null;
            stateTransitionsValue = null;
        }
        // Writes happen only for views whose inputs are dirty; for example, a status change sets
        // 0x20, so 0x160 matches here but 0x1C0 does not, and the tint is left alone.
        if ((dirtyFlags & 0x160L) != 0x0L) {
            TextViewBindingAdapter.setText(this.approvalRequestHeaderApprovalStatusTextView, statusValue);
        }
        if ((dirtyFlags & 0x1C0L) != 0x0L) {
            TextViewExtensionsKt.setDrawableTintAttr(this.approvalRequestHeaderApprovalStatusTextView, colorAttrValue);
        }
        if ((dirtyFlags & 0x148L) != 0x0L) {
            ApprovalRequestsBindingAdaptersKt.setActivityLog(this.approvalRequestStateTransitionsRecyclerView, stateTransitionsValue);
        }
        // The error goes only to the empty-state include (mask 0x150), while the scroll view below
        // uses both error and loading (0x151).
        if ((dirtyFlags & 0x150L) != 0x0L) {
            this.mboundView0.setViewModel(errorUiModelValue);
        }
        if ((dirtyFlags & 0x141L) != 0x0L) {
            this.mboundView01.setLoadingVisible(loadingVisible);
        }
        if ((dirtyFlags & 0x142L) != 0x0L) {
            TextViewBindingAdapter.setText(this.periodValue, availabilityPeriodValue);
        }
        if ((dirtyFlags & 0x144L) != 0x0L) {
            TextViewBindingAdapter.setText(this.preferredValue, requestSubtypeName);
        }
        if ((dirtyFlags & 0x151L) != 0x0L) {
            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, errorUiModelValue, loadingVisible);
        }
        // Included bindings run their own pending passes after their variables were set above, so
        // they see the new values.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (!this.mboundView0.hasPendingBindings() && !this.mboundView01.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        // Included bindings are invalidated as well, since the parent mask does not cover their
        // own views.
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 7: {
                final MutableLiveData colorAttr = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                        changed = true;
                    }
                }
            }
            return changed;
            // A change reported by the view model object sets 0x40, which every test mask
            // includes, so all its LiveData are re-read and re-registered.
            case 6: {
                final AvailabilityEmployeeRequestViewModel viewModel = (AvailabilityEmployeeRequestViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                        changed = true;
                    }
                }
            }
            return changed;
            case 5: {
                final MutableLiveData status = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        changed = true;
                    }
                }
            }
            return changed;
            case 4: {
                final MutableLiveData errorUiModel = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
            }
            return changed;
            case 3: {
                final MediatorLiveData stateTransitions = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
            }
            return changed;
            case 2: {
                final MediatorLiveData approvalRequestDetail = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
            }
            return changed;
            case 1: {
                final MediatorLiveData availabilityPeriod = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
            }
            return changed;
            case 0: {
                final MutableLiveData loading = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean handled = true;
        if (66 == variableId) {
            final AvailabilityEmployeeRequestViewModel viewModel = (AvailabilityEmployeeRequestViewModel) variable;
            // Observing the view model under slot 6 lets its own change notifications reach case 6
            // of onFieldChange.
            this.updateRegistration(6, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 0x40 forces every LiveData to be fetched from the new view model and
                // registered in its slot, replacing the observers of the old one.
                this.mDirtyFlags |= 0x40L;
            }
            this.notifyPropertyChanged(66);
            this.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
