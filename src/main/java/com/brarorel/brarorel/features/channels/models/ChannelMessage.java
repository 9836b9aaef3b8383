/*
 * Holds one channel post as read from JSON by Gson or Moshi, with each field carrying the same key
 * for both libraries, and lets callers read it and change parts of it in memory. The content is
 * one string whose meaning depends on the content type. Image, markdown and pdf/url content are
 * each read through their own getter. Reactions are kept as seven flags and seven nullable counts.
 * The getters read a missing count as 0, and the toggle methods change flags and counts together.
 * Permission flags decide which actions are offered, and compareTo orders posts by posted time
 * when the base comparison finds them different.
 */
package com.brarorel.brarorel.features.channels.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.serialization.gson.GsonSerializationExclusion;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

import java.time.Instant;

/**
 * Keep asks the Android shrinker to retain this class; the JSON keys themselves come from the
 * annotations on each field.
 */
@Keep
public class ChannelMessage extends IdentifiableLegacy<ChannelMessage> {

    @SerializedName("id")
    @Json(name = "id")
    private String mId;

    @SerializedName("messageGroupId")
    @Json(name = "messageGroupId")
    private String mMessageGroupId;

    @SerializedName("messageGroupTitle")
    @Json(name = "messageGroupTitle")
    private String mMessageGroupTitle;

    @SerializedName("message")
    @Json(name = "message")
    private String mMessageText;

    @SerializedName("shareLink")
    @Json(name = "shareLink")
    private String mShareUrl;

    @SerializedName("author")
    @Json(name = "author")
    private BasicProfileLegacy mAuthor;

    /**
     * compareTo reads this field directly, so it has to be set on any post that gets sorted.
     */
    @SerializedName("postedAt")
    @Json(name = "postedAt")
    @GsonSerializationExclusion
    private Instant mPostedInstant;

    @SerializedName("fileName")
    @Json(name = "fileName")
    private String mFileName;

    @SerializedName("contentType")
    @Json(name = "contentType")
    private String mContentType;

    @SerializedName("customButtonId")
    @Json(name = "customButtonId")
    private String mCustomButtonId;

    /**
     * What this string holds depends on mContentType: for "image" it is the image URL, for
     * "markdown" it is markdown text, and for "pdf" or "url" it is a link; any other type leaves
     * it unread by these getters.
     */
    @SerializedName("content")
    @Json(name = "content")
    public String mContent;

    @SerializedName("videoURL")
    @Json(name = "videoURL")
    @GsonSerializationExclusion
    private String mVideoUrl;

    @SerializedName("externalUrl")
    @Json(name = "externalUrl")
    @GsonSerializationExclusion
    private String mExternalUrl;

    @SerializedName("canEdit")
    @Json(name = "canEdit")
    @GsonSerializationExclusion
    private boolean mCanEdit;

    @SerializedName("isEdited")
    @Json(name = "isEdited")
    private boolean mCommentEdited;

    @SerializedName("canComment")
    @Json(name = "canComment")
    private boolean mCommentsEnabled;

    @SerializedName("answered")
    @Json(name = "answered")
    @GsonSerializationExclusion
    private boolean mAnswered;

    @SerializedName("disliked")
    @Json(name = "disliked")
    @GsonSerializationExclusion
    private boolean mDisliked;

    @SerializedName("answerId")
    @Json(name = "answerId")
    @GsonSerializationExclusion
    private String mAnswerId;

    @SerializedName("liked")
    @Json(name = "liked")
    @GsonSerializationExclusion
    private boolean mLiked;

    @SerializedName("love")
    @Json(name = "love")
    @GsonSerializationExclusion
    private boolean mLove;

    @SerializedName("clap")
    @Json(name = "clap")
    @GsonSerializationExclusion
    private boolean mClap;

    @SerializedName("care")
    @Json(name = "care")
    @GsonSerializationExclusion
    private boolean mCare;

    @SerializedName("happy")
    @Json(name = "happy")
    @GsonSerializationExclusion
    private boolean mHappy;

