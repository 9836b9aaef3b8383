/*
 * Abstract base for the punch details binding: it holds the app bar include, the coordinator root
 * and the punchDetails layout, plus a nullable view model field for a subclass to bind.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsPunchDetailsViewModel;

public abstract class TimecardsPunchDetailsDataBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout punchDetails;

    @Nullable
    public TimecardsPunchDetailsViewModel mViewModel;

    public TimecardsPunchDetailsDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, LinearLayout punchDetails) {
        // 5 is passed to the base class as the number of local observer slots this binding may
        // register.
        super(_bindingComponent, _root, 5);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.punchDetails = punchDetails;
    }

}
