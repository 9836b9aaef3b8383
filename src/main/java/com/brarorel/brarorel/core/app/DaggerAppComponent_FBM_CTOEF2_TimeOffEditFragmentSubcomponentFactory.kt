/*
 * Creates TimeOffEditFragment injectors under the chat activity graph; each create call passes the
 * stored app-wide and chat-activity subcomponents to a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffEditFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOEF2_TimeOffEditFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimeOffEditFragment> {
    /**
     * The fragment argument is not read; the new injector depends only on the two parent graphs.
     */
    override fun create(instance: TimeOffEditFragment) =
        `DaggerAppComponent$FBM_CTOEF2_TimeOffEditFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)

}
