/*
 * Abstract base for the loading overlay binding: it exposes the overlay's ConstraintLayout and
 * holds a visibility flag and an optional message, which the subclass's setters store and mark for
 * rebinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentLoadingOverlayBinding extends ViewDataBinding {

    public final ConstraintLayout loadingView;

    /**
     * A primitive boolean, so it reads false until setLoadingVisible is called.
     */
    public boolean mLoadingVisible;
    public String mLoadingText;

    public ComponentLoadingOverlayBinding(Object _bindingComponent, View _root,
                                          ConstraintLayout loadingView) {
        super(_bindingComponent, _root, 0);
        this.loadingView = loadingView;
    }

    public abstract void setLoadingVisible(boolean value);

    public abstract void setLoadingText(String value);
}
