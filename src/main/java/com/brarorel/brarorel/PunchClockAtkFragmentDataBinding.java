/*
 * Declares the abstract data-binding holder for the punch clock screen: it keeps final references
 * to the screen's views and an included loading-overlay binding, plus a bindable view model slot,
 * for a subclass to bind. The constructor receives each view already located and stores it
 * unchanged, so the public fields are usable as soon as construction returns. The six
 * PunchButtonLegacy fields, the punch Button and the employment picker group are the interactive
 * pieces a fragment would reach through this object. mViewModel is not touched by the constructor
 * and stays null until something assigns it.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayWithTextBinding;
import com.brarorel.brarorel.features.timeandattendance.PunchButtonLegacy;
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchClockAtkViewModel;

public abstract class PunchClockAtkFragmentDataBinding extends ViewDataBinding {
    /**
     * This is itself a binding object for an included layout, not a View, so its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final ComponentLoadingOverlayWithTextBinding componentLoadingPopupOverlay;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView punchCardDropdownIcon;

    @NonNull
    public final TextView punchCardLocationTextView;

    @NonNull
    public final TextView punchCardPositionTextView;

    /**
     * Six PunchButtonLegacy controls are held, a start and an end each for shift, meal and break,
     * every one a separate field set once by the constructor.
     */
    @NonNull
    public final PunchButtonLegacy punchClockBreakEndCheckedTextView;

    @NonNull
    public final PunchButtonLegacy punchClockBreakStartCheckedTextView;

    @NonNull
    public final RelativeLayout punchClockEmploymentPickerViewGroup;

    @NonNull
    public final PunchButtonLegacy punchClockMealEndCheckedTextView;

    @NonNull
    public final PunchButtonLegacy punchClockMealStartCheckedTextView;

    @NonNull
    public final CalloutView punchClockPermissionCalloutView;

    @NonNull
    public final Button punchClockPunchButton;

    @NonNull
    public final PunchButtonLegacy punchClockShiftEndCheckedTextView;

    @NonNull
    public final PunchButtonLegacy punchClockShiftStartCheckedTextView;

    @Bindable
    public PunchClockAtkViewModel mViewModel;

    /**
     * Parameters come in alphabetical field order, matching the assignments below; eight of them
     * share the TextView or PunchButtonLegacy type, so passing two in the wrong order would still
     * compile and silently bind the wrong view.
     */
    public PunchClockAtkFragmentDataBinding(Object _bindingComponent,
                                               View _root, ComponentLoadingOverlayWithTextBinding componentLoadingPopupOverlay,
                                               CoordinatorLayout coordinatorLayout, ImageView punchCardDropdownIcon,
                                               TextView punchCardLocationTextView, TextView punchCardPositionTextView,
                                               PunchButtonLegacy punchClockBreakEndCheckedTextView,
                                               PunchButtonLegacy punchClockBreakStartCheckedTextView,
                                               RelativeLayout punchClockEmploymentPickerViewGroup,
                                               PunchButtonLegacy punchClockMealEndCheckedTextView,
                                               PunchButtonLegacy punchClockMealStartCheckedTextView,
                                               CalloutView punchClockPermissionCalloutView, Button punchClockPunchButton,
                                               PunchButtonLegacy punchClockShiftEndCheckedTextView,
                                               PunchButtonLegacy punchClockShiftStartCheckedTextView) {
        // The third argument is the base class's local field count, which sizes its table of
        // observed fields; any field id the subclass tracks must stay below fourteen.
        super(_bindingComponent, _root, 14);
        this.componentLoadingPopupOverlay = componentLoadingPopupOverlay;
        this.coordinatorLayout = coordinatorLayout;
        this.punchCardDropdownIcon = punchCardDropdownIcon;
        this.punchCardLocationTextView = punchCardLocationTextView;
        this.punchCardPositionTextView = punchCardPositionTextView;
        this.punchClockBreakEndCheckedTextView = punchClockBreakEndCheckedTextView;
        this.punchClockBreakStartCheckedTextView = punchClockBreakStartCheckedTextView;
        this.punchClockEmploymentPickerViewGroup = punchClockEmploymentPickerViewGroup;
        this.punchClockMealEndCheckedTextView = punchClockMealEndCheckedTextView;
        this.punchClockMealStartCheckedTextView = punchClockMealStartCheckedTextView;
        this.punchClockPermissionCalloutView = punchClockPermissionCalloutView;
        this.punchClockPunchButton = punchClockPunchButton;
        this.punchClockShiftEndCheckedTextView = punchClockShiftEndCheckedTextView;
        this.punchClockShiftStartCheckedTextView = punchClockShiftStartCheckedTextView;
    }

}
