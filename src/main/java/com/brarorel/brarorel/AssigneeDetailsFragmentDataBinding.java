/*
 * Declares, for an assignee details layout, one final reference per exposed view and a mutable
 * view model reference. The constructor receives every view from a subclass and stores each in the
 * field of the same name without checks, so a null argument leaves that field null. Fields are
 * assigned only there. mViewModel is never set in this class and stays null until something
 * assigns it. Most views form title and detail TextView pairs separated by MaterialDivider fields,
 * alongside two RecyclerViews, an included app bar binding and a CoordinatorLayout.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.databinding.AppBarEmployeeBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeDetailsViewModel;

@SuppressWarnings("WeakerAccess")
public abstract class AssigneeDetailsFragmentDataBinding extends ViewDataBinding {

    /**
     * It is public and non-final, so callers can replace it, but nothing in this class triggers a
     * rebind when they do.
     */
    public AssigneeDetailsViewModel mViewModel;

    /**
     * This is already a binding object, not a raw view, so its own views are reached through it.
     */
    public final AppBarEmployeeBinding appBar;

    /**
     * availabilityStatus and availabilityText are the only pair not named with Title and Detail.
     */
    public final TextView availabilityStatus;

    public final TextView availabilityText;

    public final MaterialDivider badgeDivider;

    /**
     * This is one of two lists; the other is ruleViolationRecyclerView, with badgeNone and
     * emptyViolationList as the text views named beside them.
     */
    public final RecyclerView badgeListRecyclerView;

    public final TextView badgeNone;

    public final TextView badgeTitle;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * The numbered dividers carry no section name, unlike dividerSameDayShift and the dividers
     * that follow.
     */
    public final MaterialDivider divider1;

    public final MaterialDivider divider2;

    public final MaterialDivider divider3;

    /**
     * Each named divider matches a title/detail pair of the same name; wage and startDate use the
     * Divider suffix instead.
     */
    public final MaterialDivider dividerSameDayShift;

    public final MaterialDivider dividerScheduledHours;

    public final MaterialDivider dividerScheduledShifts;

    public final MaterialDivider dividerSeniorityRank;

    public final MaterialDivider dividerUnpublishedHours;

    public final TextView employmentDetail;

    public final TextView employmentTitle;

    public final TextView emptyViolationList;

    /**
     * lastUpdated stands alone, with no title partner or divider field.
     */
    public final TextView lastUpdated;

    public final TextView locationDetail;

    public final TextView locationTitle;

    public final TextView positionDetail;

    public final TextView positionTitle;

    /**
     * This is a RelativeLayout rather than a button class, so click handling is whatever the
     * layout or a caller attaches to it.
     */
    public final RelativeLayout refreshButton;

    public final ConstraintLayout ruleViolationGroupLayout;

    public final RecyclerView ruleViolationRecyclerView;

    /**
     * Each section below lists its Detail field before its Title field because the fields are
     * sorted by name, not by screen order.
     */
    public final TextView sameDayShiftDetail;

    public final TextView sameDayShiftTitle;

    public final TextView scheduledHoursDetail;

    public final TextView scheduledHoursTitle;

    public final TextView scheduledShiftsDetail;

    public final TextView scheduledShiftsTitle;

    public final TextView seniorityDateDetail;

    public final TextView seniorityDateTitle;

    public final TextView seniorityRankDetail;

    public final TextView seniorityRankTitle;

    public final TextView startDateDetail;

    public final MaterialDivider startDateDivider;

    public final TextView startDateTitle;

    public final TextView unpublishedHoursDetail;

    public final TextView unpublishedHoursTitle;

    public final TextView wageDetail;

    public final MaterialDivider wageDivider;

    public final TextView wageTitle;

    /**
     * Parameters arrive in the same alphabetical order as the fields. Callers must follow it
     * exactly, since many neighbours share a type and a swapped pair would still compile.
     */
    public AssigneeDetailsFragmentDataBinding(Object _bindingComponent, View _root,
            AppBarEmployeeBinding appBar, TextView availabilityStatus,
            TextView availabilityText, MaterialDivider badgeDivider,
            RecyclerView badgeListRecyclerView, TextView badgeNone,
            TextView badgeTitle, CoordinatorLayout coordinatorLayout,
            MaterialDivider divider1, MaterialDivider divider2,
            MaterialDivider divider3, MaterialDivider dividerSameDayShift,
            MaterialDivider dividerScheduledHours, MaterialDivider dividerScheduledShifts,
            MaterialDivider dividerSeniorityRank, MaterialDivider dividerUnpublishedHours,
            TextView employmentDetail, TextView employmentTitle,
            TextView emptyViolationList, TextView lastUpdated,
            TextView locationDetail, TextView locationTitle,
            TextView positionDetail, TextView positionTitle,
            RelativeLayout refreshButton, ConstraintLayout ruleViolationGroupLayout,
            RecyclerView ruleViolationRecyclerView,
            TextView sameDayShiftDetail, TextView sameDayShiftTitle,
            TextView scheduledHoursDetail, TextView scheduledHoursTitle,
            TextView scheduledShiftsDetail, TextView scheduledShiftsTitle,
            TextView seniorityDateDetail,
            TextView seniorityDateTitle, TextView seniorityRankDetail,
            TextView seniorityRankTitle, TextView startDateDetail,
            MaterialDivider startDateDivider, TextView startDateTitle,
            TextView unpublishedHoursDetail, TextView unpublishedHoursTitle,
            TextView wageDetail, MaterialDivider wageDivider, TextView wageTitle) {
        // The base class receives the binding component and root before any field is set.
        super(_bindingComponent, _root, 23);
        // Each assignment stores the argument as given; no view is looked up or validated here.
        this.appBar = appBar;
        this.availabilityStatus = availabilityStatus;
        this.availabilityText = availabilityText;
        this.badgeDivider = badgeDivider;
        this.badgeListRecyclerView = badgeListRecyclerView;
        this.badgeNone = badgeNone;
        this.badgeTitle = badgeTitle;
        this.coordinatorLayout = coordinatorLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.dividerSameDayShift = dividerSameDayShift;
        this.dividerScheduledHours = dividerScheduledHours;
        this.dividerScheduledShifts = dividerScheduledShifts;
        this.dividerSeniorityRank = dividerSeniorityRank;
        this.dividerUnpublishedHours = dividerUnpublishedHours;
        this.employmentDetail = employmentDetail;
        this.employmentTitle = employmentTitle;
        this.emptyViolationList = emptyViolationList;
        this.lastUpdated = lastUpdated;
        this.locationDetail = locationDetail;
        this.locationTitle = locationTitle;
        this.positionDetail = positionDetail;
        this.positionTitle = positionTitle;
        this.refreshButton = refreshButton;
        this.ruleViolationGroupLayout = ruleViolationGroupLayout;
        this.ruleViolationRecyclerView = ruleViolationRecyclerView;
        this.sameDayShiftDetail = sameDayShiftDetail;
        this.sameDayShiftTitle = sameDayShiftTitle;
        this.scheduledHoursDetail = scheduledHoursDetail;
        this.scheduledHoursTitle = scheduledHoursTitle;
        this.scheduledShiftsDetail = scheduledShiftsDetail;
        this.scheduledShiftsTitle = scheduledShiftsTitle;
        this.seniorityDateDetail = seniorityDateDetail;
        this.seniorityDateTitle = seniorityDateTitle;
        this.seniorityRankDetail = seniorityRankDetail;
        this.seniorityRankTitle = seniorityRankTitle;
        this.startDateDetail = startDateDetail;
        this.startDateDivider = startDateDivider;
        this.startDateTitle = startDateTitle;
        this.unpublishedHoursDetail = unpublishedHoursDetail;
        this.unpublishedHoursTitle = unpublishedHoursTitle;
        this.wageDetail = wageDetail;
        this.wageDivider = wageDivider;
        this.wageTitle = wageTitle;
    }
}
