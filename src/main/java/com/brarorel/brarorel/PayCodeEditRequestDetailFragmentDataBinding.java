/*
 * Base binding for a pay-code edit request detail screen: it holds an app-bar include, a callout,
 * the activity-log and multi-pay-code lists, a labor-levels group, two sets of date, duration and
 * name text views, and the PayCodeEditRequestDetailViewModel variable.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeEditRequestDetailViewModel;

public abstract class PayCodeEditRequestDetailFragmentDataBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView activityLogRecyclerView;
    /**
     * A nested binding for the included app bar, not a view.
     */
    public final AppBarBinding appBar;
    public final CalloutView callOut;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView date;
    public final TextView date1;
    public final TextView duration;
    public final TextView duration1;
    public final LinearLayout laborLevelsGroup;
    public final RecyclerView multiPayCodeRecyclerView;
    public final TextView name;
    public final TextView name1;
    public PayCodeEditRequestDetailViewModel mViewModel;
    public PayCodeEditRequestDetailFragmentDataBinding(Object _bindingComponent, View _root
        , RecyclerView activityLogRecyclerView
        , AppBarBinding appBar
        , CalloutView callOut
        , CoordinatorLayout coordinatorLayout
        , TextView date
        , TextView date1
        , TextView duration
        , TextView duration1
        , LinearLayout laborLevelsGroup
        , RecyclerView multiPayCodeRecyclerView
        , TextView name
        , TextView name1
    ) {
        // The 12 reserves that many observed local fields for the implementation to register.
        super(_bindingComponent, _root, 12);
        this.activityLogRecyclerView = activityLogRecyclerView;
        this.appBar = appBar;
        this.callOut = callOut;
        this.coordinatorLayout = coordinatorLayout;
        this.date = date;
        this.date1 = date1;
        this.duration = duration;
        this.duration1 = duration1;
        this.laborLevelsGroup = laborLevelsGroup;
        this.multiPayCodeRecyclerView = multiPayCodeRecyclerView;
        this.name = name;
        this.name1 = name1;
    }
}
