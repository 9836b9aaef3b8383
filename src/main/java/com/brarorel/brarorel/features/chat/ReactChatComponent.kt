package com.brarorel.brarorel.features.chat

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.facebook.react.ReactApplication
import com.facebook.react.ReactInstanceManager
import com.brarorel.brarorel.core.app.activitylistener.ActivityEventListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityLifecycleListener
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.createViewIntent
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.media.toAnalyticsMediaType
import timber.log.Timber

/**
 * The native side of the React chat for one activity: it hands the account provider, the upload
 * manager and itself (file viewer and back-action state) to [BrarorelReactIntegrationModule] when
 * it is created. Registered with the activity's listener managers while the chat shows, it forwards
 * the activity's lifecycle, back presses and results to the application's React instance.
 */
class ReactChatComponent(
    private val activity: AppCompatActivity,
    @JvmField val mAnalytics: Analytics,
    reactAccountProvider: BrarorelReactAccountProvider,
    uploadManager: NativeFileUploadManager,
    apiManager: ApiManager
) : ChatFileViewerComponent, ReactBackActionManager, ActivityEventListener, ActivityLifecycleListener {

    override var mIsSubrouteOn: Boolean = false

    /**
     * The application's (BraroRelApplication's) React instance, which runs the chat bundle.
     */
    val instanceManager: ReactInstanceManager
        get() = (activity.application as ReactApplication).reactNativeHost.reactInstanceManager

    fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        instanceManager.onActivityResult(activity, requestCode, resultCode, data)
    }

    /**
     * Inside a chat sub-route the back press goes to React, which leaves the sub-route; otherwise it
     * is left to the activity.
     */
    override fun onBackPressed(): Boolean {
        if (!mIsSubrouteOn) return false
        instanceManager.onBackPressed()
        return true
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent) {
        // no key is handled by the chat
    }

    override fun onActivityCreate(activity: Activity) {}

    override fun onStart(activity: Activity) {}

    override fun onResume(activity: Activity) {
        instanceManager.onHostResume(activity)
    }

    override fun onPause(activity: Activity) {
        instanceManager.onHostPause(activity)
    }

    override fun onStop(activity: Activity) {}

    override fun onDestroy(activity: Activity) {
        instanceManager.onHostDestroy(activity)
    }

    init {
        BrarorelReactIntegrationModule.setExternalDependencies(
            reactAccountProvider, this, uploadManager, this, LaunchDarkly, apiManager.mAuthApiFacade
        )
    }

    /**
     * Images, PDFs and videos open in the app's viewers; any other type goes to a VIEW intent. The
     * video title, if given, comes from viewerParams.
     */
    override fun openLinkInViewer(url: String, type: String, viewerParams: Map<String, Any>?) {
        val media = Media(null, getMediaType(type), url)
        val title = viewerParams?.get("video_title") as? String
        val intent = createViewIntent(activity, media, title, remoteFeatureFlag = LaunchDarkly)
        if (intent == null) {
            Timber.w("No viewer for chat link of type %s", type)
            return
        }
        activity.startActivity(intent)
    }

    companion object {
        /**
         * The chat's type names ("image", "video", "pdf"...) match MediaType names, case aside; an
         * unknown one gives N_IMPORTE_QUOI.
         */
        @JvmStatic
        fun getMediaType(type: String): MediaType =
            MediaType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: MediaType.N_IMPORTE_QUOI

        @JvmStatic
        fun getAnalyticsMediaType(type: String): AnalyticsMediaType = getMediaType(type).toAnalyticsMediaType()
    }
}
