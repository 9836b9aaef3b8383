/*
 * Connects a RuleViolationReviewViewModel to the rule-violations review screen. The error model
 * feeds the empty-state include, and the save flag together with the unselectable-item ids decides
 * the value given to the two callouts. The assigned and offered lists each drive one text view
 * through setGoneIfNullOrEmpty. Observers call onFieldChange, which maps a local field id to a
 * handler that ORs a bit into mDirtyFlags under the object lock. requestRebind later runs
 * executeBindings, which snapshots and clears those bits and refreshes only the views whose masks
 * match, then flushes the two included bindings that share this binding's lifecycle owner.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayWithTextBinding;
import com.brarorel.brarorel.databinding.ComponentRuleViolationsReviewEmptyStateBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel;

import java.util.List;

public final class RuleViolationsReviewFragmentDataBindingImpl extends RuleViolationsReviewFragmentDataBinding {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots, one per view or include that mapBindings resolves: 0 is the root, 1 to 4
        // the callouts and text views, 5 and 6 plain views wrapped later, 7 and 8 the includes, 9
        // and 10 the recycler views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both layouts sit directly under the root (index 0) and land in slots 7 and 8; the three
        // arrays must line up pairwise, name to slot to layout.
        sIncludes.setIncludes(0, new String[]{"component_rule_violations_review_empty_state", "component_loading_overlay"}, new int[]{7, 8}, new int[]{R.layout.component_rule_violations_review_empty_state, R.layout.component_loading_overlay});
        // Views located by id rather than by binding tag; each id maps to its slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.component_loading_popup_overlay, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.assignedRecyclerView, 9);
        sViewsWithIds.put(R.id.offeredRecyclerView, 10);
    }

    // views
    @NonNull
    public final CalloutView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final CalloutView mboundView2;
    @NonNull
    public final ComponentLoadingOverlayBinding mboundView0;
    /**
     * Dirty bits: 0x1 errorUiModel, 0x2 offered list, 0x4 isSaveEnabled or unSelectableItemIds, 0x8
     * assigned list, 0x10 viewModel, 0x20 empty-state include, 0x40 full rebind. The initial -1 sets
     * every bit.
     */
    public long mDirtyFlags = -1L;

    public RuleViolationsReviewFragmentDataBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RuleViolationsReviewFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 5 and 6 hold plain views, so they are wrapped with their own bind calls and become
        // null when the view is absent; slot 7 already holds a binding object from the include
        // table.
        super(bindingComponent,
                root,
                bindings[6] != null ? AppBarBinding.bind((View) bindings[6]) : null,
                (RecyclerView) bindings[9],
                (ComponentRuleViolationsReviewEmptyStateBinding) bindings[7],
                bindings[5] != null ? ComponentLoadingOverlayWithTextBinding.bind((View) bindings[5]) : null,
                (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[10]);
        // Registering the include as a contained binding routes any rebind it requests through
        // this binding.
        if (componentEmptyState != null) setContainedBinding(componentEmptyState);
        // Clears the view's tag once mapping has located it.
        coordinatorLayout.setTag(null);
        mboundView0 = (ComponentLoadingOverlayBinding) bindings[8];
        if (mboundView0 != null) setContainedBinding(mboundView0);
        mboundView1 = (CalloutView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (CalloutView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be recovered from the root view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass; invalidateAll replaces the initial -1 with 0x40, which
        // every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 alone forces a full refresh because each mask tested in executeBindings
            // contains it, for example 0x51, 0x52, 0x54 and 0x58.
            mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        componentEmptyState.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A pending change here or in either include counts; the includes are checked outside
            // this object's lock.
            if (mDirtyFlags != 0) return true;
        }
        if (componentEmptyState.hasPendingBindings()) return true;
        if (mboundView0.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any id other than 66 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            RuleViolationReviewViewModel viewModel = (RuleViolationReviewViewModel) variable;
            // Observing the view model as local field 4 routes its whole-object changes to
            // onChangeViewModel; a new object replaces the previous registration.
            updateRegistration(4, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 0x10 is in every content mask (0x51, 0x52, 0x54, 0x58), so a new view model
                // refreshes every LiveData-backed view and moves each observer to the new model's
                // LiveData.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // LiveData-backed expressions are observed against this owner, so both includes get the
        // same owner as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        componentEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids: 0 error model, 1 offered list, 2 save flag, 3 assigned list, 4 view
        // model, 5 empty-state include, 6 unselectable ids; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorUiModel((MutableLiveData<?>) object, fieldId);
            case 1:
                return onChangeViewModelOfferedEmployeeList((MutableLiveData<?>) object, fieldId);
            case 2:
                return onChangeViewModelIsSaveEnabled((MediatorLiveData<?>) object, fieldId);
            case 3:
                return onChangeViewModelAssignedEmployeeList((MutableLiveData<?>) object, fieldId);
            case 4:
                return onChangeViewModel((RuleViolationReviewViewModel) object, fieldId);
            case 5:
                return onChangeComponentEmptyState((ComponentRuleViolationsReviewEmptyStateBinding) object, fieldId);
            case 6:
                return onChangeViewModelUnSelectableItemIds((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below marks its bit only for a whole-object change (BR._all) and returns true
     * so a rebind is requested; any narrower field id is ignored and returns false.
     */
    private boolean onChangeViewModelErrorUiModel(final MutableLiveData<?> ViewModelErrorUiModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOfferedEmployeeList(final MutableLiveData<?> ViewModelOfferedEmployeeList, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSaveEnabled(final MediatorLiveData<?> ViewModelIsSaveEnabled, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // canSave reads both isSaveEnabled and unSelectableItemIds, so a change to the ids sets the
    // isSaveEnabled bit 0x4 and the callouts are recomputed.
    private boolean onChangeViewModelUnSelectableItemIds(final MutableLiveData<?> ViewModelUnSelectableItemIds, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAssignedEmployeeList(final MutableLiveData<?> ViewModelAssignedEmployeeList, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final RuleViolationReviewViewModel ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in none of the masks in executeBindings, so it only leads to the include's own
     * pass through executeBindingsOn.
     */
    private boolean onChangeComponentEmptyState(final ComponentRuleViolationsReviewEmptyStateBinding ComponentEmptyState, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        RuleViolationReviewViewModel viewModel;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        List viewModelOfferedEmployeeListGetValue = null;
        boolean viewModelIsSaveEnabledGetValue = false;
        List viewModelAssignedEmployeeListGetValue = null;

        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block below works on the same instance.
        viewModel = mViewModel;
        // 0x5f covers bits 0x1 to 0x10 plus 0x40. Example: only the assigned list changed (0x8),
        // so 0x5f matches and of the inner masks only 0x58 does, so just mboundView3 is refreshed.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                LiveData viewModelErrorUiModel = null;
                if (viewModel != null) {
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                // Passing null when no view model is bound drops any observer left on a previous
                // model's LiveData; a non-null value moves observation here.
                updateLiveDataRegistration(0, viewModelErrorUiModel);

                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = (ErrorUiModel) viewModelErrorUiModel.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData viewModelOfferedEmployeeList = null;
                if (viewModel != null) {
                    // read viewModel.offeredEmployeeList
                    viewModelOfferedEmployeeList = viewModel.getOfferedEmployeeList();
                }
                updateLiveDataRegistration(1, viewModelOfferedEmployeeList);

                if (viewModelOfferedEmployeeList != null) {
                    // read viewModel.offeredEmployeeList.getValue()
                    viewModelOfferedEmployeeListGetValue = (List) viewModelOfferedEmployeeList.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData viewModelIsSaveEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isSaveEnabled
                    viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsSaveEnabled);

                // read viewModel.isSaveEnabled.getValue()
                viewModelIsSaveEnabledGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsSaveEnabled != null ? (Boolean) viewModelIsSaveEnabled.getValue() : null);
                // safeUnbox turns a null value into false. The derived bits 0x100 and 0x80 record
                // which way the save flag went for the canSave step below; they live only in this
                // local copy and never reach mDirtyFlags.
                if (viewModelIsSaveEnabledGetValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData viewModelAssignedEmployeeList = null;
                if (viewModel != null) {
                    // read viewModel.assignedEmployeeList
                    viewModelAssignedEmployeeList = viewModel.getAssignedEmployeeList();
                }
                updateLiveDataRegistration(3, viewModelAssignedEmployeeList);

                if (viewModelAssignedEmployeeList != null) {
                    // read viewModel.assignedEmployeeList.getValue()
                    viewModelAssignedEmployeeListGetValue = (List) viewModelAssignedEmployeeList.getValue();
                }
            }
        }

        boolean viewModelCanSave = false;
        // canSave is computed only when the save flag read above was true (0x100); it is then true
        // exactly when the ids are null or empty. Example: flag true with one id gives false, flag
        // true with no ids gives true.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean hasUnSelectableItems = false;
            if (viewModel != null) {
                // The ids are observed as local field 6 only on this branch, so the registration
                // is made or refreshed only in a pass where the save flag is true.
                updateLiveDataRegistration(6, viewModel.getUnSelectableItemIds());
                // read viewModel.unSelectableItemIds.getValue()
                List<String> unSelectableItemIds = viewModel.getUnSelectableItemIds().getValue();
                hasUnSelectableItems = unSelectableItemIds != null && !unSelectableItemIds.isEmpty();
            }
            viewModelCanSave = !hasUnSelectableItems;
        }
        // saving needs isSaveEnabled and no unselectable items
        if ((dirtyFlags & 0x54L) == 0 || !viewModelIsSaveEnabledGetValue) {
            viewModelCanSave = false;
        }

        // The error model is handed to the empty-state include, which applies it in its own pass
        // at the end.
        if ((dirtyFlags & 0x51L) != 0) {
            this.componentEmptyState.setErrorViewModel(viewModelErrorUiModelGetValue);
        }
        // Both callouts get the same canSave value through opposite adapters, setGoneIfTrue and
        // setGoneIfFalse, and are refreshed whenever bit 0x4, 0x10 or 0x40 is set.
        if ((dirtyFlags & 0x54L) != 0) {
            BindingAdaptersKt.setGoneIfTrue(this.mboundView1, viewModelCanSave);
            BindingAdaptersKt.setGoneIfFalse(this.mboundView2, viewModelCanSave);
        }
        // Each list text view is keyed to its own list bit, so a change to one list leaves the
        // other view untouched.
        if ((dirtyFlags & 0x58L) != 0) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView3, viewModelAssignedEmployeeListGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView4, viewModelOfferedEmployeeListGetValue);
        }
        // Included bindings are flushed after this pass so they pick up the error model set above.
        executeBindingsOn(this.componentEmptyState);
        executeBindingsOn(this.mboundView0);
    }
}
