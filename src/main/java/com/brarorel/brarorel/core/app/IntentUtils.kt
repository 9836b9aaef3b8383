/*
 * Builds and starts intents for app settings, the dialer, media viewers, in-app web views,
 * browsers, logout, app exit and relaunch. Browser requests go through startBrowserActivity, which
 * keeps some URLs inside WebViewFragment and passes the rest to createBrowserIntent. That function
 * prefers Custom Tabs. When headers are present, it binds to the Custom Tabs service, and the two
 * callback classes share session and callback references so the intent launches only after
 * relationship validation. Without headers it launches at once, and with no Custom Tabs browser it
 * falls back to a plain VIEW intent. The receiver functions at the end delegate to the plain ones.
 */
package com.brarorel.brarorel.core.app

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.FileUriExposedException
import android.provider.Browser
import android.provider.Settings
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsSession
import androidx.fragment.app.Fragment

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.createViewIntent
import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerFragment
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerFragmentArgs
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.features.auth.LogoutFragment
import com.brarorel.brarorel.features.main.ExitAppActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.WebViewFragment
import com.brarorel.brarorel.features.shared.WebViewFragmentArgs
import com.brarorel.brarorel.features.shared.showOkAlertDialog

import kotlin.jvm.internal.Ref

import timber.log.Timber
import com.brarorel.brarorel.features.auth.LegalUrls.getPrivacyPolicyUrl
import com.brarorel.brarorel.features.auth.LegalUrls.getTermsOfUseUrl

fun startAppSettingsActivity(context: Context) {
    Timber.i("Launching BraroRel app settings in the O.S.")
    // The URI has the form package:<this app's package>, which points the system details screen at
    // this app.
    startActivity(context, Settings.ACTION_APPLICATION_DETAILS_SETTINGS, checkNotNull(Uri.fromParts("package", context.packageName, null)))
}

@Suppress("SameParameterValue")
fun startActivity(context: Context, action: String, uri: Uri?) {
    try {
        context.startActivity(Intent(action, uri))
    } catch (e: ActivityNotFoundException) {
        // Fail safe if no app can handle the action
        Toast.makeText(context, R.string.all_error_noAppFoundForAction, Toast.LENGTH_SHORT).show()
        Timber.e(e, "No activity found to launch URI: %s", uri)
    } catch (e: FileUriExposedException) {
        // Fail safe if URI is invalid
        Toast.makeText(context, R.string.all_error_urlInvalid, Toast.LENGTH_SHORT).show()
        Timber.e(e, "Security exception when starting VIEW activity for URI: %s", uri)
    }
}

fun startVideoActivity(context: Context, url: String, title: String?, thumbnailUrl: String?) {
    // The URL and title are wrapped as VIDEO media; the thumbnail is forwarded and the boolean
    // flag is fixed to false.
    context.startActivity(createViewIntent(context, Media(title, MediaType.VIDEO, url), thumbnailUrl, false, LaunchDarkly))
}

fun startPdfActivity(context: Context, url: String, title: String? = null, isEnabled: Boolean = false) {
    // PDFs carry no thumbnail, and isEnabled is forwarded unchanged.
    context.startActivity(createViewIntent(context, Media(title, MediaType.PDF, url), null, isEnabled, LaunchDarkly))
}

fun startViewUriActivity(context: Context, uriStr: String) {
    // Parse and launch failures that startActivity catches are reported by toast.
    startActivity(context, Intent.ACTION_VIEW, Uri.parse(uriStr))
}

fun startDialPhoneNumberActivity(context: Context, phoneNumber: String) {
    Timber.i("Starting the phone dialer app")
    Timber.d("Phone number: %s", phoneNumber)
    // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
    startActivity(context, Intent.ACTION_DIAL, checkNotNull(Uri.parse("tel:$phoneNumber")))
}

fun startWebViewActivity(context: Context, htmlContent: String) {
    // The HTML string is passed as the first argument of WebViewFragmentArgs, and the boolean is
    // set to true, unlike startBrowserActivity, which passes false.
    val args = WebViewFragmentArgs(htmlContent, null, null, true).toBundle()
    val intent = FragmentWrapperActivity.createIntent(context, WebViewFragment::class.java, args)
    context.startActivity(intent)
}

fun startBrowserActivity(context: Context, uriStr: String, headers: Bundle?) {
    startBrowserActivity(context, Uri.parse(uriStr), headers)
}

fun startBrowserActivityForResult(fragment: Fragment, url: String, activityResultLauncher: ActivityResultLauncher<Intent>) {
    // BrowserResultHandler launches through the result launcher and turns launch errors into
    // dialogs.
    val startActivityCallback = BrowserResultHandler(activityResultLauncher, fragment)
    val uri = Uri.parse(url)
    createBrowserIntent(fragment.requireContext(), uri, null, startActivityCallback)
}

/**
 * Builds an intent that opens [uri] in a Custom Tab when available, otherwise in an external browser,
 * and passes it to [startActivityCallback].
 */
