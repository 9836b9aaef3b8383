package com.brarorel.brarorel.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

// 创建 Binding Wrapper Class
public final class FragmentAboutBinding {
    /**
     * All five views are stored as given, with no null checks.
     */
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final Button openSourceLicensesButton;
    @NonNull
    public final Button privacyPolicyButton;
    @NonNull
    public final Button termsOfUseButton;

    /**
     * The CoordinatorLayout root is accepted but no field keeps it.
     */
    public FragmentAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarBinding appBar, @NonNull TextView descriptionTextView, @NonNull Button openSourceLicensesButton, @NonNull Button privacyPolicyButton, @NonNull Button termsOfUseButton) {
        this.appBar = appBar;
        this.descriptionTextView = descriptionTextView;
        this.openSourceLicensesButton = openSourceLicensesButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.termsOfUseButton = termsOfUseButton;
    }
}
