/*
 * Fills a horizontal band of the view with the theme's brand colour to mark the part of mMinValue
 * through mMaxValue that is covered by mRangeStart through mRangeEnd.
 */
package com.brarorel.brarorel.core.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.ThemeUtilsKt;

public class RangeView extends View {
    public long mMaxValue = 100;
    public long mMinValue;
    public final Paint mPaint;
    public long mRangeEnd;
    public long mRangeStart;

    public RangeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Paint paint = new Paint();
        this.mPaint = paint;
        paint.setColor(ThemeUtilsKt.resolveThemeColorInt(context, R.attr.wjColor_brandMain));
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each end is clamped into the min to max span and scaled to the width. For example, min
        // 0, max 100 and a range of 20 to 60 on a 500 px view fill x from 100 to 300 at full
        // height.
        canvas.drawRect((((float) (Math.max(this.mMinValue, this.mRangeStart) - this.mMinValue)) / ((float) (this.mMaxValue - this.mMinValue))) * ((float) getWidth()), 0.0f, (((float) (Math.min(this.mMaxValue, this.mRangeEnd) - this.mMinValue)) / ((float) (this.mMaxValue - this.mMinValue))) * ((float) getWidth()), (float) getHeight(), this.mPaint);
    }

    public void setColor(int color) {
        this.mPaint.setColor(color);
        // postInvalidate allows the colour to be changed from a thread other than the UI thread
        // and schedules a redraw.
        postInvalidate();
    }
}
