/*
 * Builds one Markwon instance in the constructor and renders Markdown into TextViews through it.
 * The plugin chain adds density-scaled tables, highlight, subscript and superscript syntax, and
 * autolinking. It also installs a link resolver that splits web and asset links from other URIs,
 * Glide-backed images, and HTML handlers for <align> and styled <span>. setMarkdown reuses that
 * instance for every call. The two nested handlers keep no state and build fresh spans for each
 * tag they meet.
 */
package com.brarorel.brarorel.core.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.app.startViewUriActivity
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.graphics.glide.GlideRequest
import com.brarorel.brarorel.core.utils.SingletonHolder

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.CssInlineStyleParser
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.tag.SimpleTagHandler
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.linkify.LinkifyPlugin
import io.noties.markwon.simple.ext.SimpleExtPlugin

import timber.log.Timber

/**
 * Configures Markwon for use in Activities and Fragments.
 *
 * Use [setMarkdown] for setting Markdown text on your TextView.
 */
class MarkdownUtil(context: Context) {
    /**
     * Assigned once in init; as a val it cannot be reconfigured later, so any plugin change
     * belongs in the builder chain below.
     */
    val markwon: Markwon

    /**
     * Sets text from [markdown] on the provided [view].
     */
    fun setMarkdown(view: TextView, markdown: String?) {
        // Set the view to null when markdown is null.
        // Markwon will not do this by default, and we want to be sure no old rendered text remains.
        if (markdown != null) {
            markwon.setMarkdown(view, markdown)
        } else {
            // Clearing the text is what keeps a recycled view from showing the previous item's
            // content.
            view.text = null
        }
    }

