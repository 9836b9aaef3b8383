/*
 * Binds a ChannelSearchUiModel onto one search result row with content, title and URL text views.
 * setChannelSearch stores the model, sets 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * For either bit, executeBindings reads the four fields once, renders the content as markdown with
 * highlighted words, and hides the views whose values are missing. A null model hides the content
 * view and passes null to the title and URL views.
 */
package com.brarorel.brarorel.databinding

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.core.ui.setHighlightedWords
import com.brarorel.brarorel.features.channels.search.ChannelSearchUiModel

class ComponentChannelPostSearchResultBindingImpl : ComponentChannelPostSearchResultBinding {

    var mDirtyFlags: Long = -1

    /**
     * All 4 slots come from tagged views; there are no includes and no id-only views.
     */
    constructor(
            bindingComponent: DataBindingComponent?,
            root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null))


    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root,
            bindings[2] as TextView,
            bindings[1] as TextView,
            bindings[3] as TextView) {

        channelPostContentTextView.apply {
            tag = null
        }

        channelPostContentTitleTextView.apply {
            tag = null
        }

        channelPostContentUrlTextView.apply {
            tag = null
        }

        (bindings[0] as RelativeLayout).apply {
            tag = null
        }

        root.run {
            setTag(R.id.dataBinding, this@ComponentChannelPostSearchResultBindingImpl)
        }
        invalidateAll()

    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Notifies property id 6 to change listeners; setVariable routes the same id here.
     */
    override fun setChannelSearch(ChannelSearch: ChannelSearchUiModel?) {
        mChannelSearch = ChannelSearch
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            6 -> {
                setChannelSearch(variable as ChannelSearchUiModel?)
                true
            }
            else -> false
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the flags under the lock keeps updates that arrive during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var markdownContent: String? = null
        var isContentNull = false
        var title: String? = null
        var url: String? = null
        var highlightedWords: List<String>? = null
        val channelSearch = mChannelSearch

        if (dirtyFlags and 0x3L != 0L) {


            if (channelSearch != null) {
                // read channelSearch.highlightedWords
                highlightedWords = channelSearch.highlightedWords
                // read channelSearch.markdownContent
                markdownContent = channelSearch.markdownContent
                // read channelSearch.contentTitle
                title = channelSearch.contentTitle
                // read channelSearch.url
                url = channelSearch.url
            }
            // Also true when channelSearch itself is null: a null model gives true here and the
            // content view is hidden.
            isContentNull = markdownContent == null
        }

        if (dirtyFlags and 0x3L != 0L) {
            // Visibility is set first, and setMarkdown is still called with the null content
            // afterwards.
            channelPostContentTextView.setGoneIfTrue(isContentNull)
            channelPostContentTextView.setMarkdown(markdownContent)
            channelPostContentTextView.setHighlightedWords(highlightedWords)
            TextViewBindingAdapter.setText(channelPostContentTitleTextView, title)
            // The title goes through setGoneIfNullOrEmpty but the URL through setGoneIfNull, so
            // the two views may treat an empty string differently.
            channelPostContentTitleTextView.setGoneIfNullOrEmpty(title)
            TextViewBindingAdapter.setText(channelPostContentUrlTextView, url)
            channelPostContentUrlTextView.setGoneIfNull(url)
        }
    }
}
