/*
 * Holds the views of an editable shift-assignee row (name, note, avatar, menu) and its untyped
 * item. The two constructors take the same views in different orders. The first accepts the menu
 * as a Button, which fits the TextView field because Button extends TextView. The 0 passed up
 * means no observed fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;

public abstract class ItemShiftEditAssigneeBinding extends ViewDataBinding {

    public final TextView assigneeName;
    public final TextView assigneeNote;
    public final AvatarView avatar;
    public final TextView menuImageView;
    public Object mItem;

    public ItemShiftEditAssigneeBinding(Object _bindingComponent, View _root, TextView assigneeName, TextView assigneeNote, AvatarView avatar, Button menuImageView) {
        super(_bindingComponent, _root, 0);
        this.assigneeName = assigneeName;
        this.assigneeNote = assigneeNote;
        this.avatar = avatar;
        this.menuImageView = menuImageView;
    }

    public ItemShiftEditAssigneeBinding(Object _bindingComponent, View _root, AvatarView avatar, TextView assigneeName, TextView assigneeNote, TextView menuImageView) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.assigneeName = assigneeName;
        this.assigneeNote = assigneeNote;
        this.menuImageView = menuImageView;
    }
}
