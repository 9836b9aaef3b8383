/*
 * Injects ChannelPostEditFragment within the chat activity graph. inject() casts the argument and
 * fills in its analytics, file permission manager, feature flag and file repository. The
 * permission manager is assembled from the chat activity, the app's named shared preferences and
 * the activity's result subject.
 */
package com.brarorel.brarorel.core.app

import android.content.SharedPreferences

import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.FilePermissionManager
import com.brarorel.brarorel.features.channels.ChannelPostEditFragment
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CCPEF2_ChannelPostEditFragmentSubcomponentImpl` : AndroidInjector<Any> {

    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`

    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    ) {
        this.appComponentImpl = appComponentImpl
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
    }

    /**
     * A null argument passes the cast and then fails at the !! in injectChannelPostEditFragment.
     */
    override fun inject(channelPostEditFragment: Any) {
        injectChannelPostEditFragment(channelPostEditFragment as ChannelPostEditFragment?)
    }

    private fun injectChannelPostEditFragment(channelPostEditFragment: ChannelPostEditFragment?) {
        channelPostEditFragment!!.mAnalytics = appComponentImpl.analyticsProvider.get()
        // arg0 is the ChatActivity held by the parent subcomponent. It becomes the activity for
        // the FilePermissionManager.
        val chatActivity: ChatActivity = chatActivitySubcomponentImpl.arg0
        val preferences: SharedPreferences = appComponentImpl.namedSharedPreferences()
        // The subject is read from the activity-scoped ReactiveActivityResultListener. Dagger's
        // Preconditions.checkNotNullFromProvides throws NullPointerException if it is null, before
        // any permission manager is built.
        val subject = (chatActivitySubcomponentImpl.reactiveActivityResultListenerProvider.get()
                as ReactiveActivityResultListener).mSubject
        Preconditions.checkNotNullFromProvides(subject)
        channelPostEditFragment.mFilePermissionManager = FilePermissionManager(chatActivity, preferences, subject)
        // The field receives the LaunchDarkly object itself, not a provided instance.
        channelPostEditFragment.mRemoteFeatureFlag = LaunchDarkly
        // The file repository is taken from appComponentImpl through `_$$Nest$mfileRepository`.
        channelPostEditFragment.mFileRepository =
            `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfileRepository`(appComponentImpl)
    }
}
