/*
 * Injects a SurveyListFragment that runs under the chat activity subcomponent. Construction wires
 * view-model factories from app-wide providers and from the chat subcomponent's name-restriction
 * provider. inject then casts the target, hands it the chat subcomponent's dispatching injector
 * and sets a ViewModelFactory keyed by view-model class. The factory fields are built once per
 * injector and reused by every inject call on it.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.surveys.SurveyListFragment
import com.brarorel.brarorel.features.surveys.api.SurveyModule_Companion_ProvidesSurveyApiServiceFactory
import com.brarorel.brarorel.features.surveys.api.SurveyModule_Companion_ProvidesSurveyRepositoryFactory
import com.brarorel.brarorel.features.surveys.ui.SurveyUiModelMapper_Factory
import com.brarorel.brarorel.features.surveys.viewmodels.SurveyListViewModel
import com.brarorel.brarorel.features.surveys.viewmodels.SurveyListViewModel_Factory

import dagger.android.AndroidInjector

/**
 * appComponentImpl is a plain constructor parameter rather than a property, so only the field
 * initializers below can read it. Only the chat subcomponent stays reachable from inject.
 */
class `DaggerAppComponent$FBM_CSLF2_SurveyListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {

    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
            GalleryViewerViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.analyticsProvider
            )

    /**
     * The repository combines the survey API service, built over the Retrofit provider, with the
     * reactive company facade. Restrictions come from the chat subcomponent's
     * nameRestrictionFactoryProvider, and the UI mapper gets a date formatter built from
     * seedInstanceProvider.
     */
    @JvmField val surveyListViewModelProvider: SurveyListViewModel_Factory =
        SurveyListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.bindsApiManagerProvider,
            SurveyModule_Companion_ProvidesSurveyRepositoryFactory(
                SurveyModule_Companion_ProvidesSurveyApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            ListRestrictionApplier_Factory(
                RestrictableListObservableTransformer_Factory(
                    chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
                )
            ),
            SurveyUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider))
        )

    override fun inject(arg0: Any?) {
        // A null or non-SurveyListFragment argument throws here, before anything is written to the
        // fragment.
        val instance = arg0 as SurveyListFragment
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // ImmutableMap.of rejects duplicate keys and null values, so the four class keys must stay
        // distinct and every factory non-null. The map goes to ViewModelFactory directly. The
        // SubtypePickerDialogViewModel entry uses a shared instance from its factory class instead
        // of a field of this injector.
        instance.viewModelFactory=ViewModelFactory(
                ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider,
                        SurveyListViewModel::class.java, this.surveyListViewModelProvider)
        )

    }
}
