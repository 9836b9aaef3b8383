/*
 * Abstract base holding the retry button, icon and description views of an error layout together
 * with the current ErrorUiModel. A concrete subclass supplies setViewModel and the code that
 * copies the model into the views.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.models.ErrorUiModel;

public abstract class ComponentErrorWithButtonBinding extends ViewDataBinding {

    public final Button eventPeopleGroupExpandButton;
    public final ImageView itemImageView;
    public final TextView itemSecondaryTextView;

    public ErrorUiModel mViewModel;

    public ComponentErrorWithButtonBinding(View _root, Button eventPeopleGroupExpandButton, ImageView itemImageView,
                                           TextView itemSecondaryTextView, Object _bindingComponent) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, which matches
        // the subclass's onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        this.eventPeopleGroupExpandButton = eventPeopleGroupExpandButton;
        this.itemImageView = itemImageView;
        this.itemSecondaryTextView = itemSecondaryTextView;
    }

    public abstract void setViewModel(ErrorUiModel viewModel);
}
