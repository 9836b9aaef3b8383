/*
 * Fills a ChannelPostEditFragment's dependencies when it lives inside MainActivity: analytics, a
 * FilePermissionManager, the remote feature flag and the file repository. The steps match the
 * wrapper-activity injector, except that the activity and the activity-result subject are read
 * from mainActivitySubcomponentImpl.
 */
package com.brarorel.brarorel.core.app

import android.content.SharedPreferences
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.FilePermissionManager
import com.brarorel.brarorel.features.channels.ChannelPostEditFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

@Suppress("PrivatePropertyName", "LocalVariableName")
class `DaggerAppComponent$FBM_CCPEF_ChannelPostEditFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        val fragment = instance as ChannelPostEditFragment
        val appComponentImpl = this.appComponentImpl
        fragment.mAnalytics = appComponentImpl.analyticsProvider.get()
        val mainActivitySubcomponentImpl = this.mainActivitySubcomponentImpl
        // arg0 is the MainActivity this subcomponent was built for. FilePermissionManager receives
        // that activity together with the named preferences and the listener's subject.
        val activity: MainActivity = mainActivitySubcomponentImpl.arg0
        val preferences: SharedPreferences = appComponentImpl.namedSharedPreferences()
        val subject = (mainActivitySubcomponentImpl.reactiveActivityResultListenerProvider.get() as ReactiveActivityResultListener).mSubject
        // Fails fast with NullPointerException when the subject is null, instead of passing null
        // into the manager.
        Preconditions.checkNotNullFromProvides(subject)
        fragment.mFilePermissionManager = FilePermissionManager(activity, preferences, subject)
        fragment.mRemoteFeatureFlag = LaunchDarkly
        fragment.mFileRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfileRepository`(appComponentImpl)
    }
}
