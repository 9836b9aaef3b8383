/*
 * Checked text view that re-applies tints to its compound drawables whenever the drawables or the
 * drawable state change. Each setCompoundDrawables variant and drawableStateChanged first runs the
 * superclass version, then calls applyTint. applyTint hands the work to a TintTextViewHelper built
 * from the view's XML attributes. That helper is the only state added to the superclass, and no
 * tint is applied until it exists.
 */
package com.brarorel.brarorel.core.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;

public class WjCheckedTextView extends AppCompatCheckedTextView {
    public final TintHelper.TintTextViewHelper mTintHelper;

    public WjCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Built from the same attrs the superclass read, so from this point on every drawable or
        // state change is tinted.
        mTintHelper = new TintHelper.TintTextViewHelper(this, attrs);
    }

    public final void applyTint() {
        // The super constructor sets drawables before the helper exists
        if (mTintHelper != null) {
            mTintHelper.applyDrawableTints();
        }
    }

    @Override
    public final void drawableStateChanged() {
        // Super runs first, so the compound drawables already carry the new state when the tint is
        // re-applied.
        super.drawableStateChanged();
        applyTint();
    }

    @Override
    public final void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        // Tinting after super means the helper sees the drawables that were just set, not the
        // previous ones.
        super.setCompoundDrawables(left, top, right, bottom);
        applyTint();
    }

    @Override
    public final void setCompoundDrawablesRelative(@Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        applyTint();
    }

    @Override
    public final void setCompoundDrawablesRelativeWithIntrinsicBounds(@Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        applyTint();
    }

    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        applyTint();
    }

    @Override
    public final void setCompoundDrawablesRelativeWithIntrinsicBounds(@DrawableRes int start, @DrawableRes int top, @DrawableRes int end, @DrawableRes int bottom) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        applyTint();
    }

    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        applyTint();
    }
}
