/*
 * Linear layout that can be checked and whose measurement goes through a size helper. The checked
 * state lives in a CheckedHelper and is exposed both through Checkable and as an extra drawable
 * state. onMeasure passes both measure specs through a MaxSizeHelper before normal measuring. Both
 * helpers are built from the XML attributes after the superclass constructor returns.
 */
package com.brarorel.brarorel.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class WjLinearLayout extends LinearLayout implements Checkable {
    public final CheckedHelper mCheckedHelper;
    public final MaxSizeHelper mMaxSizeHelper;

    public WjLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mCheckedHelper = new CheckedHelper(this, attrs);
        mMaxSizeHelper = new MaxSizeHelper(this, attrs);
    }

    @Override
    public final boolean isChecked() {
        return mCheckedHelper.mChecked;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so the checked state can be merged into the array without
        // overflowing it.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        // Called from the super constructor before the helper exists
        if ((mCheckedHelper != null) && isChecked()) {
            View.mergeDrawableStates(drawableState, CheckedHelper.CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured against the specs returned by the helper, not against the parent's
        // original specs.
        final int widthMeasureSpec2 = mMaxSizeHelper.getBoundedMeasureWidth(widthMeasureSpec);
        final int heightMeasureSpec2 = mMaxSizeHelper.getBoundedMeasureHeight(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec2, heightMeasureSpec2);
    }

    @Override
    public void setChecked(boolean checked) {
        mCheckedHelper.setChecked(checked);
    }

    @Override
    public final void toggle() {
        mCheckedHelper.toggle();
    }
}
