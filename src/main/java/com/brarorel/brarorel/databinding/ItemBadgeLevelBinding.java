/*
 * Abstract binding base holding one radio button view and an untyped item. Unlike the other bases
 * here, it passes a local field count chosen by the caller on to ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBadgeLevelBinding extends ViewDataBinding {

    public final View radioButton;
    public Object mItem;

    public ItemBadgeLevelBinding(Object bindingComponent, View root, int localFieldCount, View radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton;
    }

}
