/*
 * Base binding for a leaderboard row, holding the avatar, border and rank images, the name, level,
 * points and rank text views, and the LeaderboardItemUiModel item. The constructor only stores the
 * views it receives and passes a local field count of 0 to ViewDataBinding, so nothing inside the
 * item is observed for changes.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.badges.models.LeaderboardItemUiModel;

public abstract class ItemLeaderboardBinding extends ViewDataBinding {
    public final ImageView avatarBorderImageView;
    public final AvatarView avatarView;
    public final TextView employeeNameTextView;
    public final TextView levelTextView;
    public final TextView pointsTextView;
    public final ImageView rankImageView;
    public final TextView rankTextView;

    public LeaderboardItemUiModel mItem;

    public ItemLeaderboardBinding(Object bindingComponent, View root, ImageView avatarBorderImageView, AvatarView avatarView, TextView employeeNameTextView, TextView levelTextView, TextView pointsTextView, ImageView rankImageView, TextView rankTextView) {
        super(bindingComponent, root, 0);
        this.avatarBorderImageView = avatarBorderImageView;
        this.avatarView = avatarView;
        this.employeeNameTextView = employeeNameTextView;
        this.levelTextView = levelTextView;
        this.pointsTextView = pointsTextView;
        this.rankImageView = rankImageView;
        this.rankTextView = rankTextView;
    }
}
