/*
 * Creates the injector for a PunchEditRequestDetailFragment under the chat activity subcomponent
 * and passes on the two parent components it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchEditRequestDetailFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPERDF2_PunchEditRequestDetailFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type and throws ClassCastException for any other argument. The
        // fragment itself is not passed on; it reaches the injector later through inject.
        instance as PunchEditRequestDetailFragment
        return `DaggerAppComponent$FBM_CPERDF2_PunchEditRequestDetailFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
