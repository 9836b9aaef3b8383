/*
 * Declares the content, title and URL text views of a channel post search result and a bindable
 * ChannelSearchUiModel, leaving setChannelSearch to a concrete subclass.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.channels.search.ChannelSearchUiModel;

public abstract class ComponentChannelPostSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView channelPostContentTextView;
    @NonNull
    public final TextView channelPostContentTitleTextView;
    @NonNull
    public final TextView channelPostContentUrlTextView;

    @Bindable
    public ChannelSearchUiModel mChannelSearch;

    public ComponentChannelPostSearchResultBinding(Object _bindingComponent, View _root, TextView channelPostContentTextView, TextView channelPostContentTitleTextView, TextView channelPostContentUrlTextView) {
        // Zero observed local fields: the search model is not registered as live data or an
        // observable field, so the views change only after setChannelSearch or an invalidation.
        super(_bindingComponent, _root, 0);
        this.channelPostContentTextView = channelPostContentTextView;
        this.channelPostContentTitleTextView = channelPostContentTitleTextView;
        this.channelPostContentUrlTextView = channelPostContentUrlTextView;
    }

    public abstract void setChannelSearch(@Nullable ChannelSearchUiModel channelSearch);

}
