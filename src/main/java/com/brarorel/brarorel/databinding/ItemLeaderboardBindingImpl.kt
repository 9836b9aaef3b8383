/*
 * Binds one LeaderboardItemUiModel to a leaderboard row. The constructor locates the eight row
 * views, and setVariable stores the item, records a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the same lock, reads every item
 * field once and pushes the values into the views. Bit 1 marks a new item and bit 2 marks a full
 * invalidation. Either bit causes all views to be rewritten, since each view depends only on the
 * item.
 */
package com.brarorel.brarorel.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

import com.brarorel.brarorel.core.ui.bindAvatarUrl
import com.brarorel.brarorel.core.ui.bindImageResColorAttr
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.setGoneIfZero
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.badges.models.LeaderboardItemUiModel

class ItemLeaderboardBindingImpl : ItemLeaderboardBinding {

    /**
     * Pending-rebind bits, guarded by synchronized(this). The initial value has every bit set, and
     * the constructor's invalidateAll replaces it with 2.
     */
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent,
            root,
            8,
            null,
            null
        )
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        bindings[3] as ImageView,
        bindings[4] as AvatarView,
        bindings[5] as TextView,
        bindings[6] as TextView,
        bindings[7] as TextView,
        bindings[1] as ImageView,
        bindings[2] as TextView
    ) {
        // mapBindings has already found these views through their tags, so the tags are cleared
        // here, and setRootTag then ties this binding to the root view.
        this.avatarBorderImageView.tag = null
        this.avatarView.tag = null
        this.employeeNameTextView.tag = null
        this.levelTextView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.pointsTextView.tag = null
        this.rankImageView.tag = null
        this.rankTextView.tag = null
        setRootTag(root)
        // Forces the first bind, so a freshly inflated row shows its item as soon as a rebind
        // runs.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 2 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    /**
     * Only variable id 31 is accepted, and any other id returns false so the caller knows nothing
     * was set. A value of another type fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            mItem = variable as LeaderboardItemUiModel?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
            notifyPropertyChanged(31)
            super.requestRebind()
        } else variableSet = false
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var jtRank: String? = null
        var jtLevel: String? = null
        var jtAvatarUrl: String? = null
        var jtRankRes = 0
        var jtFullName: String? = null
        var jtRankColor = 0
        var jIsHighlighted = false
        var jtPoints: String? = null
        val dirtyFlags: Long
        // Reading and zeroing the flags in one locked step means a setVariable arriving during
        // binding sets its bit again and triggers a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        val dirtyFlagsItem = dirtyFlags and 0x3L
        if (dirtyFlagsItem != 0L) {
            // With a null item every local keeps its default, so the texts are set to null and the
            // helpers receive null and 0. The highlight border becomes INVISIBLE rather than gone,
            // so it keeps its space in the layout.
            if (item != null) {
                // read item.rank
                jtRank = item.rank
                // read item.level
                jtLevel = item.level
                // read item.avatarUrl
                jtAvatarUrl = item.avatarUrl
                // read item.rankIconResource
                jtRankRes = item.rankIconResource
                // read item.fullName
                jtFullName = item.fullName
                // read item.rankIconTintAttr
                jtRankColor = item.rankIconTintAttr
                // read item.highlighted
                jIsHighlighted = item.highlighted
                // read item.points
                jtPoints = item.points
            }
        }
        // Both checks use the same mask, so values read from the item are only applied in the pass
        // that read them.
        if (dirtyFlagsItem != 0L) {
            // item.highlighted ? View.VISIBLE : View.INVISIBLE
            this.avatarBorderImageView.visibility = if (jIsHighlighted) View.VISIBLE else View.INVISIBLE
            bindAvatarUrl(this.avatarView, jtAvatarUrl, jtFullName)
            TextViewBindingAdapter.setText(this.employeeNameTextView, jtFullName)
            TextViewBindingAdapter.setText(this.levelTextView, jtLevel)
            this.levelTextView.setGoneIfNullOrEmpty(jtLevel)
            TextViewBindingAdapter.setText(this.pointsTextView, jtPoints)
            this.pointsTextView.setGoneIfNullOrEmpty(jtPoints)
            this.rankImageView.setGoneIfZero(jtRankRes)
            bindImageResColorAttr(this.rankImageView, jtRankRes, jtRankColor)
            TextViewBindingAdapter.setText(this.rankTextView, jtRank)
            this.rankTextView.setGoneIfNullOrEmpty(jtRank)
        }
    }
}
