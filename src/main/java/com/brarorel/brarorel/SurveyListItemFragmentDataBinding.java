/*
 * Declares the views of one survey list row and the SurveySummaryUiModel it shows; the subclass
 * fills these fields from the inflated layout and binds the item to them.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.surveys.models.SurveySummaryUiModel;

public abstract class SurveyListItemFragmentDataBinding extends ViewDataBinding {

    public final TextView surveyItemCompletedTextView;

    public final LinearLayout surveyItemContentViewGroup;

    public final TextView surveyItemDueDateTextView;

    public final TextView surveyItemNameTextView;

    public final ImageView surveyItemRestrictedImageView;

    @Bindable
    public SurveySummaryUiModel mItem;

    public SurveyListItemFragmentDataBinding(Object bindingComponent, View root, TextView surveyItemCompletedTextView, LinearLayout surveyItemContentViewGroup,
                                                TextView surveyItemDueDateTextView, TextView surveyItemNameTextView, ImageView surveyItemRestrictedImageView) {
        // Passing zero local observers means the row watches nothing for changes, so new data
        // arrives only when the item is set again.
        super(bindingComponent, root, 0);
        this.surveyItemCompletedTextView = surveyItemCompletedTextView;
        this.surveyItemContentViewGroup = surveyItemContentViewGroup;
        this.surveyItemDueDateTextView = surveyItemDueDateTextView;
        this.surveyItemNameTextView = surveyItemNameTextView;
        this.surveyItemRestrictedImageView = surveyItemRestrictedImageView;
    }

}
