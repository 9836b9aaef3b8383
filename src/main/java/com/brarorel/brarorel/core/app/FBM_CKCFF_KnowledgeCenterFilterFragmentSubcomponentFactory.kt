/*
 * Creates the injector for a KnowledgeCenterFilterFragment tied to the main activity subcomponent.
 * create casts the argument and discards the result, so the cast only throws ClassCastException
 * for other types, then returns a new FBM_CKCFF injector from the stored components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CKCFF_KnowledgeCenterFilterFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(knowledgeCenterFilterFragment: Any): AndroidInjector<Any> {
        // Only KnowledgeCenterFilterFragment instances are accepted
        knowledgeCenterFilterFragment as KnowledgeCenterFilterFragment
        return `DaggerAppComponent$FBM_CKCFF_KnowledgeCenterFilterFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
