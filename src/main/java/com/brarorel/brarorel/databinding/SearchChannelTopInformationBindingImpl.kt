/*
 * Fills a channel search result header with the post author's avatar and name, the post date, and
 * the message rendered as markdown, with matched words highlighted in the name and in the message.
 * setChannelSearch stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings clears the bits under the lock and, if either bit was set, reads
 * the model and its author once and applies all values. Each text view is passed to setGoneIfNull
 * with its own value.
 */
package com.brarorel.brarorel.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.bindAvatarUrl
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.core.ui.setHighlightedWords
import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.channels.search.ChannelSearchUiModel
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy

/**
 * Slot 0 of the five-slot mapBindings array is the root ConstraintLayout. Slots 1 to 4 are cast in
 * the order the superclass constructor takes them.
 */
class SearchChannelTopInformationBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SearchChannelTopInformationBinding(
    component,
    root,
    bindings[1] as AvatarView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[4] as TextView
) {
    /**
     * Starts with every bit set, and the invalidateAll call in init replaces that with 0x2. Bit
     * 0x1 marks a new channelSearch, and all access is synchronized on this.
     */
    @JvmField
    var mDirtyFlags = -1L

    // The bound views are mapped once and shared between the superclass and the init block.
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null))

    /**
     * Clears the tags on the mapped views and the root, registers the binding under
     * R.id.dataBinding, and forces a first full bind.
     */
    init {
        channelPostCreatorAvatarView.tag = null
        channelPostCreatorNameTextView.tag = null
        channelPostDateTextView.tag = null
        channelPostMessageTextView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns instead of OR-ing, so a pending 0x1 is replaced; the 0x3 mask in executeBindings
     * treats either bit as a full rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 6, the channel search, is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            6 -> {
                setChannelSearch(value as ChannelSearchUiModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * The model is stored before the dirty bit is set and the rebind is requested, so the next
     * pass reads it.
     */
    override fun setChannelSearch(channelSearch: ChannelSearchUiModel?) {
        this.mChannelSearch = channelSearch
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * Taking and clearing the flags in one locked step keeps a concurrent setter's bit for the
     * next pass.
     */
    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0x0L
            flags
        }
        val channelSearch = mChannelSearch

        var dynamicPostMessageText: String?
        var itemPostHighlightedWords: List<String>?
        var itemPostCreatorAvatarUrl: String? = null
        var textPostCreatorName: String?
        var itemPostCreatorName: String?
        var itemPostFormattedDate: String?
        var itemPostCreatorHighlightedWords: List<String>?
        if ((dirtyFlags and 0x3L) != 0L) {
            val author: BasicProfileLegacy?
            if (channelSearch != null) {
                dynamicPostMessageText = channelSearch.message
                itemPostHighlightedWords = channelSearch.highlightedWords
                itemPostFormattedDate = channelSearch.date
                // The name view is highlighted with authorNames, while the message uses
                // highlightedWords.
                itemPostCreatorHighlightedWords = channelSearch.authorNames
                author = channelSearch.author
            } else {
                dynamicPostMessageText = null
                itemPostHighlightedWords = null
                author = null
                itemPostFormattedDate = null
                itemPostCreatorHighlightedWords = null
            }
            // Example: with a null author the message and date are still bound, but the name is
            // null, so the name view is hidden and the avatar gets a null URL and name.
            if (author != null) {
                textPostCreatorName = author.fullName
                // fullName is used both as the name text and as the avatar's name argument.
                itemPostCreatorName = author.fullName
                itemPostCreatorAvatarUrl = author.avatarUrl
            } else {
                itemPostCreatorName = null
                textPostCreatorName = null
            }
        } else {
            // No bits set: the locals stay null and the views below are not touched.
            dynamicPostMessageText = null
            itemPostHighlightedWords = null
            textPostCreatorName = null
            itemPostCreatorName = null
            itemPostFormattedDate = null
            itemPostCreatorHighlightedWords = null
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            bindAvatarUrl(channelPostCreatorAvatarView, itemPostCreatorAvatarUrl, itemPostCreatorName)
            TextViewBindingAdapter.setText(this.channelPostCreatorNameTextView, textPostCreatorName)
            channelPostCreatorNameTextView.setGoneIfNull(textPostCreatorName)
            channelPostCreatorNameTextView.setHighlightedWords(itemPostCreatorHighlightedWords)
            TextViewBindingAdapter.setText(this.channelPostDateTextView, itemPostFormattedDate)
            channelPostDateTextView.setGoneIfNull(itemPostFormattedDate)
            channelPostMessageTextView.setGoneIfNull(dynamicPostMessageText)
            channelPostMessageTextView.setMarkdown(dynamicPostMessageText)
            // Highlighting runs after setMarkdown has set the message text.
            channelPostMessageTextView.setHighlightedWords(itemPostHighlightedWords)
        }
    }
}
