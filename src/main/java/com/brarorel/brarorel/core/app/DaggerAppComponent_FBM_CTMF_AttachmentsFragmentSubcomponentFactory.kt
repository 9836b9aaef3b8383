/*
 * Creates AttachmentsFragment injectors under the main activity graph; every create call hands the
 * stored app-wide and main-activity subcomponents to a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTMF_AttachmentsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<AttachmentsFragment> {
    /**
     * The fragment argument is not read here; only the two stored parent graphs reach the new
     * injector.
     */
    override fun create(instance: AttachmentsFragment) =
        `DaggerAppComponent$FBM_CTMF_AttachmentsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)

}
