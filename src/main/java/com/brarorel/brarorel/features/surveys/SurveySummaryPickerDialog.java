/*
 * Picker dialog for choosing survey summaries, listing each one by its name. It adapts the generic
 * PickerDialog by passing the item class, supplying its own adapter, and returning itself from
 * setSelectedItems so calls can be chained. Button labels are stored as integer arguments under
 * fixed keys.
 */
package com.brarorel.brarorel.features.surveys;

import androidx.annotation.NonNull;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;
import com.brarorel.brarorel.features.shared.PickerDialog;
import com.brarorel.brarorel.features.surveys.models.SurveySummaryLegacy;

import java.util.Collection;

public class SurveySummaryPickerDialog extends PickerDialog<SurveySummaryLegacy> {

    public SurveySummaryPickerDialog() {
        super(SurveySummaryLegacy.class);
    }

    @NonNull
    @Override
    public PickerAdapter createAdapter() {
        return new SurveyAdapter();
    }

    @Override
    public SurveySummaryPickerDialog setSelectedItems(Collection<SurveySummaryLegacy> surveySummaries) {
        // Returns this dialog instead of the base type, so it can be chained directly after
        // construction.
        super.setSelectedItems(surveySummaries);
        return this;
    }

    @Override
    public void setPositiveButtonText(int resId) {
        // The label is given as a string resource id and stored under the "positiveButtonText"
        // key.
        putIntArgument(resId, "positiveButtonText");
    }

    @Override
    public void setNegativeButtonText(int resId) {
        putIntArgument(resId, "negativeButtonText");
    }

    public final class SurveyAdapter extends PickerDialog<SurveySummaryLegacy>.PickerAdapter {

        @Override
        public void onBindDefaultItemViewHolder(@NonNull ItemViewHolder holder, @NonNull SurveySummaryLegacy identifiableLegacy) {
            // Every bound item is a SurveySummaryLegacy, as the dialog's type argument declares.
            final SurveySummaryLegacy surveySummary = identifiableLegacy;
            // Each row shows only the survey summary's name.
            holder.mTextView.setText(surveySummary.getName());
        }
    }
}
