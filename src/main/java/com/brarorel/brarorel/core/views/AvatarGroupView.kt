/*
 * Custom LinearLayout that inflates a small or medium avatar row, chosen by the size attribute,
 * and shows up to avatarCount items. loadAvatars first resets every AvatarView slot in the
 * inflated row, then loads images into the first slots. When the items exceed the limit, it uses
 * the next slot to show the hidden count through setMoreUsersNumber, capped at 99.
 */
package com.brarorel.brarorel.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.forEach
import androidx.core.view.isGone
import com.brarorel.brarorel.R

class AvatarGroupView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    /**
     * Read from the size attribute: 1 selects the small layout, and any other value selects the
     * medium one.
     */
    private val size: Int
    private var avatarsCount = Defaults.AVATAR_COUNT

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AvatarGroupView,
            0, 0
        ).apply {
            try {
                size = getInt(R.styleable.AvatarGroupView_size, Defaults.SIZE)
                avatarsCount = getInt(R.styleable.AvatarGroupView_avatarCount, Defaults.AVATAR_COUNT)

                inflate(
                    context,
                    when (size) {
                        1 -> R.layout.avatar_group_view_small
                        else -> R.layout.avatar_group_view_medium
                    },
                    this@AvatarGroupView
                )
            } finally {
                recycle()
            }
        }
    }

    /**
     * Slots are children of this view's first child; an out-of-range index or a non-AvatarView
     * child returns null.
     */
    private fun getAvatarView(index: Int): AvatarView? {
        return try {
            ((getChildAt(0) as? LinearLayout)?.getChildAt(index) as? AvatarView)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Every slot is hidden and re-inflated, so no avatar from an earlier call stays visible, even
     * when items is empty.
     */
    fun loadAvatars(items: List<AvatarItem>) {
        (getChildAt(0) as? LinearLayout)?.forEach {
            if (it is AvatarView) {
                it.isGone = true
                it.removeAllViews()
                View.inflate(it.context, R.layout.avatar_view, it)
            }
        }

        if (items.isEmpty()) return

        // When items exceed the limit, one slot is taken by the overflow counter.
        var overflow = items.size - avatarsCount
        // Example: 8 items with a limit of 5 give an overflow of 3, raised to 4, so 4 avatars plus
        // a counter of 4 fill the five slots.
        if (overflow > 0) {
            overflow++
        } else {
            overflow = 0
        }
        val displaysAvatars = items.size - overflow

        // The cap is applied after displaysAvatars is computed, so it limits only the shown count,
        // not how many avatars appear.
        if (overflow > 99) {
            overflow = 99
        }

        val sublist = items.subList(0, displaysAvatars)
        sublist.forEachIndexed { i, it ->
            getAvatarView(i)?.isGone = false
            getAvatarView(i)?.load(it.url, it.initialsOrName)
        }

        if (overflow > 0) {
            getAvatarView(sublist.size)?.apply {
                isGone = false
                val textStyle =
                    when (size) {
                        // The text style keys on size 0, while the layout choice keys on size 1.
                        0 -> R.style.BraroRel_TextAppearance_Body1_Strong
                        else -> R.style.BraroRel_TextAppearance_Body2_Strong
                    }

                setMoreUsersNumber(overflow, textStyle)
            }
        }
    }

    private object Defaults {
        const val SIZE = 0
        const val AVATAR_COUNT = 5
    }

}
