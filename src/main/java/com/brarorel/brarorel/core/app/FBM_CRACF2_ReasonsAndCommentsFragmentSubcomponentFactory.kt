/*
 * Builds the ReasonsAndCommentsFragment injector used under the chat activity from the app
 * component and the chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.ReasonsAndCommentsFragment

import dagger.android.AndroidInjector

class FBM_CRACF2_ReasonsAndCommentsFragmentSubcomponentFactory(
    val appComponentImpl: DaggerAppComponent.AppComponentImpl,
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : AndroidInjector.Factory<Any> {
    override fun create(seedInstance: Any): AndroidInjector<Any> {
        // The seed is only type-checked: anything else throws, and the fragment is not handed to
        // the new injector.
        seedInstance as ReasonsAndCommentsFragment
        return FBM_CRACF2_ReasonsAndCommentsFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