    @SerializedName("sad")
    @Json(name = "sad")
    @GsonSerializationExclusion
    private boolean mSad;

    @SerializedName("locked")
    @Json(name = "locked")
    @GsonSerializationExclusion
    private boolean mLocked;

    /**
     * Counts are boxed so that an absent key stays null; each count getter below turns null into
     * 0, and every increment or decrement goes through those getters.
     */
    @SerializedName("likesCount")
    @Json(name = "likesCount")
    @GsonSerializationExclusion
    private Integer mLikeCount;

    @SerializedName("clapCount")
    @Json(name = "clapCount")
    @GsonSerializationExclusion
    private Integer mClapCount;

    @SerializedName("loveCount")
    @Json(name = "loveCount")
    @GsonSerializationExclusion
    private Integer mLoveCount;

    @SerializedName("careCount")
    @Json(name = "careCount")
    @GsonSerializationExclusion
    private Integer mCareCount;

    @SerializedName("happyCount")
    @Json(name = "happyCount")
    @GsonSerializationExclusion
    private Integer mHappyCount;

    @SerializedName("sadCount")
    @Json(name = "sadCount")
    @GsonSerializationExclusion
    private Integer mSadCount;

    @SerializedName("dislikesCount")
    @Json(name = "dislikesCount")
    @GsonSerializationExclusion
    private Integer mDislikeCount;

    @SerializedName("commentsCount")
    @Json(name = "commentsCount")
    @GsonSerializationExclusion
    private Integer mCommentCount;

    @SerializedName("sharesCount")
    @Json(name = "sharesCount")
    @GsonSerializationExclusion
    private Integer mShareCount;

    @SerializedName("canAnswer")
    @Json(name = "canAnswer")
    @GsonSerializationExclusion
    private boolean mCanAnswer;

    @SerializedName("canLike")
    @Json(name = "canLike")
    @GsonSerializationExclusion
    private boolean mCanLike;

    @SerializedName("canLove")
    @Json(name = "canLove")
    @GsonSerializationExclusion
    private boolean mCanLove;

    @SerializedName("canClap")
    @Json(name = "canClap")
    @GsonSerializationExclusion
    private boolean mCanClap;

    @SerializedName("canCare")
    @Json(name = "canCare")
    @GsonSerializationExclusion
    private boolean mCanCare;

    @SerializedName("canHappy")
    @Json(name = "canHappy")
    @GsonSerializationExclusion
    private boolean mCanHappy;

    @SerializedName("canSad")
    @Json(name = "canSad")
    @GsonSerializationExclusion
    private boolean mCanSad;

    @SerializedName("canDislike")
    @Json(name = "canDislike")
    @GsonSerializationExclusion
    private boolean mCanDislike;

    @SerializedName("canDelete")
    @Json(name = "canDelete")
    @GsonSerializationExclusion
    private boolean mCanDelete;

    @SerializedName("canPin")
    @Json(name = "canPin")
    @GsonSerializationExclusion
    private boolean mCanPin;

    @SerializedName("canLock")
    @Json(name = "canLock")
    @GsonSerializationExclusion
    private boolean mCanLock;

    @SerializedName("canTranslate")
    @Json(name = "canTranslate")
    private boolean mCanTranslate;

    @SerializedName("externalLinkPreview")
    @Json(name = "externalLinkPreview")
    private ExternalLinkPreview mExternalLinkPreview;

    /**
     * Only the text is set here. Flags start false, counts start null (read as 0) and the posted
     * instant stays null until set.
     */
    public ChannelMessage(String messageText) {
        mMessageText = messageText;
    }



    public boolean areCommentsEnabled() {
        return mCommentsEnabled;
    }



    public boolean canAnswer() {
        return mCanAnswer;
    }

    public boolean canCare() {
        return mCanCare;
    }

    public boolean canClap() {
        return mCanClap;
    }

    public boolean canDelete() {
        return mCanDelete;
    }

