/*
 * A picker dialog shows ColoredNamedIdLegacy items, each as its name after a status dot tinted
 * with the item's colour attribute. Fetching and selection come from PickerDialog. This class
 * supplies the row adapter, stores the button texts as arguments and returns itself from
 * setSelectedItems so callers can chain.
 */
package com.brarorel.brarorel.features.shifts;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;
import com.brarorel.brarorel.features.shared.PickerDialog;
import com.brarorel.brarorel.features.shifts.models.ColoredNamedIdLegacy;

import java.util.Collection;

public class ColoredNamedIdPickerDialog extends PickerDialog<ColoredNamedIdLegacy> {

	public ColoredNamedIdPickerDialog() {
		super(ColoredNamedIdLegacy.class);
	}

	@NonNull
	@Override
	public final PickerAdapter createAdapter() {
		return new ColoredNamedIdAdapter();
	}

	@Override
	public final void setPositiveButtonText(@StringRes int positiveButtonText) {
		// The resource goes into the fragment arguments, so it survives the fragment being
		// recreated.
		putIntArgument(positiveButtonText, "positiveButtonText");
	}

	@Override
	public final void setNegativeButtonText(@StringRes int negativeButtonText) {
		putIntArgument(negativeButtonText, "negativeButtonText");
	}

	public final class ColoredNamedIdAdapter extends PickerAdapter {

		@Override
		public final void onBindDefaultItemViewHolder(ItemViewHolder viewHolder, ColoredNamedIdLegacy coloredNamedId) {
			final TextView view = viewHolder.mTextView;
			// The dot drawable is set on every bind and tinted at the end, after the text and
			// layout settings.
			view.setText(coloredNamedId.mName);
			view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_dot_fill_16, 0, 0, 0);
			// The dimension is cast to int, which drops any fraction of a pixel, because the
			// padding setter takes whole pixels.
			view.setCompoundDrawablePadding((int) ColoredNamedIdPickerDialog.this.getResources().getDimension(R.dimen.divider_padding_extra_small));
			// Keeps each row to one line, cutting long names at the end with an ellipsis instead
			// of wrapping.
			view.setSingleLine();
			view.setEllipsize(TextUtils.TruncateAt.END);
			TextViewExtensionsKt.setDrawableTintAttr(view, coloredNamedId.mColorAttr);
		}
	}

	@Override
	public final PickerDialog setSelectedItems(Collection<ColoredNamedIdLegacy> selectedItems) {
		// The superclass does the work; returning this allows chaining.
		super.setSelectedItems(selectedItems);
		return this;
	}
}
