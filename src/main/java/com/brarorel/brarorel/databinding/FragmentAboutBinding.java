/*
 * View binding for an about screen: a coordinator root with an included app bar, a description
 * text and three buttons for open source licenses, privacy policy and terms of use. inflate hands
 * the root to bind. bind looks up the views in a fixed order, binds the app bar as soon as it is
 * found, and throws NullPointerException naming the first missing view.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;

// 创建 Binding Wrapper Class
public final class FragmentAboutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Binding of the included app bar layout, built in bind from the appBar view.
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

    public FragmentAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarBinding appBar, @NonNull TextView descriptionTextView, @NonNull Button openSourceLicensesButton, @NonNull Button privacyPolicyButton, @NonNull Button termsOfUseButton) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.descriptionTextView = descriptionTextView;
        this.openSourceLicensesButton = openSourceLicensesButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.termsOfUseButton = termsOfUseButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view only on request, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the shared throw names whichever view was missing.
        int id = R.id.appBar;
        View appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            AppBarBinding binding_appBar = AppBarBinding.bind(appBar);
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView != null) {
                id = R.id.openSourceLicensesButton;
                Button openSourceLicensesButton = ViewBindings.findChildViewById(rootView, id);
                if (openSourceLicensesButton != null) {
                    id = R.id.privacyPolicyButton;
                    Button privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
                    if (privacyPolicyButton != null) {
                        id = R.id.termsOfUseButton;
                        Button termsOfUseButton = ViewBindings.findChildViewById(rootView, id);
                        if (termsOfUseButton != null) {
                            // The cast requires a CoordinatorLayout at the top of the layout.
                            return new FragmentAboutBinding((CoordinatorLayout) rootView, binding_appBar, descriptionTextView, openSourceLicensesButton, privacyPolicyButton, termsOfUseButton);
                        }
                    }
                }
            }
        }
        // If privacyPolicyButton is absent, the first three lookups succeed, id is
        // R.id.privacyPolicyButton, and getResourceName returns its full package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