    public boolean canDislike() {
        return mCanDislike;
    }

    public boolean canEdit() {
        return mCanEdit;
    }

    public boolean canHappy() {
        return mCanHappy;
    }

    public boolean canLike() {
        return mCanLike;
    }

    public boolean canLock() {
        return mCanLock;
    }

    public boolean canLove() {
        return mCanLove;
    }

    public boolean canPin() {
        return mCanPin;
    }

    /**
     * True when at least one of the seven reaction permissions is granted; canAnswer, canPin and
     * the other non-reaction permissions play no part.
     */
    public boolean canReact() {
        return canLike() || canLove() || canCare() || canClap() || canHappy() || canSad() || canDislike();
    }

    public boolean canSad() {
        return mCanSad;
    }

    public boolean canTranslate() {
        return mCanTranslate;
    }

    public boolean commentIsEdited() {
        return mCommentEdited;
    }

    public String getAnswerId() {
        return mAnswerId;
    }

    public BasicProfileLegacy getAuthor() {
        return mAuthor;
    }

    public Integer getCareCount() {
        return mCareCount == null ? 0 : mCareCount;
    }

    public Integer getClapCount() {
        return mClapCount == null ? 0 : mClapCount;
    }

    public int getCommentCount() {
        return mCommentCount == null ? 0 : mCommentCount;
    }

    public String getContentType() {
        return mContentType;
    }

    /**
     * When more than one flag is set, the first match wins in this order: like, love, clap, care,
     * happy, sad, dislike. Null means no reaction is selected.
     */
    public ChannelAction getCurrentSelectedAction() {
        return mLiked ? ChannelAction.LIKE : mLove ? ChannelAction.LOVE : mClap ? ChannelAction.CLAP :
                mCare ? ChannelAction.CARE : mHappy ? ChannelAction.HAPPY : mSad ? ChannelAction.SAD :
                        mDisliked ? ChannelAction.DISLIKE : null;
    }

    public String getCustomButtonId() {
        return mCustomButtonId;
    }

    public int getDislikeCount() {
        return mDislikeCount == null ? 0 : mDislikeCount;
    }

    public ExternalLinkPreview getExternalLinkPreview() {
        return mExternalLinkPreview;
    }

    public String getExternalUrl() {
        return mExternalUrl;
    }

    public String getFileName() {
        return mFileName;
    }

    public Integer getHappyCount() {
        return mHappyCount == null ? 0 : mHappyCount;
    }

    @Override
    public String getId() {
        return mId;
    }

    /**
     * Size comes only from the link preview, so image content with no preview reports 0 for both
     * height and width.
     */
    public int getImageHeight() {
        return mExternalLinkPreview != null ? mExternalLinkPreview.getHeight() : 0;
    }

    public String getImageUrl() {
        // An "image" type returns mContent, even when that is null, without falling back to the
        // preview; other types use the preview image if there is one.
        if ("image".equals(mContentType)) {
            return mContent;
        }
        else if (mExternalLinkPreview != null) {
            return mExternalLinkPreview.getImageUrl();
        }
        else {
            return null;
        }
    }

    public int getImageWidth() {
        return mExternalLinkPreview != null ? mExternalLinkPreview.getWidth() : 0;
    }

    public int getLikeCount() {
        return mLikeCount == null ? 0 : mLikeCount;
    }

    public Integer getLoveCount() {
        return mLoveCount == null ? 0 : mLoveCount;
    }

    public String getMarkdown() {
        // Markdown is returned only when the type is exactly "markdown"; the comparison is
        // case-sensitive and a null type gives null.
        return "markdown".equals(mContentType) ? mContent : null;
    }

    public String getMessageGroupId() {
        return mMessageGroupId;
    }

    public void setMessageGroupId(String messageGroupId) {
        mMessageGroupId = messageGroupId;
    }

    public String getMessageGroupTitle() {
        return mMessageGroupTitle;
    }

    public String getMessageText() {
        return mMessageText;
    }

