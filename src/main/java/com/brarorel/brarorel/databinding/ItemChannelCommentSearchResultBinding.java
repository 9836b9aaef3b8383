package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.channels.search.ChannelSearchUiModel;

/**
 * Holds the views of one comment found by a channel search: the author's avatar and name, the
 * comment's date and its message. No observable local fields.
 */
public abstract class ItemChannelCommentSearchResultBinding extends ViewDataBinding {

    public final AvatarView avatar;

    public final TextView authorName;

    public final TextView date;

    public final TextView message;

    public ChannelSearchUiModel mItem;

    public ItemChannelCommentSearchResultBinding(Object bindingComponent, View root, AvatarView avatar, TextView authorName, TextView date, TextView message) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.authorName = authorName;
        this.date = date;
        this.message = message;
    }
}
