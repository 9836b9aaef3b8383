/*
 * Creates the injector for a NumbersFormatFragment whose parent is the chat activity subcomponent,
 * handing both stored components to a new subcomponent each time.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.NumbersFormatFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CNFF2_NumbersFormatFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The cast is only a type check that throws ClassCastException on a mismatch; the fragment is
     * not passed on.
     */
    public override fun create(instance: Any): AndroidInjector<Any> {
        (instance as NumbersFormatFragment).javaClass
        return `DaggerAppComponent$FBM_CNFF2_NumbersFormatFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
