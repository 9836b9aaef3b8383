/*
 * Binds a ResourceUiModel to a search result row showing a header label, breadcrumb, name, mime
 * type icon and lock icon. Setting the item (bit 0x1) or invalidating all (bit 0x2) schedules
 * executeBindings. That pass reads the item's fields once and writes them to all views together. A
 * restricted item dims the whole clickable row through its alpha, and the header label is driven
 * by the item's header flag and type name.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel;

public final class ItemKcFileSearchBindingImpl extends ItemKcFileSearchBinding {
	public long mDirtyFlags = -1;
	/**
	 * The header label from slot 1, which has no field in the base class.
	 */
	public final TextView mboundView1;

	public ItemKcFileSearchBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Seven slots: 0 root LinearLayout, 1 header label, 2 main layout, 3 mime type icon, 4
		// name, 5 breadcrumb, 6 lock icon.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
	}

	private ItemKcFileSearchBindingImpl(
			@NonNull final DataBindingComponent bindingComponent,
			@NonNull final View root,
			@NonNull final Object[] bindings) {
		super(bindingComponent, root, (TextView) bindings[5], (ConstraintLayout) bindings[2], (TextView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[3]);
		this.breadCrumb.setTag(null);
		((ConstraintLayout) this.buttonMain).setTag(null);
		this.docName.setTag(null);
		this.lockIcon.setTag(null);
		final LinearLayout constraintLayout = (LinearLayout) bindings[0];
		constraintLayout.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mimeTypeIcon.setTag(null);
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
			// mItem is declared Object in the base class; the cast limits accepted values to
			// ResourceUiModel or null.
			this.mItem = (ResourceUiModel) variable;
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
			mDirtyFlags = 0;
		}
		final ResourceUiModel item = (ResourceUiModel) mItem;
		final long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
		float floatValueOfAlpha = 0f;
		boolean booleanValue = false;
		Integer selfTypeName = 0;
		boolean itemIsHeader = false;
		Integer integerValue = null;
		String selfNameArg1 = null;
		String selfLastUpdateDate0 = null;
		if (dirtyFlagsAnd3 != 0L) {
			if (item != null) {
				integerValue = item.getMimeTypeIcon();
				booleanValue = item.isRestricted();
				// getName's value goes to docName and getBreadCrumb's to breadCrumb.
				selfLastUpdateDate0 = item.getName();
				selfNameArg1 = item.getBreadCrumb();
				itemIsHeader = item.isHeader();
				selfTypeName = item.getTypeName();
			}
			if (dirtyFlagsAnd3 != 0L) {
				// Records the restricted choice as bit 0x8 for restricted or 0x4 otherwise; the
				// apply step below tests only the 0x3 mask, so these bits do not decide which
				// views are written.
				dirtyFlags |= booleanValue ? 0x8L : 0x4L;
			}
			// restricted items are shown dimmed
			floatValueOfAlpha = booleanValue ? 0.38039216f : 1.0f;
		}
		// With a null item every local keeps its default, so texts are null, the restricted and
		// header flags are false, the icon is null and alpha is 1.0, fully opaque.
		if ((dirtyFlags & 0x3L) != 0L) {
			TextViewBindingAdapter.setText(this.breadCrumb, selfNameArg1);
			TextViewBindingAdapter.setText((TextView) this.docName, selfLastUpdateDate0);
			BindingAdaptersKt.setGoneIfFalse(this.lockIcon, booleanValue);
			BindingAdaptersKt.setGoneIfFalse(this.mboundView1, itemIsHeader);
			TextViewExtensionsKt.setTextNonNull(this.mboundView1, selfTypeName);
			ImageViewExtensionsKt.bindImageResColorAttr(this.mimeTypeIcon, integerValue, null);
			// setAlpha exists only from API level 11, so the guard skips dimming on older
			// platforms.
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				((ConstraintLayout) this.buttonMain).setAlpha(floatValueOfAlpha);
			}
		}
	}
}
