/*
 * Abstract data-binding base for the shift edit screen. It stores final references to the buttons,
 * switches, number selectors, lists and text views of the layout. It also has two nullable
 * variables, the fragment and a ShiftEditViewModel, which start null and are set later through the
 * binding.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.core.views.NumberSelectorView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.ShiftEditFragment;
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel;

public abstract class ShiftEditFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final Button addConfirmedEmployeesButton;
    @NonNull
    public final Button addOfferedEmployeesButton;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final TextView assignedSpotsCountTextView;
    @NonNull
    public final RecyclerView assignedSpotsRecyclerView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The five switches are Material Components SwitchMaterial widgets, stored as they are with no
     * state applied here.
     */
    @NonNull
    public final SwitchMaterial marketplaceCompoundButton;
    @NonNull
    public final SwitchMaterial notifyEmployeesCompoundButton;
    @NonNull
    public final RecyclerView offeredRecyclerView;
    /**
     * The three NumberSelectorView fields, for offered, open and spot counts, are project views;
     * this class only stores them.
     */
    @NonNull
    public final NumberSelectorView offeredSpotsNumberSelectorView;
    @NonNull
    public final NumberSelectorView openSpotsNumberSelectorView;
    @NonNull
    public final SwitchMaterial requiresApprovalSwitch;
    @NonNull
    public final RecyclerView segmentsRecyclerView;
    @NonNull
    public final SwitchMaterial seniorityListCompoundButton;
    @NonNull
    public final EditText seniorityListIntervalEditText;
    /**
     * seniorityListIntervalViewGroup is held as its own field next to the EditText and the switch,
     * so code using the binding can address the group directly.
     */
    @NonNull
    public final RelativeLayout seniorityListIntervalViewGroup;
    @NonNull
    public final TextView seniorityListNameTextView;
    @NonNull
    public final SwitchMaterial setCutoffTimeCompoundButton;
    @NonNull
    public final LinearLayout setCutoffTimeViewGroup;
    @NonNull
    public final TextView shiftEditBanner;
    @NonNull
    public final RecyclerView shiftTasksRecyclerView;
    @NonNull
    public final NumberSelectorView spotNumberSelectorView;

    /**
     * Neither variable is final; each holds whatever was last assigned and is null until then, so
     * readers must allow for null.
     */
    @Nullable
    public ShiftEditFragment mFragment;
    @Nullable
    public ShiftEditViewModel mViewModel;

    /**
     * Several parameters share a type: four RecyclerViews, five SwitchMaterials and three
     * NumberSelectorViews. Swapping two of the same type compiles but stores the wrong view in
     * each field.
     */
    public ShiftEditFragmentDataBinding(final Object _bindingComponent, final View _root, final Button addConfirmedEmployeesButton, final Button addOfferedEmployeesButton, final AppBarBinding appBar, final TextView assignedSpotsCountTextView, final RecyclerView assignedSpotsRecyclerView, final CoordinatorLayout coordinatorLayout, final SwitchMaterial marketplaceCompoundButton, final SwitchMaterial notifyEmployeesCompoundButton, final RecyclerView offeredRecyclerView, final NumberSelectorView offeredSpotsNumberSelectorView, final NumberSelectorView openSpotsNumberSelectorView, final SwitchMaterial requiresApprovalSwitch, final RecyclerView segmentsRecyclerView, final SwitchMaterial seniorityListCompoundButton, final EditText seniorityListIntervalEditText, final RelativeLayout seniorityListIntervalViewGroup, final TextView seniorityListNameTextView, final SwitchMaterial setCutoffTimeCompoundButton, final LinearLayout setCutoffTimeViewGroup, final TextView shiftEditBanner, final RecyclerView shiftTasksRecyclerView, final NumberSelectorView spotNumberSelectorView) {
        // 27 sets how many observable local field slots ViewDataBinding allocates; any
        // registration id an implementation uses must be below 27.
        super(_bindingComponent, _root, 27);
        this.addConfirmedEmployeesButton = addConfirmedEmployeesButton;
        this.addOfferedEmployeesButton = addOfferedEmployeesButton;
        this.appBar = appBar;
        this.assignedSpotsCountTextView = assignedSpotsCountTextView;
        this.assignedSpotsRecyclerView = assignedSpotsRecyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.marketplaceCompoundButton = marketplaceCompoundButton;
        this.notifyEmployeesCompoundButton = notifyEmployeesCompoundButton;
        this.offeredRecyclerView = offeredRecyclerView;
        this.offeredSpotsNumberSelectorView = offeredSpotsNumberSelectorView;
        this.openSpotsNumberSelectorView = openSpotsNumberSelectorView;
        this.requiresApprovalSwitch = requiresApprovalSwitch;
        this.segmentsRecyclerView = segmentsRecyclerView;
        this.seniorityListCompoundButton = seniorityListCompoundButton;
        this.seniorityListIntervalEditText = seniorityListIntervalEditText;
        this.seniorityListIntervalViewGroup = seniorityListIntervalViewGroup;
        this.seniorityListNameTextView = seniorityListNameTextView;
        this.setCutoffTimeCompoundButton = setCutoffTimeCompoundButton;
        this.setCutoffTimeViewGroup = setCutoffTimeViewGroup;
        this.shiftEditBanner = shiftEditBanner;
        this.shiftTasksRecyclerView = shiftTasksRecyclerView;
        this.spotNumberSelectorView = spotNumberSelectorView;
    }

}
