/*
 * Declares the views and the view-model slot of the notification-settings screen binding.
 * FragmentNotificationSettingsBindingImpl fills them in from its mapped views and drives them from
 * the view model.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.features.settings.viewmodels.NotificationSettingsViewModel;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {

    /**
     * Wrapped app bar binding; it is null when the app bar view was not found in the layout.
     */
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final SwitchMaterial emailNotificationsSwitch;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final Spinner shiftReminderSpinner;
    public final TextView turnOnNotificationsTextView;

    /**
     * Current view model; the subclass's setVariable writes it, and each binding pass reads it.
     */
    public NotificationSettingsViewModel mViewModel;

    public FragmentNotificationSettingsBinding(View _root,
                                               Spinner shiftReminderSpinner,
                                               TextView turnOnNotificationsTextView,
                                               CoordinatorLayout coordinatorLayout,
                                               NestedScrollView scrollView,
                                               RecyclerView recyclerView,
                                               SwitchMaterial emailNotificationsSwitch,
                                               AppBarBinding appBar,
                                               Object _bindingComponent) {
        // Reserves four local observer slots, one for each of the three LiveData sources and one
        // for the view model, matching the subclass's ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.emailNotificationsSwitch = emailNotificationsSwitch;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.shiftReminderSpinner = shiftReminderSpinner;
        this.turnOnNotificationsTextView = turnOnNotificationsTextView;
    }
}
