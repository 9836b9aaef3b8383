/*
 * Binds one GenericItemUiModel to a horizontal row holding an avatar view and a text view, through
 * the accrualTitle and accrualAmount views declared by ItemAccrualsBinding. setVariable stores the
 * item and marks bit 0x1 dirty, and invalidateAll marks bit 0x2. executeBindings later takes and
 * clears the flags under the object lock and pushes the item's values to both views. The avatar
 * gets the image URL together with text0, and the text view gets text0 as well.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.GenericItemUiModel;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;

public final class ItemGeneric2linesAvatarHorizontalBindingImpl extends ItemAccrualsBinding {
	/**
	 * Pending-change bits, read and written only under synchronized(this); the constructor's
	 * invalidateAll replaces this initial -1 with 0x2.
	 */
	public long mDirtyFlags = -1;

	public ItemGeneric2linesAvatarHorizontalBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
		// mapBindings fills three slots: 0 is the ConstraintLayout root, 1 the AvatarView and 2
		// the TextView.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	private ItemGeneric2linesAvatarHorizontalBindingImpl(
			@NonNull final DataBindingComponent bindingComponent,
			@NonNull final View root,
			@NonNull final Object[] bindings) {
		super(bindingComponent, root, (AvatarView) bindings[1], (TextView) bindings[2]);
		this.accrualTitle.setTag(null);
		this.accrualAmount.setTag(null);
		final ConstraintLayout horizontalLinearLayout = (ConstraintLayout) bindings[0];
		horizontalLinearLayout.setTag(null);
		// Tagging the root with R.id.dataBinding lets code holding only the root view find this
		// binding.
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
			// The cast throws ClassCastException for anything but a GenericItemUiModel or null; a
			// null item leaves every bound value at its default.
			this.mItem = (GenericItemUiModel) variable;
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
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
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Flags are copied and reset in one locked step, so a change arriving during binding
			// sets fresh bits for the next pass instead of being lost.
			mDirtyFlags = 0;
		}
		final GenericItemUiModel item = (GenericItemUiModel) mItem;
		final long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
		String selfText0 = null;
		String imageUrl = null;
		String selfText01 = null;
		if (dirtyFlagsAnd3 != 0L) {
			if (item != null) {
				selfText0 = item.getText0();
				imageUrl = item.getImageUrl();
				selfText01 = item.getText0();
			}
		}
		if (dirtyFlagsAnd3 != 0L) {
			ImageViewExtensionsKt.bindAvatarUrl((AvatarView) this.accrualTitle, imageUrl, selfText0);
			TextViewBindingAdapter.setText(this.accrualAmount, selfText01);
		}
	}
}
