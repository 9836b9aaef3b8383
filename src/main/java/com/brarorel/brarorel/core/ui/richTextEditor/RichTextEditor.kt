/*
 * Embeds a web-based rich text editor in Compose by hosting a WebView that loads the editor page
 * from the configured web environment. A launched effect first clears the WebView cookie store and
 * writes session cookies for both the web and BFF hosts through setWebViewRTECookies. The page
 * calls back through a JavaScript interface registered as "NativeApp". When it reports ready, the
 * stored initial text and inline media are base64-encoded and pushed in with evaluateJavascript,
 * while later edits and media changes flow out through the callbacks. On each update pass the
 * composable may show the keyboard and re-send or reset the value.
 */
package com.brarorel.brarorel.core.ui.richTextEditor

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.app.AppLocale
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import timber.log.Timber

@Composable
fun WebviewRTE(
    modifier: Modifier = Modifier,
    initialValue: String?,
    session: Session,
    editorContext: EditorContext,
    onValueChange: (value: String) -> Unit,
    showKeyboard: Boolean = false,
    onInlineMediaChange: (inlineMedia: List<AttachmentWithPreview>) -> Unit = {}
) {
    // Remembered without keys, so the first session and editor context are kept for the
    // composable's lifetime and the cookie effect keyed on them does not rerun when new arguments
    // arrive.
    val rememberedSession = remember { session }
    val rememberedEditorContext = remember { editorContext }
    // The JavaScript interface is built once in the factory, so it reads these state holders to
    // always call the newest lambdas.
    val onValueChanged = rememberUpdatedState(onValueChange)
    val rememberOnInlineMediaChange = rememberUpdatedState(onInlineMediaChange)
    // A missing device id is sent as an empty cookie value.
    val deviceId = remember { editorContext.deviceId ?: "" }
    LaunchedEffect(rememberedSession, deviceId) {
        val cookieManager = CookieManager.getInstance()
        // This clears every cookie in the WebView cookie store, not only the editor's, before
        // fresh ones are written.
        cookieManager.removeAllCookies(null)

        setWebViewRTECookies(EnvironmentManager.environment.webNextUri, rememberedSession, deviceId)
        setWebViewRTECookies(EnvironmentManager.environment.bffUri, rememberedSession, deviceId)
    }
    AndroidView(
        factory = { context ->
            RTEWebView(context).apply {
                this.initialValue = initialValue
                this.initialInlineMedia = editorContext.existingInlineMedia
                addJavascriptInterface(
                    RichTextEditorJavaScriptInterface(
                        editorContext = rememberedEditorContext,
                        // A null value from the editor is passed on as empty text.
                        onValueChange = { onValueChanged.value(it.orEmpty()) },
                        onEditorReady = {
                            this.initialValue?.let {
                                // Base64 keeps quotes or newlines in the text from breaking the
                                // single-quoted JavaScript string literal.
                                val encodedValue = it.base64Encode()
                                // JavaScript interface callbacks arrive off the UI thread, so the
                                // call is posted to the view's thread before evaluateJavascript
                                // runs.
                                post { evaluateJavascript("javascript:window.editor.setValue('$encodedValue')", null) }
                            }
                            initialInlineMedia?.let {
                                // The media list is serialized to JSON and then base64-encoded for
                                // the same quoting reason as the text.
                                val encodedInlineMediaValue = Json.encodeToString(ListSerializer(AttachmentWithPreview.serializer()), it).base64Encode()
                                post { evaluateJavascript("javascript:window.editor.setExistingInlineMedia('$encodedInlineMediaValue')", null) }
                            }
                        },
                        onError = { message, name, stack ->
                            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show()
                        },
                        onInsertInlineMedia = { inlineMediaType ->
                            LocalBroadcastManager.getInstance(this.context).registerReceiver(mediaResultReceiver, IntentFilter("WEBVIEW_RTE_INLINE_MEDIA_INTENT"))
                            this.context.startActivity(FragmentWrapperActivity.createIntent(this.context, InlineMediaFragment::class.java, InlineMediaFragmentArgs(inlineMediaType).toBundle()))
                        },
                        onEditorInlineMediaChange = { rememberOnInlineMediaChange.value(it) },
                    ),
                    "NativeApp"
                )
                // The embedded flag is sent both as this query parameter and as a cookie.
                loadUrl("${EnvironmentManager.environment.webNextUri}/channels/editor?wjMobileEmbedded=true")
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                @Suppress("JavascriptInterface", "SetJavaScriptEnabled")
                settings.domStorageEnabled = true
                settings.javaScriptEnabled = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    settings.isAlgorithmicDarkeningAllowed = true
                }
                // Returning true for every request keeps the WebView on the editor page and hands
                // each link to an ACTION_VIEW intent instead. A request without a URL opens
                // nothing but is still blocked.
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // Open the link in default browser
                        request?.url?.let {
                            view?.context?.startActivity(Intent(Intent.ACTION_VIEW, it))
                        }
                        return true
                    }
                }
            }
        },
        update = {
            if (showKeyboard) {
                // This runs on every update pass while showKeyboard is true, not only the first.
                it.showSoftKeyboard()
            }
            if (initialValue != null) {
                // A non-blank value is re-sent and an empty string resets the editor. A
                // whitespace-only value such as "  " matches neither branch and leaves the editor
                // unchanged, and null does nothing.
                if (initialValue.isNotBlank()) {
                    val encodedValue = initialValue.base64Encode()
                    it.post { it.evaluateJavascript("javascript:window.editor.setValue('$encodedValue')", null) }
                }
                if (initialValue.isEmpty()) {
                    it.post { it.evaluateJavascript("javascript:window.editor.reset()", null) }
                }
            }
        },
        modifier = modifier
    )
}

/**
 * Writes the session cookies for the given editor or BFF host, scoped to its full URL.
 */
fun setWebViewRTECookies(webViewURL: Uri, session: Session, deviceId: String) {
    val cookieManager = CookieManager.getInstance()
    val url: String = webViewURL.toString()
    val domain: String = webViewURL.host.orEmpty()

    val thirdLevelDomain = domain
    val today = Instant.now()
    // The value is two hours ahead despite its name. For example, at 10:00 UTC the token cookie
    // gets Expires 12:00:00 GMT.
    val tomorrow = today.plus(2, ChronoUnit.HOURS)
    cookieManager.setAcceptCookie(true)
    val expires = DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneOffset.UTC).format(tomorrow)
    // Only the token cookie carries Expires and Domain, with the full host as the domain. The
    // others have no expiry, so they last for the browsing session.
    cookieManager.setCookie(url, "token=${session.currentToken}; Expires=$expires; Domain=$thirdLevelDomain")
    cookieManager.setCookie(url, "correlationId=${session.correlationId}")
    cookieManager.setCookie(url, "deviceId=$deviceId")
    // Holds the ISO-8601 text of the current instant.
    cookieManager.setCookie(url, "wjkmsit=$today")
    cookieManager.setCookie(url, "locale=${AppLocale.normalizedTag}")
    cookieManager.setCookie(url, "companyId=${session.companyId}")
    cookieManager.setCookie(url, "wjMobileEmbedded=true")
    // Flush writes the in-memory cookies to persistent storage.
    cookieManager.flush()
    Timber.v("Cookies: %s", cookieManager.getCookie(url))
}