fun createBrowserIntent(context: Context, uri: Uri, headers: Bundle?, startActivityCallback: (Intent) -> Unit) {
    val pm = context.packageManager
    // A generic browsable http URI with no host matches the apps that can open web links.
    val activityIntent = Intent()
        .setAction(Intent.ACTION_VIEW)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setData(Uri.fromParts("http", "", null))

    val resolveInfoList = pm.queryIntentActivities(activityIntent, 0)

    // collect all possible browsers, which support custom tabs
    val packagesToBindInfo = ArrayList<ResolveInfo>()
    for (resolveInfo in resolveInfoList) {
        // A browser counts as Custom Tabs capable only if its package also resolves the Custom
        // Tabs connection service.
        val serviceIntent = Intent().apply {
            action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
            `package` = resolveInfo.activityInfo.packageName
        }
        // check if the browser provides a custom tabs service
        if (pm.resolveService(serviceIntent, 0) != null) {
            // collect the ResolveInfo
            packagesToBindInfo.add(resolveInfo)
        }
    }

    if (packagesToBindInfo.isNotEmpty()) { // if there are at least 1 package available

        // Null or empty headers take the immediate path below. Non-empty headers require a bound
        // session and a validated origin before launching.
        if (headers != null && !headers.isEmpty) {
            Timber.i("Launching Custom Tab with extra headers at URL: %s", uri)
            Timber.d("Custom Tabs extra headers: %s", headers.keySet())
            val customTabsSessionRef = Ref.ObjectRef<CustomTabsSession?>()
            val callbackRef = Ref.ObjectRef<CustomTabsCallback?>()
            val connectionCallback = BrowserServiceConnection(customTabsSessionRef, callbackRef, uri)
            // The callback reference is set after the connection is constructed but before
            // binding, so newSession in onCustomTabsServiceConnected sees a non-null callback.
            callbackRef.element = BrowserRelationshipCallback(context, uri, headers, customTabsSessionRef, startActivityCallback, connectionCallback)
            // Binds to the default browser if it supports Custom Tabs, otherwise to one of the
            // packages collected above.
            CustomTabsClient.bindCustomTabsService(context, CustomTabsClient.getPackageName(context, packagesToBindInfo.map { it.activityInfo.packageName }), connectionCallback)
        } else {
            Timber.i("Launching Custom Tab at URL: %s", uri)
            // No session and no headers are attached, so the tab opens without binding.
            startActivityCallback(createCustomTabsIntent(context, uri, null, null))
        }
    } else {
        Timber.e("Custom Tabs not available. Launching external browser at URL: %s", uri)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The fallback intent still carries the app referrer, and headers are attached only if
        // non-empty.
        addRefererExtra(context, intent)
        if (headers != null && !headers.isEmpty) {
            Timber.w("Extra headers might not be supported by 3rd party browser")
            intent.putExtra(Browser.EXTRA_HEADERS, headers)
        }
        startActivityCallback(intent)
    }
}

fun startBrowserActivity(context: Context, uri: Uri, headers: Bundle?) {
    // The && binds tighter than the ||. A chat widget host opens in the web view only with
    // non-empty headers, while asset and legal URLs always do. For example,
    // chatwidget.retailer.example with no headers goes to the browser path.
    val host = uri.host
    if ((host == "chatwidget.retailer.example"
            || host == "chatwidget-test.retailer.example")
        && headers != null && !headers.isEmpty
        || uri.toString().startsWith("file:///android_asset/")
        || uri.toString() == getPrivacyPolicyUrl()
        || uri.toString() == getTermsOfUseUrl()
    ) {
        // The title is chosen by exact URL match: privacy policy, then terms of use, otherwise
        // null.
        val args = WebViewFragmentArgs(uri.toString(), if (uri.toString() == getPrivacyPolicyUrl()) context.getString(R.string.about_privacyPolicy) else if (uri.toString() == getTermsOfUseUrl()) context.getString(R.string.about_termsOfUse) else null, headers, false).toBundle()
        val intent = FragmentWrapperActivity.createIntent(context, WebViewFragment::class.java, args)
        context.startActivity(intent)
    } else {
        // BrowserStartHandler starts the intent directly and shows a dialog on any failure.
        createBrowserIntent(context, uri, headers, BrowserStartHandler(context))
    }
}

fun createCustomTabsIntent(context: Context, uri: Uri, headers: Bundle?, customTabsSession: CustomTabsSession?): Intent {
    // OR-ing with 0xFF shl 24 forces full opacity, so 0x00123456 becomes 0xFF123456.
    val title = resolveThemeColorInt(context, R.attr.wjColor_brandNavigationBarSurface).let { color -> color or (0xFF shl 24) }
    val customTabsIntent = CustomTabsIntent.Builder(customTabsSession).run {
        setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder()
                .apply { if (title != null) setToolbarColor(title) }
                .build()
        )

        // Show the page title in the toolbar
        setShowTitle(true)

        build()
    }

    val customIntent = customTabsIntent.intent
    if (headers != null && !headers.isEmpty) {
        // Headers go into the Browser.EXTRA_HEADERS extra only when non-empty.
        customIntent.putExtra(Browser.EXTRA_HEADERS, headers)
    }
    addRefererExtra(context, customIntent)
    // The target URI is set on the intent built from the session-aware builder.
    customIntent.data = uri

    return customIntent
}

