/*
 * Binds the dialog_second_agreement layout to typed fields. Both inflate overloads build the view
 * tree unattached and pass its root to bind. bind looks up topTextView by id and stores it with
 * the root, so getRoot and topTextView refer to the same inflated hierarchy.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;

/**
 * View-binding holder of the second privacy policy dialog (shown after a first refusal): the text
 * that links the privacy policy and the terms of use, in a linear layout root.
 */
public final class DialogSecondAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topTextView;

  private DialogSecondAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView topTextView) {
    this.rootView = rootView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecondAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_second_agreement, parent, false);
    // With attachToParent true and a null parent, this fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecondAgreementBinding bind(@NonNull View rootView) {
    int id = R.id.topTextView;
    TextView topTextView = ViewBindings.findChildViewById(rootView, id);
    if (topTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casts the root to LinearLayout; a root of any other type throws ClassCastException.
    return new DialogSecondAgreementBinding((LinearLayout) rootView, topTextView);
  }
}
