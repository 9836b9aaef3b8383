/*
 * Builds the ExpressPayPersonalInfoFragment injector within the fragment wrapper activity's scope
 * by passing the app component and that activity's subcomponent to a new subcomponent
 * implementation.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPersonalInfoFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPPIF3_ExpressPayPersonalInfoFragmentSubcomponentFactory`(
  val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<ExpressPayPersonalInfoFragment> {
  override fun create(fragment: ExpressPayPersonalInfoFragment):
      AndroidInjector<ExpressPayPersonalInfoFragment> {
    // The fragment argument is unused; each call builds a fresh subcomponent from the two stored
    // components, with no caching.
    return (`DaggerAppComponent$FBM_CEPPIF3_ExpressPayPersonalInfoFragmentSubcomponentImpl`(appComponentImpl,
        fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<ExpressPayPersonalInfoFragment>)
  }
}
