/*
 * Injects a QuickLinksFragment hosted under the main activity's subcomponent. Three ViewModel
 * factories are built once at construction, from app-level and main-activity providers. Every
 * inject call casts the target and hands it the main activity's dispatching injector. It then
 * wraps the stored factories in a fresh ViewModelFactory and sets the API manager and feature-flag
 * fields.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.externalhooks.QuickLinksFragment
import com.brarorel.brarorel.features.externalhooks.QuickLinksViewModel
import com.brarorel.brarorel.features.externalhooks.QuickLinksViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory

import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CQLF_QuickLinksFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * The three factory fields are filled in the init block and shared by every inject call on
     * this instance.
     */
    val quickLinksViewModelProvider: QuickLinksViewModel_Factory
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    override fun inject(`object`: Any?) {
        // Throws for null or any type other than QuickLinksFragment.
        val instance = `object` as QuickLinksFragment
        // The main activity's dispatching injector is what this fragment later uses to inject its
        // own child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The four pairs alternate class and factory. ImmutableMap.of throws on a repeated class,
        // so each ViewModel class has exactly one entry. SubtypePickerDialogViewModel maps to the
        // shared InstanceHolder.INSTANCE.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<out ViewModel?>, Any>(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, QuickLinksViewModel::class.java, quickLinksViewModelProvider
            )
        )
        // Both values are shared objects, so every injected fragment gets the same instances.
        instance.apiManager = appComponentImpl.bindsApiManager
        instance.remoteFeatureFlag = LaunchDarkly
    }

    /**
     * Executes during construction, so inject never runs before the factories exist. Each factory
     * is wired to the app component's string-functions provider.
     */
    init {
        quickLinksViewModelProvider = QuickLinksViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.providesExternalHooksApiProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.provideBeaconHeaderProvider,
            mainActivitySubcomponentImpl.provideBeaconPermissionHandlerProvider
        )
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider
        )
    }
}
