/*
 * Declares an edit-employee step item binding that holds an AvatarView and the EmployeeItemUiModel
 * a subclass binds into it. It reserves no observed local fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel;

public abstract class ItemEditEmployeeStepBinding extends ViewDataBinding {

    public final AvatarView avatar;

    public EmployeeItemUiModel mItem;

    public ItemEditEmployeeStepBinding(Object _bindingComponent, View _root,
                                       AvatarView avatar) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
    }

}
