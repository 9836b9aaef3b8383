/*
 * Injects a PaycodeEditFragment whose parent is the chat activity subcomponent. inject casts the
 * instance, sets its dispatching injector from that activity, and then builds a ViewModelFactory
 * over four class-to-provider pairs. The PaycodeEditViewModel provider is built once per
 * subcomponent from three app component sources: a time repository factory, a date formatter
 * factory over the seed instance, and the string functions provider.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.ui.PaycodeEditFragment
import com.brarorel.brarorel.features.time.viewmodels.PaycodeEditViewModel
import com.brarorel.brarorel.features.time.viewmodels.PaycodeEditViewModel_Factory
import dagger.android.AndroidInjector

/**
 * chatActivitySubcomponentImpl is kept as a field because inject needs it on every call, while
 * impl is only read by the initializers.
 */
class `DaggerAppComponent$FBM_CPEF2_PaycodeEditFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        val paycodeEditFragment = instance as PaycodeEditFragment
        // The chat activity's injector is used here, so nested fragments resolve against the chat
        // activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(paycodeEditFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each call builds a fresh map and factory, but the provider values are the same field
        // objects every time.
        paycodeEditFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                PaycodeEditViewModel::class.java,
                paycodeEditViewModelProvider
            )
        )
    }

    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * This factory takes no employee repository directly; the repository reaches it only inside
     * the time repository factory.
     */
    @JvmField val paycodeEditViewModelProvider: PaycodeEditViewModel_Factory = PaycodeEditViewModel_Factory(
        TimeModule_Companion_ProvidesTimeRepositoryFactory(
            TimeModule_Companion_ProvidesTimeApiServiceFactory(impl.providesApiRetrofitProvider),
            impl.providesEmployeeRepositoryProvider,
            impl.providesReactiveCompanyApiFacadeProvider
        ),
        DateFormatter_Factory(impl.seedInstanceProvider),
        impl.providesStringFunctionsProvider
    )

}
