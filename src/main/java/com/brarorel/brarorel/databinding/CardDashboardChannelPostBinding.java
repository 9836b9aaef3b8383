/*
 * Abstract binding for a dashboard channel post card that exposes a channel button, a main button
 * container and the binding of an included channel post component, with no observed fields
 * reserved.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardDashboardChannelPostBinding extends ViewDataBinding {

    public final Button buttonChannel;

    public final FrameLayout buttonMain;

    /**
     * The included component's own binding, so its inner views are reached through this object.
     */
    public final ComponentChannelPostBinding componentChannelPost;

    public CardDashboardChannelPostBinding(Object _bindingComponent, View _root,
                                           Button buttonChannel, FrameLayout buttonMain,
                                           ComponentChannelPostBinding componentChannelPost) {
        super(_bindingComponent, _root, 0);
        this.buttonChannel = buttonChannel;
        this.buttonMain = buttonMain;
        this.componentChannelPost = componentChannelPost;
    }
}
