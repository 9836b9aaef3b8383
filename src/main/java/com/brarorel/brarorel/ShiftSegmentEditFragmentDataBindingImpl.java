/*
 * Binds the shift segment edit screen's views to a ShiftSegmentEditViewModel and to three picker
 * handlers, and keeps them in step. Each LiveData the screen reads is registered under its own
 * index, and a change to it sets the matching bit in mDirtyFlags through onFieldChange.
 * setVariable and the picker setters set their own bits and request a rebind. executeBindings then
 * takes and clears the bit set, re-reads only the values whose masks are hit and pushes them to
 * the views. Spinner selections flow back into the view model through two inverse listeners, and
 * button clicks are routed by id through _internalCallbackOnClick to the pickers.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.date.pickers.DialogPickerHandler;
import com.brarorel.brarorel.core.date.pickers.LocalTimePickerHandler;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.shifts.models.BadgeAutoSelectSettings;
import com.brarorel.brarorel.features.shifts.models.BadgeSelectorSettings;
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentEditViewModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import java.util.List;

/**
 * Owns the binding for this layout plus two included layouts. It reacts to clicks from its three
 * OnClickListener callbacks, which pass the ids 1, 2 and 3 back to _internalCallbackOnClick.
 */
public final class ShiftSegmentEditFragmentDataBindingImpl extends ShiftSegmentEditFragmentDataBinding implements OnClickListener.Listener {
    /**
     * Filled in the static block and used by bindings() so that mapBindings knows which slots hold
     * the included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback carries a fixed id (11 → 1, 12 → 2, 13 → 3) that _internalCallbackOnClick
     * switches on to choose which picker to show.
     */
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback13;
    /**
     * Two-way link for the location spinner: when the user changes the selection, it copies the
     * new position into the view model's locationSelectedId.
     */
    public InverseBindingListener locationSpinnerandroidSelectedItemPositionAttrChanged;
    /**
     * Bit set of pending changes. Bits 0 to 14 follow the LiveData registration indices, bit 15 is
     * the view model, bits 16 to 18 are the badge, end and start pickers, and bit 19 (0x80000)
     * forces a full refresh. Bits 20 to 25 only record which branch executeBindings took for a
     * value. All access outside executeBindings' local copy is under the instance lock.
     */
    public long mDirtyFlags;
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    public final NestedScrollView mboundView1;
    public final LinearLayout mboundView10;
    public final TextView mboundView12;
    /**
     * End time button: it shows endTime, turns to the error color on an end time conflict, and
     * opens the end time picker through mCallback12.
     */
    public final Button mboundView3;
    /**
     * Shown only while the view model reports a segment conflict.
     */
    public final TextView mboundView4;
    public final TextView mboundView8;
    public final TextView mboundView9;
    public InverseBindingListener segmentTypeSpinnerandroidSelectedItemPositionAttrChanged;

    static {
        // The layout has 19 view slots. The root in slot 0 holds the empty state and loading
        // overlay layouts in slots 14 and 15, and the views found by id go to slots 13 and 16 to
        // 18.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[] {"component_empty_state", "component_loading_overlay"}, new int[] {14, 15}, new int[] {R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.timeViewGroup, 16);
        sViewsWithIds.put(R.id.timeTextView, 17);
        sViewsWithIds.put(R.id.timeRangeSeparatorTextView, 18);
    }

