/*
 * Builds the dependency graph that injects a Channel2PostEditFragment and supplies its view
 * models. The constructor takes shared providers from the app-level component and from the
 * fragment-wrapper activity subcomponent. It combines them into factories for the channel
 * repository, mappers, use cases and view models, and keeps the ones that are needed later in
 * fields. Each inject call casts its argument to the fragment, sets the fragment's Android
 * injector, and builds a map from view-model class to provider that it wraps in a
 * ViewModelFactory. It then assigns a camera helper, so every field must be set up in init before
 * inject can run.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel_Factory
import com.brarorel.brarorel.features.channels2.Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory
import com.brarorel.brarorel.features.channels2.api.ReactiveChannel2Repository_Factory
import com.brarorel.brarorel.features.channels2.domain.DefaultMarkAsAnswerUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.GetPostUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkChannelAsReadUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CommentUseCases_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CreateCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.DeleteCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.PollingCommentsUseCase_Factory
import com.brarorel.brarorel.features.channels2.ui.Channel2PostEditFragment
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper_Factory
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelSearchResultToUiMapper_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * The impl argument is read only inside init and is not stored. The activity subcomponent is kept
 * as a field because inject reads its dispatching injector and camera helper provider on every
 * call.
 */
class `DaggerAppComponent$FBM_CC2PEF3_Channel2PostEditFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Each stored provider below appears in the view-model map built by inject, or is reused by
     * several other factories during init.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * One date formatter factory is shared by both mappers and by the search-filter,
     * duplicate-post, comments and pin-post view models.
     */
    @JvmField
    val dateFormatterProvider: DateFormatter_Factory

    @JvmField
    val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory

    /**
     * This single repository factory goes to the list, manage, filter, duplicate, selector,
     * channel, comments and post-edit view models and to every use case built in init, so changing
     * its inputs affects all of them.
     */
    @JvmField
    val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory

    @JvmField
    val channel2ListViewModelProvider: Channel2ListViewModel_Factory

    @JvmField
    val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory

    @JvmField
    val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory

    @JvmField
    val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory

    @JvmField
    val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory

    @JvmField
    val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory

    /**
     * The Channel2ViewModel and Channel2CommentsViewModel factories share this translate
     * repository factory.
     */
    @JvmField
    val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

    /**
     * Both the channel view model and the comments view model receive this use-case factory.
     */
    @JvmField
    val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory

    @JvmField
    val channel2ViewModelProvider: Channel2ViewModel_Factory

    @JvmField
    val inlineMediaViewModelProvider: InlineMediaViewModel_Factory

    @JvmField
    val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory

    /**
     * Bundles the polling, delete and create comment use cases into the one input that only the
     * comments view-model factory uses.
     */
    @JvmField
    val commentUseCasesProvider: CommentUseCases_Factory

    @JvmField
    val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory

    @JvmField
    val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory

    @JvmField
    val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    init {
        // Later lines read impl.providesStringFunctionsProvider directly. That is the same
        // property as this local, so both paths reach the same provider.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider,
                analyticsProvider)
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        // The Channel2 API service factory is built from the app's Retrofit provider and is used
        // only by the repository factory, so it stays local.
        val channel2ApiServiceProvider = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(providesApiRetrofitProvider)
        // Order matters here because Kotlin rejects reading a val field before it is assigned in
        // init. The date formatter must come before the two mappers, and the mappers before the
        // repository.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
        val bindsPostDataSourceProvider = impl.bindsPostDataSourceProvider
        val bindsCommentDataSourceProvider = impl.bindsCommentDataSourceProvider
        // The repository factory takes seven inputs: the company API facade, the Channel2 API
        // service, user preferences, the post and comment data sources, and both mappers.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(providesReactiveCompanyApiFacadeProvider,
                channel2ApiServiceProvider, providesUserPreferencesProvider, bindsPostDataSourceProvider,
                bindsCommentDataSourceProvider, channelCommentToUiMapperProvider, channelSearchResultToUiMapperProvider)
        // The location header comes from the activity subcomponent, not the app component. The
        // list, duplicate-post, channel and comments view models depend on it.
        val locationHeaderProvider = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider,
                locationHeaderProvider, providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider,
                impl.providesAccessibilityProvider, providesUserPreferencesProvider, providesStringFunctionsProvider)
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider,
                providesStringFunctionsProvider)
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider,
                providesStringFunctionsProvider)
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider,
                dateFormatterProvider, locationHeaderProvider, providesStringFunctionsProvider)
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider,
                providesStringFunctionsProvider)
        // The translate API service is built from the same Retrofit provider as the Channel2 API
        // service, and is then paired with the company API facade to form the translate
        // repository.
        val translateApiServiceProvider = TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(providesApiRetrofitProvider)
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(translateApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider)
        // The repository factory is handed over as the provider type that the use-case factory
        // expects. Generic erasure means the cast is not checked here, so a type mismatch would
        // only appear as a ClassCastException where the value is used.
        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(uncheckedProvider(reactiveChannel2RepositoryProvider))
        val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        // The mark-as-read and lock-state use cases are consumed only by the channel view model,
        // so they are not stored.
        val postLockStateUpdateUseCaseImplProvider = PostLockStateUpdateUseCaseImpl_Factory(uncheckedProvider(reactiveChannel2RepositoryProvider),
                bindsPostDataSourceProvider)
        val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
        // Channel2ViewModel takes fourteen providers, mixing app-level ones with two from the
        // activity subcomponent: external hooks and the camera helper.
        channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider,
                providesTranslateRepositoryProvider, providesFileRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider, analyticsProvider,
                locationHeaderProvider, fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider,
                markUnreadMentionPostsAsReadUseCaseImplProvider, markChannelAsReadUseCaseProvider,
                postLockStateUpdateUseCaseImplProvider, bindsPostDataSourceProvider, providesUserPreferencesProvider,
                providesStringFunctionsProvider, impl.providesDevFlagsProvider)
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(providesStringFunctionsProvider, providesFileRepositoryProvider)
        channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(providesStringFunctionsProvider)
        // The polling, delete and create comment factories all wrap the same repository provider.
        // Delete and create also take the comment data source, and create also takes the comment
        // mapper.
        val pollingCommentsUseCaseProvider = PollingCommentsUseCase_Factory(uncheckedProvider(reactiveChannel2RepositoryProvider),
                bindsPostDataSourceProvider)
        val deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(uncheckedProvider(reactiveChannel2RepositoryProvider),
                bindsPostDataSourceProvider, bindsCommentDataSourceProvider)
        val createCommentUseCaseProvider = CreateCommentUseCase_Factory(uncheckedProvider(reactiveChannel2RepositoryProvider),
                channelCommentToUiMapperProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider)
        commentUseCasesProvider = CommentUseCases_Factory(pollingCommentsUseCaseProvider, deleteCommentUseCaseProvider,
                createCommentUseCaseProvider)
        // impl.bindsPostDataSourceProvider is the same property held in the local
        // bindsPostDataSourceProvider, so these use cases see the same post data source as the
        // others.
        val getPostUseCaseImplProvider = GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider,
                impl.bindsPostDataSourceProvider)
        val defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(uncheckedProvider(reactiveChannel2RepositoryProvider),
                impl.bindsPostDataSourceProvider)
        // The comments view model takes eleven providers, including the bundled comment use cases,
        // the get-post use case and the mark-as-answer use case.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider,
                providesTranslateRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.analyticsProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider,
                getPostUseCaseImplProvider, dateFormatterProvider, impl.providesStringFunctionsProvider,
                defaultMarkAsAnswerUseCaseProvider, impl.bindsPostDataSourceProvider)
        // Only the post-edit view model receives the API manager provider.
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider,
                impl.bindsApiManagerProvider, impl.analyticsProvider, impl.providesFileRepositoryProvider,
                impl.providesStringFunctionsProvider)
        // The pin-post view model needs no repository, only the date formatter, string functions
        // and dev flags.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider,
                impl.providesStringFunctionsProvider, impl.providesDevFlagsProvider)
    }

    override fun inject(instance: Any) {
        // Any instance that is not a Channel2PostEditFragment fails here with a ClassCastException
        // before any field is touched.
        val fragment = instance as Channel2PostEditFragment
        val fragmentWrapperActivitySubcomponentImpl = this.fragmentWrapperActivitySubcomponentImpl
        // The fragment gets the activity subcomponent's dispatching injector, so anything it
        // injects afterwards is resolved through that activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 15 matches the fifteen put calls below.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
        // The subtype picker's factory has no dependencies, so its shared INSTANCE is used
        // directly and no field is kept for it.
        builder.put(SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(Channel2ListViewModel::class.java, channel2ListViewModelProvider)
        builder.put(ManageChannelsViewModel::class.java, manageChannelsViewModelProvider)
        builder.put(Channel2FilterViewModel::class.java, channel2FilterViewModelProvider)
        builder.put(Channel2SearchFilterViewModel::class.java, channel2SearchFilterViewModelProvider)
        builder.put(DuplicatePostViewModel::class.java, duplicatePostViewModelProvider)
        builder.put(ChannelsSelectorViewModel::class.java, channelsSelectorViewModelProvider)
        builder.put(Channel2ViewModel::class.java, channel2ViewModelProvider)
        builder.put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider)
        builder.put(Channel2PostReactionListViewModel::class.java, channel2PostReactionListViewModelProvider)
        builder.put(Channel2CommentsViewModel::class.java, channel2CommentsViewModelProvider)
        builder.put(Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider)
        builder.put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider)
        // buildOrThrow throws IllegalArgumentException on a duplicate key. Each put uses a
        // distinct class, so this map builds. A new map is built on every inject call, but it
        // holds the same provider objects each time.
        val map = builder.buildOrThrow()
        // ViewModelFactory receives the map keyed by view-model class, which links a requested
        // view model to its provider.
        fragment.viewModelFactory = ViewModelFactory(map)
        // The camera helper comes from the activity subcomponent's provider, fetched with get at
        // injection time.
        fragment.cameraHelper = fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider.get()
    }

    // Use case factories expect a provider of the repository's declared type, which the
    // implementation's provider only matches through an unchecked cast.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedProvider(provider: Provider<*>): Provider<T> = provider as Provider<T>
}
