/*
 * Declares the views of a settings screen binding and its settings view model slot; the subclass
 * that builds it supplies each view and fills in the binding logic.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.settings.viewmodels.SettingsViewModel;

public abstract class SettingsFragmentDataBinding extends ViewDataBinding {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public SettingsViewModel mViewModel;
    public final Button aboutButton;
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final SwitchMaterial emailNotificationsSwitch;
    public final Button notificationsButton;
    public final NestedScrollView scrollView;
    public final Spinner shiftReminderSpinner;
    public final TextView versionTextView;

    public SettingsFragmentDataBinding(Object _bindingComponent, View _root, Button aboutButton, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, SwitchMaterial emailNotificationsSwitch, Button notificationsButton, NestedScrollView scrollView, Spinner shiftReminderSpinner, TextView versionTextView) {
        // The 4 tells ViewDataBinding how many observable local field slots the subclass may
        // register.
        super(_bindingComponent, _root, 4);
        this.aboutButton = aboutButton;
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.emailNotificationsSwitch = emailNotificationsSwitch;
        this.notificationsButton = notificationsButton;
        this.scrollView = scrollView;
        this.shiftReminderSpinner = shiftReminderSpinner;
        this.versionTextView = versionTextView;
    }
}
