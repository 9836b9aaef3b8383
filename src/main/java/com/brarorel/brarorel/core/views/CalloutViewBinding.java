/*
 * Abstract data-binding class for a callout layout. It holds the close button, icon, message and
 * title views, and a subclass implements setModel to bind a CalloutModel kept in mModel.
 */
package com.brarorel.brarorel.core.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CalloutViewBinding extends ViewDataBinding {
    public final Button close;
    public final ImageView icon;
    public CalloutModel mModel;
    public final TextView message;
    public final TextView title;

    public abstract void setModel(CalloutModel calloutModel);

    public CalloutViewBinding(View view, Button button, ImageView imageView, TextView messageView, TextView titleView, Object bindingComponent) {
        // The zero tells ViewDataBinding that this binding has no local observable fields to
        // track.
        super(bindingComponent, view, 0);
        this.close = button;
        this.icon = imageView;
        this.message = messageView;
        this.title = titleView;
    }
}
