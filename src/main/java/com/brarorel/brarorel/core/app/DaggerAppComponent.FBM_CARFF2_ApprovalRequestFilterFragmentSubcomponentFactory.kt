/*
 * Creates injectors for ApprovalRequestFilterFragment. It keeps the app component and the chat
 * activity subcomponent, checks the fragment's type in create, and returns a new FBM_CARFF2
 * subcomponent built from those two parents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CARFF2_ApprovalRequestFilterFragmentSubcomponentFactory` :
    AndroidInjector.Factory<Any?> {
    /**
     * Both parents are passed to every subcomponent this factory creates; the fragment instance
     * itself is not passed on.
     */
    @JvmField
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    @JvmField
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`

    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    ) {
        this.appComponentImpl = appComponentImpl
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
    }

    override fun create(instance: Any?): AndroidInjector<Any?> {
        // Rejects a null or mistyped fragment
        instance as ApprovalRequestFilterFragment
        // A new subcomponent per call, widened to AndroidInjector<Any?> by uncheckedCast without a
        // runtime check.
        return uncheckedCast(`DaggerAppComponent$FBM_CARFF2_ApprovalRequestFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        ))
    }
}

/**
 * Private top-level functions are file-private in Kotlin, so this file needs its own copy of the
 * helper.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
