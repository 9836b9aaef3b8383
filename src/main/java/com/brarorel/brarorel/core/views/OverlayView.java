/*
 * A plain view styled by overlayViewStyle that claims every touch event dispatched to it, so
 * touches landing on it never reach the views beneath it.
 */
package com.brarorel.brarorel.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarorel.brarorel.R;

public class OverlayView extends View {
    public OverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.overlayViewStyle);
    }

    @Override // android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}
