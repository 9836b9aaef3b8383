/*
 * Binds a punch-details screen to TimecardsPunchDetailsViewModel by feeding four LiveData values
 * (punch, position, location and elapsed time) into four included item_timecard_entry_legacy rows.
 * The constructor maps the eight view slots, attaches the included bindings as children and calls
 * invalidateAll, which schedules executeBindings. Each LiveData is observed in its own slot, and
 * the view model holds slot 2. A change reaches onFieldChange, which ORs one bit into mDirtyFlags
 * and returns true so a rebind is requested. executeBindings then takes and clears the bits under
 * the lock and refreshes only the rows whose mask overlaps them.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ItemTimecardEntryLegacyBinding;
import com.brarorel.brarorel.features.timecard.uimodels.TimecardExceptionUiBaseModel;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsPunchDetailsViewModel;

public final class TimecardsPunchDetailsDataBindingImpl extends TimecardsPunchDetailsDataBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView2;
    /**
     * Mapped from slot 6; shows locationUi.
     */
    public final ItemTimecardEntryLegacyBinding mboundView11;
    /**
     * Mapped from slot 7; shows elapsedTimeUi.
     */
    public final ItemTimecardEntryLegacyBinding mboundView12;
    /**
     * Mapped from slot 5; shows positionUi.
     */
    public final ItemTimecardEntryLegacyBinding mboundView1;
    /**
     * Mapped from slot 4 inside the FrameLayout; shows punchUi and, unlike the other three rows,
     * is never passed to setGoneIfNull.
     */
    public final ItemTimecardEntryLegacyBinding mboundView21;

    /**
     * Bit map: 0x1 positionUi, 0x2 elapsedTimeUi, 0x4 view model, 0x8 punchUi, 0x10 locationUi,
     * 0x20 full refresh. The -1 start value sets every bit until invalidateAll at the end of the
     * constructor replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots in total: 0 is the root, 1 and 2 are containers, 3 is the app bar and 4 to 7
        // are the included rows.
        sIncludes = new IncludedLayouts(8);
        final String[] incLayouts = {"item_timecard_entry_legacy", "item_timecard_entry_legacy", "item_timecard_entry_legacy"};
        // Layout index 1, the LinearLayout passed up as punchDetails, contains three included
        // rows, mapped into binding slots 5, 6 and 7.
        sIncludes.setIncludes(1, incLayouts, new int[]{5, 6, 7}, new int[]{R.layout.item_timecard_entry_legacy, R.layout.item_timecard_entry_legacy, R.layout.item_timecard_entry_legacy});
        // Layout index 2, the FrameLayout, contains one included row, mapped into slot 4.
        sIncludes.setIncludes(2, new String[]{"item_timecard_entry_legacy"}, new int[]{4}, new int[]{R.layout.item_timecard_entry_legacy});
        sViewsWithIds = new SparseIntArray();
        // The app bar include is found by id and lands in slot 3, where the constructor wraps it
        // with AppBarBinding.bind.
        sViewsWithIds.put(R.id.appBar, 3);
    }

    public TimecardsPunchDetailsDataBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated root once and fills an eight-slot array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The bindings are mapped once and handed over, since mapBindings can only run before super()
    private TimecardsPunchDetailsDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // If slot 3 is empty, the app bar binding passed up is null; slot 0 is cast to the
        // CoordinatorLayout and slot 1 to the LinearLayout.
        super(bindingComponent, root, bindings[3] != null ? AppBarBinding.bind((View) bindings[3]) : null,
                (CoordinatorLayout) bindings[0], (LinearLayout) bindings[1]);


        this.mboundView1 = (ItemTimecardEntryLegacyBinding) bindings[5];
        if (this.mboundView1 != null) {
            // Registering each included row as a contained binding routes a rebind it requests
            // through this binding.
            setContainedBinding(this.mboundView1);
        }
        this.mboundView11 = (ItemTimecardEntryLegacyBinding) bindings[6];
        if (this.mboundView11 != null) {
            setContainedBinding(this.mboundView11);
        }
        this.mboundView12 = (ItemTimecardEntryLegacyBinding) bindings[7];
        if (this.mboundView12 != null) {
            setContainedBinding(this.mboundView12);
        }

        this.mboundView2 = (FrameLayout) bindings[2];
        // Clears the tag the layout used to mark this view for mapping; the two containers below
        // are cleared the same way.
        this.mboundView2.setTag(null);

        this.mboundView21 = (ItemTimecardEntryLegacyBinding) bindings[4];
        if (this.mboundView21 != null) {
            setContainedBinding(this.mboundView21);
        }

        this.punchDetails.setTag(null);
        this.coordinatorLayout.setTag(null);

        // Storing the binding under R.id.dataBinding lets the library find it again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets the 0x20 bit so the first executeBindings fills every row.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Flags are copied and cleared under the same lock that the setters and change callbacks
        // use, so a change arriving during binding sets fresh bits for the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final TimecardsPunchDetailsViewModel ViewModel = this.mViewModel;
        TimecardExceptionUiBaseModel ViewModelLocationUi = null;
        TimecardExceptionUiBaseModel ViewModelElapsedTimeUi = null;
        TimecardExceptionUiBaseModel ViewModelPunchUi = null;
        TimecardExceptionUiBaseModel ViewModelPositionUi = null;


        // 0x3f covers every bit, and each inner mask is 0x20 | 0x4 plus the bit of one LiveData. A
        // new view model or a full refresh therefore rereads all four values, while a single
        // LiveData change rereads only its own. Example: positionUi changes, the flags become 0x1,
        // and only the 0x25 block runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                LiveData<TimecardExceptionUiBaseModel> ViewModelPositionUiLiveData = null;
                if (ViewModel != null) {
                    ViewModelPositionUiLiveData = ViewModel.positionUi;
                }
                // Observes positionUi in slot 0 before reading it; with no view model, null is
                // registered, which drops any observer kept from an earlier view model and leaves
                // the row's item null.
                updateLiveDataRegistration(0, ViewModelPositionUiLiveData);

                if (ViewModelPositionUiLiveData != null) {
                    ViewModelPositionUi = ViewModelPositionUiLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                LiveData<TimecardExceptionUiBaseModel> ViewModelElapsedTimeUiLiveData = null;
                if (ViewModel != null) {
                    // read TimecardsPunchDetailsViewModel.elapsedTimeUi
                    ViewModelElapsedTimeUiLiveData = ViewModel.elapsedTimeUi;
                }
                // Slot 1 is elapsedTimeUi; onFieldChange maps it back to bit 0x2.
                updateLiveDataRegistration(1, ViewModelElapsedTimeUiLiveData);
                // read androidx.lifecycle.LiveData<com.brarorel.brarorel.features.timecard.uimodels.TimecardExceptionUiBaseModel>.getValue()
                if (ViewModelElapsedTimeUiLiveData != null) {
                    ViewModelElapsedTimeUi = ViewModelElapsedTimeUiLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<TimecardExceptionUiBaseModel> ViewModelPunchUiLiveData = null;
                if (ViewModel != null) {
                    ViewModelPunchUiLiveData = ViewModel.punchUi;
                }
                // Slot 3 is punchUi; slot 2 is taken by the view model itself, which setVariable
                // registers.
                updateLiveDataRegistration(3, ViewModelPunchUiLiveData);

                if (ViewModelPunchUiLiveData != null) {
                    ViewModelPunchUi = ViewModelPunchUiLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<TimecardExceptionUiBaseModel> ViewModelLocationUiLiveData = null;
                if (ViewModel != null) {
                    ViewModelLocationUiLiveData = ViewModel.locationUi;
                }
                // Slot 4 is locationUi, which onFieldChange maps back to bit 0x10.
                updateLiveDataRegistration(4, ViewModelLocationUiLiveData);

                if (ViewModelLocationUiLiveData != null) {
                    ViewModelLocationUi = ViewModelLocationUiLiveData.getValue();
                }
            }
        }

        // Each row is written under the same mask that read its value, so a row outside the
        // current flags keeps its earlier item and never receives the null default of the local.
        if ((dirtyFlags & 0x25L) != 0) {
            // The row's root view and the item are passed to setGoneIfNull before the item itself
            // is set on the row.
            BindingAdaptersKt.setGoneIfNull(this.mboundView1.getRoot(), ViewModelPositionUi);
            this.mboundView1.setItem(ViewModelPositionUi);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdaptersKt.setGoneIfNull(this.mboundView11.getRoot(), ViewModelLocationUi);
            this.mboundView11.setItem(ViewModelLocationUi);
        }

        if ((dirtyFlags & 0x26L) != 0) {
            BindingAdaptersKt.setGoneIfNull(this.mboundView12.getRoot(), ViewModelElapsedTimeUi);
            this.mboundView12.setItem(ViewModelElapsedTimeUi);
        }

        if ((dirtyFlags & 0x2cL) != 0) {
            // The punch row gets its item but no setGoneIfNull call, so its visibility is not
            // driven by the value here.
            this.mboundView21.setItem(ViewModelPunchUi);
        }

        // Setting an item only marks an included row dirty; executeBindingsOn runs each row's
        // pending work now, so the rows show their new items in this same pass.
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has bits set, or if any of the four included rows still has
            // work queued.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any bits already set are replaced by 0x20, which every mask in
            // executeBindings contains.
            this.mDirtyFlags = 0x20L;
        }

        // The included rows are invalidated too, so they redraw in full, and then requestRebind
        // schedules executeBindings.
        this.mboundView21.invalidateAll();
        this.mboundView1.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration or
        // updateRegistration; returning true makes the library request a rebind, while false
        // ignores the event.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelPositionUi((MediatorLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelElapsedTimeUi((MediatorLiveData) object, fieldId);
            case 2:
                return this.onChangeViewModel((TimecardsPunchDetailsViewModel) object, fieldId);
            case 3:
                return this.onChangeViewModelPunchUi((MediatorLiveData) object, fieldId);
            case 4:
                return this.onChangeViewModelLocationUi((MediatorLiveData) object, fieldId);
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Passes the same owner down to the four included rows, so they share this binding's
        // lifecycle.
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int varId, final Object variable) {
        boolean endRecursionCheck = false;
        // Only variable id 66 is handled, and it is taken as the view model; any other id returns
        // false so the caller knows the value was not accepted.
        if (66 == varId) {
            final TimecardsPunchDetailsViewModel viewModel = (TimecardsPunchDetailsViewModel) variable;
            // The view model is observed in slot 2, and its bit 0x4 appears in all four masks, so
            // swapping it rereads every LiveData.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            // Listeners on this binding are told the variable changed before the rebind is
            // scheduled.
            notifyPropertyChanged(66);
            super.requestRebind();
            endRecursionCheck = true;
        }

        return endRecursionCheck;
    }

    private boolean onChangeViewModelLocationUi(final MediatorLiveData object, final int fieldId) {
        boolean superResult = false;
        // Only a whole-object notice (BR._all) marks location dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            superResult = true;
        }

        return superResult;
    }

    private boolean onChangeViewModelElapsedTimeUi(final MediatorLiveData object, final int fieldId) {
        boolean superResult = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            superResult = true;
        }

        return superResult;
    }

    private boolean onChangeViewModelPunchUi(final MediatorLiveData object, final int fieldId) {
        boolean superResult = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            superResult = true;
        }

        return superResult;
    }

    private boolean onChangeViewModel(final TimecardsPunchDetailsViewModel object, final int fieldId) {
        boolean superResult = false;
        // Bit 0x4 appears in every mask of executeBindings, so a view model change refreshes all
        // four rows.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            superResult = true;
        }

        return superResult;
    }

    private boolean onChangeViewModelPositionUi(final MediatorLiveData object, final int fieldId) {
        boolean superResult = false;
        // Bit 0x1 is read only by the 0x25 mask, so a positionUi change refreshes just the
        // position row.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            superResult = true;
        }

        return superResult;
    }
}
