/*
 * Builds the injector for a SearchComposeFragment, handing the new subcomponent the app component
 * and the chat activity subcomponent that this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.search.SearchComposeFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSCF2_SearchComposeFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The cast throws on any other type; the fragment itself is not passed to the subcomponent.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as SearchComposeFragment)
        return `DaggerAppComponent$FBM_CSCF2_SearchComposeFragmentSubcomponentImpl`(this.appComponentImpl, this.chatActivitySubcomponentImpl)
    }
}
