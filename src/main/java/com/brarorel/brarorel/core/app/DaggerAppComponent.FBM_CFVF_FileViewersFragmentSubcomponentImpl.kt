/*
 * Injects a FileViewersFragment created under the main activity's scope. It sets the fragment's
 * Android injector from the main activity's dispatching injector, then assigns the ApiManager held
 * by the app component. The helper hands back the same instance.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.features.devtools.FileViewersFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFVF_FileViewersFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<FileViewersFragment> {
    override fun inject(instance: FileViewersFragment) {
        injectFileViewersFragment(instance)
    }

    private fun injectFileViewersFragment(instance: FileViewersFragment): FileViewersFragment {
        // The main activity's dispatching injector is used, so later lookups through this fragment
        // resolve in the main activity scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Every fragment injected here gets the object held in the app component's bindsApiManager
        // field at the time of the call.
        instance.apiManager = appComponentImpl.bindsApiManager
        return instance
    }
}
