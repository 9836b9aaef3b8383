/*
 * Creates an injector for an InlineMediaFragment whose parent is the fragment wrapper activity
 * subcomponent rather than the chat activity.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CIMF3_InlineMediaFragmentSubcomponentFactory`(val appComponentImpl: AppComponentImpl,
                                                                         val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // Only checks the type and throws on any other object; the fragment itself is not passed
        // on.
        arg0 as InlineMediaFragment
        return `DaggerAppComponent$FBM_CIMF3_InlineMediaFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
