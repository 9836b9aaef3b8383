/*
 * Creates the injector for a PermissionsFragment under the chat activity subcomponent, forwarding
 * the app and chat activity components it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.PermissionsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPF2_PermissionsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only PermissionsFragment instances are accepted.
        instance as PermissionsFragment
        // Returns a new injector on every call. The fragment passed in is only type-checked, never
        // stored.
        return `DaggerAppComponent$FBM_CPF2_PermissionsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
