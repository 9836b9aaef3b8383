package com.brarorel.brarorel.core.views;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.brarorel.brarorel.R;

/**
 * Reads maximum width and height attributes. A missing attribute becomes Integer.MAX_VALUE, so it
 * never limits anything.
 */
public final class MaxSizeHelper {
    public final int mMaxHeight;
    public final int mMaxWidth;

    public MaxSizeHelper(View view, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = view.getContext().obtainStyledAttributes(attributeSet, R.styleable.MaxSizeHelper, 0, 0);
        this.mMaxWidth = obtainStyledAttributes.getDimensionPixelSize(0, Integer.MAX_VALUE);
        this.mMaxHeight = obtainStyledAttributes.getDimensionPixelSize(1, Integer.MAX_VALUE);
        obtainStyledAttributes.recycle();
    }

    /**
     * Caps a width spec at the maximum width, keeping its mode. An unset maximum never applies.
     */
    public final int getBoundedMeasureWidth(int widthMeasureSpec) {
        return bound(widthMeasureSpec, mMaxWidth);
    }

    /**
     * Caps a height spec at the maximum height, keeping its mode. An unset maximum never applies.
     */
    public final int getBoundedMeasureHeight(int heightMeasureSpec) {
        return bound(heightMeasureSpec, mMaxHeight);
    }

    private static int bound(int measureSpec, int max) {
        int size = View.MeasureSpec.getSize(measureSpec);
        if (max > 0 && max < size) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.getMode(measureSpec));
        }
        return measureSpec;
    }
}
