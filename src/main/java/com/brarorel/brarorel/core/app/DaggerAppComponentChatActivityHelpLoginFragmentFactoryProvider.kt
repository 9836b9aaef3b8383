/*
 * Each get returns a new FBM_CHLF2_HelpLoginFragmentSubcomponentFactory bound to the owner's app
 * component and its chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class DaggerAppComponentChatActivityHelpLoginFragmentFactoryProvider(@JvmField val owner: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CHLF2_HelpLoginFragmentSubcomponentFactory`(owner
            .appComponentImpl,
            owner.chatActivitySubcomponentImpl
        )
    }
}
