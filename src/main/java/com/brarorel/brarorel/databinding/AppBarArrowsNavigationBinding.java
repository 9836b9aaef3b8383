/*
 * Declares the data-binding contract for an app bar with previous and next buttons around a
 * content area holding two labels. The generated implementation supplies setModel and the binding
 * logic.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.ArrowsNavigationBarModel;

public abstract class AppBarArrowsNavigationBinding extends ViewDataBinding {
  @Nullable
  public ArrowsNavigationBarModel mModel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final Button next;

  @NonNull
  public final Button previous;

  public AppBarArrowsNavigationBinding(Object _bindingComponent, View _root,
      LinearLayout contentLayout, TextView label1, TextView label2, Button next,
      Button previous) {
    // The 2 reserves two observed local fields, one for each label LiveData.
    super(_bindingComponent, _root, 2);
    this.contentLayout = contentLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.next = next;
    this.previous = previous;
  }

  public abstract void setModel(@Nullable ArrowsNavigationBarModel model);
}
