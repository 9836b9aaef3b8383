/*
 * Each get returns a new FBM_CTLF2_TrainingListFragmentLegacySubcomponentFactory built from the
 * owner's app component and its chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class DaggerAppComponentChatActivityTrainingListFragmentLegacyFactoryProvider(@JvmField val owner: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CTLF2_TrainingListFragmentLegacySubcomponentFactory`(owner
            .appComponentImpl,
            owner.chatActivitySubcomponentImpl
        )
    }
}
