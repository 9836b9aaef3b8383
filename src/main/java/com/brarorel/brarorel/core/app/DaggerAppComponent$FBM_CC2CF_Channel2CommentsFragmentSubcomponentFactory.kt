/*
 * Creates the injector for a Channel2CommentsFragment, building a new subcomponent from the app
 * component and the main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2CF_Channel2CommentsFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Throws ClassCastException for any other type. The instance itself isn't passed on.
        instance as Channel2CommentsFragment
        return `DaggerAppComponent$FBM_CC2CF_Channel2CommentsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
