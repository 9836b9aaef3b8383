package com.brarorel.brarorel.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds direct references to the mandatory privacy policy dialog views, with the frame layout as
 * root. Each reference is set once in the constructor and marked non-null.
 */
public final class DialogMandatoryPrivacyPolicyBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView privacyChinesePolicyTextView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final WebView privacyPolicyWebView;

  /**
   * Typed as plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView termsOfUseTextView;

  @NonNull
  public final WebView termsOfUseWebView;

  public DialogMandatoryPrivacyPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView privacyChinesePolicyTextView, @NonNull TextView privacyPolicyTextView,
      @NonNull WebView privacyPolicyWebView, @NonNull View progressBar,
      @NonNull TextView termsOfUseTextView, @NonNull WebView termsOfUseWebView) {
    this.rootView = rootView;
    this.privacyChinesePolicyTextView = privacyChinesePolicyTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.privacyPolicyWebView = privacyPolicyWebView;
    this.progressBar = progressBar;
    this.termsOfUseTextView = termsOfUseTextView;
    this.termsOfUseWebView = termsOfUseWebView;
  }
}
