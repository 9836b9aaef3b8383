/*
 * Creates the location fragment's subcomponent from the app component and the fragment wrapper
 * activity's subcomponent, both captured in init. Every create call returns a new subcomponent,
 * and the fragment instance is only checked, never passed on.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

    class `DaggerAppComponent$FBM_CLF3_LocationFragmentSubcomponentFactory`(
        remoteAppComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        remoteFragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) : AndroidInjector.Factory<Any>
    {
        val  appComponentImpl: `DaggerAppComponent$AppComponentImpl`
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
        override fun create(instance: Any?): AndroidInjector<Any> {
            // A null instance throws IllegalStateException here, before any subcomponent is built.
            checkNotNull(instance)
            return `DaggerAppComponent$FBM_CLF3_LocationFragmentSubcomponentImpl`(appComponentImpl,
                fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<Any>
        }

        init {
            appComponentImpl = remoteAppComponentImpl
            fragmentWrapperActivitySubcomponentImpl = remoteFragmentWrapperActivitySubcomponentImpl
        }
    }
