/*
 * View binding for the file-viewers screen, which pairs text inputs with buttons for several
 * viewers: custom tabs, downloader, image, markdown, PDF, video, and web view from HTML or URL.
 * inflate creates the layout detached, attaches it if asked, and hands the root to bind. bind
 * looks up every child by id and builds the holder, which only stores the references and exposes
 * the root.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentFileViewersBinding {

    /**
     * The layout's root, returned by getRoot; it is private while the child views are public.
     */
    private final CoordinatorLayout rootView;

    /**
     * Nested binding for the included app bar, built in bind from the view found under
     * R.id.appBar.
     */
    public final AppBarBinding appBar;
    public final Button chromeCustomTabsButton;
    public final TextInputEditText chromeCustomTabsEditText;
    public final Button downloaderButton;
    public final TextInputEditText downloaderEditText;
    public final Button imageViewerButton;
    public final TextInputEditText imageViewerEditText;
    public final Button markdownButton;
    public final TextInputEditText markdownEditText;
    public final Button pdfButton;
    public final TextInputEditText pdfEditText;
    /**
     * pdfLegacyButton and pdfMozillaSample have no edit text of their own, unlike most buttons
     * here; videoEditText pairs with videoPlayerButton.
     */
    public final Button pdfLegacyButton;
    public final Button pdfMozillaSample;
    public final TextInputEditText videoEditText;
    public final Button videoPlayerButton;
    public final Button webViewHtmlButton;
    public final TextInputEditText webViewHtmlEditText;
    public final Button webViewUrlButton;
    public final TextInputEditText webViewUrlEditText;

    /**
     * Takes views that are already resolved, with arguments in alphabetical field order, and
     * checks none of them for null.
     */
    public FragmentFileViewersBinding(CoordinatorLayout rootView, AppBarBinding appBar, Button chromeCustomTabsButton, TextInputEditText chromeCustomTabsEditText, Button downloaderButton, TextInputEditText downloaderEditText, Button imageViewerButton, TextInputEditText imageViewerEditText, Button markdownButton, TextInputEditText markdownEditText, Button pdfButton, TextInputEditText pdfEditText, Button pdfLegacyButton, Button pdfMozillaSample, TextInputEditText videoEditText, Button videoPlayerButton, Button webViewHtmlButton, TextInputEditText webViewHtmlEditText, Button webViewUrlButton, TextInputEditText webViewUrlEditText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.chromeCustomTabsButton = chromeCustomTabsButton;
        this.chromeCustomTabsEditText = chromeCustomTabsEditText;
        this.downloaderButton = downloaderButton;
        this.downloaderEditText = downloaderEditText;
        this.imageViewerButton = imageViewerButton;
        this.imageViewerEditText = imageViewerEditText;
        this.markdownButton = markdownButton;
        this.markdownEditText = markdownEditText;
        this.pdfButton = pdfButton;
        this.pdfEditText = pdfEditText;
        this.pdfLegacyButton = pdfLegacyButton;
        this.pdfMozillaSample = pdfMozillaSample;
        this.videoEditText = videoEditText;
        this.videoPlayerButton = videoPlayerButton;
        this.webViewHtmlButton = webViewHtmlButton;
        this.webViewHtmlEditText = webViewHtmlEditText;
        this.webViewUrlButton = webViewUrlButton;
        this.webViewUrlEditText = webViewUrlEditText;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentFileViewersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent set to false, so the parent only supplies layout params and
        // attaching is done explicitly below.
        View root = inflater.inflate(R.layout.fragment_file_viewers, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFileViewersBinding bind(View rootView) {
        // No lookup here is null-checked, so a missing id yields null for that field. The root
        // must be a CoordinatorLayout or the cast throws a ClassCastException. Each
        // findChildViewById result takes the type of the parameter it fills, so a view of the
        // wrong type fails with a ClassCastException at that point.
        return new FragmentFileViewersBinding((CoordinatorLayout) rootView,
                AppBarBinding.bind(ViewBindings.findChildViewById(rootView, R.id.appBar)),
                ViewBindings.findChildViewById(rootView, R.id.chromeCustomTabsButton),
                ViewBindings.findChildViewById(rootView, R.id.chromeCustomTabsEditText),
                ViewBindings.findChildViewById(rootView, R.id.downloaderButton),
                ViewBindings.findChildViewById(rootView, R.id.downloaderEditText),
                ViewBindings.findChildViewById(rootView, R.id.imageViewerButton),
                ViewBindings.findChildViewById(rootView, R.id.imageViewerEditText),
                ViewBindings.findChildViewById(rootView, R.id.markdownButton),
                ViewBindings.findChildViewById(rootView, R.id.markdownEditText),
                ViewBindings.findChildViewById(rootView, R.id.pdfButton),
                ViewBindings.findChildViewById(rootView, R.id.pdfEditText),
                ViewBindings.findChildViewById(rootView, R.id.pdfLegacyButton),
                ViewBindings.findChildViewById(rootView, R.id.pdfMozillaSample),
                ViewBindings.findChildViewById(rootView, R.id.videoEditText),
                ViewBindings.findChildViewById(rootView, R.id.videoPlayerButton),
                ViewBindings.findChildViewById(rootView, R.id.webViewHtmlButton),
                ViewBindings.findChildViewById(rootView, R.id.webViewHtmlEditText),
                ViewBindings.findChildViewById(rootView, R.id.webViewUrlButton),
                ViewBindings.findChildViewById(rootView, R.id.webViewUrlEditText));
    }
}
