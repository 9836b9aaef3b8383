/*
 * Injects a KnowledgeCenterFilterFragment tied to the chat activity subcomponent. The constructor
 * wires providers from the app component and from the chat activity subcomponent into four view
 * model factories kept in fields. inject then gives the fragment its parent's dispatching injector
 * and a ViewModelFactory keyed by view model class. The fields are set only during construction,
 * so every inject call on one instance shares the same four factories.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.core.text.BytesFormatter_Factory
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterApiServiceFactory
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterRepositoryFactory
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModelMapperV2_Factory
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModelMapper_Factory
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterFilterViewModel
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterFilterViewModel_Factory
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterViewModel
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector

/**
 * appComponentImpl is a plain parameter that only init reads, so it is not kept. The chat activity
 * subcomponent is stored because inject calls its dispatching injector on every injection.
 */
class `DaggerAppComponent$FBM_CKCFF2_KnowledgeCenterFilterFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    @JvmField val knowledgeCenterFilterViewModelProvider: KnowledgeCenterFilterViewModel_Factory
    @JvmField val knowledgeCenterViewModelProvider: KnowledgeCenterViewModel_Factory
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    init {
        val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)
        val providesKnowledgeCenterApiServiceProvider = KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // One seed instance provider feeds both formatter factories. The date formatter factory is
        // then reused by both resource mappers and by the filter view model.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val bytesFormatterProvider2 = BytesFormatter_Factory(seedInstanceProvider)
        val singleFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val resourceMapperProvider = ResourceUiModelMapper_Factory(dateFormatterProvider, stringFunctionsProvider, singleFacadeProvider, bytesFormatterProvider2)
        val resourceMapperProvider2 = ResourceUiModelMapperV2_Factory(dateFormatterProvider, stringFunctionsProvider, singleFacadeProvider, bytesFormatterProvider2)
        // The name restriction and restriction header providers come from the chat activity
        // subcomponent, not the app component, so the repository's list restrictions follow that
        // parent.
        val nameRestrictionFactoryProvider = chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // Arguments are positional, so their order must match the factory's parameters. The
        // restriction applier is built inline from a transformer around the name restriction
        // factory.
        val repositoryProvider = KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterRepositoryFactory(providesKnowledgeCenterApiServiceProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                resourceMapperProvider, resourceMapperProvider2, singleFacadeProvider, ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(nameRestrictionFactoryProvider)), chatActivitySubcomponentImpl.restrictionHeaderProvider)
        // Only this view model reaches the repository; it also takes the API manager binding from
        // the app component.
        knowledgeCenterViewModelProvider = KnowledgeCenterViewModel_Factory(repositoryProvider, stringFunctionsProvider, appComponentImpl.bindsApiManagerProvider, singleFacadeProvider)
        // The filter view model needs only strings, dates and the auth facade, with no repository.
        knowledgeCenterFilterViewModelProvider = KnowledgeCenterFilterViewModel_Factory(stringFunctionsProvider, dateFormatterProvider, singleFacadeProvider)
    }

    override fun inject(instance: Any) {
        // Any argument of another type throws ClassCastException here, before either member is
        // set.
        val knowledgeCenterFilterFragment = instance as KnowledgeCenterFilterFragment
        // Sets the fragment's Android injector, so injections the fragment asks for later resolve
        // through the chat activity subcomponent.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(knowledgeCenterFilterFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())

        // A new ViewModelFactory is built on each call, but its map holds the same field
        // factories. ImmutableMap.of rejects a repeated key or a null, so each added view model
        // needs a distinct class key.
        knowledgeCenterFilterFragment.viewModelFactory = ViewModelFactory(ImmutableMap.of<Any?, Any?>(
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                KnowledgeCenterViewModel::class.java, knowledgeCenterViewModelProvider,
                KnowledgeCenterFilterViewModel::class.java, knowledgeCenterFilterViewModelProvider))
    }
}
