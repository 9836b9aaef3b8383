/*
 * A RelativeLayout that can be checked and can be held under a maximum size, with both read from
 * its XML attributes. Checking goes through CheckedHelper, which refreshes the drawable state;
 * onCreateDrawableState then adds state_checked, so state-based drawables such as selectors react.
 * onMeasure shrinks the incoming measure specs to the MaxSizeHelper limits before the normal
 * RelativeLayout measuring.
 */
package com.brarorel.brarorel.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.RelativeLayout;

public class WjRelativeLayout extends RelativeLayout implements Checkable {
    public final CheckedHelper mCheckedHelper;
    public final MaxSizeHelper mMaxSizeHelper;

    public WjRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.mCheckedHelper = new CheckedHelper(this, attributeSet);
        this.mMaxSizeHelper = new MaxSizeHelper(this, attributeSet);
    }

    @Override // android.widget.Checkable
    public final boolean isChecked() {
        return this.mCheckedHelper.mChecked;
    }

    @Override // android.view.View
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so there is room to merge in the checked state.
        int[] onCreateDrawableState = super.onCreateDrawableState(extraSpace + 1);
        CheckedHelper checkedHelper = this.mCheckedHelper;
        // The helper is still null while the super constructor runs
        if (checkedHelper != null && isChecked()) {
            View.mergeDrawableStates(onCreateDrawableState, CheckedHelper.CHECKED_STATE_SET);
        }
        return onCreateDrawableState;
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MaxSizeHelper maxSizeHelper = this.mMaxSizeHelper;
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = maxSizeHelper.mMaxWidth;
        // Only a tighter limit applies, and the spec's mode is kept. For example, a max of 300
        // with a 500 px AT_MOST spec gives AT_MOST 300. An unset limit is Integer.MAX_VALUE, which
        // is never smaller than the spec's size.
        if (maxWidth > 0 && maxWidth < size) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.getMode(widthMeasureSpec));
        }
        MaxSizeHelper maxSizeHelper2 = this.mMaxSizeHelper;
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int maxHeight = maxSizeHelper2.mMaxHeight;
        if (maxHeight > 0 && maxHeight < size2) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.getMode(heightMeasureSpec));
        }
        // The capped specs are passed to RelativeLayout, so its children are measured within the
        // limits.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.widget.Checkable
    public void setChecked(boolean checked) {
        this.mCheckedHelper.setChecked(checked);
    }

    @Override // android.widget.Checkable
    public final void toggle() {
        this.mCheckedHelper.toggle();
    }
}
