/*
 * Injects an EmployeePickerFragment that is hosted under the chat activity. The constructor calls
 * initialize() to build three view-model factories from providers held by the app component. Each
 * inject call then gives the fragment four things: the chat activity's dispatching injector, a
 * ViewModelFactory keyed by view-model class, the auth API facade and a new disposable container.
 * The factories are built once per injector object, so every fragment injected through the same
 * object shares them. The map, the ViewModelFactory and the CompositeDisposable are made anew on
 * each call.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeePickerFragment
import com.brarorel.brarorel.features.employees.EmployeePickerViewModel
import com.brarorel.brarorel.features.employees.EmployeePickerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.Preconditions
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Injector for [EmployeePickerFragment] within the chat activity.
 */
class `DaggerAppComponent$FBM_CEFPF2_EmployeePickerFragmentSubcomponentImpl`(
    private val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    private val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<EmployeePickerFragment> {
    /**
     * Only initialize() sets these three fields; reading one before the init block has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    private lateinit var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    private lateinit var employeePickerViewModelProvider: EmployeePickerViewModel_Factory

    init {
        initialize()
    }

    override fun inject(instance: EmployeePickerFragment) {
        injectEmployeePickerFragment(instance)
    }

    private fun initialize() {
        // The named-id selector and gallery viewer factories receive the same string functions
        // provider object from the app component.
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        employeePickerViewModelProvider =
            EmployeePickerViewModel_Factory(appComponentImpl.provideEmployeeOptionDataSourceSupplierProvider)
    }

    private fun injectEmployeePickerFragment(instance: EmployeePickerFragment): EmployeePickerFragment {
        // Points the fragment's own injector at the chat activity's dispatcher, so fragments
        // nested inside this one are injected through the chat activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
        // Maps four view-model classes to their factories. ImmutableMap.of throws
        // IllegalArgumentException on a duplicate key, so each class may appear only once. The
        // subtype picker uses one shared factory instance rather than a field built in
        // initialize().
        instance.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.of(
                    SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                    EmployeePickerViewModel::class.java, employeePickerViewModelProvider
                )
            )
        val authApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
        // Throws NullPointerException when the API manager holds no auth facade, so the fragment
        // field is never assigned null here.
        Preconditions.checkNotNullFromProvides(authApiFacade)
        instance.authApiFacade = authApiFacade
        // A fresh container on every inject call, so a fragment injected twice does not keep the
        // first container.
        instance.disposableBag = CompositeDisposable()
        return instance
    }
}
