/*
 * Base binding for the knowledge-center list screen, holding the app bar include, the coordinator
 * and the RecyclerView, plus the KnowledgeCenterViewModel layout variable.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterViewModel;

public abstract class KnowledgeCenterFragmentDataBinding extends ViewDataBinding {
    public final AppBarBinding appBar;

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView recyclerView;
    public KnowledgeCenterViewModel mViewModel;

    /**
     * Parameters run root first and binding component last, unlike the super call, so callers must
     * pass them in this order.
     */
    public KnowledgeCenterFragmentDataBinding(
            View _root,
            CoordinatorLayout coordinatorLayout,
            RecyclerView recyclerView,
            AppBarBinding appBar,
            Object _bindingComponent
    ) {
        // 3 lets the base class track observers for local field ids 0 through 2.
        super(_bindingComponent, _root, 3);

        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
