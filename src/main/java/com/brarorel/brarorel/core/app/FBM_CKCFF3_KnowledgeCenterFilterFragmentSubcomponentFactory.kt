/*
 * Creates the injector for a KnowledgeCenterFilterFragment under the fragment wrapper activity
 * subcomponent. create discards the cast, whose only effect is a ClassCastException for other
 * types, then returns a new FBM_CKCFF3 injector built from the two stored components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CKCFF3_KnowledgeCenterFilterFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(knowledgeCenterFilterFragment: Any): AndroidInjector<Any> {
        // Only KnowledgeCenterFilterFragment instances are accepted
        knowledgeCenterFilterFragment as KnowledgeCenterFilterFragment
        return `DaggerAppComponent$FBM_CKCFF3_KnowledgeCenterFilterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
