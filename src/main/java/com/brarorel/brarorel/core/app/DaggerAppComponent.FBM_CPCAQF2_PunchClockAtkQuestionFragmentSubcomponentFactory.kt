/*
 * Builds the PunchClockAtkQuestionFragment injector below the ChatActivity subcomponent, handing
 * it the app and chat activity components it draws providers from.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkQuestionFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCAQF2_PunchClockAtkQuestionFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {

    override fun create(fragment: Any?): AndroidInjector<Any> {
        // A null or wrongly typed argument throws here, before any subcomponent is created.
        fragment as PunchClockAtkQuestionFragment
        return `DaggerAppComponent$FBM_CPCAQF2_PunchClockAtkQuestionFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
