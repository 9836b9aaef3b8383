/*
 * Abstract base for a two-line list item binding: it keeps the icon, secondary text and main text
 * views plus the GenericItemUiModel currently bound, and passes 0 observed local fields to
 * ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.ui.GenericItemUiModel;

public abstract class ItemGeneric2linesBinding extends ViewDataBinding {
	public final ImageView itemIconImageView;
	public final TextView itemSecondaryTextView;
	public final TextView itemTextView;
	public GenericItemUiModel mItem;

	public ItemGeneric2linesBinding(final View _root, final ImageView itemIconImageView, final TextView itemSecondaryTextView, final TextView itemTextView, final Object _bindingComponent) {
		super(_bindingComponent, _root, 0);
		this.itemIconImageView = itemIconImageView;
		this.itemSecondaryTextView = itemSecondaryTextView;
		this.itemTextView = itemTextView;
	}
}
