/*
 * Binds a SwappableShiftUiModel to a row of three text views, which are taken from the inflated
 * layout, and registers the binding on the root view. Setting the item (id 31) raises dirty bit 1
 * and invalidateAll raises bit 2. When either bit is set, executeBindings copies the three strings
 * out of the item.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shifts.swaptopool.SwappableShiftUiModel;

/**
 * Binds the base type's view fields. The date shows the time interval, the no-shift label the
 * duration, and the detail line the position.
 */
public final class ItemShiftSwapToPoolAvailableShiftBindingImpl extends ItemShiftSwapToPoolAvailableShiftBinding {

	//noinspection ConstantConditions
	public long mDirtyFlags = -1;

	public ItemShiftSwapToPoolAvailableShiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Collects four views from the layout: slot 0 is the root ConstraintLayout and slots 1 to
		// 3 are the date, no-shift and detail text views passed to the base type.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
	}

	private ItemShiftSwapToPoolAvailableShiftBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		super(bindingComponent, root,
				(TextView) bindings[1],
				(TextView) bindings[2],
				(TextView) bindings[3]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Clearing the tags removes the markers used while mapping views, and storing this under
		// R.id.dataBinding lets the binding be fetched from the root view.
		this.shiftSwapToPoolScheduleDaysDate.setTag(null);
		this.shiftSwapToPoolScheduleDaysScheduleNoShift.setTag(null);
		this.shiftSwapToPoolScheduleDetail.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Replaces the initial -1 flags with bit 2 and schedules the first bind.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final SwappableShiftUiModel item = (SwappableShiftUiModel) mItem;
		String itemPosition = null;
		String itemTimeInterval = null;
		String itemDuration = null;

		// Mask 3 covers bit 1 (item set) and bit 2 (full invalidate). With a null item all three
		// strings stay null, so the three views get null text.
		final long localFieldFlags = dirtyFlags & 3;
		if (localFieldFlags != 0) {
			if (item != null) {
				itemPosition = item.getPosition();
				itemDuration = item.getDuration();
				itemTimeInterval = item.getTimeInterval();
			}
		}
		if (localFieldFlags != 0) {
			TextViewBindingAdapter.setText(this.shiftSwapToPoolScheduleDaysDate, itemTimeInterval);
			TextViewBindingAdapter.setText(this.shiftSwapToPoolScheduleDaysScheduleNoShift, itemDuration);
			TextViewBindingAdapter.setText(this.shiftSwapToPoolScheduleDetail, itemPosition);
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
		if (31 == variableId) {
			this.mItem = (SwappableShiftUiModel) variable;
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(31);
			super.requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

}
