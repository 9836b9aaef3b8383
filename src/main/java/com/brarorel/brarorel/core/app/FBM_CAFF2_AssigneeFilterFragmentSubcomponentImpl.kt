/*
 * Wires an AssigneeFilterFragment created under the chat-activity subcomponent with an
 * AndroidInjector and a ViewModelFactory over four ViewModel factories. init builds three of the
 * factories once, from the app component's string-functions and analytics providers, and keeps
 * them in fields. On every call, inject places those three, together with
 * SubtypePickerDialogViewModel's shared factory instance, into a new immutable map keyed by
 * ViewModel class.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.AssigneeFilterFragment
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeFilterViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeFilterViewModel_Factory
import dagger.android.AndroidInjector

/**
 * The app component is used only in init and not kept. The chat-activity subcomponent is stored
 * because each inject call fetches its dispatching injector.
 */
class `DaggerAppComponent$FBM_CAFF2_AssigneeFilterFragmentSubcomponentImpl`(
    impl: DaggerAppComponent.AppComponentImpl,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) :
    AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val assigneeFilterViewModelProvider: AssigneeFilterViewModel_Factory

    /**
     * Only the gallery-viewer factory takes a second provider, analytics; the other two take the
     * string-functions provider alone, which is read once into a local.
     */
    init {
        val bindsStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(bindsStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            bindsStringFunctionsProvider,
            impl.analyticsProvider
        )
        assigneeFilterViewModelProvider = AssigneeFilterViewModel_Factory(bindsStringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        // An argument that is not an AssigneeFilterFragment throws ClassCastException here, before
        // any member is set.
        instance as AssigneeFilterFragment
        // Uses the chat subcomponent's dispatchingAndroidInjectorOfObject(), where the
        // FragmentWrapperActivity variant calls dispatchingAndroidInjectorOfObject$2.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
        // ImmutableMap.of takes four key-value pairs, each a ViewModel class followed by its
        // factory. It throws IllegalArgumentException if the same class is given twice.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<out ViewModel?>?, Any?>(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                AssigneeFilterViewModel::class.java,
                assigneeFilterViewModelProvider
            )
        )
    }
}
