/*
 * Exposes native Android services to the React Native chat screens through a bridge module that
 * JavaScript reaches under the name returned by getName. Query methods answer through a Callback:
 * flags, permissions, theme colors, account and environment data, dark mode and upload results.
 * Other methods cause a side effect such as navigation, logout, opening media, analytics tracking
 * or changing the back-action subroute flag. Most methods delegate to collaborators held in the
 * companion object, which are static and shared by every instance, so setExternalDependencies must
 * run before JavaScript calls any method that reads them. Theme colors are resolved from the
 * current activity and turned into hex strings by addColorToMap before the whole set is serialized
 * to JSON.
 */
package com.brarorel.brarorel.features.chat

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeMap
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.app.DeviceIdSupplier
import com.brarorel.brarorel.core.app.startLogoutAllSessionsActivity
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.analyticsMediaType
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.isDarkMode
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragment
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.HashMap

/**
 * Defines the native module methods we want to expose to the `ReactNative` side
 */
class BrarorelReactIntegrationModule constructor(reactContext: ReactApplicationContext, analytics: Analytics) :
    ReactContextBaseJavaModule(reactContext) {

    private val mAnalytics = analytics
    /**
     * Read once at construction, so every getEnvironment reply from this instance carries the same
     * X-Device-Id string.
     */
    private val mDeviceId = DeviceIdSupplier(reactContext).get().toString()

    /**
     * JavaScript looks the module up by this string, so changing it detaches every call from the
     * React Native side.
     */
    override fun getName() = "ReactNativeEventEmitter"

    @ReactMethod
    fun evaluateFlag(flagName: String, callback: Callback) {
        callback.invoke(mRemoteFeatureFlag.evaluateFlag(flagName))
    }

    @ReactMethod
    fun evaluatePermission(permissionName: String, callback: Callback) {
        callback.invoke(mAutApiFacade.hasCompanyPermission(permissionName))
    }

    @ReactMethod
    fun getAppearance(callback: Callback) {
        // Each entry is added only while there is a current activity; without one addColorToMap
        // skips every key and the callback receives the JSON of an empty map.
        val map = HashMap<String, String>()
        addColorToMap(map, "brandAlt", R.attr.wjColor_brandAlt)
        addColorToMap(map, "brandAltDarker", R.attr.wjColor_brandAltDarker)
        addColorToMap(map, "brandOnAlt", R.attr.wjColor_brandOnAlt)
        addColorToMap(map, "brandMain", R.attr.wjColor_brandMain)
        addColorToMap(map, "brandMainDarker", R.attr.wjColor_brandMainDarker)
        addColorToMap(map, "brandOnMain", R.attr.wjColor_brandOnMain)
        addColorToMap(map, "brandNavigationBarContent", R.attr.wjColor_brandNavigationBarContent)
        addColorToMap(map, "brandNavigationBarSurface", R.attr.wjColor_brandNavigationBarSurface)

        // These keys reuse the Alt and Main attributes under second names, so brandPrimary always
        // matches brandAlt and brandSecondary always matches brandMain, including their alpha
        // variants below.
        addColorToMap(map, "brandPrimary", R.attr.wjColor_brandAlt)
        addColorToMap(map, "brandPrimaryDarker", R.attr.wjColor_brandAltDarker)
        addColorToMap(map, "brandOnPrimary", R.attr.wjColor_brandOnAlt)
        addColorToMap(map, "brandSecondary", R.attr.wjColor_brandMain)
        addColorToMap(map, "brandSecondaryDarker", R.attr.wjColor_brandMainDarker)
        addColorToMap(map, "brandOnSecondary", R.attr.wjColor_brandOnMain)
        // The last argument is an opacity percentage that addColorToMap turns into an alpha
        // channel on top of the resolved color.
        addColorToMap(map, "brandMainAlpha15", R.attr.wjColor_brandMain, 15)
        addColorToMap(map, "brandMainAlpha30", R.attr.wjColor_brandMain, 30)
        addColorToMap(map, "brandMainAlpha60", R.attr.wjColor_brandMain, 60)

        addColorToMap(map, "brandSecondaryAlpha15", R.attr.wjColor_brandMain, 15)
        addColorToMap(map, "brandSecondaryAlpha30", R.attr.wjColor_brandMain, 30)
        addColorToMap(map, "brandSecondaryAlpha60", R.attr.wjColor_brandMain, 60)

        addColorToMap(map, "brandAltAlpha15", R.attr.wjColor_brandAlt, 15)
        addColorToMap(map, "brandAltAlpha30", R.attr.wjColor_brandAlt, 30)
        addColorToMap(map, "brandAltAlpha60", R.attr.wjColor_brandAlt, 60)

        addColorToMap(map, "brandPrimaryAlpha15", R.attr.wjColor_brandAlt, 15)
        addColorToMap(map, "brandPrimaryAlpha30", R.attr.wjColor_brandAlt, 30)
        addColorToMap(map, "brandPrimaryAlpha60", R.attr.wjColor_brandAlt, 60)
        // The map is handed over as a JSON string rather than a bridge map.
        callback.invoke(map.toJson(String::class.java))
    }

    @ReactMethod
    fun getAuthData(successCallback: Callback) {
        // The provider receives the callback itself and decides when and with what data it is
        // invoked.
        mReactAccountProvider.fetchAccount(successCallback)
    }

    @ReactMethod
    fun getEnvironment(callback: Callback) {
        // The reply is built only inside the provider's completion lambda, so it arrives whenever
        // the company id is available and the other fields are read at that moment.
        mReactAccountProvider.fetchActiveCompanyId { companyId ->
            callback.invoke(WritableNativeMap().apply {
                putString("platform", "android")
                putString("appVersion", "2025.3.14")
                putString("url", EnvironmentManager.environment.url)
                putString("companyId", companyId)
                putString("X-Device-Id", mDeviceId)
            })
        }
    }

    @ReactMethod
    fun isDarkMode(callback: Callback) {
        callback.invoke(reactApplicationContext.isDarkMode())
    }

    @ReactMethod
    fun logoutAllSessions() {
        startLogoutAllSessionsActivity(reactApplicationContext, null, false)
    }

    @ReactMethod
    fun navigateToProject(projectId: String) {
        reactApplicationContext.run {
            // The destination fragment reads these arguments; chatRoomEnabled is always false when
            // opened from here.
            val destinationArgs = Bundle().apply {
                putString("projectId", projectId)
                putBoolean("chatRoomEnabled", false)
            }
            val intent = FragmentWrapperActivity.createIntent(this, ProjectDetailFragment::class.java, destinationArgs)
            // The intent is started from the application context rather than an activity, which
            // Android allows only with NEW_TASK set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    @ReactMethod
    fun openLinkFromDM(url: String, type: String, recipientId: String) {
        // Throws ClassCastException if the injected viewer component is any other
        // ChatFileViewerComponent implementation.
        val chatComponent = mChatFileViewerComponent as ReactChatComponent
        val screenName = ScreenName.MESSAGE_DIRECT.name
        // The raw type string from JavaScript is mapped to the value reported as media_type.
        val mediaType = ReactChatComponent.getAnalyticsMediaType(type)
        chatComponent.mAnalytics.trackEvent(
            Event(
                "media_view",
                mapOfNotNull(
                    "screen_name" to screenName,
                    "media_url" to url,
                    "media_type" to mediaType,
                    "media_id" to null,
                    "media_name" to null,
                    "message_recipient_id" to recipientId
                )
            )
        )
        // Video playback gets its own analytics parameters
        val viewerParams = if (type.equals("video", ignoreCase = true)) {
            mapOfNotNull(
                "video_title" to null,
                "screen_name" to ScreenName.MESSAGE_DIRECT.name,
                "media_id" to null,
                "media_name" to null,
                "message_recipient_id" to recipientId
            )
        } else {
            null
        }
        // For every type other than video, the viewer receives null parameters.
        chatComponent.openLinkInViewer(url, type, viewerParams)
    }

    @ReactMethod
    fun openLinkFromGroup(url: String, type: String, groupId: String, groupName: String) {
        // Same flow as openLinkFromDM, but the event and the video parameters carry room id and
        // name instead of a recipient id.
        val chatComponent = mChatFileViewerComponent as ReactChatComponent
        val screenName = ScreenName.MESSAGE_ROOM.name
        val mediaType = ReactChatComponent.getAnalyticsMediaType(type)
        chatComponent.mAnalytics.trackEvent(
            Event(
                "media_view",
                mapOfNotNull(
                    "screen_name" to screenName,
                    "media_url" to url,
                    "media_type" to mediaType,
                    "media_id" to null,
                    "media_name" to null,
                    "message_room_id" to groupId,
                    "message_room_name" to groupName
                )
            )
        )
        // Video playback gets its own analytics parameters
        val viewerParams = if (type.equals("video", ignoreCase = true)) {
            mapOfNotNull(
                "video_title" to null,
                "screen_name" to ScreenName.MESSAGE_ROOM.name,
                "media_id" to null,
                "media_name" to null,
                "message_room_id" to groupId,
                "message_room_name" to groupName
            )
        } else {
            null
        }
        chatComponent.openLinkInViewer(url, type, viewerParams)
    }

    @ReactMethod
    fun selectFileAndUploadFromDM(recipientId: String, complete: Callback) {
        // The listener links the upload to the bridge: started only records analytics, and the
        // JavaScript callback is invoked from onError or uploaded.
        mUploadManager.upload(object : UploadManager.OnUploadListener {
            override fun started(fileUri: Uri) {
                val mediaType = fileUri.analyticsMediaType(reactApplicationContext)
                mAnalytics.trackEvent(Event("media_upload_start", mapOfNotNull("screen_name" to ScreenName.MESSAGE_DIRECT.name, "media_type" to mediaType, "message_recipient_id" to recipientId)))
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                // A null first argument tells the JavaScript side the upload failed, with the code
                // and message following it.
                complete(null, errorCode, errorMessage)
            }

            override fun uploaded(fileUploadResponse: String) {
                // On success the callback gets a single argument, the response string as returned
                // by the upload.
                complete(fileUploadResponse)
            }
        })
    }

    @ReactMethod
    fun selectFileAndUploadFromGroup(groupId: String, groupName: String, complete: Callback) {
        // Same listener shape as the direct-message upload, tagged with room id and name instead
        // of a recipient.
        mUploadManager.upload(object : UploadManager.OnUploadListener {
            override fun started(fileUri: Uri) {
                val mediaType = fileUri.analyticsMediaType(reactApplicationContext)
                mAnalytics.trackEvent(Event("media_upload_start", mapOfNotNull("screen_name" to ScreenName.MESSAGE_ROOM.name, "media_type" to mediaType, "message_room_id" to groupId, "message_room_name" to groupName)))
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                complete(null, errorCode, errorMessage)
            }

            override fun uploaded(fileUploadResponse: String) {
                complete(fileUploadResponse)
            }
        })
    }

    @ReactMethod
    fun setTitle(title: String) {
    }

    @ReactMethod
    fun subrouteOff() {
        // Writes the flag on the shared back-action manager; subrouteOn sets it to true.
        mReactBackActionManager.mIsSubrouteOn = false
    }

    @ReactMethod
    fun subrouteOn(title: String) {
        mReactBackActionManager.mIsSubrouteOn = true
    }

    @ReactMethod
    fun trackAnalyticsEvent(name: String, parameters: ReadableMap) {
        // The bridge map is converted to a HashMap before it is handed to analytics.
        mAnalytics.trackEvent(name, parameters.toHashMap())
    }

    /**
     * Resolves a theme attribute against the current activity and writes an uppercase hex string
     * under key, optionally replacing the alpha channel; does nothing when no activity is current.
     */
    private fun addColorToMap(map: MutableMap<String, String>, key: String, colorTheme: Int, alphaPercents: Int? = null) {
        reactApplicationContext.currentActivity?.let {
            val argb = it.resolveThemeColorInt(colorTheme)
            // toHexString prints the ARGB int as eight digits when alpha is at least 0x10, so an
            // opaque 0xFF3366CC becomes "#FF3366CC".
            var colorHex = "#" + Integer.toHexString(argb).uppercase()
            if (colorHex.length == 9) {
                // Opaque colors drop their alpha digits: "#FF3366CC" becomes "#3366CC"; colors
                // with other alpha values keep all nine characters.
                colorHex = colorHex.replace("#ff", "#", true)
            }
            // Only colors shortened to seven characters get the requested alpha, so a translucent
            // theme color is stored unchanged.
            if (alphaPercents != null && colorHex.length == 7) {
                val red = Color.red(argb)
                val green = Color.green(argb)
                val blue = Color.blue(argb)
                // Percent to 0..255, rounded half up; opaque if it can't be parsed
                val alphaChannel = runCatching {
                    // Example: 60 percent gives 60 × 2.55 = 153, so #3366CC becomes #993366CC; 15
                    // percent gives 38.25, which rounds to 38, written as alpha 26.
                    DecimalFormat("#").apply { roundingMode = RoundingMode.HALF_UP }.format(alphaPercents * 2.55f).toInt()
                }.getOrNull() ?: 255
                colorHex = "#" + Integer.toHexString(Color.argb(alphaChannel, red, green, blue)).uppercase()
            }
            map[key] = colorHex
        }
    }

    companion object {
        /**
         * Static and lateinit: every module instance shares these, and reading one before
         * setExternalDependencies runs throws UninitializedPropertyAccessException.
         */
        private lateinit var mReactAccountProvider: ReactAccountProvider
        private lateinit var mReactBackActionManager: ReactBackActionManager
        private lateinit var mUploadManager: UploadManager
        private lateinit var mChatFileViewerComponent: ChatFileViewerComponent
        private lateinit var mRemoteFeatureFlag: RemoteFeatureFlag
        private lateinit var mAutApiFacade: AuthApiFacade

        @JvmStatic
        fun setExternalDependencies(reactAccountProvider: ReactAccountProvider, reactBackActionManager: ReactBackActionManager, uploadManager: UploadManager, chatFileViewerComponent: ChatFileViewerComponent, remoteFeatureFlag: RemoteFeatureFlag, authApiFacade: AuthApiFacade) {
            BrarorelReactIntegrationModule.mReactAccountProvider = reactAccountProvider
            BrarorelReactIntegrationModule.mReactBackActionManager = reactBackActionManager
            BrarorelReactIntegrationModule.mUploadManager = uploadManager
            BrarorelReactIntegrationModule.mChatFileViewerComponent = chatFileViewerComponent
            BrarorelReactIntegrationModule.mRemoteFeatureFlag = remoteFeatureFlag
            BrarorelReactIntegrationModule.mAutApiFacade = authApiFacade
        }
    }
}
