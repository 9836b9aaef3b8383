/*
 * Creates the approval requests injector for fragments under the chat activity. create checks the
 * instance type by casting, throwing ClassCastException for other types, and builds a new injector
 * from the stored app and chat activity components. The result is passed through uncheckedCast to
 * match the declared return type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CARF2_ApprovalRequestsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
																				  @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
	override fun create(instance: Any): AndroidInjector<Any> {
		Preconditions.checkNotNull(instance as ApprovalRequestsFragment)
		return uncheckedCast(`DaggerAppComponent$FBM_CARF2_ApprovalRequestsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl))
	}
}

/**
 * Because of type erasure the cast is not checked here, so a mismatch would surface as
 * ClassCastException where the value is later used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
