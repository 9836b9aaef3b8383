/*
 * Builds the injector for a MenusFragment under the chat activity's subcomponent. create ignores
 * the fragment it is given and returns a new subcomponent that holds the same app and
 * chat-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.MenusFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMF2_MenusFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<MenusFragment> {
    override fun create(instance: MenusFragment): AndroidInjector<MenusFragment> {
        return `DaggerAppComponent$FBM_CMF2_MenusFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