    public Instant getPostedInstant() {
        return mPostedInstant;
    }

    public int getReactIcon() {
        // The check order here is like, dislike, love, clap, care, happy, sad. With no flag set it
        // shows the generic smiley icon.
        return isLiked() ? R.drawable.ic_like_32 :
                (isDisliked() ? R.drawable.ic_dislike_32 : (mLove ? R.drawable.ic_love_32 : mClap ?
                        R.drawable.ic_clap_32 : mCare ? R.drawable.ic_care_32 : mHappy ?
                        R.drawable.ic_happy_32 : (mSad ? R.drawable.ic_sad_32 :
                                R.drawable.ic_reaction_smiley_24)));
    }

    public int getReactLabel() {
        // Uses the same order as getReactIcon, so the label and the icon always name the same
        // reaction, and falls back to the generic React label.
        return isLiked() ? R.string.channels_reactions_like : (isDisliked() ?
                R.string.channels_reactions_dislike : mLove ? R.string.channels_reactions_love :
                mClap ? R.string.channels_reactions_clap : mCare ? R.string.channels_reactions_care :
                        mHappy ? R.string.channels_reactions_happy : (mSad ?
                                R.string.channels_reactions_sad : R.string.channels_reactions_actionReact));
    }

    public int getReactionsCount() {
        // Sums all seven counts with null read as 0. For example, likes 3, love null, dislikes 1
        // and the rest 0 gives 4.
        return getLikeCount() + getLoveCount() + getClapCount() + getCareCount() + getHappyCount()
                + getSadCount() + getDislikeCount();
    }

    public Integer getSadCount() {
        return mSadCount == null ? 0 : mSadCount;
    }

    public int getShareCount() {
        return mShareCount == null ? 0 : mShareCount;
    }

    public String getShareUrl() {
        return mShareUrl;
    }

