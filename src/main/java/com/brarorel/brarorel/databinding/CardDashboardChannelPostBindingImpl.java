/*
 * Binds the dashboard channel post card layout. The constructor maps the inflated view tree into
 * an index array, hands a button, a frame layout and an included post component to the base class,
 * then schedules a first bind. setVariable accepts the item variable (id 31) but never stores it,
 * so executeBindings only clears the dirty flags and binds no data. bindComponentChannelPost
 * resolves the included component by walking its required child views in a fixed order and
 * throwing on the first one that is absent. mDirtyFlags is shared by all the binding methods.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.dashboard.models.ChannelPostItemUiModel;

public final class CardDashboardChannelPostBindingImpl extends CardDashboardChannelPostBinding {

    /**
     * Maps layout view ids to slots in the bindings array; slots 0 and 1 are not listed here, and
     * the constructor reads them as the root card and a frame layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; nonzero means a rebind is due. Every method that touches it holds
     * synchronized(this), except the single assignment in the constructor.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.component_channel_post, 2);
        sViewsWithIds.put(R.id.button_channel, 3);
    }

    public CardDashboardChannelPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array that mapBindings fills, one past the highest
        // slot (3) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    private CardDashboardChannelPostBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
            Object[] bindings) {
        // Passes the views in the base constructor's parameter order, which differs from their
        // array slots: slot 3, then slot 1, then the component built from slot 2. A missing child
        // view in the included layout makes construction fail here with NullPointerException.
        super(bindingComponent, root,
                // buttonChannel
        (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , // componentChannelPost
                bindComponentChannelPost((android.view.View) bindings[2])
        );
        // initialize
        mDirtyFlags = -1L;

        // Clears the plain view tags that mapBindings relied on to locate these views.
        this.buttonMain.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be found from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 2 and asks for a rebind, so a first
        // executeBindings follows construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a concurrent setVariable or
        // invalidateAll is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier bits are dropped; 2 alone still marks the
            // binding dirty.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // With nothing bound, executing only resets the flags, so hasPendingBindings reports false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // 31 is the item variable's id; any other id returns false so the caller knows this
          // layout does not take it. The cast still throws ClassCastException for a non-null
          // object of another type, while null passes.
          if (31 == variableId) {
                // The item is accepted but not bound by this layout.
                ChannelPostItemUiModel item = (ChannelPostItemUiModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * Builds the included post component binding from its root view and requires every listed
     * child id to exist before constructing it.
     */
    private static ComponentChannelPostBinding bindComponentChannelPost(android.view.View rootView) {
        // The included layout may be absent.
        if (rootView == null) {
            return null;
        }
        // Declared outside the labeled block so that after a break it still holds the id of the
        // view that was missing.
        int id;
        // Each lookup sets id first, then breaks out on null, so the checks run in this order and
        // stop at the first absent view; for example, if channel_post_content is absent, no later
        // id is looked up.
        missingId: {
            id = R.id.channel_post_comments_wj_button;
            com.google.android.material.button.MaterialButton channelPostCommentsWjButton = ViewBindings.findChildViewById(rootView, id);
            if(channelPostCommentsWjButton == null) break missingId;
            id = R.id.channel_post_content;
            android.widget.LinearLayout channelPostContent = ViewBindings.findChildViewById(rootView, id);
            if(channelPostContent == null) break missingId;
            id = R.id.channel_post_content_image_view;
            android.widget.ImageView channelPostContentImageView = ViewBindings.findChildViewById(rootView, id);
            if(channelPostContentImageView == null) break missingId;
            id = R.id.channel_post_content_play_image_view;
            android.widget.ImageView channelPostContentPlayImageView = ViewBindings.findChildViewById(rootView, id);
            if(channelPostContentPlayImageView == null) break missingId;
            id = R.id.channel_post_content_text_view;
            android.widget.TextView channelPostContentTextView = ViewBindings.findChildViewById(rootView, id);
            if(channelPostContentTextView == null) break missingId;
            id = R.id.channel_post_content_title_text_view;
            android.widget.TextView channelPostContentTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if(channelPostContentTitleTextView == null) break missingId;
            id = R.id.channel_post_content_translate_button;
            android.widget.Button channelPostContentTranslateButton = ViewBindings.findChildViewById(rootView, id);
            if(channelPostContentTranslateButton == null) break missingId;
            id = R.id.channel_post_content_url_text_view;
            android.widget.TextView channelPostContentUrlTextView = ViewBindings.findChildViewById(rootView, id);
            if(channelPostContentUrlTextView == null) break missingId;
            id = R.id.channel_post_creator_avatar_view;
            com.brarorel.brarorel.core.views.AvatarView channelPostCreatorAvatarView = ViewBindings.findChildViewById(rootView, id);
            if(channelPostCreatorAvatarView == null) break missingId;
            id = R.id.channel_post_creator_name_text_view;
            android.widget.TextView channelPostCreatorNameTextView = ViewBindings.findChildViewById(rootView, id);
            if(channelPostCreatorNameTextView == null) break missingId;
            id = R.id.channel_post_date_text_view;
            android.widget.TextView channelPostDateTextView = ViewBindings.findChildViewById(rootView, id);
            if(channelPostDateTextView == null) break missingId;
            id = R.id.channel_post_dislike_wj_button;
            com.google.android.material.button.MaterialButton channelPostDislikeWjButton = ViewBindings.findChildViewById(rootView, id);
            if(channelPostDislikeWjButton == null) break missingId;
            id = R.id.channel_post_edit_menu;
            android.widget.ImageView channelPostEditMenu = ViewBindings.findChildViewById(rootView, id);
            if(channelPostEditMenu == null) break missingId;
            id = R.id.channel_post_like_wj_button;
            com.google.android.material.button.MaterialButton channelPostLikeWjButton = ViewBindings.findChildViewById(rootView, id);
            if(channelPostLikeWjButton == null) break missingId;
            id = R.id.channel_post_message_answered_chip;
            com.google.android.material.chip.Chip channelPostMessageAnsweredChip = ViewBindings.findChildViewById(rootView, id);
            if(channelPostMessageAnsweredChip == null) break missingId;
            id = R.id.channel_post_message_answered_chip_group;
            com.google.android.material.chip.ChipGroup channelPostMessageAnsweredChipGroup = ViewBindings.findChildViewById(rootView, id);
            if(channelPostMessageAnsweredChipGroup == null) break missingId;
            id = R.id.channel_post_message_locked_chip;
            com.google.android.material.chip.Chip channelPostMessageLockedChip = ViewBindings.findChildViewById(rootView, id);
            if(channelPostMessageLockedChip == null) break missingId;
            id = R.id.channel_post_message_text_view;
            android.widget.TextView channelPostMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if(channelPostMessageTextView == null) break missingId;
            id = R.id.channel_post_message_translate_button;
            android.widget.Button channelPostMessageTranslateButton = ViewBindings.findChildViewById(rootView, id);
            if(channelPostMessageTranslateButton == null) break missingId;
            id = R.id.channel_post_pinned_header_text_view;
            android.widget.TextView channelPostPinnedHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if(channelPostPinnedHeaderTextView == null) break missingId;
            id = R.id.channel_post_react_wj_button;
            com.google.android.material.button.MaterialButton channelPostReactWjButton = ViewBindings.findChildViewById(rootView, id);
            if(channelPostReactWjButton == null) break missingId;
            id = R.id.channel_post_reaction_count_button;
            com.google.android.material.button.MaterialButton channelPostReactionCountButton = ViewBindings.findChildViewById(rootView, id);
            if(channelPostReactionCountButton == null) break missingId;
            id = R.id.channel_post_reaction_count_divider;
            com.google.android.material.divider.MaterialDivider channelPostReactionCountDivider = ViewBindings.findChildViewById(rootView, id);
            if(channelPostReactionCountDivider == null) break missingId;
            id = R.id.channel_post_share_wj_button;
            com.google.android.material.button.MaterialButton channelPostShareWjButton = ViewBindings.findChildViewById(rootView, id);
            if(channelPostShareWjButton == null) break missingId;
            id = R.id.channel_post_video_overlay;
            androidx.constraintlayout.widget.ConstraintLayout channelPostVideoOverlay = ViewBindings.findChildViewById(rootView, id);
            if(channelPostVideoOverlay == null) break missingId;

            // Twenty-five views are looked up but eight are passed on; the other seventeen act
            // only as presence checks.
            return new ComponentChannelPostBinding(channelPostCommentsWjButton,
                channelPostContentTextView, channelPostDislikeWjButton, channelPostLikeWjButton,
                channelPostMessageTextView, channelPostReactWjButton, channelPostReactionCountButton,
                channelPostShareWjButton);
        }
        // Example message: "Missing required view with ID:
        // com.brarorel.brarorel:id/channel_post_content". An id unknown to the resources makes
        // getResourceName throw instead.
        java.lang.String resourceName = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name of the missing id, so the failing view can
        // be identified from the exception alone.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
