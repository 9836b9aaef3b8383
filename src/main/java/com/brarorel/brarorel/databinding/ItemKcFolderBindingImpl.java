/*
 * Binds a ResourceUiModel to a folder row: name, last update date, file and child-folder counts, a
 * lock icon, a status label shown for admins and a header label. setVariable sets dirty bit 0x1
 * and invalidateAll sets 0x2, and both request a rebind. executeBindings then snapshots the item,
 * converts the two nullable counts to text and writes all views together. A restricted item dims
 * the clickable main layout through its alpha.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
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

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel;

public final class ItemKcFolderBindingImpl extends ItemKcFolderBinding {
	// views with ids that are not bound to variables
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iconImageView, 9);
		sViewsWithIds.put(R.id.space, 10);
	}

	public long mDirtyFlags = -1;
	public final TextView mboundView1;

	public ItemKcFolderBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Slots 0 to 8 hold the bound views: 0 root LinearLayout, 1 header label, 2 main layout, 3
		// name, 4 lock icon, 5 date, 6 folder count, 7 document count, 8 status.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private ItemKcFolderBindingImpl(
			@NonNull final DataBindingComponent bindingComponent,
			@NonNull final View root,
			@NonNull final Object[] bindings) {
		super(bindingComponent, root, (ConstraintLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (ImageView) bindings[4],
				(TextView) bindings[8]);
		final ImageView iconImageView = (ImageView) bindings[9];
		final MaterialDivider materialDivider1 = (MaterialDivider) bindings[10];
		this.buttonMain.setTag(null);
		this.dateLabel.setTag(null);
		this.documentCount.setTag(null);
		this.folderCount.setTag(null);
		this.folderName.setTag(null);
		this.lockIcon.setTag(null);
		final LinearLayout constraintLayout = (LinearLayout) bindings[0];
		constraintLayout.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.status.setTag(null);
		// Registers this binding on the root under R.id.dataBinding before the first invalidateAll
		// schedules binding.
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
		final ResourceUiModel item = mItem;
		final long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
		float floatValueOfAlpha = 0f;
		boolean booleanValue = false;
		int selfStatusName1 = 0;
		Integer selfChildFolderCount = 0;
		boolean itemIsHeader = false;
		int selfTypeName2 = 0;
		Integer selfFileCount = null;
		int selfStatusColorAttr0 = 0;
		boolean itemIsAdmin = false;
		String selfLastUpdateDate = null;
		String selfNameArg2 = null;
		String fileCountText = null;
		String childFolderCountText = null;
		if (dirtyFlagsAnd3 != 0L) {
			if (item != null) {
				booleanValue = item.isRestricted();
				selfFileCount = item.getFileCount();
				itemIsAdmin = item.isAdmin();
				selfStatusName1 = item.getStatusName();
				selfChildFolderCount = item.getChildFolderCount();
				selfNameArg2 = item.getName();
				selfLastUpdateDate = item.getLastUpdateDate();
				selfTypeName2 = item.getTypeName();
				itemIsHeader = item.isHeader();
				selfStatusColorAttr0 = item.getStatusColorAttr();
			}
			// Sets 0x8 for a restricted item and 0x4 otherwise; only the 0x3 mask is tested when
			// applying values.
			if (dirtyFlagsAnd3 != 0L) {
				dirtyFlags |= booleanValue ? 0x8L : 0x4L;
			}
			// safeUnbox turns a null count into 0, so a null file count shows "0" and 12 shows
			// "12"; the child-folder count also starts at 0 when the item is null.
			final int fileCountSelfFileCount = ViewDataBinding.safeUnbox(selfFileCount);
			final int childFolderCountSelf = ViewDataBinding.safeUnbox(selfChildFolderCount);
			// restricted items are shown dimmed
			floatValueOfAlpha = booleanValue ? 0.38039216f : 1.0f;
			fileCountText = Integer.toString(fileCountSelfFileCount);
			childFolderCountText = Integer.toString(childFolderCountSelf);
		}
		// With a null item every view gets defaults: null name and date, counts "0", status and
		// header values 0, all flags false and alpha 1.0.
		if ((dirtyFlags & 0x3L) != 0L) {
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				this.buttonMain.setAlpha(floatValueOfAlpha);
			}
			TextViewBindingAdapter.setText(this.dateLabel, selfLastUpdateDate);
			TextViewBindingAdapter.setText(this.documentCount, fileCountText);
			TextViewBindingAdapter.setText(this.folderCount, childFolderCountText);
			TextViewBindingAdapter.setText(this.folderName, selfNameArg2);
			BindingAdaptersKt.setGoneIfFalse(this.lockIcon, booleanValue);
			TextViewExtensionsKt.setTextNonNull(this.mboundView1, selfTypeName2);
			BindingAdaptersKt.setGoneIfFalse(this.mboundView1, itemIsHeader);
			// The status label's visibility follows isAdmin, while its text and drawable tint come
			// from the item's int status name and colour attribute.
			BindingAdaptersKt.setGoneIfFalse(this.status, itemIsAdmin);
			TextViewExtensionsKt.setTextNonNull(this.status, selfStatusName1);
			TextViewExtensionsKt.setDrawableTintAttr(this.status, selfStatusColorAttr0);
		}
	}
}
