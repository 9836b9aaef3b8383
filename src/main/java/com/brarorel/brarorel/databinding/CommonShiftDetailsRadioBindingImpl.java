/*
 * Fills a shift-detail row from a ShiftDetailUiModel and checks its radio button when the model's
 * shift id equals the current value of the shared checked-id live data. Setters and live-data
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and redraws only what they cover. Bit 1 marks the checked id,
 * bit 2 the model and bit 4 a full invalidation, so a change to the checked id alone re-evaluates
 * the radio button without touching the four text views.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel;

public final class CommonShiftDetailsRadioBindingImpl extends CommonShiftDetailsRadioBinding {

    @NonNull
    public final RadioButton mboundView1;

    /**
     * Pending-change bitmask. Outside the constructor it is read and written only while
     * synchronized on this.
     */
    public long mDirtyFlags;

    public CommonShiftDetailsRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the layout into an array indexed by binding slot.
        // The private constructor casts each slot to its view type: 0 layout, 1 radio button, 2
        // position, 3 date, 4 range, 5 duration.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, null));
    }

    private CommonShiftDetailsRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        // All bits set marks everything dirty until invalidateAll, at the end of this constructor,
        // replaces the value with bit 4.
        mDirtyFlags = -1L;
        LinearLayout openShiftDetailsLayout = (LinearLayout) bindings[0];
        openShiftDetailsLayout.setTag(null);

        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);

        this.openShiftDateTextView.setTag(null);
        this.openShiftDurationTextView.setTag(null);
        this.openShiftPosition.setTag(null);
        this.openShiftRangeTextView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks executeBindings tests, 7 and 6, so a full invalidation
            // redraws the radio button and all four text views.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (38 == variableId) {
            setModel((ShiftDetailUiModel) variable);
        } else if (8 == variableId) {
            setCheckedId((MutableLiveData<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ShiftDetailUiModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setCheckedId(@Nullable MutableLiveData<String> CheckedId) {
        // Registering the live data as local field 0 before storing it routes its value changes
        // through onFieldChange, which marks bit 1.
        updateLiveDataRegistration(0, (MutableLiveData<String>) CheckedId);
        this.mCheckedId = CheckedId;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCheckedId((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckedId(MutableLiveData<String> CheckedId, int fieldId) {
        // Only field id 0 sets bit 1 and returns true; any other field id is reported as no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftDetailUiModel model = mModel;
        String checkedIdValue = null;
        LiveData<String> checkedId = mCheckedId;

        String openShiftDetailsShiftIdModel = null;
        boolean boolRadioButtonChecked = false;
        boolean openShiftDetailsShiftIdModelNull = false;
        String openShiftDetailsShiftDateModel = null;
        String openShiftDetailsTimerangeModel = null;
        String openShiftDetailsShiftPositionModel = null;
        String openShiftDetailsTimedurationModel = null;

        if ((dirtyFlags & 7) != 0) {
            if (model != null) {
                openShiftDetailsShiftIdModel = model.getShiftId();
            }
            // Despite its name, this flag is true when the shift id is non-null.
            openShiftDetailsShiftIdModelNull = (openShiftDetailsShiftIdModel) != (null);
            if ((dirtyFlags & 7) != 0) {
                if (openShiftDetailsShiftIdModelNull) {
                    // Bit 16 records a non-null shift id and bit 8 a null one. The equals call
                    // below runs only under bit 16, which is set here only for a non-null id, so
                    // it never has a null receiver.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // The four text fields are read only when the model or a full invalidation is pending
            // (mask 6), not for a checked-id change alone.
            if ((dirtyFlags & 6) != 0) {
                if (model != null) {
                    openShiftDetailsShiftDateModel = model.getShiftDate();
                    openShiftDetailsTimerangeModel = model.getTimeRange();
                    openShiftDetailsShiftPositionModel = model.getShiftPosition();
                    openShiftDetailsTimedurationModel = model.getTimeDuration();
                }
            }
        }

        if ((dirtyFlags & 16) != 0) {
            if (checkedId != null) {
                checkedIdValue = checkedId.getValue();
            }
            // Example: shift id "S1" with checked value "S1" gives true. A checked value of null,
            // or no live data at all, gives false.
            boolRadioButtonChecked = openShiftDetailsShiftIdModel.equals(checkedIdValue);
        }

        if ((dirtyFlags & 7) != 0) {
            if (openShiftDetailsShiftIdModelNull) {
                // The radio ends up checked only when the shift id is non-null and equals the
                // checked value. A null id, or no model, leaves it unchecked.
                openShiftDetailsShiftIdModelNull = boolRadioButtonChecked;
            } else {
                openShiftDetailsShiftIdModelNull = false;
            }
        }

        if ((dirtyFlags & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, openShiftDetailsShiftIdModelNull);
        }

        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.openShiftDateTextView, openShiftDetailsShiftDateModel);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.openShiftDateTextView, openShiftDetailsShiftDateModel);

            TextViewBindingAdapter.setText(this.openShiftDurationTextView, openShiftDetailsTimedurationModel);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.openShiftDurationTextView, openShiftDetailsTimedurationModel);

            // The position view gets its text but, unlike date, duration and range, is not passed
            // to setGoneIfNullOrEmpty.
            TextViewBindingAdapter.setText(this.openShiftPosition, openShiftDetailsShiftPositionModel);

            TextViewBindingAdapter.setText(this.openShiftRangeTextView, openShiftDetailsTimerangeModel);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.openShiftRangeTextView, openShiftDetailsTimerangeModel);

        }
    }
}
