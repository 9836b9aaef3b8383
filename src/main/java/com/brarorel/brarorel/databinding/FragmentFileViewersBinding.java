package com.brarorel.brarorel.databinding;

import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding without observed data: nothing is rebound. Buttons pair with the edit text of the
 * same prefix, such as pdfButton with pdfEditText and videoPlayerButton with videoEditText.
 * pdfLegacyButton and pdfMozillaSample have no edit text.
 */
public final class FragmentFileViewersBinding {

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
    public final Button pdfLegacyButton;
    public final Button pdfMozillaSample;
    public final TextInputEditText videoEditText;
    public final Button videoPlayerButton;
    public final Button webViewHtmlButton;
    public final TextInputEditText webViewHtmlEditText;
    public final Button webViewUrlButton;
    public final TextInputEditText webViewUrlEditText;

    public FragmentFileViewersBinding(CoordinatorLayout rootView, AppBarBinding appBar, Button chromeCustomTabsButton, TextInputEditText chromeCustomTabsEditText, Button downloaderButton, TextInputEditText downloaderEditText, Button imageViewerButton, TextInputEditText imageViewerEditText, Button markdownButton, TextInputEditText markdownEditText, Button pdfButton, TextInputEditText pdfEditText, Button pdfLegacyButton, Button pdfMozillaSample, TextInputEditText videoEditText, Button videoPlayerButton, Button webViewHtmlButton, TextInputEditText webViewHtmlEditText, Button webViewUrlButton, TextInputEditText webViewUrlEditText) {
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
}
