/*
 * Data-binding holder for the channel search results screen. It exposes the root coordinator
 * layout, the result list and an included app bar binding, plus a slot for the results view model.
 */
package com.brarorel.brarorel.features.channels.search;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;

public abstract class ChannelSearchResultsBinding extends ViewDataBinding {
    public final RecyclerView channelSearchResultList;
    /**
     * The constructor does not set this field, so it stays null until a view model is assigned.
     */
    public ChannelSearchResultsViewModel mViewModel;
    public final AppBarBinding shiftApprovalRequestAppBar;
    public final CoordinatorLayout viewGroupChannelSearchRoot;

    /**
     * obj comes last among the parameters but goes first to super, and view becomes the binding's
     * root.
     */
    public ChannelSearchResultsBinding(View view, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AppBarBinding appBarBinding, Object obj) {
        super(obj, view, 3);
        this.channelSearchResultList = recyclerView;
        this.shiftApprovalRequestAppBar = appBarBinding;
        this.viewGroupChannelSearchRoot = coordinatorLayout;
    }
}
