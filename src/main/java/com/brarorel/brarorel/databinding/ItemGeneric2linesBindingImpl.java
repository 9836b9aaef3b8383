/*
 * Binds a GenericItemUiModel to a row with an icon and two text lines. The item is set through
 * setVariable, which marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings acts only
 * when one of those bits is set, and then writes every view from the current item. The icon
 * receives the item's icon resource, the secondary line text1 and the main line text0, and each
 * value is also passed to a setGone helper that takes the same value.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.GenericItemUiModel;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;

public final class ItemGeneric2linesBindingImpl extends ItemGeneric2linesBinding {
	public long mDirtyFlags = -1;

	public ItemGeneric2linesBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Four slots: 0 root ConstraintLayout, 1 main text, 2 secondary text, 3 icon; the super
		// call reorders them into the base constructor's parameter order.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
	}

	private ItemGeneric2linesBindingImpl(
			@NonNull final DataBindingComponent bindingComponent,
			@NonNull final View root,
			@NonNull final Object[] bindings) {
		super(root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], bindingComponent);
		this.itemIconImageView.setTag(null);
		this.itemSecondaryTextView.setTag(null);
		this.itemTextView.setTag(null);
		final ConstraintLayout horizontalLinearLayout = (ConstraintLayout) bindings[0];
		horizontalLinearLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// bit 0x2 forces a full rebind
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// 31 is the id of the "item" variable
		if (31 == variableId) {
			this.mItem = (GenericItemUiModel) variable;
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			// notifyPropertyChanged tells listeners on this binding that the item changed, before
			// requestRebind asks for executeBindings to run.
			notifyPropertyChanged(31);
			requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No observable fields are tracked here, so field changes never mark anything dirty.
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final GenericItemUiModel item = mItem;
		// Bit 0x1 is set by setVariable and bit 0x2 by invalidateAll; masking with 0x3 makes
		// either one trigger a full update, e.g. flags 0x2 & 0x3 = 0x2, which is nonzero.
		final long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
		String stringValue = null;
		int selfIconResourceArg1 = 0;
		Integer selfIconResourceArg30 = 0;
		String selfText1 = null;
		String selfText0 = null;
		if (dirtyFlagsAnd3 != 0L) {
			// With a null item the locals keep their defaults: null texts and icon resource 0.
			if (item != null) {
				stringValue = item.getText1();
				selfIconResourceArg1 = item.getIconResource();
				selfIconResourceArg30 = item.getIconResource();
				selfText0 = item.getText1();
				selfText1 = item.getText0();
			}
		}
		if (dirtyFlagsAnd3 != 0L) {
			BindingAdaptersKt.setGoneIfZero(this.itemIconImageView, selfIconResourceArg1);
			ImageViewExtensionsKt.bindImageResColorAttr(this.itemIconImageView, selfIconResourceArg30, null);
			TextViewBindingAdapter.setText(this.itemSecondaryTextView, selfText0);
			BindingAdaptersKt.setGoneIfNullOrEmpty(this.itemSecondaryTextView, stringValue);
			TextViewBindingAdapter.setText(this.itemTextView, selfText1);
			BindingAdaptersKt.setGoneIfNullOrEmpty(this.itemTextView, selfText1);
		}
	}
}
