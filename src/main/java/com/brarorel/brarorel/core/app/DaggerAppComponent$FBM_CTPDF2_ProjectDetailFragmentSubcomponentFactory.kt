/*
 * Builds the injector for a ProjectDetailFragment under the chat activity, passing on only the app
 * and chat-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTPDF2_ProjectDetailFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type: a wrong type throws ClassCastException, and the instance
        // is not kept.
        checkNotNull(instance as ProjectDetailFragment)
        return `DaggerAppComponent$FBM_CTPDF2_ProjectDetailFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
