/*
 * Plain holder for the views of the task list's load-state footer: a retry button, a load-more
 * progress indicator and an error description inside a ConstraintLayout root. It has no logic; the
 * constructor only stores the references it is given, so callers toggle these views to reflect the
 * loading or error state.
 */
package com.brarorel.brarorel.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemTasksLoadStateFooterBinding {

    public final Button btnTasksRetry;
    /**
     * Top-level container of the footer layout.
     */
    public final ConstraintLayout rootView;
    public final CircularProgressIndicator progressTasksLoadMore;
    public final TextView tvTasksErrorDescription;

    public ItemTasksLoadStateFooterBinding(ConstraintLayout rootView,
                                           Button btnTasksRetry,
                                           CircularProgressIndicator progressTasksLoadMore,
                                           TextView tvTasksErrorDescription) {
        this.rootView = rootView;
        this.btnTasksRetry = btnTasksRetry;
        this.progressTasksLoadMore = progressTasksLoadMore;
        this.tvTasksErrorDescription = tvTasksErrorDescription;
    }

}
