/*
 * Abstract binding for a block of shift details. The block holds a header with an icon and a
 * title; date, range, duration and position texts; a cutoff date row; an initiator avatar and
 * name; and an applicant status. It also holds three lists (segments, approvers and extra fields)
 * and an included location binding. The constructor only stores the view references that a
 * subclass looks up and supplies. Binding is driven through setModel, which subclasses implement
 * to store mModel and schedule a rebind.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel;

public abstract class CommonShiftDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView approversLoadError;
    @NonNull
    public final RecyclerView approversRecycler;
    @NonNull
    public final TextView approversTitle;
    /**
     * A nested binding for an included layout, not a single view. The subclass passes the model on
     * to it and runs its bindings after its own.
     */
    @NonNull
    public final CommonShiftLocationBinding commonShiftLocation;
    @NonNull
    public final TextView cutoffDate;

    @NonNull
    public final ImageView cutoffDateIcon;

    @NonNull
    public final TextView cutoffDateTitle;

    @NonNull
    public final MaterialDivider extraFieldsDivider;

    @NonNull
    public final RecyclerView extraFieldsRecycler;

    @NonNull
    public final TextView openShiftApplicantStatus;

    @NonNull
    public final TextView openShiftDateTextView;

    @NonNull
    public final TextView openShiftDurationTextView;

    @NonNull
    public final AvatarView openShiftInitiatorAvatar;

    @NonNull
    public final TextView openShiftInitiatorName;

    @NonNull
    public final TextView openShiftPosition;

    @NonNull
    public final TextView openShiftRangeTextView;

    @NonNull
    public final RecyclerView segmentsRecycler;

    @NonNull
    public final TextView segmentsTitle;

    @NonNull
    public final ImageView shiftIcon;

    @NonNull
    public final TextView shiftTitleId;
    /**
     * Read by the subclass's executeBindings. Assign it through setModel so that the dirty flags
     * and the rebind request follow.
     */
    @Bindable
    public ShiftDetailUiModel mModel;

    public CommonShiftDetailsBinding(Object _bindingComponent, View _root
            , TextView approversLoadError
            , RecyclerView approversRecycler
            , TextView approversTitle
            , CommonShiftLocationBinding commonShiftLocation
            , TextView cutoffDate
            , ImageView cutoffDateIcon
            , TextView cutoffDateTitle
            , MaterialDivider extraFieldsDivider
            , RecyclerView extraFieldsRecycler
            , TextView openShiftApplicantStatus
            , TextView openShiftDateTextView
            , TextView openShiftDurationTextView
            , AvatarView openShiftInitiatorAvatar
            , TextView openShiftInitiatorName
            , TextView openShiftPosition
            , TextView openShiftRangeTextView
            , RecyclerView segmentsRecycler
            , TextView segmentsTitle
            , ImageView shiftIcon
            , TextView shiftTitleId) {

        // The 1 declares one observed local field. The subclass treats local field 0 as changes
        // that come from the included location binding.
        super(_bindingComponent, _root, 1);
        this.approversLoadError = approversLoadError;
        this.approversRecycler = approversRecycler;
        this.approversTitle = approversTitle;
        this.commonShiftLocation = commonShiftLocation;
        this.cutoffDate = cutoffDate;
        this.cutoffDateIcon = cutoffDateIcon;
        this.cutoffDateTitle = cutoffDateTitle;
        this.extraFieldsDivider = extraFieldsDivider;
        this.extraFieldsRecycler = extraFieldsRecycler;
        this.openShiftApplicantStatus = openShiftApplicantStatus;
        this.openShiftDateTextView = openShiftDateTextView;
        this.openShiftDurationTextView = openShiftDurationTextView;
        this.openShiftInitiatorAvatar = openShiftInitiatorAvatar;
        this.openShiftInitiatorName = openShiftInitiatorName;
        this.openShiftPosition = openShiftPosition;
        this.openShiftRangeTextView = openShiftRangeTextView;
        this.segmentsRecycler = segmentsRecycler;
        this.segmentsTitle = segmentsTitle;
        this.shiftIcon = shiftIcon;
        this.shiftTitleId = shiftTitleId;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. In the subclass, a null
     * model hides the whole block.
     */
    public abstract void setModel(ShiftDetailUiModel Model);


}
