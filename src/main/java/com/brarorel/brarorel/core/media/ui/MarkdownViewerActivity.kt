/*
 * Shows markdown text passed in through the launching intent. The "title" extra becomes the screen
 * title, and the "text" extra is rendered into the layout's text view below a toolbar that serves
 * as the action bar.
 */
package com.brarorel.brarorel.core.media.ui

import android.os.Bundle
import app.shared.lib.databinding.ActivityMarkdownViewerBinding
import app.shared.lib.ui.base.BaseActivity
import app.shared.lib.util.markdown.MarkdownRenderer

class MarkdownViewerActivity : BaseActivity() {

    lateinit var binding: ActivityMarkdownViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarkdownViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)

        title = intent.getStringExtra("title")

        val text = intent.getStringExtra("text")
        MarkdownRenderer.get(this).render(binding.textView, text)
    }
}
