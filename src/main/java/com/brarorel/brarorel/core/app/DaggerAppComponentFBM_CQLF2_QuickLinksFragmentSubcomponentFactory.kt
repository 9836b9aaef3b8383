/*
 * Creates the QuickLinksFragment injector under ChatActivitySubcomponentImpl. create type-checks
 * the instance and returns a new subcomponent built from both parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.externalhooks.QuickLinksFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CQLF2_QuickLinksFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when given an instance of another type
        instance as QuickLinksFragment
        // The fragment is not passed along, so it must be supplied again to the returned
        // injector's inject.
        return `DaggerAppComponent$FBM_CQLF2_QuickLinksFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
