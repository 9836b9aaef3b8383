/*
 * Creates the injector for a Channel2CommentsFragment. create checks with a cast that the instance
 * is that fragment, failing on null or any other type. It then returns a new subcomponent built
 * from both parent components, without storing the instance.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2CF3_Channel2CommentsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any?> {
    override fun create(instance: Any?): AndroidInjector<Any?> {
        instance as Channel2CommentsFragment
        return `DaggerAppComponent$FBM_CC2CF3_Channel2CommentsFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        ) as AndroidInjector<Any?>
    }
}
