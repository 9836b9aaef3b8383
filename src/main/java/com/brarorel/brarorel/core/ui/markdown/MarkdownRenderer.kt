/*
 * Builds two configured Markwon instances from one Context: markwon renders user content, and
 * logsMarkwon renders JSON logs with syntax colouring. In markwon, a separate plugin shapes each
 * of parsing, HTML tags, links, images, headings, bullets and code. For mentions, the link visitor
 * first rewrites the URL with a render-time offset and name, the Link span factory then reads that
 * rewritten destination to colour the mention, and the link resolver reads it again on tap to
 * place a popup. Images are filtered by host, given a default or capped size, loaded through
 * ImageLoader and Glide, and on tap open a gallery, video or image viewer; a feature flag read
 * once per instance gates video detection.
 */
package com.brarorel.brarorel.core.ui.markdown

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.brarorel.designsystem.theme.MarkdownColorUtil
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.isBraroRelUrl
import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.app.startGalleryViewer
import com.brarorel.brarorel.core.app.startPdfActivity
import com.brarorel.brarorel.core.app.startVideoActivity
import com.brarorel.brarorel.core.app.startViewUriActivity
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.graphics.glide.GlideRequest
import com.brarorel.brarorel.core.graphics.transformations.DependentRadiusData
import com.brarorel.brarorel.core.graphics.transformations.OverlayData
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.createViewIntent
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.resources.dpToPx
import com.brarorel.brarorel.core.serialization.jsonToMap
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.RemoveUnderlineSpan
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.markdown.channels.ChannelEventProperties
import com.brarorel.brarorel.core.ui.markdown.channels.GalleryViewProperties
import com.brarorel.brarorel.core.ui.markdown.mentions.MentionData
import com.brarorel.brarorel.core.ui.markdown.mentions.MentionPopupDialogFragment
import com.brarorel.brarorel.core.ui.markdown.mentions.RoundedBackgroundSpan
import com.brarorel.brarorel.core.ui.markdown.mentions.isCurrentUser
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolver
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.RenderProps
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.core.CoreProps
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.BulletListItemSpan
import io.noties.markwon.core.spans.LinkSpan
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.ext.tables.TableTheme
import io.noties.markwon.html.CssInlineStyleParser
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.tag.ImageHandler
import io.noties.markwon.html.tag.SimpleTagHandler
import io.noties.markwon.html.tag.UnderlineHandler
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.ImageProps
import io.noties.markwon.image.ImageSize
import io.noties.markwon.image.ImageSizeResolverDef
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.linkify.LinkifyPlugin
import io.noties.markwon.simple.ext.SimpleExtPlugin
import io.noties.markwon.syntax.Prism4jTheme
import io.noties.markwon.syntax.SyntaxHighlightPlugin
import io.noties.prism4j.GrammarLocator
import io.noties.prism4j.Prism4j
import java.util.Collections
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.text.Regex
import kotlin.text.RegexOption
import org.commonmark.node.Heading
import org.commonmark.node.Image
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.Text
import timber.log.Timber

class MarkdownRenderer(context: Context) {
    companion object {
        /**
         * Matched with contains rather than as a prefix, so a link with any scheme, or with extra
         * text before it, that includes this substring is treated as a mention everywhere in this
         * class.
         */
        private const val MENTION_BASE_URL = "app.brarorel.com/mention"

        /**
         * Strips one layer of emphasis markers that sit directly inside link brackets, e.g.
         * "[**Docs**](u)" becomes "[Docs](u)". The link visitor below renders only a label whose
         * first child is plain Text, so emphasised labels would otherwise show nothing. Markers
         * elsewhere in the text, or not touching a bracket, are left as they are.
         */
        fun clearHyperLinksStyling(text: String): String =
            text
                .replace("[***", "[")
                .replace("***]", "]")
                .replace("[**", "[")
                .replace("**]", "]")
                .replace("[*", "[")
                .replace("*]", "]")
                .replace("[_", "[")
                .replace("_]", "]")

        /**
         * Uses the system Resources density, not the density of the Context passed in, and is
         * computed once for the whole process.
         */
        private val pixelDensity by lazy { Resources.getSystem().displayMetrics.density }
        /**
         * Fallback decode size when an image has no width or height; with density 3 it is 456 px.
         */
        private val defaultImageSizePx by lazy { (152 * pixelDensity).toInt() }
    }

    /**
     * Bullet span that draws the dot in its own colour. Construct one per list item, because the
     * colours are fixed at creation.
     */
    private class ColoredBulletListItemSpan(
        theme: MarkwonTheme,
        nestingLevel: Int,
        private val dotColor: Int,
        private val textColor: Int
    ) : BulletListItemSpan(theme, nestingLevel) {

        /**
         * The dot is drawn in dotColor. The paint is then set to textColor rather than back to its
         * previous colour, so any text drawn later with this paint uses textColor.
         */
        override fun drawLeadingMargin(
            canvas: Canvas?, paint: Paint?, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
            text: CharSequence?, start: Int, end: Int, first: Boolean, layout: Layout?
        ) {
            // Paint is null-checked, so a null paint still reaches super without a colour change.
            paint?.color = dotColor
            super.drawLeadingMargin(canvas, paint, x, dir, top, baseline, bottom, text, start, end, first, layout)
            paint?.color = textColor
        }
    }

