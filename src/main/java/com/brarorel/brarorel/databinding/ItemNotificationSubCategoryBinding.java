/*
 * Declares a notification subcategory list item binding with title and text views, a switch, and
 * the NotificationSettingSubCategoryUiModel item that a subclass binds into them. The zero
 * local-field count reserves no observer slots, so the base class registers nothing for change
 * tracking.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.features.settings.models.NotificationSettingSubCategoryUiModel;

public abstract class ItemNotificationSubCategoryBinding extends ViewDataBinding {

    public final TextView text;
    public final TextView title;
    public final SwitchMaterial toggle;

    public NotificationSettingSubCategoryUiModel mItem;

    public ItemNotificationSubCategoryBinding(Object _bindingComponent, View _root,
                                              TextView text,
                                              TextView title,
                                              SwitchMaterial toggle) {
        super(_bindingComponent, _root, 0);
        this.text = text;
        this.title = title;
        this.toggle = toggle;
    }

}
