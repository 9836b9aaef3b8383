/*
 * Binds a pay period details screen to a view model that exposes LiveData for loading, the error
 * model, start and end dates and total hours. Setting the view model, or a change in any of its
 * LiveData, ORs a bit into a shared dirty mask and asks for a rebind. executeBindings then takes
 * and clears that mask under a lock and refreshes only the views whose bits are set. The included
 * empty state and loading overlay layouts get their values in the same pass and are then bound
 * themselves. The constructor ends with invalidateAll, so the first pass updates every view.
 */
package com.brarorel.brarorel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;

/**
 * The app bar binding, coordinatorLayout, dateRange, the recycler view and scrollView are passed
 * to the parent from the same slot array as the fields declared here.
 */
public final class PayPeriodDetailsFragmentDataBindingImpl extends PayPeriodDetailsFragmentDataBinding {

    /**
     * Describes the two layouts included under the root view, whose bindings land in slots 5 and 6
     * of the binding array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indices 0 to 8, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"component_empty_state", "component_loading_overlay"},
            new int[] {5, 6},
            new int[] {R.layout.component_empty_state, R.layout.component_loading_overlay});
        // Maps view IDs to slots for views that are found by their ID rather than by a binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.selectAllItem, 7);
        sViewsWithIds.put(R.id.payCodeRecyclerView, 8);
    }
    // views
    @NonNull
    public final ComponentEmptyStateBinding mboundView0;
    @NonNull
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Text view in slot 3 that shows the total hours string.
     */
    @NonNull
    public final TextView mboundView3;
    // dirty flags
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.endDate
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): viewModel.errorUiModel
        flag 4 (0x10L): viewModel.totalHour
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public PayPeriodDetailsFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the nine-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PayPeriodDetailsFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 4 is empty, the app bar binding is null instead of AppBarBinding.bind being
        // called on a null view.
        super(bindingComponent, root
            , (bindings[4] != null) ? AppBarBinding.bind((View) bindings[4]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        this.dateRange.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the starting mask with the full-refresh bit and schedules the first bind, so
        // every view gets its value before it is shown.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 belongs to no field, but every read mask in executeBindings (0x69, 0x66
                // and 0x70) contains it, so this one bit makes each group read again; plain
                // assignment is enough because it already covers any pending bits.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty masks, so they have to be invalidated one by
        // one.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the same lock its writers use; after that each included
            // binding is asked, so pending work in either child also counts.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable ID is handled; any other ID returns false and changes
        // nothing.
        boolean variableSet = true;
        if (com.brarorel.brarorel.BR.viewModel == variableId) {
            setViewModel((com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodDetailsLegacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(@Nullable com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodDetailsLegacyViewModel ViewModel) {
        // Watches the view model as slot 5, so its later property notifications reach
        // onFieldChange case 5 and set the same 0x20 bit as this setter.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all three read masks, so a new view model makes every LiveData
            // be fetched and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brarorel.brarorel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner as this one, so their LiveData observation
        // follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // loading, 1 end date, 2 start date, 3 error model, 4 total hours, 5 the view model. Only
        // a BR._all notification sets the bit; any other field ID returns false and leaves the
        // mask as it is.
        switch (localFieldId) {
            case 0 :
                // viewModel.loading
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelEndDate(fieldId);
            case 2 :
                return onChangeViewModelStartDate(fieldId);
            case 3 :
                return onChangeViewModelErrorUiModel(fieldId);
            case 4 :
                return onChangeViewModelTotalHour(fieldId);
            case 5 :
                return onChangeViewModel(fieldId);
        }
        // A slot outside 0 to 5 is ignored.
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEndDate(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartDate(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelErrorUiModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalHour(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the mask in one locked step means a change that arrives
            // while views are being written sets a new bit for the next pass, and this pass does
            // not wipe it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodDetailsLegacyViewModel viewModel = mViewModel;
        java.time.LocalDate viewModelEndDate = null;
        androidx.lifecycle.LiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModel = null;
        java.time.LocalDate viewModelStartDate = null;
        java.lang.String viewModelTotalHour = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingValue = null;
        java.lang.String dateRangeJavaLangStringViewModelStartDateViewModelEndDate = null;
        boolean viewModelLoadingValueBoolean = false;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelValue = null;
        androidx.lifecycle.LiveData<java.time.LocalDate> viewModelEndDate1 = null;
        androidx.lifecycle.LiveData<java.time.LocalDate> viewModelStartDate1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalHour1 = null;

        // 0x7f covers bits 0 to 6, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 is loading (0x1), error model (0x8), view model (0x20) and full refresh (0x40);
            // loading and the error model are read together because the scroll view needs both.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel = viewModel.getErrorUiModel();
                    }
                    // Registration runs even when the view model is null, so the watched slots
                    // follow the current sources; a null source leaves its value null, and
                    // safeUnbox turns a null loading value into false.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(3, viewModelErrorUiModel);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
                    if (viewModelErrorUiModel != null) {
                        // read viewModel.errorUiModel.getValue()
                        viewModelErrorUiModelValue = viewModelErrorUiModel.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            // 0x66 is end date (0x2), start date (0x4), view model and full refresh.
            if ((dirtyFlags & 0x66L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate1 = viewModel.getEndDate();
                        // read viewModel.startDate
                        viewModelStartDate1 = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(1, viewModelEndDate1);
                    updateLiveDataRegistration(2, viewModelStartDate1);


                    if (viewModelEndDate1 != null) {
                        // read viewModel.endDate.getValue()
                        viewModelEndDate = viewModelEndDate1.getValue();
                    }
                    if (viewModelStartDate1 != null) {
                        // read viewModel.startDate.getValue()
                        viewModelStartDate = viewModelStartDate1.getValue();
                    }
            }
            // 0x70 is total hours (0x10), view model and full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalHour
                        viewModelTotalHour1 = viewModel.getTotalHour();
                    }
                    updateLiveDataRegistration(4, viewModelTotalHour1);


                    if (viewModelTotalHour1 != null) {
                        // read viewModel.totalHour.getValue()
                        viewModelTotalHour = viewModelTotalHour1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x66L) != 0) {

                // the range is only shown when both dates are known
                if (viewModelStartDate != null && viewModelEndDate != null) {
                    // Example: a start date with a null end date gives no formatted string, so
                    // setText below clears the field rather than showing half a range.
                    Context context = this.dateRange.getContext();
                    dateRangeJavaLangStringViewModelStartDateViewModelEndDate = new DateFormatter(context).formatDateRangeWeekdayShort(viewModelStartDate, viewModelEndDate);
                }
                this.dateRange.setText(dateRangeJavaLangStringViewModelStartDateViewModelEndDate);
        }
        // 0x68 leaves out the loading bit, so a loading change alone does not push the error model
        // into the empty state again.
        if ((dirtyFlags & 0x68L) != 0) {

                this.mboundView0.setViewModel(viewModelErrorUiModelValue);
        }
        // 0x61 means the overlay changes only for loading, a new view model or a full refresh.
        if ((dirtyFlags & 0x61L) != 0) {

                this.mboundView01.setLoadingVisible(viewModelLoadingValueBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalHour);
        }
        // Example: only the loading LiveData changes, so the mask is 0x1; the 0x69 read group
        // runs, the overlay (0x61) and the scroll view (0x69) update, and the date range (0x66),
        // empty state (0x68) and total hours (0x70) are skipped.
        if ((dirtyFlags & 0x69L) != 0) {

            // Scroll view visibility depends on both the error model and the loading flag, so
            // either bit triggers it.
            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, viewModelErrorUiModelValue, viewModelLoadingValueBoolean);
        }
        // The included layouts are bound last, after their new values have been set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
}
