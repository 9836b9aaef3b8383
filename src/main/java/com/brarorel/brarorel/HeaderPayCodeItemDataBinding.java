/*
 * Base binding for a pay-code header row, holding the date TextView, the expand ImageView and the
 * bound HeaderPayCodeUiModel. The 0 passed to super means it observes no local fields.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.timeandattendance.viewmodels.HeaderPayCodeUiModel;

public abstract class HeaderPayCodeItemDataBinding extends ViewDataBinding {
    public final TextView date;

    public final ImageView expandImageView;
    /**
     * Assigned by the subclass's setVariable and null until then.
     */
    public HeaderPayCodeUiModel mItem;

    public HeaderPayCodeItemDataBinding(
            Object _bindingComponent,
            View _root,
            TextView date,
            ImageView expandImageView
    ) {
        super(_bindingComponent, _root, 0);

        this.date = date;
        this.expandImageView = expandImageView;
    }
}
