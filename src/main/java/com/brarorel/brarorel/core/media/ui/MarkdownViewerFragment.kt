/*
 * Shows a markdown string in a TextView below a toolbar whose title comes from the navigation
 * arguments. navArgs reads the fragment's arguments lazily through MarkdownViewerFragmentArgs, so
 * they are first parsed in onViewCreated, after the view is inflated from the layout passed to the
 * Fragment constructor.
 */
package com.brarorel.brarorel.core.media.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.ui.markdown.MarkdownUtils

class MarkdownViewerFragment : Fragment(R.layout.fragment_markdown_viewer) {

    private val args by navArgs<MarkdownViewerFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).init(
            activity = requireActivity(),
            title = args.title
        )
        // MarkdownUtils renders args.markdown, which fromBundle guarantees is non-null, into the
        // TextView.
        MarkdownUtils.setMarkdown(view.findViewById<TextView>(R.id.textView), args.markdown)
    }
}
