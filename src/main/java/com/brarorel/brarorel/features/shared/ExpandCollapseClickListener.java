/*
 * A click listener that alternates between two actions. It starts with mCollapsed false, so the
 * first click runs the collapse runnable, the next runs the expand runnable, and mCollapsed flips
 * after every click.
 */
package com.brarorel.brarorel.features.shared;

import android.view.View;

public final class ExpandCollapseClickListener implements View.OnClickListener {

    public final Runnable mExpandRunnable;
    public final Runnable mCollapseRunnable;
    public boolean mCollapsed;

    public ExpandCollapseClickListener(Runnable collapseRunnable, Runnable expandRunnable) {
        mCollapseRunnable = collapseRunnable;
        mExpandRunnable = expandRunnable;
    }

    @Override
    public final void onClick(View v) {
        if (mCollapsed) {
            mExpandRunnable.run();
        } else {
            mCollapseRunnable.run();
        }
        mCollapsed = !mCollapsed;
    }
}
