/*
 * Creates the knowledge-center fragment's injector: create casts its argument to
 * KnowledgeCenterFragment, throwing ClassCastException for any other type, and returns a new
 * subcomponent built from the two stored components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CKCF_KnowledgeCenterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as KnowledgeCenterFragment
        return `DaggerAppComponent$FBM_CKCF_KnowledgeCenterFragmentSubcomponentImpl`(appComponentImpl,
                mainActivitySubcomponentImpl)
    }
}
