/*
 * Keeps a timecard filter form in step with TimecardsViewFilterViewModel. The formatted start and
 * end dates fill two text fields, exceptionsOnly drives a check box, and
 * isClearFilterButtonEnabled sets whether the clear button is enabled. Each LiveData is observed
 * in its own slot, and the view model in slot 3. When any of them changes, onFieldChange ORs one
 * bit into mDirtyFlags and a rebind is requested. executeBindings then swaps the flags out under
 * the lock and updates only the views whose mask overlaps them. Values flow one way here, from the
 * view model to the views.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsViewFilterViewModel;

public final class TimecardsViewFilterDataBindingImpl extends TimecardsViewFilterDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.anchor_view, 6);
        sViewsWithIds.put(R.id.startDateFilterButton, 7);
        sViewsWithIds.put(R.id.endDateFilterButton, 8);
    }

    /**
     * Bit map: 0x1 formattedEndDate, 0x2 formattedStartDate, 0x4 exceptionsOnly, 0x8 view model,
     * 0x10 isClearFilterButtonEnabled, 0x20 full refresh. It starts at 0 and the constructor does
     * not set it, so nothing is bound until setVariable or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    public TimecardsViewFilterDataBindingImpl(final Object bindingComponent, final View root, final AppBarBinding appBar, final Button clearButton, final CoordinatorLayout coordinatorLayout, final EditText endDateField, final LinearLayout endDateFilterButton, final CheckBox exceptionOnlyCheckBox, final EditText startDateField, final LinearLayout startDateFilterButton) {
        // The views arrive ready-made; this constructor does no mapping or tag setup of its own.
        super(bindingComponent, root, appBar, clearButton, coordinatorLayout, endDateField, endDateFilterButton, exceptionOnlyCheckBox, startDateField, startDateFilterButton);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // The flags are taken and reset under the lock, so bits set by a change arriving mid-pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final TimecardsViewFilterViewModel ViewModel = this.mViewModel;
        String ViewModelFormattedStartDate = null;
        String ViewModelFormattedEndDate = null;
        boolean booleanValue = false;
        boolean BooleanFalseViewModelIsClearFilterButtonEnabled = false;
        // Each inner mask is 0x20 | 0x8 plus the bit of one value: 0x29 for the end date, 0x2a for
        // the start date, 0x2c for exceptionsOnly and 0x38 for the clear button. Example:
        // exceptionsOnly changes, the flags become 0x4, only the 0x2c block reads, and only the
        // check box is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                LiveData<String> ViewModelFormattedEndDateLiveData = null;
                if (ViewModel != null) {
                    ViewModelFormattedEndDateLiveData = ViewModel.formattedEndDate;
                }
                // Slot 0, bit 0x1. With no view model, null is registered, which drops an observer
                // left from an earlier view model, and the field is given null text.
                updateLiveDataRegistration(0, ViewModelFormattedEndDateLiveData);

                if (ViewModelFormattedEndDateLiveData != null) {
                    ViewModelFormattedEndDate = ViewModelFormattedEndDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                LiveData<String> ViewModelFormattedStartDateLiveData = null;
                if (ViewModel != null) {
                    // read TimecardsViewFilterViewModel.formattedStartDate
                    ViewModelFormattedStartDateLiveData = ViewModel.formattedStartDate;
                }
                updateLiveDataRegistration(1, ViewModelFormattedStartDateLiveData);
                // read androidx.lifecycle.LiveData<java.lang.String>.getValue()
                if (ViewModelFormattedStartDateLiveData != null) {
                    ViewModelFormattedStartDate = ViewModelFormattedStartDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                LiveData<Boolean> ViewModelExceptionsOnlyLiveData;
                if (ViewModel != null) {
                    // read TimecardsViewFilterViewModel.exceptionsOnly
                    ViewModelExceptionsOnlyLiveData = ViewModel.exceptionsOnly;
                } else {
                    ViewModelExceptionsOnlyLiveData = null;
                }
                // Slot 2 holds a MutableLiveData, the only slot that onFieldChange casts that way.
                updateLiveDataRegistration(2, ViewModelExceptionsOnlyLiveData);
                // read androidx.lifecycle.LiveData<java.lang.Boolean>.getValue()
                final Boolean ViewModelExceptionsOnlyGetValue;
                if (ViewModelExceptionsOnlyLiveData != null) {
                    ViewModelExceptionsOnlyGetValue = ViewModelExceptionsOnlyLiveData.getValue();
                } else {
                    ViewModelExceptionsOnlyGetValue = null;
                }
                // safeUnbox turns a null Boolean, from a missing view model or an unset LiveData,
                // into false, so the box is unchecked instead of an exception being thrown.
                booleanValue = ViewDataBinding.safeUnbox(ViewModelExceptionsOnlyGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                LiveData<Boolean> ViewModelIsClearFilterButtonEnabledLiveData = null;
                if (ViewModel != null) {
                    ViewModelIsClearFilterButtonEnabledLiveData = ViewModel.isClearFilterButtonEnabled;
                }
                updateLiveDataRegistration(4, ViewModelIsClearFilterButtonEnabledLiveData);

                Boolean ViewModelIsClearFilterButtonEnabledGetValue = null;
                if (ViewModelIsClearFilterButtonEnabledLiveData != null) {
                    ViewModelIsClearFilterButtonEnabledGetValue = ViewModelIsClearFilterButtonEnabledLiveData.getValue();
                }

                // The same null-to-false rule applies here: with no value, the clear button ends
                // up disabled.
                BooleanFalseViewModelIsClearFilterButtonEnabled = ViewDataBinding.safeUnbox(ViewModelIsClearFilterButtonEnabledGetValue);
            }
        }
        // Writes use the same masks as the reads, so a view outside the current flags keeps its
        // state and never receives the default locals.
        if ((dirtyFlags & 0x38L) != 0) {

            clearButton.setEnabled(BooleanFalseViewModelIsClearFilterButtonEnabled);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // rebinding does not reset what is shown.
            TextViewBindingAdapter.setText(this.endDateField, ViewModelFormattedEndDate);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an equal value fires no check-change listener.
            CompoundButtonBindingAdapter.setChecked(this.exceptionOnlyCheckBox, booleanValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.startDateField, ViewModelFormattedStartDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own bits count; the app bar include is not checked here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x20, which every mask contains, and then schedules
            // executeBindings.
            this.mDirtyFlags = 0x20L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // Slot ids match those given to updateLiveDataRegistration and updateRegistration; an id
        // outside 0 to 4 returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEndDate((MediatorLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelStartDate((MediatorLiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelExceptionsOnly((MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeViewModel((TimecardsViewFilterViewModel) object, fieldId);
            case 4:
                return this.onChangeViewModelIsClearFilterButtonEnabled((MediatorLiveData) object, fieldId);
        }

        return false;
    }

    @Override
    public final boolean setVariable(final int varId, final Object variable) {
        boolean endRecursionCheck = false;
        // Id 66 is taken as the view model; any other id returns false.
        if (66 == varId) {
            final TimecardsViewFilterViewModel viewModel = (TimecardsViewFilterViewModel) variable;
            // Observed in slot 3; bit 0x8 appears in all four masks, so a new view model rereads
            // every value.
            updateRegistration(3, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
            endRecursionCheck = true;
        }

        return endRecursionCheck;
    }

    private boolean onChangeViewModelIsClearFilterButtonEnabled(final MediatorLiveData object, final int fieldId) {
        boolean superResult = false;
        // Only a whole-object notice (BR._all) counts; bit 0x10 is read only by the 0x38 mask, so
        // just the clear button updates.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            superResult = true;
        }

        return superResult;
    }

    private boolean onChangeViewModelExceptionsOnly(final MutableLiveData object, final int fieldId) {
        boolean superResult = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            superResult = true;
        }

        return superResult;
    }

    private boolean onChangeViewModel(final TimecardsViewFilterViewModel object, final int fieldId) {
        boolean superResult = false;
        // A view model change sets 0x8, which refreshes every view.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            superResult = true;
        }

        return superResult;
    }

    private boolean onChangeViewModelStartDate(final MediatorLiveData object, final int fieldId) {
        boolean superResult = false;
        // Bit 0x2 reaches only the 0x2a mask, which updates the start date field.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            superResult = true;
        }

        return superResult;
    }

    private boolean onChangeViewModelEndDate(final MediatorLiveData object, final int fieldId) {
        boolean superResult = false;
        // Bit 0x1 reaches only the 0x29 mask, which updates the end date field.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            superResult = true;
        }

        return superResult;
    }
}
