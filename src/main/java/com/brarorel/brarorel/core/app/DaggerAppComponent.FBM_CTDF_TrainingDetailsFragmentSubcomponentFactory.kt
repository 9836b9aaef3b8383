/*
 * Creates the TrainingDetailsFragment injector under the main activity. create returns a new
 * FBM_CTDF subcomponent built from the stored app and main-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.ui.TrainingDetailsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTDF_TrainingDetailsFragmentSubcomponentFactory` :
    AndroidInjector.Factory<TrainingDetailsFragment> {
    @JvmField
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    @JvmField
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`

    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    ) {
        this.appComponentImpl = appComponentImpl
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
    }

    override fun create(trainingDetailsFragment: TrainingDetailsFragment): AndroidInjector<TrainingDetailsFragment> {
        // Uses a direct cast instead of an uncheckedCast helper. Only the AndroidInjector type can
        // be checked at runtime, not its type argument. The fragment argument is unused.
        return `DaggerAppComponent$FBM_CTDF_TrainingDetailsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<TrainingDetailsFragment>
    }
}
