/*
 * Picker dialog for EmploymentLegacy items that plugs a two-line adapter into the shared
 * PickerDialog and pins its button labels to the fixed OK and Cancel strings. createAdapter hands
 * the base class an EmploymentAdapter, whose bind step shows each employment's location name on
 * the first line and its position name on the second. setSelectedItems only delegates and returns
 * this for chaining.
 */
package com.brarorel.brarorel.features.employees;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;
import com.brarorel.brarorel.features.employees.models.EmploymentLegacy;
import com.brarorel.brarorel.features.shared.PickerDialog;

import java.util.Collection;

public class EmploymentLegacyPickerDialog extends PickerDialog<EmploymentLegacy> {

    public EmploymentLegacyPickerDialog() {
        super(EmploymentLegacy.class);
    }

    @Override
    public final PickerDialog<EmploymentLegacy>.PickerAdapter createAdapter() {
        return new EmploymentAdapter();
    }

    // The given text is ignored; this dialog always uses its fixed button labels
    @Override
    public final void setPositiveButtonText(int textResId) {
        putIntArgument(R.string.all_actionOk, "positiveButtonText");
    }

    @Override
    public final void setNegativeButtonText(int textResId) {
        // As with the positive button, the passed textResId is ignored and the cancel label is
        // stored under the negativeButtonText key.
        putIntArgument(R.string.all_actionCancel, "negativeButtonText");
    }

    @Override
    public final PickerDialog<EmploymentLegacy> setSelectedItems(Collection<EmploymentLegacy> selectedItems) {
        super.setSelectedItems(selectedItems);
        return this;
    }

    public final class EmploymentAdapter extends PickerDialog<EmploymentLegacy>.PickerAdapter {

        @Override
        public final int getDefaultItemLayoutRes() {
            return R.layout.dialog_item_two_line;
        }

        @Override
        public final void onBindDefaultItemViewHolder(ItemViewHolder holder, EmploymentLegacy item) {
            EmploymentLegacy employment = item;
            // Both getters are dereferenced unchecked, so an employment with no location summary
            // or no position throws NullPointerException while binding.
            holder.mTextView.setText(employment.getLocationSummary().getName());
            holder.mSecondaryTextView.setText(employment.getPosition().getName());
        }
    }
}
