/*
 * Holds references to the views of a channel post component: two text views for content and
 * message, and six MaterialButton instances for comments, dislike, like, react, reaction count and
 * share. It performs no lookup or binding itself. The caller supplies every view to the
 * constructor, and the final fields cannot be reassigned afterwards.
 */
package com.brarorel.brarorel.databinding;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class ComponentChannelPostBinding {
    public final MaterialButton channelPostCommentsWjButton;
    public final TextView channelPostContentTextView;
    public final MaterialButton channelPostDislikeWjButton;
    public final MaterialButton channelPostLikeWjButton;
    public final TextView channelPostMessageTextView;
    public final MaterialButton channelPostReactWjButton;
    public final MaterialButton channelPostReactionCountButton;
    public final MaterialButton channelPostShareWjButton;

    /**
     * No argument is checked for null, so a missing view is simply stored as null.
     */
    public ComponentChannelPostBinding(MaterialButton channelPostCommentsWjButton, TextView channelPostContentTextView, MaterialButton channelPostDislikeWjButton, MaterialButton channelPostLikeWjButton, TextView channelPostMessageTextView, MaterialButton channelPostReactWjButton, MaterialButton channelPostReactionCountButton, MaterialButton channelPostShareWjButton) {
        this.channelPostCommentsWjButton = channelPostCommentsWjButton;
        this.channelPostContentTextView = channelPostContentTextView;
        this.channelPostDislikeWjButton = channelPostDislikeWjButton;
        this.channelPostLikeWjButton = channelPostLikeWjButton;
        this.channelPostMessageTextView = channelPostMessageTextView;
        this.channelPostReactWjButton = channelPostReactWjButton;
        this.channelPostReactionCountButton = channelPostReactionCountButton;
        this.channelPostShareWjButton = channelPostShareWjButton;
    }

}
