/*
 * Builds the injector for one ImageViewerActivity by handing the shared app component and the
 * activity to a new subcomponent. The result is cast to the AndroidInjector type that the factory
 * interface requires.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.media.ui.ImageViewerActivity

import dagger.android.AndroidInjector

class `DaggerAppComponent$ImageViewerActivitySubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector.Factory<ImageViewerActivity> {
    override fun create(instance: ImageViewerActivity): AndroidInjector<ImageViewerActivity> {
        return `DaggerAppComponent$ImageViewerActivitySubcomponentImpl`(
            appComponentImpl,
            instance
        ) as AndroidInjector<ImageViewerActivity>
    }
}
