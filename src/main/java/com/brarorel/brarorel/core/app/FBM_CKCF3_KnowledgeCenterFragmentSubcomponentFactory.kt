/*
 * Creates a new KnowledgeCenterFragment injector tied to the app component and the
 * fragment-wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CKCF3_KnowledgeCenterFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for any other type. The fragment is only checked
        // here, not passed to the injector.
        checkNotNull(instance as KnowledgeCenterFragment)

        return `DaggerAppComponent$FBM_CKCF3_KnowledgeCenterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
