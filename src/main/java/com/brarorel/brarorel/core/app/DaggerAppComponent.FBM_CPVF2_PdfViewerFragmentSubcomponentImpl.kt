/*
 * Injects a PdfViewerFragment under the ChatActivity subcomponent. It casts the instance, sets the
 * fragment's dispatching injector from ChatActivity, and then fills two fields from the app
 * component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.media.ui.PdfViewerFragment
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CPVF2_PdfViewerFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        val fragment = instance as PdfViewerFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // bindsApiManager is read as a field of the app component. The user-agent builder, by
        // contrast, comes from a method call on each inject.
        fragment.apiManager = appComponentImpl.bindsApiManager
        fragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
