/*
 * Binds a TimecardExceptionUiBaseModel into a punch row: texts for the title and the expected and
 * actual times, plus visibility for the expected-time group, a warning icon and two alternative
 * actual-time views. setItem stores the item and sets bit 0, and invalidateAll sets bit 1.
 * executeBindings reads all six item values and, when either bit is set, applies every text and
 * visibility call. Each visibility call is driven by one of three flags: displayExpected,
 * showWarning or isException.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.timecard.uimodels.TimecardExceptionUiBaseModel;

public final class ItemTimecardEntryLegacyBindingImpl extends ItemTimecardEntryLegacyBinding {
    public final LinearLayout mboundView4;
    public final TextView mboundView6;
    public final ImageView mboundView7;
    public long mDirtyFlags;

    public ItemTimecardEntryLegacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root 0, title 1, actual 2, exception actual 3, container 4, expected 5,
        // text 6 and warning image 7; the super call maps 1, 2, 3 and 5 to the named fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemTimecardEntryLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, (TextView) objs[3], (TextView) objs[2], (TextView) objs[5], (TextView) objs[1]);

        this.mDirtyFlags = -1L;
        ((LinearLayout) objs[0]).setTag(null);
        this.mboundView4 = (LinearLayout) objs[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) objs[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) objs[7];
        this.mboundView7.setTag(null);
        this.punchActualTimeExceptionTextView.setTag(null);
        this.punchActualTimeTextView.setTag(null);
        this.punchExpectedTimeTextView.setTag(null);
        this.punchTitleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // All three flags start false, so a null item passes false to every visibility call and
        // null to every text.
        boolean showWarning = false;
        boolean isException = false;
        String title = null;
        String actualValue = null;
        String expectedValue = null;
        boolean displayExpected = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TimecardExceptionUiBaseModel item = this.mItem;
        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                title = item.getTitle();
                showWarning = item.getShowWarning();
                isException = item.isException();
                actualValue = item.getActualValue();
                expectedValue = item.getExpectedValue();
                displayExpected = item.getDisplayExpected();
            }
        }
        if ((dirtyFlags & 3L) != 0x0L) {
            // displayExpected feeds three views (mboundView4, mboundView6 and the expected-time
            // text), so they always switch together.
            BindingAdaptersKt.setGoneIfFalse(mboundView4, displayExpected);
            BindingAdaptersKt.setGoneIfFalse(mboundView6, displayExpected);
            BindingAdaptersKt.setGoneIfFalse(mboundView7, showWarning);
            // The actual value is written into both actual-time views, while isException goes to
            // setGoneIfFalse on one and setGoneIfTrue on the other, so whether isException is true
            // or false the two views get opposite calls with the same text.
            TextViewBindingAdapter.setText(punchActualTimeExceptionTextView, actualValue);
            BindingAdaptersKt.setGoneIfFalse(punchActualTimeExceptionTextView, isException);
            TextViewBindingAdapter.setText(punchActualTimeTextView, actualValue);
            BindingAdaptersKt.setGoneIfTrue(punchActualTimeTextView, isException);
            TextViewBindingAdapter.setText(punchExpectedTimeTextView, expectedValue);
            BindingAdaptersKt.setGoneIfFalse(punchExpectedTimeTextView, displayExpected);
            TextViewBindingAdapter.setText(punchTitleTextView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0x0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int modelIndex, Object modelData, int otherData) {
        // No observable slots, so field changes inside the item are ignored until setItem runs
        // again.
        return false;

    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean consumed = true;
        if (31 == variableId) {
            // Goes through setItem so both paths set bit 0, notify id 31 and request a rebind.
            setItem((TimecardExceptionUiBaseModel) variableValue);
        } else {
            consumed = false;
        }
        return consumed;
    }

    @Override
    public final void setItem(TimecardExceptionUiBaseModel Item) {

        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
