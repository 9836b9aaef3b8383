/*
 * Draws an avatar made of a base picture plus optional overlays: a presence dot, an action badge,
 * a custom icon and a "+N" counter. Each overlay comes from its own layout, which is inflated into
 * this ConstraintLayout the first time its setter gets a non-default value and is never removed
 * afterwards. The private getters look children up by id on every access and return null until
 * their layout exists, so a setter that finds no view does nothing. Construction reads the styled
 * attributes, stores the size values the setters need, then calls the four setters in a fixed
 * order.
 */
package com.brarorel.brarorel.core.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt

class AvatarView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val pictureView: ImageView?
        get() = findViewById(R.id.avatar_picture_view)

    private val actionView: View?
        get() = findViewById(R.id.avatar_action_view)

    private val actionViewIcon: ImageView?
        get() = findViewById(R.id.avatar_action_icon_view)

    private val iconView: ImageView?
        get() = findViewById(R.id.avatar_icon_view)

    private val moreUsersTextView: TextView?
        get() = findViewById(R.id.avatar_more_text_view)

    private val presenceView: View?
        get() = findViewById(R.id.avatar_presence_view)

    private val presenceBorderView: ImageView?
        get() = findViewById(R.id.avatar_presence_border_view)

    private val presenceCoreView: ImageView?
        get() = findViewById(R.id.avatar_presence_core_view)

    /**
     * Pixel sizes are read once from attributes and default to 0. They are assigned in init before
     * any setter runs, because the setters read them when they inflate an overlay.
     */
    private val presenceSize: Int
    private val presenceOffset: Int
    private val customIconMargin: Int
    private val actionBadgeSize: Int

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AvatarView, 0, 0).run {
            try {
                // An unknown code, for example 5, makes fromCode return null, so presence falls
                // back to NONE.
                val presence = Presence.fromCode(getInt(R.styleable.AvatarView_presence, 0)) ?: Presence.NONE
                presenceSize = getDimensionPixelSize(R.styleable.AvatarView_presenceSize, 0)
                presenceOffset = getDimensionPixelSize(R.styleable.AvatarView_presenceOffset, 0)
                customIconMargin = getDimensionPixelSize(R.styleable.AvatarView_customIconMargin, 0)
                actionBadgeSize = getDimensionPixelSize(R.styleable.AvatarView_actionBadgeSize, 0)

                val actionIcon = getResourceId(R.styleable.AvatarView_actionIcon, 0)
                val customIcon = getResourceId(R.styleable.AvatarView_customIcon, 0)
                val moreUsersNumber = getInt(R.styleable.AvatarView_moreUsersNumber, 0)

                // The base avatar_view layout is inflated only when no overlay is requested at
                // construction. With any overlay set, the visible content comes from the overlay
                // layouts alone.
                if (presence == Presence.NONE && actionIcon == 0 && customIcon == 0 && moreUsersNumber == 0) {
                    inflate(context, R.layout.avatar_view, this@AvatarView)
                }
                // Each inflating setter appends its layout's children after those already added,
                // so this call order fixes the child order.
                setPresence(presence)
                setActionIcon(actionIcon)
                setCustomIcon(customIcon)
                setMoreUsersNumber(moreUsersNumber, R.style.BraroRel_TextAppearance_Body1_Strong)
            } finally {
                recycle()
            }
        }
    }

    /**
     * This has no effect until setActionIcon has inflated the action layout with a nonzero icon.
     */
    fun setActionClickListener(clickListener: OnClickListener) {
        actionView?.setOnClickListener(clickListener)
    }

    fun setActionIcon(@DrawableRes iconRes: Int) {
        // Inflation happens only once. Later calls, including calls with 0, reuse the existing
        // badge and only change its image.
        if (actionView == null && iconRes != 0) {
            inflate(context, R.layout.avatar_with_action_view, this)
            actionView?.layoutParams?.let { layoutParams ->
                if (layoutParams is LayoutParams) {
                    layoutParams.height = actionBadgeSize
                    layoutParams.width = actionBadgeSize
                }
            }
        }
        actionViewIcon?.setImageResource(iconRes)
    }

    fun setCustomIcon(@DrawableRes iconRes: Int) {
        if (iconView == null && iconRes != 0) {
            inflate(context, R.layout.avatar_with_custom_icon_view, this)
        }
        // Padding is reapplied on every call once the icon view exists, not only right after
        // inflation.
        iconView?.setPadding(customIconMargin, customIconMargin, customIconMargin, customIconMargin)
        iconView?.setImageResource(iconRes)
    }

    @SuppressLint("SetTextI18n")
    internal fun setMoreUsersNumber(number: Int, @StyleRes textAppearanceResId: Int) {
        // Text appearance and colour are applied only on first inflation. The colour is set after
        // the appearance, so the theme colour overrides any colour in the style.
        if (moreUsersTextView == null && number != 0) {
            inflate(context, R.layout.avatar_with_more_number, this)
            moreUsersTextView?.setTextAppearance(textAppearanceResId)
            moreUsersTextView?.setTextColor(context.resolveThemeColorInt(R.attr.wjColor_avatarSecondaryStyleContent))
        }

        // For example, 4 becomes "+4". When no counter view exists, the call sets nothing.
        moreUsersTextView?.text = "+$number"
    }

    fun setPresence(presence: Presence) {
        // NONE never inflates the dot. Once the dot is inflated, NONE tints both parts transparent
        // instead of removing them.
        if (presenceView == null && presence != Presence.NONE) {
            inflate(context, R.layout.avatar_with_presence_view, this)
            // The dot is made presenceSize square and is inset from the end and bottom edges by
            // presenceOffset.
            presenceView?.layoutParams?.let { layoutParams ->
                if (layoutParams is LayoutParams) {
                    layoutParams.height = presenceSize
                    layoutParams.width = presenceSize
                    layoutParams.marginEnd = presenceOffset
                    layoutParams.bottomMargin = presenceOffset
                }
            }
        }

        // The border and the core are tinted separately from matching theme attributes, and SRC
        // mode draws the filter colour in place of the drawable's own colours.
        presenceBorderView?.let {
            it.setColorFilter(
                when (presence) {
                    Presence.NONE -> Color.TRANSPARENT
                    Presence.OFFLINE -> context.resolveThemeColorInt(R.attr.wjColor_avatarPresenceOfflineBorder)
                    Presence.ONLINE -> context.resolveThemeColorInt(R.attr.wjColor_avatarPresenceOnlineBorder)
                }, PorterDuff.Mode.SRC
            )
        }

        presenceCoreView?.let {
            it.setColorFilter(
                when (presence) {
                    Presence.NONE -> Color.TRANSPARENT
                    Presence.OFFLINE -> context.resolveThemeColorInt(R.attr.wjColor_avatarPresenceOffline)
                    Presence.ONLINE -> context.resolveThemeColorInt(R.attr.wjColor_avatarPresenceOnline)
                }, PorterDuff.Mode.SRC
            )
        }
    }

    /**
     * These codes match the integer values read from the presence attribute in init.
     */
    enum class Presence(val code: Int) {
        NONE(0),
        OFFLINE(1),
        ONLINE(2);

        companion object {
            /**
             * This is a linear search over the three values and returns null for any code not
             * listed.
             */
            fun fromCode(code: Int): Presence? = values().firstOrNull { it.code == code }
        }
    }
}