    init {
        // Captured for image requests so they are tied to the application rather than the
        // passed-in context, which may be an Activity.
        val applicationContext = context.applicationContext

        // Highlight uses a two-character = delimiter (==text==), while subscript and superscript
        // use one character (~text~, ^text^) and shrink text to 75%. The highlight color comes
        // from getThemeColorInt each time a span is created.
        markwon = Markwon.builder(context)
            .usePlugin(CorePlugin.create())
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(TablePlugin.create { builder ->
                val displayMetrics = context.resources.displayMetrics
                // Adding 0.5f rounds to the nearest pixel instead of truncating. At density 2.0,
                // padding is (4*2+0.5).toInt() = 8 px and the border is (1*2+0.5).toInt() = 2 px.
                val density = displayMetrics.density

                // We adjust the defaults to match CorePlugin.
                builder.tableCellPadding((4 * density + 0.5f).toInt()) // 4dp
                builder.tableBorderWidth((1 * density + 0.5f).toInt()) // 1dp
            })
            .usePlugin(SimpleExtPlugin.create { plugin ->
                // Add highlight extension.
                plugin.addExtension(2, '=', SpanFactory { _, _ ->
                    BackgroundColorSpan(getThemeColorInt(context, R.attr.wjColor_highlight))
                })
            })
            .usePlugin(SimpleExtPlugin.create { plugin ->
                // Add subscript extension.
                plugin.addExtension(1, '~', SpanFactory { _, _ ->
                    arrayOf<Any>(
                        RelativeSizeSpan(0.75f),
                        SubscriptSpan()
                    )
                })
            })
            .usePlugin(LinkifyPlugin.create())
            .usePlugin(object : AbstractMarkwonPlugin() {
                // Replaces the configuration's link resolver, so every clicked link goes through
                // the branches below instead of Markwon's default handling.
                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    // Override default link resolution to be sure to support files.
                    builder.linkResolver { _, link ->
                        when {
                            // The "http" prefix also matches "https". Web links and bundled asset
                            // files open in the browser activity, while any other link, such as
                            // mailto: or a relative path, goes to startViewUriActivity.
                            link.startsWith("http") || link.startsWith("file:///android_asset/") -> {
                                context.startBrowserActivity(link, null)
                            }
                            else -> {
                                startViewUriActivity(context, link)
                            }
                        }
                    }
                }
            })
            .usePlugin(SimpleExtPlugin.create { plugin ->
                // Add superscript extension.
                plugin.addExtension(1, '^', SpanFactory { _, _ ->
                    arrayOf<Any>(
                        RelativeSizeSpan(0.75f),
                        SuperscriptSpan()
                    )
                })
            })
            .usePlugin(GlideImagesPlugin.create(object : GlideImagesPlugin.GlideStore {
                // Each image request is built on the application context with size 512 and no
                // cropping.
                override fun load(drawable: AsyncDrawable): GlideRequest<Drawable> {
                    return ImageLoader.prepareRequest( // Avoid memory leak from ImageView in context.
                        applicationContext,
                        drawable.destination,
                        size = 512,
                        crop = ImageLoader.Crop.NONE
                    )
                }

                override fun cancel(target: Target<*>) {
                    // Clears through the application context, matching the context the requests
                    // were built on.
                    Glide.with(context.applicationContext).clear(target)
                }
            }))
            .usePlugin(HtmlPlugin.create { plugin ->
                plugin.addHandler(AlignHtmlTagHandler())
                plugin.addHandler(SpanHtmlTagHandler())
            })
            .build()
    }

    /**
     * The companion extends SingletonHolder, passing the constructor reference as its factory and
     * a Context as its argument.
     */
    companion object : SingletonHolder<MarkdownUtil, Context>(::MarkdownUtil)

    /**
     * Aligns the content of an `<align>` tag by its `center` or `end` attribute.
     */
    class AlignHtmlTagHandler : SimpleTagHandler() {
        override fun getSpans(
            configuration: MarkwonConfiguration,
            renderProps: RenderProps,
            tag: HtmlTag
        ): Any? {
            // Only the presence of the attribute counts, not its value: <align center> and <align
            // center="no"> both center. When both attributes are given, center wins, and
            // ALIGN_OPPOSITE means end for the text direction.
            return AlignmentSpan.Standard(
                when {
                    tag.attributes().containsKey("center") -> Layout.Alignment.ALIGN_CENTER
                    tag.attributes().containsKey("end") -> Layout.Alignment.ALIGN_OPPOSITE
                    else -> Layout.Alignment.ALIGN_NORMAL
                }
            )
        }

        override fun supportedTags(): Collection<String> {
            return setOf("align")
        }
    }

    /**
     * Supports a subset of simple span style attributes.
     *
     * Must be in this format:
     * <span style="background-color:#f083c6;color:#000080;">text</span>
     */
    class SpanHtmlTagHandler : SimpleTagHandler() {
        override fun getSpans(
            configuration: MarkwonConfiguration,
            renderProps: RenderProps,
            tag: HtmlTag
        ): Any? {
            // A missing or blank style yields no span, leaving the text unstyled.
            val style = tag.attributes()["style"]
            if (style.isNullOrBlank()) {
                return null
            }

            // Zero marks a color as unset. A parsed fully transparent black (#00000000) is also 0,
            // so it adds no span.
            var color = 0
            var bgColor = 0
            // Each declaration is handled on its own. An unknown property or an unparsable color
            // is logged and the remaining declarations still apply, and a repeated property keeps
            // its last value.
            CssInlineStyleParser.create().parse(style).forEach { property ->
                try {
                    when (property.key()) {
                        "background-color" -> bgColor = Color.parseColor(property.value())
                        "color" -> color = Color.parseColor(property.value())
                        else -> Timber.w("Markdown unexpected CSS property: %s", property)
                    }
                } catch (e: IllegalArgumentException) {
                    Timber.w(e, "Markdown unsupported CSS color: %s", property)
                }
            }

            // For example, style="color:#000080;" yields one ForegroundColorSpan. With both
            // properties the array holds the foreground span and then the background span, and
            // with neither the array is empty.
            return buildList<Any>(3) {
                if (color != 0) {
                    add(ForegroundColorSpan(color))
                }
                if (bgColor != 0) {
                    add(BackgroundColorSpan(bgColor))
                }
            }.toTypedArray()
        }

        override fun supportedTags(): Collection<String> {
            return setOf("span")
        }
    }
}
