/*
 * Creates the injector for an OfferShiftRequestFragment opened under the chat activity
 * subcomponent. The new object reaches the declared return type through uncheckedCast.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OfferShiftRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSARF2_OfferShiftRequestFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<OfferShiftRequestFragment> {
    override fun create(instance: OfferShiftRequestFragment): AndroidInjector<OfferShiftRequestFragment> {
        return uncheckedCast(`DaggerAppComponent$FBM_COSARF2_OfferShiftRequestFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl))
    }
}

/**
 * The cast to T is erased, so this function itself checks nothing. The annotation only silences
 * Kotlin's unchecked-cast warning.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
