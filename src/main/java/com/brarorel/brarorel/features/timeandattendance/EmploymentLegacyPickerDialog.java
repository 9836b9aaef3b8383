/*
 * Shows a PickerDialog of EmploymentLegacy entries. createAdapter supplies an adapter that renders
 * each employment in a two-line row, with its location summary name on top and its position name
 * below. The button label setters write the cancel and OK string resources under their argument
 * keys. setSelectedItems delegates to the base class and returns this dialog so calls can be
 * chained.
 */
package com.brarorel.brarorel.features.timeandattendance;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;
import com.brarorel.brarorel.features.employees.models.EmploymentLegacy;
import com.brarorel.brarorel.features.shared.PickerDialog;

import java.util.Collection;

/**
 * Employment picker
 */
public class EmploymentLegacyPickerDialog extends PickerDialog<EmploymentLegacy> {

    public EmploymentLegacyPickerDialog() {
        super(EmploymentLegacy.class);
    }

    @Override
    public final PickerAdapter createAdapter() {
        return new EmploymentAdapter();
    }

    @Override
    public final void setNegativeButtonText(int resId) {
        putIntArgument(R.string.all_actionCancel, "negativeButtonText");
    }

    @Override
    public final void setPositiveButtonText(int resId) {
        putIntArgument(R.string.all_actionOk, "positiveButtonText");
    }

    public final class EmploymentAdapter extends PickerAdapter {

        @Override
        public final int getDefaultItemLayoutRes() {
            return R.layout.dialog_item_two_line;
        }

        @Override
        public final void onBindDefaultItemViewHolder(ItemViewHolder itemViewHolder, EmploymentLegacy employment) {
            // getLocationSummary() and getPosition() are dereferenced without checks, so every
            // employment shown must have both set.
            String locationSummary = employment.getLocationSummary().getName();
            itemViewHolder.mTextView.setText(locationSummary);
            // Limits the primary location text to three lines.
            itemViewHolder.mTextView.setMaxLines(3);

            String position = employment.getPosition().getName();
            itemViewHolder.mSecondaryTextView.setText(position);
        }
    }

    @Override
    public final PickerDialog<EmploymentLegacy> setSelectedItems(Collection<EmploymentLegacy> itemCollection) {
        super.setSelectedItems(itemCollection);
        return this;
    }
}
