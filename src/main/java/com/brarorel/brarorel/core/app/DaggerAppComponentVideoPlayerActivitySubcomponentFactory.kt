/*
 * Turns each VideoPlayerActivity it receives into a new injector subcomponent that shares the
 * app-wide component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import dagger.android.AndroidInjector

class `DaggerAppComponent$VideoPlayerActivitySubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * A null instance or one of another type makes the cast on the next line throw.
     */
    override fun create(instance: Any?): AndroidInjector<Any> {
        val activity = instance as VideoPlayerActivity
        return `DaggerAppComponent$VideoPlayerActivitySubcomponentImpl`(appComponentImpl, activity) as AndroidInjector<Any>
    }
}
