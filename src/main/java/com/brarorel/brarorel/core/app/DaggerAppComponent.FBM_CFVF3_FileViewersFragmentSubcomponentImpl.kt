/*
 * Injects a FileViewersFragment created under the fragment-wrapper activity's scope. It sets the
 * fragment's Android injector from that activity's dispatching injector, then assigns the app
 * component's ApiManager. The helper returns the same instance it was given.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.features.devtools.FileViewersFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFVF3_FileViewersFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<FileViewersFragment> {
    override fun inject(instance: FileViewersFragment) {
        injectFileViewersFragment(instance)
    }

    private fun injectFileViewersFragment(instance: FileViewersFragment): FileViewersFragment {
        // The injector comes from the wrapper activity subcomponent, so lookups made later through
        // this fragment resolve in that activity's scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The ApiManager is read from the app component's field on each call, so every fragment
        // injected here shares that field's current object.
        instance.apiManager = appComponentImpl.bindsApiManager
        return instance
    }
}
