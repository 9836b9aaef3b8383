/*
 * Abstract base for the empty state of the rule-violations review. It holds an adjust-filters
 * button and the icon, title and description views, along with the current ErrorUiModel under the
 * name mErrorViewModel. The subclass implements setErrorViewModel and the binding of these views.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.models.ErrorUiModel;

public abstract class ComponentRuleViolationsReviewEmptyStateBinding extends ViewDataBinding {

    public final Button adjustFiltersButton;
    public final ImageView itemImageView;
    public final TextView itemSecondaryTextView;
    public final TextView itemTextView;

    public ErrorUiModel mErrorViewModel;

    /**
     * Unlike the superclass call, the root comes first and the binding component last here, so
     * subclasses must pass arguments in this order.
     */
    public ComponentRuleViolationsReviewEmptyStateBinding(View _root,
                                                          Button adjustFiltersButton, ImageView itemImageView,
                                                          TextView itemSecondaryTextView, TextView itemTextView,
                                                          Object _bindingComponent) {
        // 0 observable local fields are tracked, which matches the subclass's onFieldChange always
        // returning false.
        super(_bindingComponent, _root, 0);
        this.adjustFiltersButton = adjustFiltersButton;
        this.itemImageView = itemImageView;
        this.itemSecondaryTextView = itemSecondaryTextView;
        this.itemTextView = itemTextView;
    }

    public abstract void setErrorViewModel(ErrorUiModel errorViewModel);
}
