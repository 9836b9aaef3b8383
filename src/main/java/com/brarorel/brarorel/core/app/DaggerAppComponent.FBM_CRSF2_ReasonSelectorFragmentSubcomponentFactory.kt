/*
 * Builds the injector that fills a ReasonSelectorFragment hosted under the chat activity
 * subcomponent, handing it the app component and that activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.ReasonSelectorFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRSF2_ReasonSelectorFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ReasonSelectorFragment> {
    /**
     * The fragment argument is not used here; each call returns a fresh injector, and the fragment
     * is only touched later through inject.
     */
    override fun create(fragment: ReasonSelectorFragment): AndroidInjector<ReasonSelectorFragment> {
        return `DaggerAppComponent$FBM_CRSF2_ReasonSelectorFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
