/*
 * Holds one channel as parsed from JSON by either Gson or Moshi, with each field's key given in
 * both annotations. The parsed fields cover identity, title, member lists, unread and read state,
 * mute and favorite flags, per-user permissions and the pinned post; mute, favorite and the pinned
 * post can also be changed locally. The restriction state set through Restrictable lives in
 * transient fields, which neither library reads or writes, so it has to be set again after every
 * parse. toChannel2 turns this legacy model into the newer channels2 DTO.
 */
package com.brarorel.brarorel.features.channels.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.restrictions.Restrictable;
import com.brarorel.brarorel.features.channels2.models.dto.MemberInfo;

import java.time.Instant;
import java.util.List;

/**
 * Kept from code shrinking so the reflection-based parsers can still find the class and its
 * fields.
 */
@Keep
public class Channel extends IdentifiableLegacy<Channel> implements Restrictable {
    @SerializedName("id")
    @Json(name = "id")
    private String mId;
    @SerializedName("title")
    @Json(name = "title")
    private String mTitle;
    @SerializedName("customButtonId")
    @Json(name = "customButtonId")
    private String mCustomButtonId;
    @SerializedName("contributors")
    @Json(name = "contributors")
    private List<String> mContributors;
    @SerializedName("ownerIds")
    @Json(name = "ownerIds")
    private List<String> mOwnerIds;
    @SerializedName("unreadPostCount")
    @Json(name = "unreadPostCount")
    private int mUnreadPostCount;
    @SerializedName("mostRecentReadTimestamp")
    @Json(name = "mostRecentReadTimestamp")
    private Instant mMostRecentReadInstant;
    @SerializedName("muted")
    @Json(name = "muted")
    private boolean mMuted;
    @SerializedName("favorited")
    @Json(name = "favorited")
    private boolean mFavorited;

    @SerializedName("canAnswer")
    @Json(name = "canAnswer")
    private boolean mCanAnswer;
    @SerializedName("canPost")
    @Json(name = "canPost")
    private boolean mCanPost;
    @SerializedName("canLock")
    @Json(name = "canLock")
    private boolean mCanLock;
    @SerializedName("canMute")
    @Json(name = "canMute")
    private boolean mCanMute;

    @SerializedName("pinnedPost")
    @Json(name = "pinnedPost")
    private ChannelPinnedPost mPinnedPost;

    /**
     * Filled from the JSON key "offScheduleRestricted" and read back through isOffShiftRestricted.
     */
    @SerializedName("offScheduleRestricted")
    @Json(name = "offScheduleRestricted")
    private boolean mOffShiftRestricted;
    @SerializedName("offSiteRestricted")
    @Json(name = "offSiteRestricted")
    private boolean mOffSiteRestricted;
    /**
     * Not part of the JSON; stays false and null until setRestricted and setRestrictionType are
     * called.
     */
    private transient boolean mRestricted;
    private transient String mRestrictionType;

    public boolean isMuted() {
        return mMuted;
    }

    public void setMuted(final boolean muted) {
        mMuted = muted;
    }

    public boolean isFavorited() {
        return mFavorited;
    }

    public void setFavorited(final boolean favorited) {
        mFavorited = favorited;
    }

    public int getUnreadPostCount() {
        return mUnreadPostCount;
    }

    public boolean canPost() {
        return mCanPost;
    }

    public boolean canAnswer() {
        return mCanAnswer;
    }

    public boolean canLock() {
        return mCanLock;
    }

    public boolean canMute() {
        return mCanMute;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getId() {
        return mId;
    }

    public ChannelPinnedPost getPinnedPost() {
        return mPinnedPost;
    }

    public void setPinnedPost(final ChannelPinnedPost post) {
        mPinnedPost = post;
    }

    public String getCustomButtonId() {
        return mCustomButtonId;
    }

    @Override
    public String toString() {
        // Produces "id - title"; a missing value prints as "null".
        return getId() + " - " + getTitle();
    }

    public boolean isRestricted() {
        return mRestricted;
    }

    @Override
    public void setRestricted(final boolean isRestricted) {
        mRestricted = isRestricted;
    }

    public String getRestrictionType() {
        return mRestrictionType;
    }

    @Override
    public void setRestrictionType(final String restrictionType) {
        mRestrictionType = restrictionType;
    }

    @Override
    public boolean isOffShiftRestricted() {
        return mOffShiftRestricted;
    }

    @Override
    public boolean isOffSiteRestricted() {
        return mOffSiteRestricted;
    }

    /**
     * Uses the channelId argument as the new id rather than mId. Only favorited and muted go into
     * MemberInfo, with null and 0 for its other arguments. The title, custom button id, off-site
     * restriction and answer permission are carried over, while the remaining arguments get empty
     * strings or null.
     */
    public com.brarorel.brarorel.features.channels2.models.dto.Channel toChannel2(final String channelId) {
        MemberInfo memberInfo = new MemberInfo(mFavorited, mMuted, null, null, null, null, 0);
        return new com.brarorel.brarorel.features.channels2.models.dto.Channel(channelId, "", mTitle, "", null, memberInfo, mCustomButtonId, null, mOffSiteRestricted, mCanAnswer);
    }
}