fun addRefererExtra(context: Context, intent: Intent) {
    intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://${context.packageName}"))
}

private class BrowserStartHandler(private val context: Context) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        try {
            // Every exception is caught here, not only ActivityNotFoundException.
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e, "Cannot open the browser")
            context.showOkAlertDialog(R.string.sharedDeviceRestrictions_cantAccessBrowser)
        }
    }
}

fun startLauncherActivity(context: Context, pushNotification: String? = null) {
    val launcherIntent = createLauncherIntent(context, pushNotification)
    context.startActivity(launcherIntent)
}

fun startLogoutAllSessionsActivity(context: Context, logoutReason: String? = null, biometricKeepSessionAlive: Boolean = false) {
    // The keys must match what LogoutFragment reads from its arguments.
    val args = Bundle().apply {
        putBoolean("allSessions", true)
        putBoolean("biometricKeepSessionAlive", biometricKeepSessionAlive)
        putString("logoutReason", logoutReason)
    }
    val intent = FragmentWrapperActivity.createIntent(context, LogoutFragment::class.java, args).apply {
        // When the session is kept alive, the existing task is left in place; otherwise CLEAR_TASK
        // removes it before logout starts.
        if (biometricKeepSessionAlive) flags = Intent.FLAG_ACTIVITY_NEW_TASK
        else flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }
    context.startActivity(intent)
}

fun exitApp(activity: Activity) {
    Timber.i("Exiting all activities")
    val exitIntent = Intent(activity, ExitAppActivity::class.java).apply {
        // Clearing the task leaves ExitAppActivity as the only activity.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }
    activity.startActivity(exitIntent)
}

fun createLauncherIntent(context: Context, pushNotification: String?): Intent {
    val packageName = context.packageName
    // checkNotNull throws IllegalStateException if the package has no launch intent or component.
    val launchIntent = checkNotNull(context.packageManager.getLaunchIntentForPackage(packageName))
    val className = checkNotNull(launchIntent.component).className
    return Intent(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_LAUNCHER)
        component = ComponentName(packageName, className)
        // CLEAR_TASK restarts the app from a fresh task, and the pushNotification extra may be
        // null.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        putExtra("pushNotification", pushNotification)
    }
}

fun startGalleryViewer(context: Context, medias: ArrayList<GalleryMediaItem>, initialIndex: Int, authorName: String?, userProfilePictureImage: String?) {
    // The list is copied into an array for the navigation args, and initialIndex selects the first
    // item shown.
    val args = GalleryViewerFragmentArgs(medias.toTypedArray(), initialIndex, authorName, userProfilePictureImage).toBundle()
    val i = FragmentWrapperActivity.createIntent(context, GalleryViewerFragment::class.java, args)
    context.startActivity(i)
}

// Receiver forms of the functions above, for Kotlin callers that call them on a Context. Each
// has its own JVM name, since its parameters are the same as the plain function's.

@JvmName("startAppSettingsActivityReceiver")
fun Context.startAppSettingsActivity() = startAppSettingsActivity(this)

/**
 * The String and Uri overloads share a JVM name, which is allowed because their parameter types
 * differ.
 */
@JvmName("startBrowserActivityReceiver")
fun Context.startBrowserActivity(url: String, headers: Bundle? = null) = startBrowserActivity(this, url, headers)

@JvmName("startBrowserActivityReceiver")
fun Context.startBrowserActivity(uri: Uri, headers: Bundle?) = startBrowserActivity(this, uri, headers)

@JvmName("startLauncherActivityReceiver")
fun Context.startLauncherActivity(pushNotification: String? = null) = startLauncherActivity(this, pushNotification)

@JvmName("startLogoutAllSessionsActivityReceiver")
fun Context.startLogoutAllSessionsActivity(logoutReason: String? = null, biometricKeepSessionAlive: Boolean = false) =
    startLogoutAllSessionsActivity(this, logoutReason, biometricKeepSessionAlive)

@JvmName("exitAppReceiver")
fun Activity.exitApp() = exitApp(this)

@JvmName("createLauncherIntentReceiver")
fun Context.createLauncherIntent(pushNotification: String?): Intent = createLauncherIntent(this, pushNotification)

@JvmName("startGalleryViewerReceiver")
fun Context.startGalleryViewer(medias: ArrayList<GalleryMediaItem>, initialIndex: Int, authorName: String?, userProfilePictureImage: String?) =
    startGalleryViewer(this, medias, initialIndex, authorName, userProfilePictureImage)
