/*
 * Connects PaycodeEditFragment and PunchEditFragment to the dependency graph through
 * dagger.android, one injector per fragment type. Each Factory's create checks the fragment type
 * and builds a matching Impl that holds the app component and a parent activity subcomponent. The
 * Impl's init builds its ViewModel providers once from app-level providers. inject first gives the
 * fragment its parent's dispatching AndroidInjector, then a ViewModelFactory keyed by ViewModel
 * class. Two matching sets exist, one parented by FragmentWrapperActivitySubcomponentImpl and one
 * by MainActivitySubcomponentImpl; they differ only in which parent supplies the dispatching
 * injector.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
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
import com.brarorel.brarorel.features.time.ui.PunchEditFragment
import com.brarorel.brarorel.features.time.viewmodels.PaycodeEditViewModel
import com.brarorel.brarorel.features.time.viewmodels.PaycodeEditViewModel_Factory
import com.brarorel.brarorel.features.time.viewmodels.PunchEditViewModel
import com.brarorel.brarorel.features.time.viewmodels.PunchEditViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Groups the per-fragment factories and injectors; the class has no state of its own.
 */
internal class DaggerAppComponent {
    /**
     * Builds the PaycodeEditFragment injector used under FragmentWrapperActivitySubcomponentImpl.
     */
    class FBM_CPEF3_PaycodeEditFragmentSubcomponentFactory(val appComponentImpl: AppComponentImpl, val fragmentWrapperActivitySubcomponentImpl: FragmentWrapperActivitySubcomponentImpl) : AndroidInjector.Factory<Any?> {
        override fun create(instance: Any?): AndroidInjector<Any?> {
            // A fragment of any other type fails here with a ClassCastException; after the check
            // the instance is not kept, because the Impl never receives it.
            instance as PaycodeEditFragment
            return FBM_CPEF3_PaycodeEditFragmentSubcomponentImpl(
                appComponentImpl,
                fragmentWrapperActivitySubcomponentImpl
            )
        }
    }

    /**
     * appComponentImpl is only a constructor parameter because init alone reads it; the activity
     * subcomponent is kept as a property because inject needs it later.
     */
    class FBM_CPEF3_PaycodeEditFragmentSubcomponentImpl(appComponentImpl: AppComponentImpl, val fragmentWrapperActivitySubcomponentImpl: FragmentWrapperActivitySubcomponentImpl) : AndroidInjector<Any?> {
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

        val paycodeEditViewModelProvider: PaycodeEditViewModel_Factory

