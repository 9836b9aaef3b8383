/*
 * Creates the AndroidInjector for an AvatarsComposeFragment from the app component and the main
 * activity's subcomponent, which this factory keeps for every create call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.AvatarsComposeFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CACF_AvatarsComposeFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<AvatarsComposeFragment> {

    /**
     * The fragment instance is not used. Each call builds a new subcomponent from the two stored
     * components.
     */
    override fun create(instance: AvatarsComposeFragment): AndroidInjector<AvatarsComposeFragment> =
        (`DaggerAppComponent$FBM_CACF_AvatarsComposeFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<AvatarsComposeFragment>)
}
