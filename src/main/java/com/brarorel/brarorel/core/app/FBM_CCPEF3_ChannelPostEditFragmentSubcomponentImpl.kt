/*
 * Injects a ChannelPostEditFragment hosted by a FragmentWrapperActivity, filling its analytics,
 * file-permission manager, remote feature flag and file repository fields. Application-wide values
 * come from appComponentImpl. The activity instance and its activity-result listener come from
 * fragmentWrapperActivitySubcomponentImpl, so the permission manager is tied to that wrapper
 * activity.
 */
package com.brarorel.brarorel.core.app

import android.content.SharedPreferences
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.FilePermissionManager
import com.brarorel.brarorel.features.channels.ChannelPostEditFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

@Suppress("PrivatePropertyName", "LocalVariableName")
class `DaggerAppComponent$FBM_CCPEF3_ChannelPostEditFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        // The cast throws ClassCastException for any other type, so this injector works only for
        // the fragment type its factory checked.
        val fragment = instance as ChannelPostEditFragment
        val appComponentImpl = this.appComponentImpl
        fragment.mAnalytics = appComponentImpl.analyticsProvider.get()
        val fragmentWrapperActivitySubcomponentImpl = this.fragmentWrapperActivitySubcomponentImpl
        val activity: FragmentWrapperActivity = fragmentWrapperActivitySubcomponentImpl.arg0
        val preferences: SharedPreferences = appComponentImpl.namedSharedPreferences()
        val subject = (fragmentWrapperActivitySubcomponentImpl.reactiveActivityResultListenerProvider.get() as ReactiveActivityResultListener).mSubject
        // Throws NullPointerException if the listener's subject is null, before that value can
        // reach FilePermissionManager.
        Preconditions.checkNotNullFromProvides(subject)
        // A new FilePermissionManager is built on each inject call rather than shared between
        // fragment instances.
        fragment.mFilePermissionManager = FilePermissionManager(activity, preferences, subject)
        fragment.mRemoteFeatureFlag = LaunchDarkly
        fragment.mFileRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfileRepository`(appComponentImpl)
    }
}
