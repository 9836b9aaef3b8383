/*
 * Shows either a supplied HTML string or a web address in a WebView, chosen by whether the
 * navigation argument parses as a valid URL. For addresses on the web app or its backend, it
 * writes session cookies into the shared CookieManager before loading. While resumed, it fetches
 * the token every minute and rewrites those cookies; onPause disposes that timer. Pages on those
 * hosts, and on two fixed chat hosts, also get a JavaScript bridge named NativeApp, a chrome
 * client for file choosing and a download listener. WjWebClient decides per link whether it stays
 * in the WebView, opens another app or opens the browser.
 */
package com.brarorel.brarorel.features.shared

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.SafeBrowsingResponse
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.net.toFile
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.AppUserAgentBuilder
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.isBraroRelUrl
import com.brarorel.brarorel.core.api.getAsyncTokenResponse
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.AppLocale
import com.brarorel.brarorel.core.app.DeviceIdSupplier
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.permissions.requestPermission
import com.brarorel.brarorel.core.ui.AnalyticsFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.views.HtmlWebClient
import com.brarorel.brarorel.databinding.FragmentWebViewBinding
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.insights.ui.InsightFragment
import com.brarorel.brarorel.features.taskmanagement.TaskReportsFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

open class WebViewFragment : AnalyticsFragment() {
    private var _binding: FragmentWebViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentWebViewBinding get() = _binding!!
    override val navigationScreenName: ScreenName? = null

    open val args: WebViewFragmentArgs by navArgs()

    private val uri by lazy { if (URLUtil.isValidUrl(args.uriOrHtml)) args.uriOrHtml else "" }
    private val html by lazy { if (URLUtil.isValidUrl(args.uriOrHtml)) "" else args.uriOrHtml }
    open val loadingText: String = ""

