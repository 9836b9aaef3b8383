/*
 * Supplies the injector for a Channel2PostEditFragment under the fragment-wrapper activity,
 * passing both stored components to a new FBM_CC2PEF3 subcomponent on each create call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2PostEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2PEF3_Channel2PostEditFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * The cast throws ClassCastException for any other object; the unused javaClass read only
     * makes it a standalone statement.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as Channel2PostEditFragment).javaClass

        return `DaggerAppComponent$FBM_CC2PEF3_Channel2PostEditFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
