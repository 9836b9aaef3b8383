package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OfferShiftRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSARF2_OfferShiftRequestFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<OfferShiftRequestFragment> {
    /**
     * Each call returns a new subcomponent tied to the same app and chat activity components; the
     * fragment argument is not stored.
     */
    override fun create(instance: OfferShiftRequestFragment): AndroidInjector<OfferShiftRequestFragment> {
        return `DaggerAppComponent$FBM_COSARF2_OfferShiftRequestFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
