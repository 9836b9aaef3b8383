/*
 * Creates a new badge fragment injector on each create call from the stored app and chat activity
 * components. The fragment itself is only null-checked and never stored.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.BadgeFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBF2_BadgeFragmentSubcomponentFactory`(
	val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
	val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<BadgeFragment> {
	override fun create(instance: BadgeFragment): AndroidInjector<BadgeFragment> {
		checkNotNull(instance)
		return `DaggerAppComponent$FBM_CBF2_BadgeFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
	}
}