    /**
     * Maps both b and strong to a single bold StyleSpan. This handler is needed because default
     * HTML handlers are excluded below.
     */
    private class BoldHandler : SimpleTagHandler() {
        override fun getSpans(configuration: MarkwonConfiguration, renderProps: RenderProps, tag: HtmlTag): Any =
            StyleSpan(Typeface.BOLD)

        override fun supportedTags(): Collection<String> = setOf("b", "strong")
    }

    /**
     * Reuses the underline behaviour of UnderlineHandler, but registers it only for the ins tag.
     */
    private class InsHtmlTagHandler : UnderlineHandler() {
        override fun supportedTags(): Collection<String> = listOf("ins")
    }

    /**
     * Turns the inline color and background-color CSS of a span tag into colour spans. Theme
     * attributes are resolved through the supplied context, so the colours follow that context's
     * theme.
     */
    private class SpanHtmlTagHandler(private val context: Context) : SimpleTagHandler() {
        override fun getSpans(configuration: MarkwonConfiguration, renderProps: RenderProps, tag: HtmlTag): Any? {
            val style = tag.attributes()["style"]
            // A span with no style, or a blank one, adds no spans at all.
            if (style.isNullOrBlank()) return null

            var foregroundColor: Int? = null
            var backgroundColor: Int? = null
            // If a key repeats, the later value overwrites the earlier one. Other keys are only
            // logged.
            for (property in CssInlineStyleParser.create().parse(style)) {
                try {
                    // A value is first looked up as a theme attribute. If there is none, it is
                    // parsed by Color.parseColor, which throws on an unknown value; the catch then
                    // logs it, and that property contributes no span while the rest are still
                    // processed.
                    when (property.key()) {
                        "color" -> foregroundColor =
                            MarkdownColorUtil.getSpanForegroundColorAttrRes(property.value())
                                ?.let { context.resolveThemeColorInt(it) }
                                ?: Color.parseColor(property.value())
                        "background-color" -> backgroundColor =
                            MarkdownColorUtil.getSpanBackgroundColorAttrRes(property.value())
                                ?.let { context.resolveThemeColorInt(it) }
                                ?: Color.parseColor(property.value())
                        else -> Timber.e("Markdown unexpected CSS property: %s", property)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Error processing HTML tag in Markdown")
                }
            }

            // The returned array can be empty when no property resolves, e.g. style="color: nope".
            val spans = ArrayList<Any>(3)
            foregroundColor?.let { spans.add(ForegroundColorSpan(it)) }
            backgroundColor?.let { spans.add(BackgroundColorSpan(it)) }
            return spans.toTypedArray()
        }

        override fun supportedTags(): Collection<String> = Collections.singleton("span")
    }

    /**
     * Read once per renderer instance on first use, which is the first video check. Later flag
     * changes are not seen by this instance.
     */
    private val channelsPhase4Enabled: Boolean by lazy {
        val flagName = "rel_channels-v2-r4_2023-11-03_ENGAGE-26013"
        // A disabled client gives false. A missing client gives null, which the elvis operator
        // below turns into false.
        val ldEnabled = if (LaunchDarkly.clientDisabled) false else LaunchDarkly.client?.boolVariation(flagName, false)
        Timber.d("Darkly flagName %s %s - %s", flagName, ldEnabled, EnvironmentManager.environment.type)
        ldEnabled ?: false
    }

    /**
     * Supplies a single JSON grammar for Prism4j. The language argument is ignored, and
     * languages() limits use to "json".
     */
    private class JsonGrammar : GrammarLocator {
        /**
         * Token order matters. "property" matches a quoted string only when a colon follows, and
         * "string" matches only when none follows, so keys and values get different token types.
         */
        override fun grammar(prism4j: Prism4j, language: String): Prism4j.Grammar {
            val tokens = arrayOf(
                // name
                Prism4j.token(
                    "property",
                    Prism4j.pattern(
                        Pattern.compile("\"(?:\\\\.|[^\\\\\"\\r\\n])*\"(?=\\s*:)", Pattern.CASE_INSENSITIVE),
                        false
                    )
                ),
                // string
                Prism4j.token(
                    "string",
                    Prism4j.pattern(
                        Pattern.compile("\"(?:\\\\.|[^\\\\\"\\r\\n])*\"(?!\\s*:)"),
                        true
                    )
                ),
                // number
                Prism4j.token(
                    "number",
                    Prism4j.pattern(
                        Pattern.compile("\\b0x[\\dA-Fa-f]+\\b|(?:\\b\\d+\\.?\\d*|\\B\\.\\d+)(?:[Ee][+-]?\\d+)?")
                    )
                ),
                // punctuation
                Prism4j.token(
                    "punctuation",
                    Prism4j.pattern(
                        Pattern.compile("[{}\\[\\]);,]")
                    )
                ),
                // operator
                Prism4j.token(
                    "operator",
                    Prism4j.pattern(
                        Pattern.compile(":")
                    )
                ),
                // boolean
                Prism4j.token(
                    "boolean",
                    Prism4j.pattern(
                        Pattern.compile("\\b(?:true|false)\\b", Pattern.CASE_INSENSITIVE)
                    )
                ),
                // null
                Prism4j.token(
                    "null",
                    Prism4j.pattern(
                        Pattern.compile("\\bnull\\b", Pattern.CASE_INSENSITIVE)
                    )
                )
            )
            // Copied into a mutable list of nullable tokens because that is the shape
            // Prism4j.grammar accepts here.
            val list = ArrayList<Prism4j.Token?>(tokens.size)
            Collections.addAll(list, *tokens)
            return Prism4j.grammar("json", list)
        }

