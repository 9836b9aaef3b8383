/*
 * Creates injectors for ChangeSessionFragment: each create call ignores the fragment it is given
 * and returns a new ChangeSessionFragmentSubcomponentImpl built only from the stored app
 * component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.ChangeSessionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCSF2_ChangeSessionFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    impl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ChangeSessionFragment> {
    override fun create(instance: ChangeSessionFragment): AndroidInjector<ChangeSessionFragment> {
        return `DaggerAppComponent$FBM_CCSF2_ChangeSessionFragmentSubcomponentImpl`(appComponentImpl)
    }
}
