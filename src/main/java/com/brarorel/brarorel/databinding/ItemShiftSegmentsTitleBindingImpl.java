/*
 * Shows a ShiftTitleUiModel in the segment title row: the title line's visibility is driven by
 * whether an item is present, and the subtitle shows the item's amount as text. setItem, or
 * setVariable with id 31, stores the item, raises dirty bit 1 and asks for a rebind, while
 * invalidateAll raises bit 2. executeBindings later snapshots and clears the bits and applies both
 * views when either bit is set.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftTitleUiModel;

public final class ItemShiftSegmentsTitleBindingImpl extends ItemShiftSegmentsTitleBinding {

	/**
	 * Pairs the title and arrow view ids with slot indexes 2 and 3.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.segment_title, 2);
		sViewsWithIds.put(R.id.segments_arrow, 3);
	}

	public long mDirtyFlags;

	public ItemShiftSegmentsTitleBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
											 RelativeLayout segmentsLayout, TextView segmentTitle, ImageView segmentsArrow) {
		super(bindingComponent, root, segmentsLayout, segmentTitle, segmentsArrow);
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Copying and clearing the flags under the lock means a setter that runs after the
		// snapshot leaves its bit set for the next pass, so its change is not lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final ShiftTitleUiModel item = mItem;
		final long localFieldFlags = dirtyFlags & 3;
		// Mask 3 is bit 1 (item set) or bit 2 (full invalidate). A null item yields the text "0",
		// and an item with amount 12 yields "12".
		final String itemAmount = (localFieldFlags != 0) ? String.valueOf(item != null ? item.getAmount() : 0) : null;
		if (localFieldFlags != 0) {
			BindingAdaptersKt.setGoneIfNull(this.segmentLineTitle, item);
			TextViewBindingAdapter.setText(this.segmentSubtitle, itemAmount);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any id other than 31 returns false, telling the caller this layout has no such variable.
		if (31 == variableId) {
			setItem((com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftTitleUiModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftTitleUiModel Item) {
		this.mItem = Item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

}
