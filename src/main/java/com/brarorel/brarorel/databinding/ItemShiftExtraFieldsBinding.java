/*
 * Holds the title and text views of one shift extra-field row as plain View fields plus its
 * untyped item; the concrete binding casts the views to TextView, and the 0 passed up means no
 * observed fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShiftExtraFieldsBinding extends ViewDataBinding {

    public final View extraFiledTextTextView;
    public final View extraFiledTitleTextView;
    public Object mItem;

    public ItemShiftExtraFieldsBinding(Object _bindingComponent, View _root, View extraFiledTextTextView, View extraFiledTitleTextView) {
        super(_bindingComponent, _root, 0);
        this.extraFiledTextTextView = extraFiledTextTextView;
        this.extraFiledTitleTextView = extraFiledTitleTextView;
    }
}
