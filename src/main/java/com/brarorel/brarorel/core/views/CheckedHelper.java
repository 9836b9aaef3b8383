/*
 * Keeps a checked flag for a host view and exposes it through Checkable. Each real change of the
 * flag asks the host to rebuild its drawable state, so the host's onCreateDrawableState can merge
 * CHECKED_STATE_SET in. The starting value comes from the view's XML attributes.
 */
package com.brarorel.brarorel.core.views;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.brarorel.brarorel.R;

public final class CheckedHelper implements Checkable {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public boolean mChecked;
    public final View mCheckableView;

    public CheckedHelper(View view, AttributeSet attributeSet) {
        this.mCheckableView = view;
        // Starting from false means a true XML value counts as a change and refreshes the host's
        // drawable state, while a false value leaves the state untouched.
        this.mChecked = false;
        TypedArray obtainStyledAttributes = view.getContext().obtainStyledAttributes(attributeSet, R.styleable.CheckedHelper, 0, 0);
        setChecked(obtainStyledAttributes.getBoolean(0, false));
        obtainStyledAttributes.recycle();
    }

    @Override // android.widget.Checkable
    public final boolean isChecked() {
        return this.mChecked;
    }

    @Override // android.widget.Checkable
    public final void setChecked(boolean checked) {
        // Setting the same value again does nothing, which avoids a needless drawable refresh.
        if (checked != this.mChecked) {
            this.mChecked = checked;
            this.mCheckableView.refreshDrawableState();
        }
    }

    @Override // android.widget.Checkable
    public final void toggle() {
        setChecked(!this.mChecked);
    }
}
