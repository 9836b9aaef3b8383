/*
 * Declares the abstract binding holder for a punch edit request detail screen, keeping an app bar
 * binding, a callout view, two RecyclerViews, a labor-levels LinearLayout and several text views,
 * plus a bindable PunchEditRequestDetailViewModel slot. Each of date, location, position and
 * typeAndTime appears twice, once plain and once with a 1 suffix, and each pair refers to two
 * distinct views. The constructor only assigns the references it is given; writing values into
 * them is left to a subclass, and the view model stays null here.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchEditRequestDetailViewModel;

public abstract class PunchEditRequestDetailFragmentDataBinding extends ViewDataBinding {
    /**
     * Two separate lists are held, this one and multiPunchRecyclerView, each a distinct
     * RecyclerView.
     */
    @NonNull
    public final RecyclerView activityLogRecyclerView;

    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final CalloutView callOut;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * date and date1 are different TextViews, as are the other plain and suffixed pairs below, so
     * swapping them binds the wrong view.
     */
    @NonNull
    public final TextView date;

    @NonNull
    public final TextView date1;

    @NonNull
    public final LinearLayout laborLevelsGroup;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView location1;

    @NonNull
    public final RecyclerView multiPunchRecyclerView;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView position1;

    @NonNull
    public final TextView typeAndTime;

    @NonNull
    public final TextView typeAndTime1;

    @Bindable
    public PunchEditRequestDetailViewModel mViewModel;

    /**
     * Fourteen references arrive in alphabetical order; ten of them share the TextView or
     * RecyclerView type, so passing them out of order would still compile.
     */
    public PunchEditRequestDetailFragmentDataBinding(Object _bindingComponent, View _root,
                                                        RecyclerView activityLogRecyclerView, AppBarBinding appBar,
                                                        CalloutView callOut, CoordinatorLayout coordinatorLayout,
                                                        TextView date, TextView date1, LinearLayout laborLevelsGroup,
                                                        TextView location, TextView location1,
                                                        RecyclerView multiPunchRecyclerView, TextView position,
                                                        TextView position1, TextView typeAndTime,
                                                        TextView typeAndTime1) {
        // Reserves twelve observed-field slots in the base class for the subclass's change
        // tracking.
        super(_bindingComponent, _root, 12);
        this.activityLogRecyclerView = activityLogRecyclerView;
        this.appBar = appBar;
        this.callOut = callOut;
        this.coordinatorLayout = coordinatorLayout;
        this.date = date;
        this.date1 = date1;
        this.laborLevelsGroup = laborLevelsGroup;
        this.location = location;
        this.location1 = location1;
        this.multiPunchRecyclerView = multiPunchRecyclerView;
        this.position = position;
        this.position1 = position1;
        this.typeAndTime = typeAndTime;
        this.typeAndTime1 = typeAndTime1;
    }

}
