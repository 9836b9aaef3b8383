/*
 * Abstract binding for a training list row, holding final references to its text views, images and
 * divider, plus the training item that subclasses assign through the abstract setItem.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel;

public abstract class ItemTrainingBinding extends ViewDataBinding {

    public final TextView category;

    public final TextView attachments;

    public final TextView duration;

    public final ImageView icRestricted;

    public final MaterialDivider divider;

    public final ImageView image;

    public final TextView name;

    public final TextView status;

    public TrainingUiModel mItem;

    public ItemTrainingBinding(Object obj, View view, TextView textView, TextView textView2, MaterialDivider materialDivider, TextView textView3, ImageView imageView, ImageView imageView2, TextView textView4, TextView textView5) {
        // The parameters arrive in a different order from the field declarations: attachments
        // first, then category, divider, duration, icRestricted, image, name and status. Zero
        // observed fields are passed to the base.
        super(obj, view, 0);
        this.attachments = textView;
        this.category = textView2;
        this.divider = materialDivider;
        this.duration = textView3;
        this.icRestricted = imageView;
        this.image = imageView2;
        this.name = textView4;
        this.status = textView5;
    }

    /**
     * Subclasses implement this to store the training item and bind it into the views above.
     */
    public abstract void setItem(TrainingUiModel item);
}
