/*
 * Injects its dependencies with Dagger, wires the legacy API helpers from the application and
 * reports screen pauses and resumes under a navigation screen id kept across recreation. onCreate
 * must run first, because it fills the lateinit id, request helper and API manager that onStart,
 * onStop, onPause and onResume use. Each onStart starts the request helper and subscribes an
 * application-status fetch whose result goes to the injected consumer, and each onStop drops that
 * subscription. Both setContentView overloads add the same status bar elevation handling.
 */
package com.brarorel.brarorel.features.shared

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.onScreenPaused
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.legacy.UiApiRequestHelper
import com.brarorel.brarorel.core.app.AppStatusRepository
import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.core.media.FileRepository
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.BrandThemeManager
import com.brarorel.brarorel.core.utils.getNavigationScreenId
import com.brarorel.brarorel.core.utils.setNavigationScreenId
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    lateinit var mNavigationScreenId: String
    /**
     * Holds the subscriptions made in onStart; onStop uses clear rather than dispose, so the same
     * bag can be reused on the next start.
     */
    val mDisposableBag = CompositeDisposable()

    @Inject
    lateinit var mDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mAppStatusRepository: AppStatusRepository

    @Inject
    lateinit var mStringFunctions: StringFunctions

    @Inject
    lateinit var mFileRepository: FileRepository

    /**
     * Returns the injected dispatcher through HasAndroidInjector, so fragments hosted here can be
     * injected from this activity's component.
     */
    final override fun androidInjector() = mDispatchingAndroidInjector

    @Inject
    lateinit var mMandatorySurveyManager: MandatorySurveyManager

    /**
     * Receives each fetched application status on the main thread; its handling is defined
     * wherever the binding is provided.
     */
    @Inject
    lateinit var mApplicationStatusDTOConsumer: Consumer<ApplicationStatus>
    /**
     * This and mApiManager are not injected; onCreate assigns both from the application.
     */
    lateinit var mUiApiRequestHelper: UiApiRequestHelper
    lateinit var mApiManager: ApiManager

    override fun onCreate(savedInstanceState: Bundle?) {
        mNavigationScreenId = savedInstanceState.getNavigationScreenId()

        // Injection runs before super.onCreate, so that fragments restored during super.onCreate
        // can already use mDispatchingAndroidInjector. The brand is applied before super.onCreate
        // as well.
        AndroidInjection.inject(this)
        BrandThemeManager.applyBrand(this)

        super.onCreate(savedInstanceState)

        val braroRelApplication = application as BraroRelApplication
        mApiManager = braroRelApplication.mApiManager
        // The helper is given this activity as its mFragmentActivity.
        mUiApiRequestHelper = UiApiRequestHelper(mApiManager).apply { mFragmentActivity = this@BaseActivity }

        braroRelApplication.setMandatorySurveyManagerIfNull(mMandatorySurveyManager)

        mApiManager.setFileRepositoryIfNull(mFileRepository)
    }

    override fun onPause() {
        super.onPause()
        onScreenPaused(mNavigationScreenId)
    }

    override fun onResume() {
        super.onResume()
        // The block only builds a screen-view event when a subclass returns a screen name. The
        // safe cast and safe calls skip tracking if the application is not a BraroRelApplication
        // or mAnalytics is null.
        onScreenResumed(mNavigationScreenId) {
            getNavigationScreenName()?.let { screenName ->
                (application as? BraroRelApplication)?.mAnalytics?.trackEvent(
                    Events.navigationScreenView_basic(
                        screenName.name, null
                    )
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        
        outState.setNavigationScreenId(mNavigationScreenId)
    }

    /**
     * Subclasses override this to name the screen for analytics; the null default means no
     * screen-view event is tracked.
     */
    open fun getNavigationScreenName(): ScreenName? {
        return null
    }

    override fun onStart() {
        // An IllegalArgumentException from super.onStart is logged and swallowed, so the helper
        // start and the status fetch below still run.
        try {
            super.onStart()
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Exception in the O.S. fragment's onStart()")
        }
        mUiApiRequestHelper.onStart()

        // Each start subscribes a new fetch on the io scheduler and delivers it on the main
        // thread. Errors are formatted and logged only, so a failed fetch does not crash the
        // activity.
        mDisposableBag.add(mAppStatusRepository.fetchAppStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mApplicationStatusDTOConsumer) { throwable ->
                val syntheticErrorMessage = formatThrowable(mStringFunctions, throwable)
                Timber.e("Fetch application status error: %s", syntheticErrorMessage)
            })
    }

    override fun onStop() {
        // The helper is marked unsafe for fragment transactions before super.onStop runs.
        mUiApiRequestHelper.mIsFragmentTransactionSafe = false
        super.onStop()
        // Clearing disposes any fetch still in flight, so its result is never delivered to a
        // stopped activity.
        mDisposableBag.clear()
    }

    /**
     * Make sure status bar elevation is applied as the child views are changed
     */
    @SuppressLint("InlinedApi")
    final override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Either view may be missing from the layout. contentView is checked in the condition
        // below, and statusBarBackground is checked inside the listener.
        val statusBarBackground = findViewById<View>(R.id.statusBarBackground)
        val contentView = findViewById<View>(R.id.contentView)
        // This only applies on API 35 and later, and only when the layout has contentView. On
        // every insets dispatch the listener sets a fixed 10-pixel elevation and returns the
        // insets unchanged, so they keep propagating.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && contentView != null) {
            contentView.setOnApplyWindowInsetsListener { _, windowInsets ->
                statusBarBackground?.apply {
                    val statusBarInset = 10f
                    this.elevation = statusBarInset
                }
                windowInsets
            }
        }
    }

    /**
     * Make sure status bar elevation is applied as the child views are changed
     */
    override fun setContentView(view: View?) {
        // Same handling as the layout-resource overload, for views passed in directly. Unlike that
        // overload, this one is not final.
        super.setContentView(view)
        val statusBarBackground = findViewById<View>(R.id.statusBarBackground)
        val contentView = findViewById<View>(R.id.contentView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && contentView != null) {
            contentView.setOnApplyWindowInsetsListener { _, windowInsets ->
                statusBarBackground?.apply {
                    val statusBarInset = 10f
                    this.elevation = statusBarInset
                }
                windowInsets
            }
        }
    }
}