    /**
     * Pending WebView file-chooser callback, held until the activity result or a camera-permission
     * refusal answers it, then cleared.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val disposableBag = CompositeDisposable()

    @Inject
    lateinit var appUserAgentBuilder: AppUserAgentBuilder

    @Inject
    lateinit var apiManager: ApiManager
    private val cameraHelper by lazy { CameraHelper(requireContext()) }

    /**
     * Registered as a property initializer because activity-result launchers have to be registered
     * before the fragment is started, not when the chooser is opened.
     */
    private val fileChooserActivityLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        val imageUri = if (result.resultCode == Activity.RESULT_OK) {
            // An OK result with no parsed URIs means the camera app wrote to a file instead. The
            // more recently modified of the image and video files is taken, so an image modified
            // at 2000 ms beats a video modified at 1500 ms.
            val parsedResults = WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
            if (parsedResults == null || parsedResults.isEmpty()) {
                // When no result is provided, assume that the image/video from the camera is meant to be selected.

                // Use the URI that has been modified last.
                arrayOf(if (cameraHelper.mImageUri!!.toFile().lastModified() > cameraHelper.mVideoUri!!.toFile().lastModified()) cameraHelper.mImageUri!! else cameraHelper.mVideoUri!!)
            } else {
                parsedResults
            }
        } else {
            // A cancelled chooser hands null to the WebView, which treats the selection as empty.
            null
        }
        // The callback is answered and then dropped, so a later result cannot answer the same
        // request twice.
        filePathCallback?.onReceiveValue(imageUri)
        filePathCallback = null
    }

    /**
     * Lazy because apiManager is injected after construction.
     */
    private val downloadManagerHelper by lazy { DownloadManagerHelper(this, apiManager) }
    private val downloadListener by lazy {
        DownloadListener { url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long ->
            if (url != null) {
                // A blob: address exists only inside the page, so it is reported in an error
                // dialog rather than handed to the download manager.
                if (url.startsWith("blob:")) {
                    val errorMsg = "BLOB_DOWNLOAD_NOT_IMPLEMENTED"
                    Timber.e("Downloading a blob from a WebView isn't implemented: %s", url)
                    showOkAlertDialog(
                        context = context,
                        message = getString(R.string.error_default_x, errorMsg)
                    )
                } else {
                    // Only pass the active session when downloading from a BraroRel URL
                    val authToken = if (isBraroRelUrl(url)) this.apiManager.mAuthApiFacade.activeSession else null
                    // The session is attached only for BraroRel addresses, so a download from
                    // another host never receives the user's credentials.
                    downloadManagerHelper.enqueue(url, null, mimetype, authToken)
                }
            }
        }
    }

    /**
     * True only for InsightFragment instances unless a subclass overrides it. WjWebClient shows
     * and hides the loading overlay only when this is true.
     */
    open val needShowProgress: Boolean
        get() {
            return (this is InsightFragment)
        }

    /**
     * Base address of the web app in the current environment, for subclasses that build their
     * page address on it.
     */
    val webAppUrl: String
        get() = EnvironmentManager.environment.webAppUri.toString()

    private fun isWebAppUrl(): Boolean {
        return uri.startsWith(EnvironmentManager.environment.webAppUri.toString()) || uri.startsWith(EnvironmentManager.environment.bffUri.toString())
    }

    /**
     * Final, so every subclass uses the same layout with its toolbar, loading overlay and WebView.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * clear() disposes the refresh timer but leaves the bag usable, so the next onResume can add a
     * new one.
     */
    final override fun onPause() {
        disposableBag.clear()
        super.onPause()
    }

    final override fun onResume() {
        // Each resume starts a fresh timer, because onPause removed the previous one.
        if (isWebAppUrl()) {
            refreshTokenIfNeeded(apiManager.mAuthApiFacade)
        }
        super.onResume()
    }

    // Checks the token every minute and updates the cookies with the response
    private fun refreshTokenIfNeeded(authApiFacade: AuthApiFacade) {
        // The first tick comes one minute after subscribing, not immediately; the initial cookies
        // come from onViewCreated. An error from a token request ends the whole stream, so
        // refreshing stops until the next resume. Cookie writes run on the main thread because of
        // observeOn.
        disposableBag.add(
            Observable.interval(1, 1, TimeUnit.MINUTES)
                .flatMapSingle { getAsyncTokenResponse(requireContext(), authApiFacade.activeSession, authApiFacade) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateCookies() }, { Timber.e(it, "refreshTokenIfNeeded") })
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cookies are written before loadUrl so that the first request already carries the
        // session.
        if (isWebAppUrl()) {
            updateCookies()
        }

        WebViewCompat.getCurrentWebViewPackage(binding.webView.context)?.let {
            Timber.i("WebView package: %s %s", it.packageName, it.versionName)
        } ?: Timber.i("Unknown WebView package")

        // The toolbar title and the overlay text are set before either load path, so both paths
        // show them.
        binding.appBar.toolbar.init(activity = activity, title = args.title)
        binding.componentLoadingOverlay.setLoadingText(loadingText)
        if (html != "") {
            Timber.i("Loading the WebView with the provided HTML")
            // Base64 keeps characters such as '#' and '%' in the HTML from being read as URL
            // syntax by loadData.
            val encodedHtml: String = Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING)
            binding.webView.webViewClient = HtmlWebClient()
            // In HTML mode JavaScript stays off unless the navigation argument asks for it; in URL
            // mode it is turned on unconditionally.
            if (args.javaScriptEnabled)
                binding.webView.settings.javaScriptEnabled = true
            binding.webView.loadData(encodedHtml, "text/html", "base64")
        } else if (uri != "") {
            Timber.i("Loading the WebView at URL: %s", uri)

            // Sanity check the URL
            if (uri.isNotEmpty() && !(uri.startsWith("file:///android_asset/") || isBraroRelUrl(uri) || uri.contains(
                    "chatwidget-test.retailer.example"
                ) || uri.contains("chatwidget.retailer.example"))
            ) {
                Timber.wtf("Loading a non-brarorel URL in a web view")
            }

            // "NA" stands in when the address has no host, and it never equals either chat host.
            val host = Uri.parse(uri).host ?: "NA"
            // File access, DOM storage, the NativeApp bridge, the file chooser and downloads are
            // granted only to web-app, backend and the two chat hosts. Every other address gets
            // only JavaScript, the app user agent and WjWebClient.
            if (isWebAppUrl() || ((host == "chatwidget.retailer.example") || (host == "chatwidget-test.retailer.example"))) {
                binding.webView.settings.allowFileAccess = true
                binding.webView.settings.domStorageEnabled = true
                binding.webView.addJavascriptInterface(WebAppInterface(requireActivity()), "NativeApp")
                binding.webView.webChromeClient = WjWebChromeClient()
                binding.webView.setDownloadListener(downloadListener)
            }
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.userAgentString = appUserAgentBuilder.build()
            binding.webView.webViewClient = WjWebClient()
            // Safe browsing is started only where the installed WebView supports it; the callback
            // reports whether start-up succeeded.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.START_SAFE_BROWSING)) {
                WebViewCompat.startSafeBrowsing(binding.webView.context.applicationContext) {
                    if (!it) {
                        Timber.w("Failed to start safe browsing")
                    }
                }
            }

            val headers = mutableMapOf<String, String>()
            // Copies each extra header out of the Bundle by key, reading the value with getString.
            args.extraHeaders?.keySet()?.let { headerKeys ->
                for (key in headerKeys) {
                    headers[key] = args.extraHeaders?.getString(key).toString()
                }
            }
            binding.webView.loadUrl(uri, headers)
        } else {
            WjAssert.fail("WebViewFragment started without a URL or HTML")
        }

        // Configure a few zoom settings for task reports webview
        if (this is TaskReportsFragment) {
            // Enables pinch zoom while hiding the on-screen zoom buttons.
            binding.webView.settings.setBuiltInZoomControls(true)
            binding.webView.settings.displayZoomControls = false
        }
    }

    private fun setCookies(uri: Uri) {
        val url = uri.toString()
        val domain = url.removePrefix("https://")
        val session = apiManager.mAuthApiFacade.activeSession
        // The token is read at call time, so a call after a refresh writes the new token.
        val token = session.currentToken
        val cookieManager = CookieManager.getInstance()
        val now = Instant.now()
        // Two hours after now; wjkmsit gets now in ISO-8601 form from Instant.toString.
        val expires = now.plus(2, ChronoUnit.HOURS)
        val deviceId = DeviceIdSupplier(requireContext()).get().toString()
        val locale = AppLocale.normalizedTag

        // Allow the WebView to accept cookies
        cookieManager.setAcceptCookie(true)

        // Each setCookie call stores a single name=value pair for the same URL.
        cookieManager.setCookie("https://$domain", "token=$token")
        cookieManager.setCookie("https://$domain", "correlationId=${session.correlationId}")
        cookieManager.setCookie("https://$domain", "deviceId=$deviceId")
        cookieManager.setCookie("https://$domain", "wjkmsit=$now")
        cookieManager.setCookie("https://$domain", "Expires=$expires")
        cookieManager.setCookie("https://$domain", "Domain=$domain")
        cookieManager.setCookie("https://$domain", "locale=$locale")
        cookieManager.setCookie("https://$domain", "companyId=${session.companyId}")
        // Specify that the BraroRel web app is embedded in an Android WebView
        cookieManager.setCookie("https://$domain", "wjMobileEmbedded=true")
        // Third-party cookies are accepted only when this fragment is an InsightFragment.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, (this is InsightFragment))
    }

    private fun updateCookies() {
        val cookieManager = CookieManager.getInstance()
        // Wipes every cookie in the app's WebView store, not only those for these hosts. For
        // non-web-app pages nothing is written back.
        cookieManager.removeAllCookies(null)
        if (isWebAppUrl()) {
            setCookies(EnvironmentManager.environment.webAppUri)
            setCookies(EnvironmentManager.environment.bffUri)
        }
        // flush pushes the new cookie state to persistent storage.
        cookieManager.flush()
        Timber.v("Cookies updated for %s", uri)
    }

    /**
     * Methods exposed to page JavaScript as window.NativeApp. They are called off the UI thread,
     * so view changes are posted with runOnUiThread.
     */
    inner class WebAppInterface(private val activity: Activity) {
        @JavascriptInterface
        fun setLoadingVisible(visible: Boolean) {
            activity.runOnUiThread {
                binding.componentLoadingOverlay.loadingView.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }

        @JavascriptInterface
        fun showNotification(message: String, @Suppress("UNUSED_PARAMETER") isAlert: Boolean) {
            // The second argument is ignored; every notification becomes a short toast.
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }

        @JavascriptInterface
        fun finishWebApp(success: Boolean) {
            // Inside a FragmentWrapperActivity, the success flag becomes the result code returned
            // to the caller before the activity closes. Anywhere else, the fragment pops itself
            // off the navigation back stack.
            when (this@WebViewFragment.activity) {
                is FragmentWrapperActivity -> {
                    this@WebViewFragment.activity?.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                    this@WebViewFragment.activity?.finish()
                }
                else -> {
                    activity.runOnUiThread { findNavController().popBackStack() }
                }
            }
        }
    }

    /**
     * Opens a system chooser for page file inputs and hands the picked URIs back through
     * fileChooserActivityLauncher.
     */
    inner class WjWebChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Any earlier request still waiting is answered with null first, so only one callback
            // is ever outstanding.
            this@WebViewFragment.filePathCallback?.let {
                it.onReceiveValue(null)
                this@WebViewFragment.filePathCallback = null
            }
            this@WebViewFragment.filePathCallback = filePathCallback

            // A camera capture intent is offered only if some accept type starts with "image/" in
            // any letter case. ["image/png"] adds it, while ["application/pdf"] leaves the array
            // empty.
            val extraIntents = arrayOf(
                fileChooserParams.acceptTypes.firstOrNull { it.startsWith(prefix = "image/", ignoreCase = true) }?.let { cameraHelper.mImageCaptureIntent }
            ).filterNotNull().toTypedArray()

            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
            // The content picker accepts any type; the page's accept types only decide whether the
            // camera is offered.
            contentSelectionIntent.type = "*/*"
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents)
            val launchChooser = {
                fileChooserActivityLauncher.launch(Intent.createChooser(chooserIntent, getString(R.string.media_actionChooseFile)))
            }
            // The camera permission is only asked for when the camera intent is offered. If it is
            // refused, no chooser is shown and the pending callback is answered with null.
            if (extraIntents.isNotEmpty()) {
                requireContext().requestPermission(
                    permission = Manifest.permission.CAMERA,
                    onGranted = launchChooser,
                    onDenied = {
                        this@WebViewFragment.filePathCallback?.onReceiveValue(null)
                        this@WebViewFragment.filePathCallback = null
                    }
                )
            } else {
                launchChooser()
            }
            // Returning true tells the WebView that this client will answer filePathCallback.
            return true
        }
    }

    inner class WjWebClient : WebViewClient() {
        /**
         * On a load error the overlay is hidden, so a failed page does not leave the spinner
         * showing.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            if (needShowProgress)
                binding.componentLoadingOverlay.loadingView.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (needShowProgress)
                binding.componentLoadingOverlay.loadingView.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (needShowProgress)
                binding.componentLoadingOverlay.loadingView.visibility = View.GONE
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            /*
            Handle mailto, smsto, tel, geo and market links and PDFs with other apps.
            Note that returning false will cause the WebView to attempt to load the request
            */

            val uri = request.url.toString()

            // Branches that launch an intent fall through to the final return true. Only the
            // nested when returns false, and only for blob: and same-host links.
            when {
                uri.startsWith("mailto:") || uri.startsWith("smsto:") -> startActivity(Intent(Intent.ACTION_SENDTO, request.url))
                uri.startsWith("tel:") -> startActivity(Intent(Intent.ACTION_DIAL, request.url))
                uri.startsWith("geo:") || uri.startsWith("market:") -> startActivity(Intent(Intent.ACTION_VIEW, request.url))
                else -> {
                    // MimeTypeMap extracts the extension from the address, lowercased so that
                    // "REPORT.PDF" still counts as a PDF and opens in a viewer app.
                    when (MimeTypeMap.getFileExtensionFromUrl(uri).lowercase()) {
                        "pdf" -> startActivity(Intent(Intent.ACTION_VIEW, request.url))
                        else ->
                            return when {
                                // Blob URLs and URLs on the same host are loaded in the WebView itself
                                uri.startsWith("blob:") -> false
                                request.url.host == Uri.parse(this@WebViewFragment.uri).host -> false
                                else -> {
                                    // Open all other urls in an external web browser
                                    view.context.startBrowserActivity(request.url, null)
                                    true
                                }
                            }
                    }
                }
            }

            return true
        }

        override fun onSafeBrowsingHit(view: WebView, request: WebResourceRequest, threatType: Int, callback: SafeBrowsingResponse) {
            // backToSafety(true) returns from the flagged page and reports it to Safe Browsing;
            // the assert then records the blocked address.
            callback.backToSafety(true)
            WjAssert.fail("Unsafe web page blocked: %s", request.url)
        }
    }
}
