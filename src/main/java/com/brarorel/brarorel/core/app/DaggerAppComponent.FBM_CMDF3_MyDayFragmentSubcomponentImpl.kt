/*
 * Injects a MyDayFragment hosted under the fragment wrapper activity subcomponent, setting its
 * child injector, ViewModel factory, feature flag, auth facade and analytics fields. Construction
 * reads provider fields from the app component and the wrapper activity subcomponent immediately,
 * so both must be fully set up first. The init block builds three ViewModel factories once. Every
 * inject call reuses them, placing them with the shared SubtypePickerDialogViewModel factory into
 * a class-keyed map inside a new ViewModelFactory.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.myday.GraphqlSurveyUiMapper_Factory
import com.brarorel.brarorel.features.myday.GraphqlTaskSummaryUiMapper_Factory
import com.brarorel.brarorel.features.myday.GraphqlTrainingUiMapper_Factory
import com.brarorel.brarorel.features.myday.MyDayFragment
import com.brarorel.brarorel.features.myday.MyDayViewModel
import com.brarorel.brarorel.features.myday.MyDayViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import androidx.lifecycle.ViewModel
import javax.inject.Provider
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CMDF3_MyDayFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) : AndroidInjector<Any> {
        /**
         * Built once in init; every fragment injected by this instance gets these same factory
         * objects in its map.
         */
        @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        @JvmField val myDayViewModelProvider: MyDayViewModel_Factory

        init {

            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
            // A single DateFormatter factory, local to init, backs all three Graphql mappers and
            // draws on the app's seed instance provider.
            val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            // Receives providers and factories, not built values. The three ListRestrictionApplier
            // arguments are distinct but identical factories over the wrapper activity's name
            // restriction provider, in the order the constructor expects.
            myDayViewModelProvider = MyDayViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.providesGraphQlClientProvider,
                    GraphqlTaskSummaryUiMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider),
                    GraphqlSurveyUiMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider),
                    GraphqlTrainingUiMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider),
                    ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                    ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                    ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                    appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.bindsApiManagerProvider
                   )
        }

        /**
         * A non-MyDayFragment argument fails the cast with ClassCastException; the returned
         * fragment is ignored.
         */
        override fun inject(fragment: Any) {
            injectMyDayFragment(fragment as MyDayFragment)
        }

        private fun injectMyDayFragment(instance: MyDayFragment): MyDayFragment {
            // Supplies the wrapper activity subcomponent's dispatching injector, so this
            // fragment's own child fragments are injected through that subcomponent.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // Maps four ViewModel classes to their providers. ImmutableMap.of rejects a repeated
            // key with IllegalArgumentException, so each class appears once. The cast just fits
            // the type ViewModelFactory takes.
            instance.viewModelFactory =
                    ViewModelFactory((
                            ImmutableMap.of(
                                    SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                                    MyDayViewModel::class.java, myDayViewModelProvider
                            )
                    ) as ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>)
            instance.remoteFeatureFlag = LaunchDarkly
            val authApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
            // The facade comes directly from the api manager instance. A null value throws
            // NullPointerException here, so the fragment never receives a null authApiFacade.
            Preconditions.checkNotNullFromProvides(authApiFacade)
            instance.authApiFacade = authApiFacade
            // Resolved to a value on each inject call, unlike the gallery factory, which holds the
            // analytics provider.
            instance.analytics = appComponentImpl.analyticsProvider.get()
            return instance
        }
    }