    /**
     * Finds every view in the inflated hierarchy once through bindings(), then hands the resulting
     * slot array to the private constructor.
     */
    public ShiftSegmentEditFragmentDataBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, bindings(dataBindingComponent, view));
    }

    private ShiftSegmentEditFragmentDataBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 13 can be empty, in which case the app bar binding passed up is null rather than a
        // bind on a missing view.
        super(dataBindingComponent, view, bindings[13] != null ? AppBarBinding.bind((View) bindings[13]) : null, (CoordinatorLayout) bindings[0], (Spinner) bindings[6], (LinearLayout) bindings[7], (Spinner) bindings[5], (TextView) bindings[11], (Button) bindings[2]);
        this.locationSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
            // Drops the new position when the view model or its LiveData is null. Setting the
            // value marks dirty bit 6, so the spinner entries are rebound on the next pass.
            public final void onChange() {
                MutableLiveData<Integer> mutableLiveData;
                int selectedItemPosition = locationSpinner.getSelectedItemPosition();
                ShiftSegmentEditViewModel shiftSegmentEditViewModel = mViewModel;
                if (shiftSegmentEditViewModel != null) {
                    mutableLiveData = shiftSegmentEditViewModel.locationSelectedId;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(selectedItemPosition);
                    }
                }
            }
        };
        this.segmentTypeSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
            // Same as the location listener but targets segmentTypeSelectedId, which is
            // registration index 5 (dirty bit 32).
            public final void onChange() {
                MutableLiveData<Integer> mutableLiveData;
                int selectedItemPosition = segmentTypeSpinner.getSelectedItemPosition();
                ShiftSegmentEditViewModel shiftSegmentEditViewModel = mViewModel;
                if (shiftSegmentEditViewModel != null) {
                    mutableLiveData = shiftSegmentEditViewModel.segmentTypeSelectedId;
                    if (mutableLiveData != null) {
                        mutableLiveData.setValue(selectedItemPosition);
                    }
                }
            }
        };
        // All bits start set; invalidateAll at the end of the constructor replaces them with just
        // the full-refresh bit 0x80000.
        this.mDirtyFlags = -1;
        // Clearing each mapped view's tag leaves the views without the markers used to locate them
        // during mapping.
        this.coordinatorLayout.setTag(null);
        this.locationSpinner.setTag(null);
        // The included bindings may be null when their slots were not filled. They are registered
        // as contained bindings only when present.
        ComponentEmptyStateBinding componentEmptyStateBinding = (ComponentEmptyStateBinding) bindings[14];
        this.mboundView0 = componentEmptyStateBinding;
        if (componentEmptyStateBinding != null) {
            setContainedBinding(componentEmptyStateBinding);
        }
        ComponentLoadingOverlayBinding componentLoadingOverlayBinding = (ComponentLoadingOverlayBinding) bindings[15];
        this.mboundView01 = componentLoadingOverlayBinding;
        if (componentLoadingOverlayBinding != null) {
            setContainedBinding(componentLoadingOverlayBinding);
        }
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[1];
        this.mboundView1 = nestedScrollView;
        nestedScrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        this.mboundView10 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[12];
        this.mboundView12 = textView;
        textView.setTag(null);
        Button button = (Button) bindings[3];
        this.mboundView3 = button;
        button.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.mboundView4 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[8];
        this.mboundView8 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[9];
        this.mboundView9 = textView4;
        textView4.setTag(null);
        this.positionSelection.setTag(null);
        this.segmentTypeSpinner.setTag(null);
        this.shiftBadgeProfilePicker.setTag(null);
        this.startTimeButton.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        this.mCallback11 = new OnClickListener(this, 1);
        this.mCallback12 = new OnClickListener(this, 2);
        this.mCallback13 = new OnClickListener(this, 3);
        // Runs last, after every field and callback is set, so the first executeBindings pass sees
        // complete state and installs the listeners.
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent dataBindingComponent, View view) {
        // 19 must match the slot count in sIncludes, or the indices used in the constructor would
        // not line up.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds);
    }

    /**
     * Id 1 comes from the start time button, id 2 from the end time button and id 3 from the badge
     * row. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    DialogPickerHandler dialogPickerHandler = this.mShiftBadgeDialogPicker;
                    if (dialogPickerHandler != null) {
                        dialogPickerHandler.show();
                    }
                }
            } else {
                LocalTimePickerHandler localTimePickerHandler = this.mEndTimePicker;
                ShiftSegmentEditViewModel shiftSegmentEditViewModel = this.mViewModel;
                // Both the picker and the view model are read at click time rather than captured
                // at binding time. If either is still null, the click is ignored.
                if ((localTimePickerHandler != null) && (shiftSegmentEditViewModel != null)) {
                    z = true;
                }
                if (z) {
                    // The picker opens at the view model's current end time, reduced to a local
                    // time of day.
                    localTimePickerHandler.show(shiftSegmentEditViewModel.getCurrentEndTime().toLocalTime());
                }
            }
        } else {
            LocalTimePickerHandler localTimePickerHandler2 = this.mStartTimePicker;
            ShiftSegmentEditViewModel shiftSegmentEditViewModel2 = this.mViewModel;
            if ((localTimePickerHandler2 != null) && (shiftSegmentEditViewModel2 != null)) {
                z = true;
            }
            if (z) {
                localTimePickerHandler2.show(shiftSegmentEditViewModel2.getCurrentStartTime().toLocalTime());
            }
        }
    }

    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and is handled by a later pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every value in this pass comes from the
        // same instance. With no view model, every value falls to null, false or 0.
        ShiftSegmentEditViewModel shiftSegmentEditViewModel = this.mViewModel;
        LiveData isSegmentTypeShiftLiveData = null;
        Integer locationSelectedId;
        List locationList;
        boolean locationEnabled;
        Boolean isSegmentTypeShiftValue;
        int endTimeTextColor;
        List segmentTypeList;
        Integer segmentTypeSelectedId;
        boolean segmentTypeEnabled;
        boolean badgeSelectorHidden;
        int startTimeTextColor;
        String shiftBadgeText;
        String startTime;
        boolean hasMultiplePositions;
        String endTime;
        ErrorUiModel errorUiModel;
        boolean loading;
        boolean segmentConflict;
        String positionName;
        boolean isSegmentTypeShift;
        // 0x8ffff covers bits 0 to 15 plus the full-refresh bit. Example: setStartTimePicker sets
        // only 0x40000, so j & 0x8ffff is 0, nothing is re-read, and no view is touched, because
        // the click handlers read the pickers when clicked.
        if ((j & 0x8ffffL) != 0) {
            // Error model and loading flag are read together because the scroll view's visibility
            // below depends on both. 0x88101 is bits 0, 8, 15 and 19.
            if ((j & 0x88101L) != 0) {
                LiveData errorUiModelLiveData = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.errorUiModel : null;
                LiveData loadingLiveData = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.loading : null;
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // view model exposes, so a new view model is observed from here on.
                updateLiveDataRegistration(0, errorUiModelLiveData);
                updateLiveDataRegistration(8, loadingLiveData);
                errorUiModel = errorUiModelLiveData != null ? (ErrorUiModel) errorUiModelLiveData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a loading LiveData with no value
                // yet counts as not loading.
                loading = safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            } else {
                errorUiModel = null;
                loading = false;
            }
            if ((j & 0x88022L) != 0) {
                LiveData segmentTypeListLiveData = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.segmentTypeList : null;
                LiveData segmentTypeSelectedIdLiveData = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.segmentTypeSelectedId : null;
                updateLiveDataRegistration(1, segmentTypeListLiveData);
                updateLiveDataRegistration(5, segmentTypeSelectedIdLiveData);
                segmentTypeList = segmentTypeListLiveData != null ? (List) segmentTypeListLiveData.getValue() : null;
                segmentTypeSelectedId = segmentTypeSelectedIdLiveData != null ? (Integer) segmentTypeSelectedIdLiveData.getValue() : null;
                // The spinner is enabled only with two or more entries. A null list counts as size
                // 0, so 0 or 1 entries leave it disabled. This only matters under 0x88002, the
                // mask that later applies it.
                segmentTypeEnabled = (j & 0x88002L) != 0 && (segmentTypeList != null ? segmentTypeList.size() : 0) > 1;
            } else {
                segmentTypeList = null;
                segmentTypeSelectedId = null;
                segmentTypeEnabled = false;
            }
            if ((j & 0x88004L) != 0) {
                LiveData selectedPositionName = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.selectedPositionName : null;
                updateLiveDataRegistration(2, selectedPositionName);
                positionName = selectedPositionName != null ? (String) selectedPositionName.getValue() : null;
            } else {
                positionName = null;
            }
            // 0x88008 is bit 3, the start time conflict LiveData, plus the view model and
            // full-refresh bits.
            long j3 = j & 0x88008L;
            if (j3 != 0) {
                LiveData isSegmentStartTimeConflict = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.isSegmentStartTimeConflict : null;
                updateLiveDataRegistration(3, isSegmentStartTimeConflict);
                boolean safeUnbox = safeUnbox(isSegmentStartTimeConflict != null ? (Boolean) isSegmentStartTimeConflict.getValue() : null);
                if (j3 != 0) {
                    j |= safeUnbox ? 33554432L : 16777216L;
                }
                if (safeUnbox) {
                    // The color is looked up from the start time button's resources, with the
                    // error color on conflict and the default light text color otherwise.
                    startTimeTextColor = getColorFromResource(this.startTimeButton, R.color.textError);
                } else {
                    startTimeTextColor = getColorFromResource(this.startTimeButton, R.color.androidx_primary_text_default_material_light);
                }
            } else {
                startTimeTextColor = 0;
            }
            if ((j & 0x88010L) != 0) {
                LiveData isSegmentConflict = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.isSegmentConflict : null;
                updateLiveDataRegistration(4, isSegmentConflict);
                segmentConflict = safeUnbox(isSegmentConflict != null ? (Boolean) isSegmentConflict.getValue() : null);
            } else {
                segmentConflict = false;
            }
            // Location list and selected index share a block because the spinner entries need
            // both. The list size alone decides whether the spinner is enabled.
            if ((j & 0x88840L) != 0) {
                LiveData locationSelectedIdLiveData = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.locationSelectedId : null;
                LiveData locationListLiveData = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.locationList : null;
                updateLiveDataRegistration(6, locationSelectedIdLiveData);
                updateLiveDataRegistration(11, locationListLiveData);
                locationSelectedId = locationSelectedIdLiveData != null ? (Integer) locationSelectedIdLiveData.getValue() : null;
                locationList = locationListLiveData != null ? (List) locationListLiveData.getValue() : null;
                // As with segment types, a location list needs more than one entry before the
                // spinner is enabled.
                locationEnabled = (j & 0x88800L) != 0 && (locationList != null ? locationList.size() : 0) > 1;
            } else {
                locationSelectedId = null;
                locationList = null;
                locationEnabled = false;
            }
            if ((j & 0x88080L) != 0) {
                LiveData selectedShiftBadgeText = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.selectedShiftBadgeText : null;
                updateLiveDataRegistration(7, selectedShiftBadgeText);
                shiftBadgeText = selectedShiftBadgeText != null ? (String) selectedShiftBadgeText.getValue() : null;
            } else {
                shiftBadgeText = null;
            }
            if ((j & 0x88200L) != 0) {
                LiveData startTimeLiveData = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.getStartTime() : null;
                updateLiveDataRegistration(9, startTimeLiveData);
                startTime = startTimeLiveData != null ? (String) startTimeLiveData.getValue() : null;
            } else {
                startTime = null;
            }
            if ((j & 0x88400L) != 0) {
                // The LiveData is kept in the outer variable so the multiple-positions branch
                // after this block can reuse it.
                isSegmentTypeShiftLiveData = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.isSegmentTypeShift : null;
                updateLiveDataRegistration(10, isSegmentTypeShiftLiveData);
                isSegmentTypeShiftValue = isSegmentTypeShiftLiveData != null ? (Boolean) isSegmentTypeShiftLiveData.getValue() : null;
                isSegmentTypeShift = safeUnbox(isSegmentTypeShiftValue);
            } else {
                isSegmentTypeShiftValue = null;
                isSegmentTypeShiftLiveData = null;
                isSegmentTypeShift = false;
            }
            // 0x89400 is bits 10, 12, 15 and 19. The position row's enabled state depends on both
            // the position list and the segment type, so either change recomputes it.
            long j4 = j & 0x89400L;
            if (j4 != 0) {
                LiveData positionList = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.positionList : null;
                updateLiveDataRegistration(12, positionList);
                List positions = positionList != null ? (List) positionList.getValue() : null;
                // A null or single-entry position list leaves hasMultiplePositions false. Bit
                // 0x200000 or 0x100000 records the outcome for the re-read after this block.
                hasMultiplePositions = (positions != null ? positions.size() : 0) > 1;
                if (j4 != 0) {
                    j |= hasMultiplePositions ? 0x200000L : 0x100000L;
                }
            } else {
                hasMultiplePositions = false;
            }
            if ((j & 0x8a000L) != 0) {
                LiveData endTimeLiveData = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.getEndTime() : null;
                updateLiveDataRegistration(13, endTimeLiveData);
                endTime = endTimeLiveData != null ? (String) endTimeLiveData.getValue() : null;
            } else {
                endTime = null;
            }
            // 0x8c000 is bit 14, the end time conflict LiveData, plus the view model and
            // full-refresh bits.
            long j5 = j & 0x8c000L;
            if (j5 != 0) {
                LiveData isSegmentEndTimeConflict = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.isSegmentEndTimeConflict : null;
                updateLiveDataRegistration(14, isSegmentEndTimeConflict);
                boolean safeUnbox3 = safeUnbox(isSegmentEndTimeConflict != null ? (Boolean) isSegmentEndTimeConflict.getValue() : null);
                if (j5 != 0) {
                    j |= safeUnbox3 ? 8388608L : 4194304L;
                }
                Button button;
                int colorRes;
                if (safeUnbox3) {
                    button = this.mboundView3;
                    colorRes = R.color.textError;
                } else {
                    button = this.mboundView3;
                    colorRes = R.color.androidx_primary_text_default_material_light;
                }
                // The color is resolved against the end time button, so it uses that view's
                // context and theme.
                endTimeTextColor = getColorFromResource(button, colorRes);
            } else {
                endTimeTextColor = 0;
            }
            if ((j & 0x88000L) != 0) {
                // The badge settings come from a plain getter, not a LiveData, so they are re-read
                // only when the view model or the full-refresh bit is set.
                BadgeSelectorSettings badgeSelectorSettings = shiftSegmentEditViewModel != null ? shiftSegmentEditViewModel.getBadgeSelectorSettings() : null;
                // Null settings, or settings with no auto-select value, compare unequal to HIDDEN,
                // so the badge row stays visible.
                badgeSelectorHidden = (badgeSelectorSettings != null ? badgeSelectorSettings.getAutoSelectSettings() : null) == BadgeAutoSelectSettings.HIDDEN;
            } else {
                badgeSelectorHidden = false;
            }
        } else {
            endTime = null;
            locationSelectedId = null;
            positionName = null;
            locationList = null;
            errorUiModel = null;
            shiftBadgeText = null;
            isSegmentTypeShiftValue = null;
            segmentTypeList = null;
            segmentTypeSelectedId = null;
            startTime = null;
            hasMultiplePositions = false;
            endTimeTextColor = 0;
            segmentConflict = false;
            loading = false;
            badgeSelectorHidden = false;
            locationEnabled = false;
            startTimeTextColor = 0;
            segmentTypeEnabled = false;
            isSegmentTypeShift = false;
        }
        // The segment type only matters for the position selection when several positions exist
        if ((j & 0x200000L) != 0) {
            if (shiftSegmentEditViewModel != null) {
                isSegmentTypeShiftLiveData = shiftSegmentEditViewModel.isSegmentTypeShift;
            }
            updateLiveDataRegistration(10, isSegmentTypeShiftLiveData);
            isSegmentTypeShift = safeUnbox(isSegmentTypeShiftLiveData != null ? (Boolean) isSegmentTypeShiftLiveData.getValue() : isSegmentTypeShiftValue);
        }
        long positionFlags = j & 0x89400L;
        boolean positionEnabled;
        if (positionFlags != 0) {
            // The position label and selector are enabled only when there are at least two
            // positions and the segment is of the shift type. Otherwise both are disabled.
            positionEnabled = hasMultiplePositions ? isSegmentTypeShift : false;
        } else {
            positionEnabled = false;
        }
        if ((j & 0x88800L) != 0) {
            this.locationSpinner.setEnabled(locationEnabled);
        }
        if ((j & 0x88840L) != 0) {
            // The location list and selected index go to the spinner together, so a new list and a
            // new selection never get applied on separate passes.
            androidx.appcompat.R$string.bindEntries(this.locationSpinner, locationList, locationSelectedId);
        }
        // Bit 0x80000 is set only by invalidateAll, so these listeners are attached on the first
        // pass after construction and on any later full refresh, not on every data change.
        if ((j & 0x80000L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.locationSpinner, this.locationSpinnerandroidSelectedItemPositionAttrChanged);
            this.mboundView10.setOnClickListener(this.mCallback13);
            this.mboundView3.setOnClickListener(this.mCallback12);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.segmentTypeSpinner, this.segmentTypeSpinnerandroidSelectedItemPositionAttrChanged);
            this.startTimeButton.setOnClickListener(this.mCallback11);
        }
        if ((j & 0x88001L) != 0) {
            this.mboundView0.setViewModel(errorUiModel);
        }
        if ((j & 0x88100L) != 0) {
            this.mboundView01.setLoadingVisible(loading);
        }
        if ((j & 0x88101L) != 0) {
            // The scroll view's visibility is decided from both the error model and the loading
            // flag, so it runs when either bit 0 or bit 8 is set.
            BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, errorUiModel, loading);
        }
        if ((j & 0x88000L) != 0) {
            // The badge row is removed from the layout when the view model's badge settings say
            // HIDDEN.
            BindingAdaptersKt.setGoneIfTrue(this.mboundView10, badgeSelectorHidden);
        }
        if ((j & 0x88080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, shiftBadgeText);
        }
        if ((j & 0x8a000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, endTime);
        }
        if ((j & 0x8c000L) != 0) {
            this.mboundView3.setTextColor(endTimeTextColor);
        }
        if ((j & 0x88010L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView4, segmentConflict);
        }
        // Reuses the mask computed before the view updates, so the position label and selector
        // always change together.
        if (positionFlags != 0) {
            this.mboundView8.setEnabled(positionEnabled);
            this.positionSelection.setEnabled(positionEnabled);
        }
        if ((j & 0x88004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, positionName);
        }
        if ((j & 0x88002L) != 0) {
            this.segmentTypeSpinner.setEnabled(segmentTypeEnabled);
        }
        if ((j & 0x88022L) != 0) {
            // Runs for a change in either the segment type list (bit 1) or the selected index (bit
            // 5), which is also how a user selection echoed back through the inverse listener
            // reaches the spinner.
            androidx.appcompat.R$string.bindEntries(this.segmentTypeSpinner, segmentTypeList, segmentTypeSelectedId);
        }
        if ((j & 0x88400L) != 0) {
            // Badge profile selection is enabled only for segments of the shift type, and false
            // when the LiveData or its value is null.
            this.shiftBadgeProfilePicker.setEnabled(isSegmentTypeShift);
        }
        if ((j & 0x88200L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeButton, startTime);
        }
        if ((j & 0x88008L) != 0) {
            this.startTimeButton.setTextColor(startTimeTextColor);
        }
        // Included bindings are executed after this binding has pushed their inputs, so they
        // render the error model and loading flag set in this pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
    }

    /**
     * Reports work pending if this binding has dirty bits or either included binding has pending
     * changes of its own.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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

    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to the flags. The single full-refresh bit is part of every
            // mask in executeBindings, so all views and the listener block run next pass.
            this.mDirtyFlags = 524288;
        }
        // Included layouts are invalidated too, since their own flags are separate from this
        // binding's.
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * The first argument is the registration index given to updateLiveDataRegistration or
     * updateRegistration, and each index sets the bit of the same position. Only a field id of 0,
     * meaning the whole value changed, marks the binding dirty and returns true; other field ids
     * are ignored.
     */
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                MutableLiveData mutableLiveData2 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                MediatorLiveData mediatorLiveData = (MediatorLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                MutableLiveData mutableLiveData3 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                MutableLiveData mutableLiveData4 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                MutableLiveData mutableLiveData5 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                MutableLiveData mutableLiveData6 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                MutableLiveData mutableLiveData7 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                MutableLiveData mutableLiveData8 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            case 9:
                MutableLiveData mutableLiveData9 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            case 10:
                MediatorLiveData mediatorLiveData2 = (MediatorLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                    return true;
                }
                return false;
            case 11:
                MutableLiveData mutableLiveData10 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                    }
                    return true;
                }
                return false;
            case 12:
                MediatorLiveData mediatorLiveData3 = (MediatorLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096;
                    }
                    return true;
                }
                return false;
            case 13:
                MutableLiveData mutableLiveData11 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192;
                    }
                    return true;
                }
                return false;
            case 14:
                MutableLiveData mutableLiveData12 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16384;
                    }
                    return true;
                }
                return false;
            case 15:
                // Index 15 is the view model itself, registered in setVariable as an observable. A
                // whole-object change re-reads every value, because bit 32768 is in every mask.
                ShiftSegmentEditViewModel shiftSegmentEditViewModel = (ShiftSegmentEditViewModel) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32768;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public final void setEndTimePicker(LocalTimePickerHandler localTimePickerHandler) {
        this.mEndTimePicker = localTimePickerHandler;
        synchronized (this) {
            // Bit 0x20000 is in none of executeBindings' masks; the handler is read directly when
            // the end time button is clicked.
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner, so their LiveData observers start
        // and stop with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public final void setShiftBadgeDialogPicker(DialogPickerHandler dialogPickerHandler) {
        this.mShiftBadgeDialogPicker = dialogPickerHandler;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    public final void setStartTimePicker(LocalTimePickerHandler localTimePickerHandler) {
        this.mStartTimePicker = localTimePickerHandler;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    /**
     * Routes a variable id to its setter: 56 badge picker, 14 end time picker, 59 start time
     * picker, 65 view model. Any other id returns false so the caller knows it was not handled. A
     * value of the wrong type fails at the cast.
     */
    public final boolean setVariable(int i, Object obj) {
        if (56 == i) {
            setShiftBadgeDialogPicker((DialogPickerHandler) obj);
        } else if (14 == i) {
            setEndTimePicker((LocalTimePickerHandler) obj);
        } else if (59 == i) {
            setStartTimePicker((LocalTimePickerHandler) obj);
        } else if (65 != i) {
            return false;
        } else {
            ShiftSegmentEditViewModel shiftSegmentEditViewModel = (ShiftSegmentEditViewModel) obj;
            // Registering under index 15 moves observation from any previous view model to this
            // one before the field changes, so its change notices mark bit 32768.
            updateRegistration(15, shiftSegmentEditViewModel);
            this.mViewModel = shiftSegmentEditViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            notifyPropertyChanged(65);
            requestRebind();
        }
        return true;
    }
}
