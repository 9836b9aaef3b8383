/*
 * Builds the injector for one ImageEditorActivity: create pairs the shared app component with that
 * activity and returns a new subcomponent that fills the activity's fields.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.media.ui.ImageEditorActivity

import dagger.android.AndroidInjector

class `DaggerAppComponent$ImageEditorActivitySubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector.Factory<ImageEditorActivity> {
    override fun create(instance: ImageEditorActivity): AndroidInjector<ImageEditorActivity> {
        return `DaggerAppComponent$ImageEditorActivitySubcomponentImpl`(
            appComponentImpl,
            instance
        )
    }
}