        /**
         * These providers are built once per Impl, so every inject through the same Impl shares
         * these provider objects.
         */
        init {
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
            // The time repository provider wraps an API service provider built from the Retrofit
            // provider, then adds the employee repository and reactive company facade; it stays
            // local because only the ViewModel factory below uses it.
            val timeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
            // The date formatter provider is built from seedInstanceProvider.
            val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            paycodeEditViewModelProvider = PaycodeEditViewModel_Factory(timeRepositoryProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        }

        override fun inject(arg0: Any?) {
            // A null argument or a fragment of the wrong type throws at this cast, so the private
            // method's !! is never reached with null from here.
            injectPaycodeEditFragment(arg0 as PaycodeEditFragment)
        }

        private fun injectPaycodeEditFragment(instance: PaycodeEditFragment?): PaycodeEditFragment? {
            // Stores the parent activity's dispatching injector on the DaggerFragment;
            // dagger.android then uses it to inject fragments nested under this one.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance!!, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // Four distinct keys map ViewModel classes to providers. SubtypePickerDialogViewModel
            // uses a shared singleton factory, and the other three use this Impl's providers. A
            // ViewModel class outside these keys has no provider in this map.
            instance.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>, PaycodeEditViewModel::class.java, paycodeEditViewModelProvider as Provider<ViewModel>))
            // The returned instance is the argument itself, and inject ignores it.
            return instance
        }
    }

    /**
     * Same as the Paycode factory above, but checks for PunchEditFragment.
     */
    class FBM_CPEF3_PunchEditFragmentSubcomponentFactory(val appComponentImpl: AppComponentImpl, val fragmentWrapperActivitySubcomponentImpl: FragmentWrapperActivitySubcomponentImpl) : AndroidInjector.Factory<Any?> {
        override fun create(instance: Any?): AndroidInjector<Any?> {
            instance as PunchEditFragment
            return FBM_CPEF3_PunchEditFragmentSubcomponentImpl(
                appComponentImpl,
                fragmentWrapperActivitySubcomponentImpl
            )
        }
    }

    /**
     * Mirrors the Paycode injector above but builds a PunchEditViewModel factory instead.
     */
    class FBM_CPEF3_PunchEditFragmentSubcomponentImpl(appComponentImpl: AppComponentImpl, val fragmentWrapperActivitySubcomponentImpl: FragmentWrapperActivitySubcomponentImpl) : AndroidInjector<Any?> {
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

        val punchEditViewModelProvider: PunchEditViewModel_Factory

        init {
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
            val timeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
            val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            // PunchEditViewModel takes six providers: employee repository, reason repository, time
            // repository, date formatter, auth API facade and string functions. The employee
            // repository provider is used twice, once directly and once inside
            // timeRepositoryProvider.
            punchEditViewModelProvider = PunchEditViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReasonRepositoryProvider, timeRepositoryProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        }

        override fun inject(arg0: Any?) {
            injectPunchEditFragment(arg0 as PunchEditFragment)
        }

        private fun injectPunchEditFragment(instance: PunchEditFragment?): PunchEditFragment? {
            // As in the Paycode injector, the dispatching injector comes from
            // FragmentWrapperActivitySubcomponentImpl before the factory is set.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance!!, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // The map has the same shape as the Paycode one, with PunchEditViewModel in the fourth
            // entry.
            instance.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>, PunchEditViewModel::class.java, punchEditViewModelProvider as Provider<ViewModel>))
            return instance
        }
    }

    /**
     * Same as FBM_CPEF3_PaycodeEditFragmentSubcomponentFactory, but the parent is
     * MainActivitySubcomponentImpl.
     */
    class FBM_CPEF_PaycodeEditFragmentSubcomponentFactory(val appComponentImpl: AppComponentImpl, val mainActivitySubcomponentImpl: MainActivitySubcomponentImpl) : AndroidInjector.Factory<Any?> {
        override fun create(instance: Any?): AndroidInjector<Any?> {
            instance as PaycodeEditFragment
            return FBM_CPEF_PaycodeEditFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl)
        }
    }

    /**
     * Its providers are built the same way as in FBM_CPEF3_PaycodeEditFragmentSubcomponentImpl, so
     * the only difference is the parent whose injector the fragment receives.
     */
    class FBM_CPEF_PaycodeEditFragmentSubcomponentImpl(appComponentImpl: AppComponentImpl, val mainActivitySubcomponentImpl: MainActivitySubcomponentImpl) : AndroidInjector<Any?> {
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

        val paycodeEditViewModelProvider: PaycodeEditViewModel_Factory

        init {
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
            val timeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
            val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            paycodeEditViewModelProvider = PaycodeEditViewModel_Factory(timeRepositoryProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        }

        override fun inject(arg0: Any?) {
            injectPaycodeEditFragment(arg0 as PaycodeEditFragment)
        }

        private fun injectPaycodeEditFragment(instance: PaycodeEditFragment?): PaycodeEditFragment? {
            // Takes dispatchingAndroidInjectorOfObject$3 from the main activity subcomponent
            // rather than $2 from the wrapper activity.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance!!, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            instance.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>, PaycodeEditViewModel::class.java, paycodeEditViewModelProvider as Provider<ViewModel>))
            return instance
        }
    }

    /**
     * Builds the PunchEditFragment injector used under MainActivitySubcomponentImpl.
     */
    class FBM_CPEF_PunchEditFragmentSubcomponentFactory(val appComponentImpl: AppComponentImpl, val mainActivitySubcomponentImpl: MainActivitySubcomponentImpl) : AndroidInjector.Factory<Any?> {
        override fun create(instance: Any?): AndroidInjector<Any?> {
            // A non-PunchEditFragment argument fails here before any injector is built.
            instance as PunchEditFragment
            return FBM_CPEF_PunchEditFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl)
        }
    }
}
