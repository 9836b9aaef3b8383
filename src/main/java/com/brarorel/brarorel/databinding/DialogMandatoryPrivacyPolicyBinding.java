/*
 * View binding for the dialog_mandatory_privacy_policy layout: it inflates the layout, finds six
 * child views by id and holds them in final fields beside the root FrameLayout. Both inflate
 * overloads end in bind. bind does the lookups in a fixed order and either builds the binding or
 * throws with the name of the first missing id. The root view must be a FrameLayout, because bind
 * casts it.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;

public final class DialogMandatoryPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView privacyChinesePolicyTextView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final WebView privacyPolicyWebView;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMandatoryPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMandatoryPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; a non-null parent still lets the inflater build
    // layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_mandatory_privacy_policy, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each view up under rootView; the first one missing aborts the binding with its name.
   */
  @NonNull
  public static DialogMandatoryPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.privacyChinesePolicyTextView;
      TextView privacyChinesePolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyChinesePolicyTextView == null) {
        break missingId;
      }
      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }
      id = R.id.privacyPolicyWebView;
      WebView privacyPolicyWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyWebView == null) {
        break missingId;
      }
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.termsOfUseTextView;
      TextView termsOfUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTextView == null) {
        break missingId;
      }
      id = R.id.termsOfUseWebView;
      WebView termsOfUseWebView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseWebView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new DialogMandatoryPrivacyPolicyBinding((FrameLayout) rootView,
          privacyChinesePolicyTextView, privacyPolicyTextView, privacyPolicyWebView, progressBar,
          termsOfUseTextView, termsOfUseWebView);
    }
    // getResourceName turns the id into its qualified name for the message, for example a
    // package-prefixed id/termsOfUseWebView when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
