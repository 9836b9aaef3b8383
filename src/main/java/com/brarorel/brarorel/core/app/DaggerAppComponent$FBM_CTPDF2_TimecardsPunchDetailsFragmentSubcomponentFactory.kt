/*
 * Creates the injector for a TimecardsPunchDetailsFragment under the chat activity from the app
 * and chat-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsPunchDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTPDF2_TimecardsPunchDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // A wrong instance type fails this cast before any injector is built, and the new injector
        // never receives the instance.
        checkNotNull(instance as TimecardsPunchDetailsFragment)
        return `DaggerAppComponent$FBM_CTPDF2_TimecardsPunchDetailsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