        override fun languages(): Set<String> = setOf("json")
    }

    /**
     * Colours JSON tokens for logsMarkwon. Returning 0 from background and textColor leaves those
     * to the code-block theme set below.
     */
    private class JsonTheme : Prism4jTheme {
        override fun background(): Int = 0
        override fun textColor(): Int = 0

        /**
         * Each token's range gets one ForegroundColorSpan chosen by token type. Any type not
         * listed gets the final fallback colour.
         */
        override fun apply(language: String, syntax: Prism4j.Syntax, builder: SpannableStringBuilder, start: Int, end: Int) {
            val type = syntax.type()
            val color = when (type) {
                "number" -> 0xFF0077AA.toInt()
                "property" -> 0xFF990055.toInt()
                "string" -> 0xFF669900.toInt()
                "operator" -> 0xFF990055.toInt()
                "null" -> 0xFFFF6A4C.toInt()
                "boolean" -> 0xFFEE9900.toInt()
                "punctuation" -> 0xFF990055.toInt()
                else -> 0xFFB4B4B4.toInt()
            }
            // The EXCLUSIVE_EXCLUSIVE flags keep text inserted at either edge of the token from
            // taking its colour.
            builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Plugin order is the order in which Markwon applies their configuration. Later plugins that
     * call setFactory for a node replace the factory set by earlier ones; plugins that call
     * requireFactory first wrap it.
     */
    val markwon: Markwon = run {
        val markwon = Markwon.builder(context.applicationContext)
            .usePlugin(CorePlugin.create())
            .usePlugin(
                TablePlugin.create(
                    TableTheme.Builder().apply {
                        // Rounded pixel sizes: with density 2.625, border = (2.625 + 0.5) → 3 px
                        // and padding = (10.5 + 0.5) → 11 px.
                        tableBorderWidth((1 * context.resources.displayMetrics.density + 0.5f).toInt())
                        tableCellPadding((4 * context.resources.displayMetrics.density + 0.5f).toInt())
                    }.build()
                )
            )
            .usePlugin(
                SimpleExtPlugin.create { s ->
                    // simple text to be highlighted
                    s.addExtension(2, '=') { _, _ -> BackgroundColorSpan(context.resolveThemeColorInt(R.attr.wjColor_highlight)) }
                }
            )
            .usePlugin(SoftBreakAddsNewLinePlugin())
            .usePlugin(
                SimpleExtPlugin.create { s ->
                    // simple text to be striken through.
                    s.addExtension(1, '~') { _, _ -> StrikethroughSpan() }
                    // Both single and double tildes mark strikethrough, so ~a~ and ~~a~~ render
                    // the same.
                    s.addExtension(2, '~') { _, _ -> StrikethroughSpan() }
                }
            )
            .usePlugin(LinkifyPlugin.create())
            .usePlugin(object : AbstractMarkwonPlugin() {
                // Links open in this order: mentions show a popup; PDFs on BraroRel URLs, http(s)
                // links and other links open through the renderer's constructor context, not the
                // tapped view's context.
                @SuppressLint("ClickableViewAccessibility")
                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    // Branch order matters. Mention links come first, then PDFs on BraroRel URLs,
                    // then http(s) links and bundled assets in the in-app browser; any other link
                    // goes to startViewUriActivity.
                    builder.linkResolver(LinkResolver { view, link ->
                        if (link.contains(MENTION_BASE_URL)) {
                            // offset and name were written into the URL by the link visitor at
                            // render time. The span factory and this resolver read them back from
                            // the destination string.
                            val uri = Uri.parse(link)
                            // If parsing yields null, or the view below is not a TextView, the
                            // mention branch ends without acting. The else-if branches are not
                            // tried, so the tap does nothing.
                            if (uri != null) {
                                val id = uri.getQueryParameter("id")
                                val type = uri.getQueryParameter("type")
                                // A missing or non-"true" anonymized value gives false.
                                val anonymized = uri.getQueryParameter("anonymized")?.toBoolean() ?: false
                                val avatarUrl = uri.getQueryParameter("avatarUrl")
                                // A missing offset becomes null here and is treated as 0 when
                                // positioning below.
                                val offset = uri.getQueryParameter("androidMentionOffset")?.toInt()
                                val name = uri.getQueryParameter("androidMentionName")

                                val mentionData = MentionData(
                                    id = id,
                                    type = type,
                                    avatarUrl = avatarUrl,
                                    anonymized = anonymized,
                                    name = name,
                                    startOffset = offset
                                )

                                // The view must be a TextView with a layout, since the popup
                                // position is taken from text layout offsets.
                                val textView = view as? TextView
                                if (textView != null) {
                                    // Filled with the view's top-left position in window
                                    // coordinates.
                                    val location = intArrayOf(-1, -1)
                                    textView.getLocationInWindow(location)
                                    val windowX = location[0]
                                    val windowY = location[1]
                                    val insets = ViewCompat.getRootWindowInsets(textView)
                                        ?.getInsets(WindowInsetsCompat.Type.statusBars())

                                    val layout = textView.layout
                                    // Finds the bottom of the line that holds the mention start,
                                    // so the popup appears just under that line.
                                    val lineBottom = layout.getLineBottom(layout.getLineForOffset(offset ?: 0))
                                    val avatarDiameter = view.context.dpToPx(16)
                                    // Shifts left by the avatar diameter so the avatar in the
                                    // popup lines up with the mention start. With the horizontal
                                    // position at 240 px and an avatar diameter of 32 px, the
                                    // offset is 208.
                                    val cursorOffset = layout.getPrimaryHorizontal(offset ?: 0) - avatarDiameter

                                    // E.g. windowX 100, paddingStart 16 and cursorOffset 208 give
                                    // x = 324.
                                    val x = windowX + textView.paddingStart + cursorOffset.toInt()
                                    // The status bar inset is subtracted to turn window
                                    // coordinates into content coordinates. With no insets, 0 is
                                    // used.
                                    val y = windowY + lineBottom + textView.paddingTop - (insets?.top ?: 0)

                                    // x and y are set on the fragment before show so it can
                                    // position itself.
                                    val fm = MentionPopupDialogFragment(mentionData, name ?: "")
                                    with(fm) {
                                        this.x = x
                                        this.y = y
                                    }
                                    // Walks the ContextWrapper chain until it reaches a
                                    // FragmentActivity, or a context that is not a wrapper. The
                                    // view's context may be a themed wrapper around the activity.
                                    var context = view.context
                                    while (context is ContextWrapper) {
                                        if (context is FragmentActivity) {
                                            break
                                        }
                                        context = context.getBaseContext()
                                    }
                                    // Null when no FragmentActivity was found in the chain. In
                                    // that case the popup is not shown and only a log line is
                                    // written.
                                    val activity = context as? FragmentActivity
                                    if (activity != null) {
                                        fm.show(activity.supportFragmentManager, "MentionPopupDialogFragment")
                                    } else {
                                        Timber.e("MentionPopupDialogFragment", "Unable to find parent activity.")
                                    }

                                    Timber.d("Mention is clicked: id=${mentionData.id}, type=${mentionData.type}, anonymized=${mentionData.anonymized}, imageUrl=${mentionData.avatarUrl}")
                                    // Returns from the resolver lambda only, so nothing further
                                    // runs for this tap.
                                    return@LinkResolver
                                }
                            }
                        } else if (link.endsWith(".pdf") && isBraroRelUrl(link)) {
                            // PDF links open in the PDF viewer only for BraroRel URLs. Other PDF
                            // links that start with http go to the browser branch.
                            startPdfActivity(context, link)
                        } else if (link.startsWith("http") || link.startsWith("file:///android_asset/")) {
                            // Covers both http and https, and also pages bundled in the app's
                            // assets.
                            context.startBrowserActivity(link, null)
                        } else {
                            // Any other scheme, e.g. mailto: or tel:, is handed to
                            // startViewUriActivity.
                            startViewUriActivity(context, link)
                        }
                    })
                }

                // Wraps the existing Link factory. Mention links get extra styling, and every link
                // keeps the default link spans, so taps still reach the resolver above.
                override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                    // Captured before setFactory replaces it. requireFactory throws if no Link
                    // factory has been registered, which CorePlugin does earlier in the chain.
                    val defaultSpanFactory = builder.requireFactory(Link::class.java)
                    builder.setFactory(Link::class.java) { configuration, props ->
                        val destination = CoreProps.LINK_DESTINATION.require(props)

                        // The destination here is the one rewritten by the visitor below, since
                        // the visitor sets LINK_DESTINATION before spans are applied.
                        if (destination.contains(MENTION_BASE_URL)) {
                            val uri = Uri.parse(destination)
                            val id = uri.getQueryParameter("id")
                            val type = uri.getQueryParameter("type")
                            val anonymized = uri.getQueryParameter("anonymized")?.toBoolean() ?: false
                            val avatarUrl = uri.getQueryParameter("avatarUrl")
                            val offset = uri.getQueryParameter("androidMentionOffset")?.toInt()
                            val name = uri.getQueryParameter("androidMentionName")

                            // A mention gets three spans: a rounded coloured background, underline
                            // removal, and the default link spans.
                            arrayOf(
                                RoundedBackgroundSpan(
                                    backgroundColor = if (id.isNullOrEmpty()) {
                                        // A mention with a missing or empty id gets no visible
                                        // background and the invalid text colour.
                                        Color.TRANSPARENT
                                    } else {
                                        // Anonymized is checked before current-user, so an
                                        // anonymized mention of the current user uses the
                                        // anonymized colour.
                                        context.resolveThemeColorInt(
                                            when {
                                                anonymized -> R.attr.wjColor_mentionTypeAnonymizedBackground
                                                context.isCurrentUser(id) -> R.attr.wjColor_mentionTypeSelfBackground
                                                else -> R.attr.wjColor_mentionTypeDefaultBackground
                                            }
                                        )
                                    },
                                    textColor = context.resolveThemeColorInt(
                                        when {
                                            // Text colour follows the same precedence as the
                                            // background: invalid, then anonymized, then self,
                                            // then default.
                                            id.isNullOrEmpty() -> R.attr.wjColor_mentionTypeInvalidText
                                            anonymized -> R.attr.wjColor_mentionTypeAnonymizedText
                                            context.isCurrentUser(id) -> R.attr.wjColor_mentionTypeSelfText
                                            else -> R.attr.wjColor_mentionTypeDefaultText
                                        }
                                    ),
                                    context = context
                                ),
                                RemoveUnderlineSpan(),
                                defaultSpanFactory.getSpans(configuration, props)
                            )
                        } else {
                            // Non-mention links keep Markwon's default styling unchanged.
                            defaultSpanFactory.getSpans(configuration, props)
                        }
                    }
                }

                // Sets the link colour from the theme of the constructor context, so it is fixed
                // when the renderer is created.
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder.linkColor(context.resolveThemeColorInt(R.attr.wjColor_brandMain))
                }

                // Replaces the default Link visitor. Child nodes of a link are not visited, and
                // only the text computed here is appended.
                override fun configureVisitor(builder: MarkwonVisitor.Builder) {
                    builder.on(
                        Link::class.java,
                        object : MarkwonVisitor.NodeVisitor<Link> {
                            // The whole visit for a Link node is done by the private helper below.
                            override fun visit(visitor: MarkwonVisitor, node: Link) {
                                visitLink(visitor, node)
                            }

                            // Appends the link text and applies spans from the start position to
                            // the end of the appended text.
                            private fun visitLink(visitor: MarkwonVisitor, node: Link) {
                                val length = visitor.length()
                                // Only the literal of a first child that is plain Text becomes the
                                // label. A label that starts with emphasis or code renders as
                                // empty text.
                                val label = (node.firstChild as? Text)?.literal ?: ""
                                // Mention destinations are rebuilt so that the span factory and
                                // the resolver can later read the render-time offset and name.
                                val destination = node.destination!!.let { destination ->
                                    if (destination.contains(MENTION_BASE_URL)) {
                                        val uri = Uri.parse(destination)
                                        val id = uri.getQueryParameter("id")
                                        val type = uri.getQueryParameter("type")
                                        val anonymized = uri.getQueryParameter("anonymized")?.toBoolean() ?: false
                                        val avatarUrl = uri.getQueryParameter("avatarUrl")
                                        // The builder length before appending, so it is the start
                                        // of this mention in the rendered text. With 12 characters
                                        // already rendered, offset is 12; that start is the
                                        // leading space added below.
                                        val offset = length
                                        // Name for the popup: a label of "@Ana" becomes "Ana", and
                                        // a label without @ is only trimmed.
                                        val name = label.trim().removePrefix("@")

                                        // Rebuilds the mention URL as https
                                        // app.brarorel.com/mention, whatever scheme the source link
                                        // had. It carries the original id, type, anonymized and
                                        // avatarUrl, plus the render-time offset and name.
                                        val builder = Uri.Builder()
                                            .scheme("https")
                                            .authority("app.brarorel.com")
                                            .appendPath("mention")

                                        // Missing id, type or avatarUrl are left out of the query,
                                        // so the reader sees null for them.
                                        id?.let { builder.appendQueryParameter("id", it) }
                                        type?.let { builder.appendQueryParameter("type", it) }
                                        // Always written, so a missing anonymized value in the
                                        // source becomes an explicit "false".
                                        builder.appendQueryParameter("anonymized", anonymized.toString())
                                        avatarUrl?.let { builder.appendQueryParameter("avatarUrl", it) }
                                        // Offset and name are always present in the rebuilt URL,
                                        // because neither value can be null here.
                                        offset.let { builder.appendQueryParameter("androidMentionOffset", it.toString()) }
                                        name.let { builder.appendQueryParameter("androidMentionName", it) }

                                        builder.build().toString()
                                    } else {
                                        destination
                                    }
                                }

                                // Must run before setSpansForNodeOptional. The Link span factory
                                // reads this prop with require, so without it the factory would
                                // throw, and it would also see the unrewritten URL.
                                CoreProps.LINK_DESTINATION.set(visitor.renderProps(), destination)

                                // surround the mention with spaces
                                val displayedText = if (destination.contains(MENTION_BASE_URL)) " $label " else label
                                // For a mention labelled "@Ana", the text " @Ana " is appended,
                                // and its six characters carry the mention spans.
                                visitor.builder().append(displayedText)
                                // Applies whatever spans the Link factory returns over the range
                                // from length to the current end. With no factory, nothing is
                                // applied.
                                visitor.setSpansForNodeOptional(node, length)
                            }
                        }
                    )
                }
            })
            .usePlugin(object : AbstractMarkwonPlugin() {
                // Changes how image dimensions without a unit are turned into pixels. The Image
                // span factory below creates dimensions of exactly that kind.
                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    builder.imageSizeResolver(
                        object : ImageSizeResolverDef() {
                            // Called for each image dimension during layout. Unitless values are
                            // handled here, and all others fall through to Markwon's default.
                            override fun resolveAbsolute(dimension: ImageSize.Dimension, original: Int, density: Float): Int {
                                Timber.i("dimension: %s%s  -  original: %s", dimension.value, dimension.unit, original)
                                // A unitless value is treated as dp using the system density: 152
                                // with density 2.5 gives (380 + 0.5) → 380 px.
                                return if (dimension.unit == null) {
                                    (dimension.value * pixelDensity + .5F).toInt()
                                } else {
                                    super.resolveAbsolute(dimension, original, density)
                                }
                            }
                        }
                    )
                }
            })
            .usePlugin(
                GlideImagesPlugin.create(
                    object : GlideImagesPlugin.GlideStore {
                        // Builds the Glide request for one AsyncDrawable. It picks the decode
                        // size, rewrites video URLs to a .png thumbnail, and adds rounded corners
                        // and a play overlay where they apply.
                        override fun load(drawable: AsyncDrawable): GlideRequest<Drawable> {
                            // Takes the larger of width and height values, or -1 when both are
                            // missing. E.g. 200×100 with density 2 gives 400, both missing gives
                            // defaultImageSizePx, and the result never exceeds 1024.
                            val decodedImageSize = max(
                                drawable.imageSize?.width?.value?.toInt() ?: -1,
                                drawable.imageSize?.height?.value?.toInt() ?: -1
                            ).let { if (it != -1) (it * pixelDensity).toInt() else defaultImageSizePx }.coerceAtMost(1024)

                            val markdownImageWidth = drawable.imageSize?.width?.value?.toInt()
                            // Exactly 152 is the width the Image span factory assigns when
                            // markdown gives no size, so only images without an explicit size can
                            // be treated as videos.
                            val isDefaultWidth = drawable.imageSize?.width?.value == 152f

                            // All three conditions must hold: a video extension at the end of the
                            // URL, the default width, and the flag being on.
                            val isVideo = videoPattern.containsMatchIn(drawable.destination) && isDefaultWidth && channelsPhase4Enabled
                            // Only the trailing extension changes, e.g. "clip.MP4" becomes
                            // "clip.png".
                            val imageUrl = if (isVideo) videoPattern.replace(drawable.destination, ".png") else drawable.destination

                            // Rounded corners apply only to .png or .jpg URLs with a width of at
                            // least 152. Rewritten video thumbnails end in .png, so they qualify
                            // at the default width.
                            val dependentRadius = if (
                                markdownImageWidth != null
                                && markdownImageWidth >= 152f &&
                                (imageUrl.endsWith(".png", ignoreCase = true) || imageUrl.endsWith(".jpg", ignoreCase = true))
                            ) {
                                DependentRadiusData(markdownImageWidth)
                            } else null

                            // A play overlay is added only for videos with a known width. Since
                            // isVideo needs a width of 152, it is always present in that case.
                            val overlayData = if (isVideo && markdownImageWidth != null) {
                                val imageSizePx = context.dpToPx(96).toInt()
                                val insetPx = context.dpToPx(10).toInt()

                                // The play icon is tinted from the theme. If the resource fails to
                                // load, its slot in the layer array is null.
                                val playOverlay = AppCompatResources.getDrawable(context, R.drawable.ic_video_play_button_fill_24)?.apply {
                                    setTint(context.resolveThemeColorInt(R.attr.wjColor_videoPlayIcon))
                                }

                                // The oval background is sized to 96 dp square and sits in layer 0
                                // beneath the icon.
                                val backgroundFill = AppCompatResources.getDrawable(context, R.drawable.oval_shape)?.apply {
                                    setTint(context.resolveThemeColorInt(R.attr.wjColor_videoPlayBackground))
                                    setBounds(0, 0, imageSizePx, imageSizePx)
                                }

                                // Array order sets the drawing order: the background first, then
                                // the play icon on top.
                                val drawableParts: Array<Drawable?> = arrayOf(
                                    backgroundFill,
                                    playOverlay
                                )

                                val layerDrawable: LayerDrawable = LayerDrawable(drawableParts)
                                // Insets layer 1, the play icon, by 10 dp on each side so it sits
                                // inside the oval.
                                layerDrawable.setLayerInset(1, insetPx, insetPx, insetPx, insetPx)

                                OverlayData(layerDrawable, markdownImageWidth)
                            } else null

                            // Uses the application context so the request is not tied to a single
                            // view or activity. The placeholder and pre-thumbnail are both turned
                            // off.
                            return ImageLoader.prepareRequest(
                                context = context.applicationContext,
                                resource = imageUrl,
                                width = decodedImageSize,
                                dependentRadius = dependentRadius,
                                overlayData = overlayData,
                                showPreThumbnail = false,
                                disablePlaceholder = true,
                            )
                        }

                        // Clears the Glide target when Markwon cancels a drawable load, which
                        // stops the load and frees its resources.
                        override fun cancel(target: Target<*>) {
                            Glide.with(context.applicationContext).clear(target)
                        }
                    }
                )
            )
            .usePlugin(object : AbstractMarkwonPlugin() { // images from allowed hosts
                // Handles taps on images, attached through LinkSpan in the factory below. It reads
                // JSON properties from the tapped view's markdown_text_view_properties tag, so a
                // TextView without that tag gets no gallery and no analytics.
                val imageLinkResolver = LinkResolver { view, link ->
                    val channelEventJson = (jsonToMap(Any::class.java, view.getTag(R.id.markdown_text_view_properties) as? String)
                        ?: emptyMap<Any?, Any?>())["channel_event_properties"] as? String
                    // Null when the tag is missing or has no channel_event_properties entry. In
                    // that case no analytics event is sent.
                    val channelEventProperties = jsonToObject(ChannelEventProperties::class.java, channelEventJson)
                    // Unlike in the Glide load, a tap needs no default width, so any URL ending in
                    // a video extension counts as a video when the flag is on.
                    val isVideo = videoPattern.containsMatchIn(link) && channelsPhase4Enabled

                    // Parses the same tag a second time, here to read gallery_view_properties.
                    val galleryViewJson = (jsonToMap(Any::class.java, view.getTag(R.id.markdown_text_view_properties) as? String)
                        ?: emptyMap<Any?, Any?>())["gallery_view_properties"] as? String
                    val galleryViewProperties = jsonToObject(GalleryViewProperties::class.java, galleryViewJson)
                    // A gallery with at least one item takes priority over everything else: it
                    // opens the gallery and returns, so no analytics event and no single-media
                    // viewer follow.
                    if (galleryViewProperties != null && galleryViewProperties.galleryMediaItems.isNotEmpty()) {
                        // Only video and image items are passed to the gallery, and the start
                        // index is searched within that filtered list.
                        val mediaItems = galleryViewProperties.galleryMediaItems.filter {
                            it.type == MediaType.VIDEO || it.type == MediaType.IMAGE
                        }
                        // Exact URL equality. If nothing matches, the gallery opens at the first
                        // item.
                        val index = mediaItems.indexOfFirst { it.url == link }
                        view.context.startGalleryViewer(
                            ArrayList(mediaItems),
                            if (index >= 0) index else 0,
                            galleryViewProperties.authorName,
                            galleryViewProperties.authorUrl
                        )
                        return@LinkResolver
                    }

                    // The analytics event is sent before the viewer opens, and only when channel
                    // properties exist.
                    if (channelEventProperties != null) {
                        val viewContext = view.context
                        val event = Events.mediaView_channel(
                            channelEventProperties.screenName,
                            link,
                            if (isVideo) AnalyticsMediaType.VIDEO else AnalyticsMediaType.IMAGE,
                            channelId = channelEventProperties.channelId,
                            channelName = channelEventProperties.channelName,
                            channelPostId = channelEventProperties.channelPostId
                        )
                        // The event is tracked only when the application context is a
                        // BraroRelApplication with analytics set up.
                        if (viewContext != null) {
                            (viewContext.applicationContext as? BraroRelApplication)?.mAnalytics?.trackEvent(event)
                        }
                    }

                    if (isVideo) {
                        // Opens the video link itself, not the .png thumbnail that was shown.
                        // Player arguments are passed as JSON only when channel properties exist.
                        startVideoActivity(
                            view.context,
                            link,
                            null,
                            channelEventProperties?.let {
                                toJson(
                                    Events.videoPlayerArgs_channel(
                                        screenName = it.screenName,
                                        channelId = it.channelId,
                                        channelName = it.channelName,
                                        channelPostId = it.channelPostId
                                    ),
                                    Any::class.java
                                )
                            }
                        )
                    } else {
                        // Any non-video link, even one on an unknown image type, opens as an IMAGE
                        // media item.
                        view.context.startActivity(
                            createViewIntent(
                                view.context,
                                Media(null, MediaType.IMAGE, link),
                                remoteFeatureFlag = LaunchDarkly
                            )
                        )
                    }
                }

                override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                    // Replaces the Image factory. It only creates spans for allowed hosts, and it
                    // sets the size that the Glide store and the size resolver later read.
                    builder.setFactory(Image::class.java) { configuration, props ->
                        val destination = ImageProps.DESTINATION.require(props)
                        // Matched against the URL host, which must equal an allowed host or be a
                        // subdomain of one. Images that fail this check get no span, so no picture
                        // is drawn for them.
                        val destinationHost = Uri.parse(destination).host?.lowercase()
                        // Host match examples: "res.cloudinary.com" passes through the subdomain
                        // rule, while "notbrarorel.com" fails because it neither equals
                        // "brarorel.com" nor ends with ".brarorel.com". URLs without a host fail
                        // too.
                        if (destinationHost != null && allowedHosts.any { destinationHost == it || destinationHost.endsWith(".$it") }) {
                            val theme = configuration.theme()
                            // Comes from the markdown or HTML image size, if one was given.
                            var imageSize = ImageProps.IMAGE_SIZE.get(props)
                            if (imageSize != null) {
                                // Caps unitless widths at 320 and drops the height. E.g. 500×300
                                // becomes 320 wide with no height, while a width with a unit such
                                // as "50%" is kept as is.
                                if (imageSize.width.unit == null && imageSize.width.value > 320f) {
                                    imageSize = ImageSize(ImageSize.Dimension(320f, null), null)
                                }
                            } else {
                                // Images without a size get a width of 152. This value is what the
                                // Glide store uses to recognise video candidates.
                                imageSize = ImageSize(ImageSize.Dimension(152f, null), null)
                            }
                            // The drawable span shows the image aligned to the bottom. The
                            // LinkSpan routes taps to imageLinkResolver instead of the general
                            // link resolver.
                            arrayOf<Any>(
                                AlignedDrawableSpan(
                                    theme,
                                    AsyncDrawable(
                                        ImageProps.DESTINATION.require(props),
                                        configuration.asyncDrawableLoader(),
                                        configuration.imageSizeResolver(),
                                        imageSize
                                    ),
                                    AlignedDrawableSpan.VerticalAlignment.BOTTOM,
                                    ImageProps.REPLACEMENT_TEXT_IS_LINK.get(props, false)
                                ),
                                LinkSpan(theme, destination, imageLinkResolver)
                            )
                        } else {
                            // Returning null adds no span, so the image is not shown and its alt
                            // text stays in place.
                            null
                        }
                    }
                }
            })
            .usePlugin(
                HtmlPlugin.create { plugin ->
                    plugin.excludeDefaults(true)
                    // With defaults excluded, only img, span, ins, b and strong get handlers.
                    // The default image handler parses sizes from inline CSS.
                    plugin.addHandler(ImageHandler.create())
                    // Given the constructor context, so span colours resolve against that
                    // context's theme.
                    plugin.addHandler(SpanHtmlTagHandler(context))
                    plugin.addHandler(InsHtmlTagHandler())
                    plugin.addHandler(BoldHandler())
                }
            )
            .usePlugin(object : AbstractMarkwonPlugin() { // headers
                // Gives levels 1–3 their own text appearance and levels 4–6 a shared one. Any
                // other level keeps the default heading spans.
                override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                    // Captured before replacement so unsupported levels can fall back to it.
                    val defaultSpanFactory = builder.requireFactory(Heading::class.java)
                    builder.setFactory(Heading::class.java) { configuration, props ->
                        val headingStyle = when (CoreProps.HEADING_LEVEL.require(props).toInt()) {
                            1 -> R.style.BraroRel_Markdown_Heading1
                            2 -> R.style.BraroRel_Markdown_Heading2
                            3 -> R.style.BraroRel_Markdown_Heading3
                            in 4..6 -> R.style.BraroRel_Markdown_Heading4
                            else -> null
                        }
                        // The TextAppearanceSpan replaces the default heading spans completely, so
                        // size and weight come only from the style.
                        if (headingStyle != null) TextAppearanceSpan(context, headingStyle)
                        else defaultSpanFactory.getSpans(configuration, props)
                    }
                }

                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    // Sets the height of the line Markwon draws under headings to 0, so no line is
                    // drawn.
                    builder.headingBreakHeight(0)
                }
            })
            .usePlugin(object : AbstractMarkwonPlugin() { // bullet points
                // Replaces bullet items with coloured ones. Ordered list items keep the default
                // factory.
                override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                    val defaultSpanFactory = builder.requireFactory(ListItem::class.java)
                    builder.setFactory(ListItem::class.java) { configuration, props ->
                        val listItemType = CoreProps.LIST_ITEM_TYPE.require(props)

                        if (listItemType == CoreProps.ListItemType.BULLET) {
                            // Nesting is capped at 2, so a third level or deeper is drawn with the
                            // level-2 bullet.
                            val level = minOf(2, CoreProps.BULLET_LIST_ITEM_LEVEL.require(props).toInt()) // max 2 levels
                            // Colours are resolved per item from the constructor context's theme.
                            ColoredBulletListItemSpan(
                                theme = configuration.theme(),
                                nestingLevel = level,
                                dotColor = context.resolveThemeColorInt(R.attr.wjColor_iconGeneral),
                                textColor = context.resolveThemeColorInt(R.attr.wjColor_textPrimary)
                            )
                        } else {
                            defaultSpanFactory.getSpans(configuration, props)
                        }
                    }
                }

                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    // Sets the bullet dot width to 6 dp, converted to pixels.
                    builder.bulletWidth(context.dpToPx(6).toInt())
                }
            })
            .usePlugin(object : AbstractMarkwonPlugin() { // inline code and code block
                // Inline code and code blocks share one background and one text colour.
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder.codeBackgroundColor(context.resolveThemeColorInt(R.attr.wjColor_surfaceSecondary))
                    builder.codeBlockBackgroundColor(context.resolveThemeColorInt(R.attr.wjColor_surfaceSecondary))
                    builder.codeTextColor(context.resolveThemeColorInt(R.attr.wjColor_textPrimary))
                    builder.codeBlockTextColor(context.resolveThemeColorInt(R.attr.wjColor_textPrimary))
                }
            })
            .build()
        markwon
    }

    /**
     * A smaller renderer for logs: core markdown with JSON syntax colouring in code blocks. Links
     * get no custom handling, and images and HTML are not configured.
     */
    val logsMarkwon: Markwon = run {
        Markwon.builder(context.applicationContext)
            .usePlugin(CorePlugin.create())
            .usePlugin(SyntaxHighlightPlugin.create(Prism4j(JsonGrammar()), JsonTheme()))
            .usePlugin(object : AbstractMarkwonPlugin() {
                // Same code colours as markwon, so code looks alike in both renderers.
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder.codeBackgroundColor(context.resolveThemeColorInt(R.attr.wjColor_surfaceSecondary))
                    builder.codeBlockBackgroundColor(context.resolveThemeColorInt(R.attr.wjColor_surfaceSecondary))
                    builder.codeTextColor(context.resolveThemeColorInt(R.attr.wjColor_textPrimary))
                    builder.codeBlockTextColor(context.resolveThemeColorInt(R.attr.wjColor_textPrimary))
                }
            })
            .build()
    }

    /**
     * Declared after markwon, yet read only inside factories and resolvers that run during
     * rendering or on tap, after construction. Reading it eagerly while markwon is being built
     * would find it unset.
     */
    private val allowedHosts = listOf(
        "cloudinary.com",
        "brarorel.com",
        "workjamnp.com",
        "workjamdemo.com"
    )

    /**
     * Like allowedHosts, used only after construction, through videoPattern.
     */
    private val videoExtensions = listOf(
        "mp4", "mkv", "flv", "avi", "mov", "wmv",
        "webm", "m4v", "3gp", "ts", "m2ts", "mxf", "ogv"
    )

    /**
     * Builds \.(mp4|…|ogv)$ case-insensitively. It matches only at the very end of the string, so
     * "a.MOV" matches but "a.mp4?x=1" does not.
     */
    private val videoPattern = videoExtensions.joinToString("|").let {
        Regex("""\.($it)$""", RegexOption.IGNORE_CASE)
    }
}
