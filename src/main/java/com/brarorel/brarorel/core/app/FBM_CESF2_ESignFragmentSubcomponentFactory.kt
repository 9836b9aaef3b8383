/*
 * Produces an injector for ESignFragment under the chat activity, returning a new subcomponent
 * from each create call once the type check passes.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.ESignFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CESF2_ESignFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks that the instance is the expected fragment type
        instance as ESignFragment
        // This cast checks only the raw AndroidInjector type. Its Any type argument is erased and
        // is not verified at runtime.
        return `DaggerAppComponent$FBM_CESF2_ESignFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<Any>
    }

}
