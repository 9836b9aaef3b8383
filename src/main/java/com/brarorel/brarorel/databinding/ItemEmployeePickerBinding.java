/*
 * Declares a binding that exposes one view, avatarImageView, typed only as View, and an untyped
 * item field that a concrete binding reads.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmployeePickerBinding extends ViewDataBinding {
  public final View avatarImageView;

  public Object mItem;

  public ItemEmployeePickerBinding(Object _bindingComponent, View _root,
      View avatarImageView) {
    super(_bindingComponent, _root, 0);
    this.avatarImageView = avatarImageView;
  }
}
