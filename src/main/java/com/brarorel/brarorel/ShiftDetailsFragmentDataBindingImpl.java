/*
 * Binds the shift details layout to a TimecardShiftDetailsViewModel. The constructor maps the
 * inflated views by index, and setVariable stores and registers the view model. Each LiveData
 * change then sets one bit in mDirtyFlags through onFieldChange. executeBindings takes and clears
 * those bits under the lock, reads only the LiveData they select, re-registers observers on them,
 * and pushes the values into three text views, the scroll view and the two included layouts.
 * invalidateAll and the view-model bit both force every value to be read again.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.date.DateFormatterBindingAdaptersKt;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardShiftDetailsViewModel;

import java.time.LocalDate;
import java.util.List;

public final class ShiftDetailsFragmentDataBindingImpl extends ShiftDetailsFragmentDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ComponentEmptyStateBinding mboundView0;
    @NonNull
    public final ComponentLoadingOverlayBinding mboundView01;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    /**
     * Bits: 0x1 loading, 0x2 date, 0x4 work rules, 0x8 error model, 0x10 total duration, 0x20 view
     * model, 0x40 full rebind; the starting -1 has every bit set until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{6, 7}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.selectAllItem, 8);
        sViewsWithIds.put(R.id.payCodeRecyclerView, 9);
        sViewsWithIds.put(R.id.workRulesRecyclerView, 10);
    }

    public ShiftDetailsFragmentDataBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills an 11-slot array: 0 coordinator, 1 scroll view, 2 to 4 text views, 5
        // app bar, 6 and 7 includes, 8 to 10 id-only views. The private constructor unpacks it by
        // those indices.
        this(bindingComponent, root, mapBindings((DataBindingComponent) bindingComponent, (View) root, (int) 11, (ViewDataBinding.IncludedLayouts) sIncludes, (SparseIntArray) sViewsWithIds));
    }

    private ShiftDetailsFragmentDataBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The app bar view at index 5 is wrapped with AppBarBinding.bind only when mapBindings
        // found it.
        super(bindingComponent, root, (bindings[5] != null) ? AppBarBinding.bind((View) bindings[5]) : null, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[9], (NestedScrollView) bindings[1], (RecyclerView) bindings[10]);
        // Clearing the tag removes the marker the layout carried for binding lookup from each
        // bound view.
        this.coordinatorLayout.setTag((Object) null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[6];
        // setContainedBinding links the include to this binding so its rebind requests go through
        // this one.
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[7];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass, so the views are filled before any
        // LiveData has changed.
        this.invalidateAll();
    }

    /**
     * Reads the view model's live data for the dirty bits and pushes the values into the views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final boolean loadingValue;
        final LocalDate dateValue;
        final ErrorUiModel errorValue;
        final List workRulesValue;
        final String totalDurationText;

        // 0x7f covers every bit; with none set, no LiveData is read and none of the setters below
        // run, since each setter mask lies inside 0x7f.
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x69 is loading, error, view model or full rebind. Loading and error are read
            // together because the scroll view's visibility needs both, so a change to either
            // refreshes both values.
            if ((dirtyFlags & 0x69L) != 0L) {
                LiveData loadingLiveData;
                loadingLiveData = null;
                LiveData errorLiveData;
                errorLiveData = null;
                if (this.mViewModel != null) {
                    loadingLiveData = this.mViewModel.getLoading();
                    errorLiveData = this.mViewModel.getErrorUiModel();
                }
                // Registering swaps this binding's observer onto the current LiveData, or drops it
                // when there is no view model, so a new view model's data replaces the old.
                this.updateLiveDataRegistration(0, loadingLiveData);
                this.updateLiveDataRegistration(3, errorLiveData);
                // safeUnbox turns a missing view model or a null value into false.
                loadingValue = ViewDataBinding.safeUnbox((loadingLiveData != null) ? ((Boolean) loadingLiveData.getValue()) : null);
                errorValue = ((errorLiveData != null) ? ((ErrorUiModel) errorLiveData.getValue()) : null);
            } else {
                loadingValue = false;
                errorValue = null;
            }
            // 0x62 is date, view model or full rebind. For example, with only 0x2 dirty, just the
            // date is read; the other values stay null, but their setters are skipped too.
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData dateLiveData;
                dateLiveData = null;
                if (this.mViewModel != null) {
                    dateLiveData = this.mViewModel.getDate();
                }
                this.updateLiveDataRegistration(1, dateLiveData);
                dateValue = ((dateLiveData != null) ? ((LocalDate) dateLiveData.getValue()) : null);
            } else {
                dateValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData workRulesLiveData;
                workRulesLiveData = null;
                if (this.mViewModel != null) {
                    workRulesLiveData = this.mViewModel.getWorkRulesUiModelList();
                }
                this.updateLiveDataRegistration(2, workRulesLiveData);
                workRulesValue = ((workRulesLiveData != null) ? ((List) workRulesLiveData.getValue()) : null);
            } else {
                workRulesValue = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData totalDurationLiveData;
                totalDurationLiveData = null;
                if (this.mViewModel != null) {
                    totalDurationLiveData = this.mViewModel.getTotalDuration();
                }
                this.updateLiveDataRegistration(4, totalDurationLiveData);
                totalDurationText = ((totalDurationLiveData != null) ? ((String) totalDurationLiveData.getValue()) : null);
            } else {
                totalDurationText = null;
            }
        } else {
            loadingValue = false;
            dateValue = null;
            errorValue = null;
            workRulesValue = null;
            totalDurationText = null;
        }
        // Worked case: an error change sets 0x8. Then 0x68 passes and the empty state gets the new
        // model, and 0x61 fails so the loading overlay is untouched. 0x69 still passes, so the
        // scroll view visibility is recomputed from both values.
        if ((dirtyFlags & 0x68L) != 0L) {
            this.mboundView0.setViewModel(errorValue);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.mboundView01.setLoadingVisible(loadingValue);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            DateFormatterBindingAdaptersKt.formatDateWeekdayShort(this.mboundView2, dateValue);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, totalDurationText);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // The work rules list is not shown in this text view; it is only handed to the adapter
            // together with the view.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView4, workRulesValue);
        }
        if ((dirtyFlags & 0x69L) != 0L) {
            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, errorValue, loadingValue);
        }
        // Each include runs its own pending work after this pass has pushed new values into it.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
    }

    /**
     * Returns true if this binding or one of its included bindings still has changes to apply.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x40 instead of OR-ing is enough, because every setter mask contains 0x40
            // and the next pass reads all values.
            mDirtyFlags = 64L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Marks the dirty bit of the changed live data or view model; returns true if one was marked.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The ids match the registrations in executeBindings and setVariable; an unknown id
        // returns false, reporting that nothing changed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelDate((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelWorkRulesUiModelList((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelErrorUiModel((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelTotalDuration((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModel((TimecardShiftDetailsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final MutableLiveData viewModelLoading, final int fieldId) {
        // Only fieldId 0 counts as a change and sets the bit; any other id is ignored and returns
        // false. The four handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDate(final MutableLiveData viewModelDate, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkRulesUiModelList(final MutableLiveData viewModelWorkRulesUiModelList, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(final MutableLiveData viewModelErrorUiModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalDuration(final MutableLiveData viewModelTotalDuration, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final TimecardShiftDetailsViewModel viewModel, final int fieldId) {
        // 0x20 is part of every read mask, so a view model change makes all five LiveData values
        // be fetched again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the includes' LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets the variable value.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows nothing was set.
        if (66 == variableId) {
            final TimecardShiftDetailsViewModel viewModel = (TimecardShiftDetailsViewModel) variable;
            // Registering the view model as local field 5 routes its own change notifications to
            // onChangeViewModel.
            this.updateRegistration(5, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            // Listeners of this binding hear that the variable changed; requestRebind then
            // schedules a pass that reads every LiveData from the new view model.
            this.notifyPropertyChanged(66);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
