/*
 * Renders one ScheduleTimeUiModel as an editable time range and routes start and end button clicks
 * to their TimePickerHandlers. Each setter stores its value, sets one dirty bit (1 ui model, 2
 * start picker, 4 end picker) and requests a rebind, and invalidateAll sets bit 8. executeBindings
 * snapshots and clears the bits, re-applies model-driven state when bit 1 or 8 is set, and
 * attaches the two click callbacks only on bit 8. A click runs _internalCallbackOnClick, which
 * reads the current picker and model at that moment, so changing a picker needs no listener
 * rebind.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.shifts.models.ScheduleTimeUiModel;
import com.brarorel.brarorel.features.shifts.swaptopool.TimePickerHandler;
import com.brarorel.brarorel.generated.callback.OnClickListener;

public final class ItemShiftSwapToPoolDesiredTimeBindingImpl extends ItemShiftSwapToPoolDesiredTimeBinding implements OnClickListener.Listener {

	/**
	 * Callback ids 1 and 2 are what _internalCallbackOnClick switches on to tell start from end.
	 */
	public final OnClickListener mCallback65;
	public final OnClickListener mCallback66;

	//noinspection ConstantConditions
	public long mDirtyFlags = -1;

	/**
	 * Slot 4 text view with no field in the base type; only its enabled state is bound.
	 */
	public final TextView mboundView4;

	public ItemShiftSwapToPoolDesiredTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: 0 root LinearLayout, 1 label, 2 conflict label, 3 start button, 4 unnamed
		// text view, 5 end button, 6 remove button.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
	}

	private ItemShiftSwapToPoolDesiredTimeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		super(bindingComponent, root,
				(TextView) bindings[2],
				(Button) bindings[5],
				(Button) bindings[6],
				(Button) bindings[3],
				(TextView) bindings[1]
		);
		((LinearLayout) bindings[0]).setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.shiftSwapToPoolConflictLabelTextView.setTag(null);
		this.shiftSwapToPoolDesiredTimeEndTimeTextView.setTag(null);
		this.shiftSwapToPoolDesiredTimeRemoveButton.setTag(null);
		this.shiftSwapToPoolDesiredTimeStartTimeTextView.setTag(null);
		this.shiftSwapToPoolLabelTextView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.mCallback65 = new OnClickListener(this, 1);
		this.mCallback66 = new OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 8;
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
		final ScheduleTimeUiModel uiModel = mUiModel;
		boolean uiModelHasConflict = false;
		boolean uiModelEditable = false;
		String uiModelSchedulesStartTime = null;
		String uiModelSchedulesEndTime = null;

		// Mask 9 is bit 1 or bit 8, so picker changes alone (bits 2 and 4) leave the views
		// untouched.
		final long localFieldFlags = dirtyFlags & 9;
		if (localFieldFlags != 0) {
			// A null model leaves every flag false and both times null, so all views are disabled
			// and the times get null text.
			if (uiModel != null) {
				uiModelEditable = uiModel.getEditable();
				uiModelSchedulesStartTime = uiModel.getSchedulesStartTime();
				uiModelHasConflict = uiModel.getHasConflict();
				uiModelSchedulesEndTime = uiModel.getSchedulesEndTime();
			}
		}
		if (localFieldFlags != 0) {
			this.mboundView4.setEnabled(uiModelEditable);
			this.shiftSwapToPoolConflictLabelTextView.setEnabled(uiModelEditable);
			// Example: editable false and hasConflict true disables every view and passes true to
			// setGoneIfFalse for the conflict label. The remove button then gets false through
			// setGoneIfFalse and the label gets false through setGoneIfTrue, two opposite adapters
			// on one flag.
			BindingAdaptersKt.setGoneIfFalse(this.shiftSwapToPoolConflictLabelTextView, uiModelHasConflict);
			this.shiftSwapToPoolDesiredTimeEndTimeTextView.setEnabled(uiModelEditable);
			TextViewBindingAdapter.setText(this.shiftSwapToPoolDesiredTimeEndTimeTextView, uiModelSchedulesEndTime);
			BindingAdaptersKt.setGoneIfFalse(this.shiftSwapToPoolDesiredTimeRemoveButton, uiModelEditable);
			this.shiftSwapToPoolDesiredTimeStartTimeTextView.setEnabled(uiModelEditable);
			TextViewBindingAdapter.setText(this.shiftSwapToPoolDesiredTimeStartTimeTextView, uiModelSchedulesStartTime);
			this.shiftSwapToPoolLabelTextView.setEnabled(uiModelEditable);
			BindingAdaptersKt.setGoneIfTrue(this.shiftSwapToPoolLabelTextView, uiModelEditable);
		}
		// The listeners depend on no variable, so they are attached once per full invalidate.
		if ((dirtyFlags & 8) != 0) {
			this.shiftSwapToPoolDesiredTimeEndTimeTextView.setOnClickListener(this.mCallback66);
			this.shiftSwapToPoolDesiredTimeStartTimeTextView.setOnClickListener(this.mCallback65);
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
		// Ids 64, 59 and 12 map to the ui model, start picker and end picker; any other id returns
		// false.
		if (64 == variableId) {
			setUiModel((ScheduleTimeUiModel) variable);
		} else if (59 == variableId) {
			setStartTimePicker((TimePickerHandler) variable);
		} else if (12 == variableId) {
			setEndTimePicker((TimePickerHandler) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setUiModel(@Nullable ScheduleTimeUiModel UiModel) {
		this.mUiModel = UiModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(64);
		super.requestRebind();
	}

	@Override
	public void setStartTimePicker(@Nullable TimePickerHandler StartTimePicker) {
		this.mStartTimePicker = StartTimePicker;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(59);
		super.requestRebind();
	}

	@Override
	public void setEndTimePicker(@Nullable TimePickerHandler EndTimePicker) {
		this.mEndTimePicker = EndTimePicker;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(View sourceView, int callbackId) {
		final TimePickerHandler timePicker;
		final ScheduleTimeUiModel uiModelRef;
		// 1: start time button, 2: end time button
		switch (callbackId) {
			case 1: {

				timePicker = mStartTimePicker;
				uiModelRef = mUiModel;

				if (timePicker != null) {
					// The model may be null here if setUiModel was never called, and it is passed
					// on as is.
					timePicker.show(uiModelRef);
				}
				break;
			}
			case 2: {

				timePicker = mEndTimePicker;
				uiModelRef = mUiModel;

				if (timePicker != null) {
					timePicker.show(uiModelRef);
				}
				break;
			}
		}
	}

}
