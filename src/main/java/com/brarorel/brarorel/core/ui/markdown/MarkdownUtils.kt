/*
 * Renders markdown into a TextView with clickable links, images loaded through Glide, and links
 * tinted in the app's primary color.
 */
package com.brarorel.brarorel.core.ui.markdown

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brarorel.brarorel.R
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.image.glide.GlideImagesPlugin

object MarkdownUtils {
    @JvmStatic
    fun setMarkdown(textView: TextView, markdown: String?) {
        // Set so that links in the rendered text respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A new Markwon instance is built on each call, and a null markdown renders as empty text.
        Markwon.builder(textView.context)
            .usePlugin(GlideImagesPlugin.create(textView.context))
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder
                        .linkColor(ContextCompat.getColor(textView.context, R.color.primary))
                }
            })
            .build()
            .setMarkdown(textView, markdown.orEmpty())
    }
}
