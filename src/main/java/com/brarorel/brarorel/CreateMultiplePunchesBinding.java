/*
 * Abstract binding base for the multiple-punch creation screen. It holds an acknowledgement switch
 * and its text, the app bar include, a button for adding a punch, a divider, an empty-state
 * include, the punches RecyclerView, the pay period date text and the root ConstraintLayout,
 * together with the view model.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.IncludeCreateMultiplePunchesEmptyStateBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel;

public abstract class CreateMultiplePunchesBinding extends ViewDataBinding {
    public final SwitchMaterial acknowledgedCheckBox;
    public final TextView acknowledgedTextView;
    public final AppBarBinding appBar;
    public final Button createNewPunchButton;
    public final MaterialDivider dividerTwo;
    public final IncludeCreateMultiplePunchesEmptyStateBinding emptyStateInclude;
    public final RecyclerView multiPunchCreationRecyclerView;
    public final TextView payPeriodDateTextView;
    /**
     * rootView is a field of its own, separate from the View passed to the superclass as the
     * binding root.
     */
    public final ConstraintLayout rootView;
    public CreateMultiplePunchesViewModel mViewModel;

    public CreateMultiplePunchesBinding(Object obj, View view, SwitchMaterial switchMaterial, TextView textView, AppBarBinding appBarBinding, Button button, MaterialDivider materialDivider, IncludeCreateMultiplePunchesEmptyStateBinding includeCreateMultiplePunchesEmptyStateBinding, RecyclerView recyclerView, TextView textView2, ConstraintLayout constraintLayout) {
        // 8 is the count of local observable fields reserved for this binding in ViewDataBinding;
        // each registered observable needs its own slot index below 8.
        super(obj, view, 8);
        this.acknowledgedCheckBox = switchMaterial;
        this.acknowledgedTextView = textView;
        this.appBar = appBarBinding;
        this.createNewPunchButton = button;
        this.dividerTwo = materialDivider;
        this.emptyStateInclude = includeCreateMultiplePunchesEmptyStateBinding;
        this.multiPunchCreationRecyclerView = recyclerView;
        this.payPeriodDateTextView = textView2;
        this.rootView = constraintLayout;
    }
}