    public String getUrl() {
        // Both "pdf" and "url" content are links, so either one returns mContent; any other type
        // returns null.
        return "pdf".equals(mContentType) || "url".equals(mContentType) ? mContent : null;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void incrementShareCount() {
        // A null count reads as 0, so the first share stores 1.
        mShareCount = getShareCount() + 1;
    }

    /**
     * The post's media URL, i.e. its video URL. It is excluded from Gson serialization, so a post
     * that comes back as JSON from another screen must have it copied over.
     */
    public String getMediaUrl() {
        return mVideoUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        mVideoUrl = mediaUrl;
    }

    /**
     * Counts one more comment locally. A null count counts as 0, so the first comment stores 1.
     */
    public void incrementComment() {
        mCommentCount = getCommentCount() + 1;
    }

    public boolean isAnswered() {
        return mAnswered;
    }

    public boolean isDisliked() {
        return mDisliked;
    }

    /**
     * A post is open while it is not locked: closing a post locks it, reopening unlocks it.
     */
    public boolean isOpen() {
        return !isLocked();
    }

    /**
     * Closing goes through the lock call, so it is allowed exactly when locking is.
     */
    public boolean canClose() {
        return canLock();
    }

    /**
     * Reopening goes through the unlock call, so it is allowed exactly when locking is.
     */
    public boolean canReopen() {
        return canLock();
    }

    public boolean isLiked() {
        return mLiked;
    }

    public boolean isLocked() {
        return mLocked;
    }

    public boolean isReacted() {
        return mLiked || mLove || mCare || mClap || mHappy || mSad || mDisliked;
    }

    @Override
    public int compareTo(ChannelMessage another) {
        // The base comparison decides whether two posts differ at all; a result of 0 is returned
        // without looking at time.
        int compareTo = super.compareTo(another);
        if (compareTo != 0) {
            // The operands are reversed so that newer posts sort first. If this post is later,
            // another.compareTo(this) is negative and this post comes first. Both posted instants
            // must be non-null to reach this line.
            int timeCompareTo = another.mPostedInstant.compareTo(this.mPostedInstant);
            if (timeCompareTo != 0) {
                return timeCompareTo;
            }
        }
        // Posts with equal posted instants keep the order given by the base comparison.
        return compareTo;
    }

    public boolean isSharingEnabled() {
        // Sharing depends only on whether a share link is present; no permission flag is checked.
        return !TextUtilsKt.javaIsNullOrEmpty(mShareUrl);
    }

    public void setAnswerId(String answerId) {
        mAnswerId = answerId;
    }

    public void setAnswered(boolean answered) {
        mAnswered = answered;
    }

    public void setCommentCount(int commentCount) {
        mCommentCount = commentCount;
    }

    public void setCommentEdited(boolean commentEdited) {
        mCommentEdited = commentEdited;
    }

    public void setCommentsEnabled(boolean enabled) {
        mCommentsEnabled = enabled;
    }

    /**
     * Content and type are set together, so the type-specific getters read the new value at once.
     */
    public void setContent(String content, String contentType) {
        mContent = content;
        mContentType = contentType;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }
    public void setLocked(boolean locked) {
        mLocked = locked;
    }

    /**
     * Only the content changes and the type is left as it was, so getMarkdown returns this text
     * only if the type is already "markdown".
     */
    public void setMarkdown(String markdown) {
        mContent = markdown;
    }

    public void setMessageText(String text) {
        mMessageText = text;
    }

    /**
     * Turning dislike on while liked also turns the like off. Example: liked with 5 likes and 2
     * dislikes gives disliked with 3 dislikes, then not liked with 4 likes. In the nested
     * toggleIsLiked call mLiked is now false, so the recursion ends after one step.
     */
    public void toggleIsDisliked() {
        mDisliked = !mDisliked;
        mDislikeCount = getDislikeCount() + (mDisliked ? 1 : -1);
        if (mDisliked && mLiked) {
            toggleIsLiked();
        }
    }

    /**
     * Mirrors toggleIsDisliked: turning like on while disliked undoes the dislike and its count,
     * and turning either one off never touches the other.
     */
    public void toggleIsLiked() {
        mLiked = !mLiked;
        mLikeCount = getLikeCount() + (mLiked ? 1 : -1);
        if (mLiked && mDisliked) {
            toggleIsDisliked();
        }
    }

    /**
     * Only the count of the given action moves by 1, and any other count is left as it is. For
     * example, LOVE with isSelected true turns 2 loves into 3.
     */
    public void toggleReactedAction(ChannelAction event, boolean isSelected) {

        if (event == ChannelAction.LIKE) {
            mLikeCount = getLikeCount() + (isSelected ? 1 : -1);
        }
        else if (event == ChannelAction.LOVE) {
            mLoveCount = getLoveCount() + (isSelected ? 1 : -1);
        }
        else if (event == ChannelAction.CLAP) {
            mClapCount = getClapCount() + (isSelected ? 1 : -1);
        }
        else if (event == ChannelAction.CARE) {
            mCareCount = getCareCount() + (isSelected ? 1 : -1);
        }
        else if (event == ChannelAction.HAPPY) {
            mHappyCount = getHappyCount() + (isSelected ? 1 : -1);
        }
        else if (event == ChannelAction.SAD) {
            mSadCount = getSadCount() + (isSelected ? 1 : -1);
        }
        else if (event == ChannelAction.DISLIKE) {
            mDislikeCount = getDislikeCount() + (isSelected ? 1 : -1);
        }

        // All seven flags are rewritten, so at most the given action stays set. A deselect, or a
        // null event, clears every flag.
        mLiked = isSelected && event == ChannelAction.LIKE;
        mLove = isSelected && event == ChannelAction.LOVE;
        mCare = isSelected && event == ChannelAction.CARE;
        mClap = isSelected && event == ChannelAction.CLAP;
        mHappy = isSelected && event == ChannelAction.HAPPY;
        mSad = isSelected && event == ChannelAction.SAD;
        mDisliked = isSelected && event == ChannelAction.DISLIKE;
    }
}
