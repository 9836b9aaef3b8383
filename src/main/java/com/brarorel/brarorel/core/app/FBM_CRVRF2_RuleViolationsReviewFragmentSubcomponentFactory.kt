/*
 * Builds a new FBM_CRVRF2 review-fragment injector on each create call, pairing the app component
 * with the chat activity component held here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.RuleViolationsReviewFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRVRF2_RuleViolationsReviewFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        // The cast result is discarded. Its only effect is that a null or wrong-type instance
        // fails early.
        instance as RuleViolationsReviewFragment
        return `DaggerAppComponent$FBM_CRVRF2_RuleViolationsReviewFragmentSubcomponentImpl`(this.appComponentImpl, this.chatActivitySubcomponentImpl)
    }
}
