package com.brarorel.brarorel.databinding;

import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class FragmentWebViewBinding {
    public final AppBarBinding appBar;
    public final ComponentLoadingOverlayBinding componentLoadingOverlay;
    public final WebView webView;

    /**
     * The root coordinator layout is only passed in. The loading overlay is an include and is
     * exposed as its own binding.
     */
    public FragmentWebViewBinding(CoordinatorLayout coordinatorLayout, AppBarBinding appBarBinding, ComponentLoadingOverlayBinding componentLoadingOverlayBinding, WebView webView) {
        this.appBar = appBarBinding;
        this.componentLoadingOverlay = componentLoadingOverlayBinding;
        this.webView = webView;
    }
}
