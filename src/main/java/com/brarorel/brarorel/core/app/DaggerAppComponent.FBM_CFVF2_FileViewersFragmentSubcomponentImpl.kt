/*
 * Injects a FileViewersFragment created under the chat activity's scope. It gives the fragment the
 * chat activity's dispatching injector, then the ApiManager held by the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.FileViewersFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFVF2_FileViewersFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<FileViewersFragment> {
    override fun inject(instance: FileViewersFragment) {
        injectFileViewersFragment(instance)
    }

    private fun injectFileViewersFragment(instance: FileViewersFragment): FileViewersFragment {
        // The chat activity's injector is used, so lookups made later through this fragment
        // resolve in the chat scope.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The field on the app component is read at each injection, so every fragment gets
        // whatever object that field holds at the time.
        instance.apiManager = appComponentImpl.bindsApiManager
        return instance
    }
}
