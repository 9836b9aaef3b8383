/*
 * Each create call returns a new PdfViewerActivity subcomponent, so the scoped providers inside it
 * live for one activity and share the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import dagger.android.AndroidInjector

class `DaggerAppComponent$PdfViewerActivitySubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector.Factory<PdfViewerActivity> {

    override fun create(instance: PdfViewerActivity): AndroidInjector<PdfViewerActivity> {
        return `DaggerAppComponent$PdfViewerActivitySubcomponentImpl`(appComponentImpl, instance)
    }
}
