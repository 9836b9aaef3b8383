/*
 * Creates the injector for a timecards edit approval request fragment hosted by the chat activity,
 * passing along the app and chat activity components it was given.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.TimecardsEditApprovalRequestFragment
import dagger.android.AndroidInjector

class FBM_CTEARF2_TimecardsEditApprovalRequestFragmentSubcomponentFactory(
    val appComponentImpl: AppComponentImpl,
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : AndroidInjector.Factory<Any> {
    override fun create(t: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for any other type, and the fragment itself is not
        // passed to the new injector.
        t as TimecardsEditApprovalRequestFragment
        return FBM_CTEARF2_TimecardsEditApprovalRequestFragmentSubcomponentImpl(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
