package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;

public final class FragmentWebViewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    public final AppBarBinding appBar;
    public final ComponentLoadingOverlayBinding componentLoadingOverlay;
    public final WebView webView;

    /**
     * The loading overlay is an include and is exposed as its own binding.
     */
    public FragmentWebViewBinding(CoordinatorLayout coordinatorLayout, AppBarBinding appBarBinding, ComponentLoadingOverlayBinding componentLoadingOverlayBinding, WebView webView) {
        this.rootView = coordinatorLayout;
        this.appBar = appBarBinding;
        this.componentLoadingOverlay = componentLoadingOverlayBinding;
        this.webView = webView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View rootView) {
        int id = R.id.app_bar;
        missingId:
        {
            View appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView == null) {
                break missingId;
            }
            AppBarBinding appBarBinding = AppBarBinding.bind(appBarView);

            id = R.id.component_loading_overlay;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }
            // The overlay layout is a data-binding layout, so it is bound through DataBindingUtil.
            ComponentLoadingOverlayBinding overlayBinding = DataBindingUtil.bind(overlayView);

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new FragmentWebViewBinding((CoordinatorLayout) rootView, appBarBinding, overlayBinding, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
