/*
 * Abstract binding base with one bindable variable, mItem, and four final view fields. Each of the
 * three constructors assigns all four fields exactly once, because final fields require it. Which
 * argument lands in which field differs per constructor and does not follow the field names, so a
 * caller must match its views to the constructor it chooses.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;

public abstract class ItemRuleViolationGroupBinding extends ViewDataBinding {
    // variables
    @Bindable public Object mItem;

    //views
    public final View descriptionId;
    public final Object severityLabelId;
    public final Object severityAmount;
    public final View lastUpdatedDate;

    /**
     * The binding component is taken last here and forwarded as the first argument to super.
     */
    public ItemRuleViolationGroupBinding(View root, ImageView imageView, TextView textOutcome, TextView textWarnings, TextView textViolations, Object obj) {
        super(obj, root, 0);
        this.severityLabelId = imageView;
        this.descriptionId = textOutcome;
        this.lastUpdatedDate = textWarnings;
        this.severityAmount = textViolations;
    }

    public ItemRuleViolationGroupBinding(Object bindingComponent,
            View root,
            AvatarView avatarView,
            ImageView imageView,
            TextView textOutcome,
            TextView textWarnings ) {
        super( bindingComponent, root, 0 );
        // In this constructor the AvatarView is stored in severityAmount, and the text views fill
        // descriptionId and lastUpdatedDate.
        this.severityAmount = avatarView;
        this.severityLabelId = imageView;
        this.descriptionId = textOutcome;
        this.lastUpdatedDate = textWarnings;
    }

    public ItemRuleViolationGroupBinding(Object obj, View view, int i, View view2, View view3, Object obj2, Object obj3) {
        // Only this constructor lets the caller pick the local field count instead of fixing it at
        // 0.
        super(obj, view, i);
        this.descriptionId = view2;
        this.lastUpdatedDate = view3;
        this.severityAmount = obj2;
        this.severityLabelId = obj3;
    }
}
