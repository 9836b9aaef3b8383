/*
 * Wires the footer's button to an OnClick action. The constructor maps three layout slots, stores
 * a callback with id 1 and schedules a full bind, and executeBindings attaches that callback only
 * on the full-invalidate bit 4. A click then reads whatever action setVariable (id 1) last stored,
 * so changing the action needs no new listener.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shared.OnClick;
import com.brarorel.brarorel.features.shifts.swaptopool.SwappableShiftUiModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

public final class ItemShiftSwapToPoolAvailableShiftFooterBindingImpl extends ItemShiftSwapToPoolAvailableShiftFooterBinding implements OnClickListener.Listener {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The title view has an id but is only placed in slot 2, and no field keeps it.
		sViewsWithIds.put(R.id.txt_shift_swap_to_pool_dont_like_title, 2);
	}

	public final OnClickListener mCallback37;

	//noinspection ConstantConditions
	public long mDirtyFlags = -1;

	public ItemShiftSwapToPoolAvailableShiftFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private ItemShiftSwapToPoolAvailableShiftFooterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		super(bindingComponent, root,
				(Button) bindings[1]
		);
		this.btnShiftSwapToPoolDontLikeAction.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Built before invalidateAll so the listener is non-null when executeBindings attaches it.
		this.mCallback37 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Bit 2, from setting the action, is not in this mask, so a new action alone changes
		// nothing here. The click handler reads mAction at click time instead.
		final long localFieldFlags = dirtyFlags & 4;
		if (localFieldFlags != 0) {
			this.btnShiftSwapToPoolDontLikeAction.setOnClickListener(this.mCallback37);
		}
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
			// the item is accepted but not bound in this layout
			SwappableShiftUiModel item = (SwappableShiftUiModel) variable;
		} else if (1 == variableId) {
			this.mAction = (OnClick) variable;
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(1);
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

	@Override
	public final void _internalCallbackOnClick(View sourceView, int callbackId) {

		// Read at click time, and with no action set the click is ignored. callbackId is not
		// checked because this layout has one callback.
		final OnClick menuItem = mAction;

		if (menuItem != null) {
			menuItem.click();
		}
	}

}
