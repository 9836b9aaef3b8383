/*
 * Abstract data binding for the create-multiple-punches empty state: it exposes the title and body
 * TextViews and the create button, and holds the view model whose texts the generated subclass
 * binds.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel;

public abstract class IncludeCreateMultiplePunchesEmptyStateBinding extends ViewDataBinding {
    public final Button createPunchesButton;
    public final TextView noPunchesBodyTextView;
    public final TextView noPunchesYetTextView;

    public CreateMultiplePunchesViewModel mViewModel;

    /**
     * Parameters arrive as the button, the body text and then the title text; the 4 is the number
     * of observed slots in the subclass (title, description, view model and button text).
     */
    public IncludeCreateMultiplePunchesEmptyStateBinding(View view, Button button, TextView textView, TextView textView2, Object bindingComponent) {
        super(bindingComponent, view, 4);
        this.createPunchesButton = button;
        this.noPunchesBodyTextView = textView;
        this.noPunchesYetTextView = textView2;
    }

    public abstract void setViewModel(CreateMultiplePunchesViewModel createMultiplePunchesViewModel);
}
