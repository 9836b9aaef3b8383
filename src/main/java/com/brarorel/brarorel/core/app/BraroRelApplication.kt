package com.brarorel.brarorel.core.app

import android.content.SharedPreferences
import android.content.res.Configuration
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.webkit.WebViewFeature
import com.android.volley.VolleyLog
import com.bumptech.glide.Glide
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.uimanager.PixelUtil
import com.facebook.soloader.SoLoader
import com.google.firebase.FirebaseApp
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.AppUserAgentBuilder
import com.brarorel.brarorel.core.api.Environment
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.EnvironmentType
import com.brarorel.brarorel.core.api.defaultEnvironmentList
import com.brarorel.brarorel.core.api.prodEnvironment
import com.brarorel.brarorel.core.api.isBraroRelUrl
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.legacy.NetworkManager
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.monitoring.CrashlyticsTimberTree
import com.brarorel.brarorel.core.monitoring.Logger
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BrandThemeManager
import com.brarorel.brarorel.core.ui.markdown.markdownRenderer
import com.brarorel.brarorel.core.utils.isMsalIntegrated
import com.brarorel.brarorel.features.auth.InactivityDetector
import com.brarorel.brarorel.features.locations.interactor.usecase.CleanupHierarchyUseCase
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import dagger.android.DaggerApplication
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

open class BraroRelApplication : DaggerApplication(), LifecycleObserver, ReactApplication {
    private val mReactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {
        // False means the bundle is always read from the APK asset named below, not a dev server.
        override fun getUseDeveloperSupport(): Boolean {
            // Set BuildConfig.DEBUG if JavaScript bundle is not running with Metro
            return false
        }

        override fun getJSMainModuleName(): String {
            return "index"
        }

        override fun getBundleAssetName(): String {
            return "index.android.bundle"
        }

        override fun getPackages(): List<ReactPackage> {
            return listOf()
        }

    }

    @Inject
    lateinit var mCleanupHierarchyUseCase: CleanupHierarchyUseCase
    @Inject
    lateinit var mAnalytics: Analytics
    @Inject
    lateinit var mGlobalPreferences: SharedPreferences
    lateinit var mApiManager: ApiManager
    @Inject
    lateinit var mMandatorySurveyManager: MandatorySurveyManager
    @Inject
    lateinit var mGlideOkHttpClient: OkHttpClient

    private var mAppUserAgentBuilder: AppUserAgentBuilder? = null

    override fun applicationInjector(): `DaggerAppComponent$AppComponentImpl` {
        FirebaseApp.initializeApp(this)
        VolleyLog.setTag("wjVolley")
        RxJavaPlugins.setErrorHandler { e -> Timber.i(e) }

        // Planted first so every following Timber call reaches Crashlytics when enabled.
        if (CrashlyticsTimberTree.isEnabledForBuild) {
            Timber.plant(CrashlyticsTimberTree())
        }
        Timber.d("Logger initialized")

        Logger.init(Preferences.getGlobalPreferences(this))
        WjAssert.init(Preferences.getGlobalPreferences(this))

        // Must be initialised before its preferences are read below.
        EnvironmentManager.init(Preferences.getGlobalPreferences(this))

        val activeEnvironment = EnvironmentManager.preferences.getString("environment", null)
            ?.jsonToObject<Environment>()
        EnvironmentManager.environment = activeEnvironment ?: prodEnvironment
        if (activeEnvironment != null && activeEnvironment.type == EnvironmentType.N_IMPORTE_QUOI && isBraroRelUrl(activeEnvironment.url)) {
            val selectedEnvironment = defaultEnvironmentList
                .firstOrNull { environment: Environment -> environment.url == EnvironmentManager.environment.url }
            if (selectedEnvironment != null) {
                EnvironmentManager.environment = selectedEnvironment
            }
        }
        Timber.i("Environment initialized to: %s", EnvironmentManager.environment.url)
        Timber.i("Init API manager")

        // Reused if already built, so repeat calls share one builder.
        if (mAppUserAgentBuilder == null) {
            mAppUserAgentBuilder = AppUserAgentBuilder(getString(R.string.app_name))
        }
        val networkManager = NetworkManager(this, mAppUserAgentBuilder!!)

        // Reads mAnalytics only when invoked, after injection. On failure, trackers are cleared
        // and none are fetched, so nothing from a previous company stays active.
        mApiManager = ApiManager(this, networkManager) { companyId: String?, success: Boolean ->
            if (success && companyId != null) {
                mAnalytics.ga4Repository.reset()
                mAnalytics.sourceRepository.removeTrackers()
                mAnalytics.sourceRepository.fetchTrackers(companyId)
            } else {
                mAnalytics.ga4Repository.reset()
                mAnalytics.sourceRepository.removeTrackers()
            }
        }
        AppLocale.update(this)

        // Check if we have to log out the active company on startup
        mApiManager.getAuthApiFacade().validateActiveCompany(null)

        // Set up BrandThemeManager
        val globalPreferences = Preferences.getGlobalPreferences(this)
        BrandThemeManager.init(globalPreferences)

        // setup inactivity detection
        InactivityDetector.init(
            ProcessLifecycleOwner.get().lifecycle,
            Preferences.getGlobalPreferences(this),
            mApiManager,
            isMsalIntegrated(applicationContext)
        )
        Timber.i("Creating DaggerAppComponent")

        // The filter data manager module holds no state and its factory never reads it.
        val webViewFeature: WebViewFeature? = null
        val pixelUtil = PixelUtil()
        // Built from the ApiManager created above, so injected code shares that instance instead
        // of getting a new one.
        return `DaggerAppComponent$AppComponentImpl`(webViewFeature, pixelUtil, this, mApiManager)
    }

