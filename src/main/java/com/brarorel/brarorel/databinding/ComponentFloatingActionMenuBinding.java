/*
 * Holds the views of a floating action menu: an overlay, four secondary buttons and a main button,
 * each paired with a label text view. The constructor only stores the references it is given, and
 * the root view itself becomes the overlay.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ComponentFloatingActionMenuBinding {

    public final View expandingFabOverlay;
    public final FloatingActionButton fab1;
    public final FloatingActionButton fab2;
    public final FloatingActionButton fab3;
    public final FloatingActionButton fab4;
    public final FloatingActionButton fabMain;
    public final TextView fabText1;
    public final TextView fabText2;
    public final TextView fabText3;
    public final TextView fabText4;
    public final TextView fabTextMain;

    /**
     * The buttons fab1 to fab4 pair with the labels fabText1 to fabText4 only by position, so
     * callers must pass the labels in the same order as their buttons.
     */
    public ComponentFloatingActionMenuBinding(View rootView,
                                              FloatingActionButton fab1, FloatingActionButton fab2, FloatingActionButton fab3,
                                              FloatingActionButton fab4, FloatingActionButton fabMain,
                                              TextView fabText1, TextView fabText2, TextView fabText3, TextView fabText4, TextView fabTextMain) {

        // The given root view is exposed as expandingFabOverlay, so the overlay is the layout's
        // root rather than a child of it.
        this.expandingFabOverlay = rootView;
        this.fab1 = fab1;
        this.fab2 = fab2;
        this.fab3 = fab3;
        this.fab4 = fab4;
        this.fabMain = fabMain;
        this.fabText1 = fabText1;
        this.fabText2 = fabText2;
        this.fabText3 = fabText3;
        this.fabText4 = fabText4;
        this.fabTextMain = fabTextMain;
    }

}
