/*
 * Base for the top section of a channel search result. It exposes the avatar, creator name, date
 * and message views and the ChannelSearchUiModel bound to them through setChannelSearch.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.channels.search.ChannelSearchUiModel;

public abstract class SearchChannelTopInformationBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final AvatarView channelPostCreatorAvatarView;

    @androidx.annotation.NonNull
    public final TextView channelPostCreatorNameTextView;

    @androidx.annotation.NonNull
    public final TextView channelPostDateTextView;

    @androidx.annotation.NonNull
    public final TextView channelPostMessageTextView;

    @androidx.databinding.Bindable
    public ChannelSearchUiModel mChannelSearch;

    /**
     * Views arrive in the order avatar, creator name, date, message. The 0 tells ViewDataBinding
     * there are no observed fields.
     */
    public SearchChannelTopInformationBinding(java.lang.Object obj, android.view.View view, AvatarView avatarView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.channelPostCreatorAvatarView = avatarView;
        this.channelPostCreatorNameTextView = textView;
        this.channelPostDateTextView = textView2;
        this.channelPostMessageTextView = textView3;
    }

    public abstract void setChannelSearch(@androidx.annotation.Nullable ChannelSearchUiModel channelSearchUiModel);
}
