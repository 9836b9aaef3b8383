/*
 * Creates DetailFollowUpTaskFragment injectors under the chat activity subcomponent. create
 * rejects a null fragment, then returns a new subcomponent built from the app and chat activity
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.DetailFollowUpTaskFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CDFUTF2_DetailFollowUpTaskFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<DetailFollowUpTaskFragment> {
    override fun create(instance: DetailFollowUpTaskFragment): AndroidInjector<DetailFollowUpTaskFragment> {
        Preconditions.checkNotNull(instance)
        // Generic arguments are erased, so at run time this cast checks only that the result is an
        // AndroidInjector.
        return `DaggerAppComponent$FBM_CDFUTF2_DetailFollowUpTaskFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<DetailFollowUpTaskFragment>
    }
}