    override val reactNativeHost: ReactNativeHost
        get() = mReactNativeHost

    fun initReactModule(userHash: String) {
        // Native libraries load once per process; later calls skip this.
        if (!SoLoader.isInitialized()) {
            Timber.i("Creating React SoLoader for chat")
            SoLoader.init(this,  /* native exopackage */false)
        }
        // A different user, compared case-insensitively, gets a fresh React context instead of the
        // previous user's. A null stored hash never matches, so an existing instance is recreated.
        if (mReactNativeHost.hasInstance() && !userHash.equals(mReactCoreUserHash, ignoreCase = true)) {
            mReactNativeHost.clear()
            mReactNativeHost.reactInstanceManager.createReactContextInBackground()
            Timber.i("Recreating React instance for chat")
        } else if (!mReactNativeHost.hasInstance()) {
            mReactNativeHost.reactInstanceManager.createReactContextInBackground()
            Timber.i("Creating React instance manager for chat")
        }
        // Stored after the instance exists, so the next call compares against this user.
        mReactCoreUserHash = userHash
    }

    private var mReactCoreUserHash: String? = null

    /**
     * Activities hand over their injected survey manager; the first one is kept for the whole
     * process, later ones are ignored.
     */
    fun setMandatorySurveyManagerIfNull(mandatorySurveyManager: MandatorySurveyManager) {
        if (!::mMandatorySurveyManager.isInitialized) {
            mMandatorySurveyManager = mandatorySurveyManager
            // It prompts for a mandatory survey as the app's screens resume.
            registerActivityLifecycleCallbacks(mandatorySurveyManager)
        }
    }

    override fun onCreate() {
        // Injection happens inside super.onCreate, so the use case is available only after it.
        super.onCreate()
        //exec Cleanup
        mCleanupHierarchyUseCase()
    }

    /**
     * Informs you that application configuration has changed.
     *
     * @param newConfig new configurations
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Timber.i("\"onConfigurationChanged()\" received")
        // update locale strings (ie, the system language selector has been updated)
        AppLocale.update(this)
        // Markdown renderer needs to be re-init after locale update
        markdownRenderer = null
    }

    /**
     * Informs you that the whole application is running low in memory.
     * It is time to clean up to prevent Out Of Memory crashes!
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Timber.i("\"onLowMemory()\" received")

        // Clear Glide's memory cache.
        Glide.get(this).clearMemory()
    }

    /**
     * Informs you that a process running your application is running low in memory.
     * It is time to clean up to prevent Out Of Memory crashes!
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Timber.i("\"onTrimMemory()\" received")

        // See onLowMemory()
        Glide.get(this).trimMemory(level)
    }

}
