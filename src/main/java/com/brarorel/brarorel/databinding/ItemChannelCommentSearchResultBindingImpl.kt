/*
 * Binds one ChannelSearchUiModel to a search-result row: the author's avatar and full name, the
 * date, and the message with its highlight words. setVariable stores the item and sets a dirty
 * bit. requestRebind then schedules executeBindings, which takes and clears the bits under the
 * object's lock and writes every view in one pass. Bit 0x1 marks a new item and bit 0x2 marks a
 * full invalidation. Either bit rebinds all views, because this layout has no finer split.
 */
package com.brarorel.brarorel.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.bindAvatarUrl
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.core.ui.setHighlightedWords
import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.channels.search.ChannelSearchUiModel
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy

class ItemChannelCommentSearchResultBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemChannelCommentSearchResultBinding(
    bindingComponent,
    root,
    bindings[1] as AvatarView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[4] as TextView
) {
    /**
     * Pending-change bits, read and written only under synchronized(this). Starting at -1 sets
     * every bit until init calls invalidateAll, which narrows the value to 0x2.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    init {
        (bindings[0] as ConstraintLayout).tag = null
        this.avatar.tag = null
        this.authorName.tag = null
        this.date.tag = null
        this.message.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * mapBindings collects 5 views from the root. The private constructor's casts rely on their
     * array order: 0 is the root, 1 the avatar, 2 authorName, 3 date and 4 message.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 5, null, null)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 31, the item, is accepted. Any other id returns false and leaves the flags
     * untouched. A null item is allowed and binds as all-null values.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        @Suppress("SENSELESS_COMPARISON")
        when {
            31 == variableId -> {
                mItem = variable as ChannelSearchUiModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(31)
                requestRebind()
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // The flags are copied into a local and cleared inside the lock. A setVariable that lands
        // during this pass therefore sets a fresh bit and schedules another pass, and the change
        // is not lost.
        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this@ItemChannelCommentSearchResultBindingImpl.mDirtyFlags
            this@ItemChannelCommentSearchResultBindingImpl.mDirtyFlags = 0
        }
        val item = mItem

        val dataDueDate: String?
        val dataStatus: String?
        val searchHighlightedWords: List<String>?
        val searchDueDateHighlightedWords: List<String>?
        val dataIcRestrictedDelegateAvatarUrl: String?
        val dataIcRestrictedDelegateFullName: String?
        if ((mDirtyFlags and 0x3L) != 0L) {
            val author: BasicProfileLegacy?
            if (item != null) {
                author = item.author
                dataDueDate = item.date
                dataStatus = item.message
                searchHighlightedWords = item.highlightedWords
                searchDueDateHighlightedWords = item.authorNames
            } else {
                author = null
                dataDueDate = null
                dataStatus = null
                searchHighlightedWords = null
                searchDueDateHighlightedWords = null
            }

            if (author != null) {
                dataIcRestrictedDelegateAvatarUrl = author.avatarUrl
                dataIcRestrictedDelegateFullName = author.fullName
            } else {
                dataIcRestrictedDelegateAvatarUrl = null
                dataIcRestrictedDelegateFullName = null
            }
        } else {
            dataDueDate = null
            dataStatus = null
            searchHighlightedWords = null
            searchDueDateHighlightedWords = null
            dataIcRestrictedDelegateAvatarUrl = null
            dataIcRestrictedDelegateFullName = null
        }
        if ((mDirtyFlags and 0x3L) != 0L) {
            // The avatar gets both the URL and the full name from the same author, so the two
            // always describe one person.
            bindAvatarUrl(
                avatar, dataIcRestrictedDelegateAvatarUrl,
                dataIcRestrictedDelegateFullName
            )
            // authorName shows the author's full name and date shows item.date. Each view is hidden
            // when its value is null.
            TextViewBindingAdapter.setText(authorName, dataIcRestrictedDelegateFullName)
            authorName.setGoneIfNull(dataIcRestrictedDelegateFullName)
            // authorName is highlighted with item.authorNames, while message below is highlighted
            // with item.highlightedWords.
            authorName.setHighlightedWords(searchDueDateHighlightedWords)
            TextViewBindingAdapter.setText(date, dataDueDate)
            date.setGoneIfNull(dataDueDate)
            // message is hidden for a null message. The markdown is set before the highlight words,
            // and both act on the same view.
            message.setGoneIfNull(dataStatus)
            message.setMarkdown(dataStatus)
            message.setHighlightedWords(searchHighlightedWords)
        }
    }
}
