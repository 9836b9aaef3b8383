/*
 * Builds the objects that inject a Channel2ListFilterFragment. The init block runs once per
 * instance. It turns providers borrowed from the app-level component and the main-activity
 * subcomponent into factory objects, most of them chained through one repository factory and one
 * date formatter factory. Each inject call gives the fragment an Android injector from the
 * activity subcomponent and a ViewModelFactory whose map ties fifteen view model classes to
 * factories. inject only reads fields set in init, so the same factory objects serve every
 * fragment this instance injects, while the map and the ViewModelFactory are rebuilt on each call.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel_Factory
import com.brarorel.brarorel.features.channels2.Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory
import com.brarorel.brarorel.features.channels2.api.ReactiveChannel2Repository_Factory
import com.brarorel.brarorel.features.channels2.data.CommentDataSourceProvider
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import com.brarorel.brarorel.features.channels2.domain.DefaultMarkAsAnswerUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.GetPostUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkChannelAsReadUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CommentUseCases_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CreateCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.DeleteCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.PollingCommentsUseCase_Factory
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFilterFragment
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
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
import dagger.android.AndroidInjector
import javax.inject.Provider
import dagger.android.support.DaggerFragment_MembersInjector

/**
 * The app component arrives as a plain constructor parameter and is not kept as a field, so
 * everything needed from it must be read during init. The activity subcomponent is kept as a field
 * because inject calls back into it for the dispatching injector.
 */
class `DaggerAppComponent$FBM_CC2FF_Channel2ListFilterFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Takes only the string functions provider, the same one passed to every other view model
     * factory here.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    /**
     * Feeds nearly every view model and use case factory below, so a change in how the repository
     * is assembled reaches all of them.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    /**
     * Shared by the Channel2ViewModel and Channel2CommentsViewModel factories.
     */
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    /**
     * Shared by the same two view model factories, which therefore get this use case from one
     * factory object.
     */
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory
    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    /**
     * Bundles the polling, delete and create comment use case factories; only the
     * Channel2CommentsViewModel factory consumes it.
     */
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory
    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    init {
        // Every view model factory stored in this class takes this provider; only the
        // SubtypePickerDialogViewModel entry in inject does without it.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // Kept local because only the repository factory uses it; the same Retrofit provider is
        // reused later for the translate API service.
        val channel2ApiServiceProvider = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(providesApiRetrofitProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // Built from the app component's seed instance provider. It feeds both mappers and four
        // view model factories: search filter, duplicate post, comments and pin post.
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // A field rather than a local because both the repository factory and the create comment
        // use case factory take it.
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // Local because only the repository factory uses it.
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
        val bindsPostDataSourceProvider: Provider<PostDataSourceProvider> = impl.bindsPostDataSourceProvider
        val bindsCommentDataSourceProvider: Provider<CommentDataSourceProvider> = impl.bindsCommentDataSourceProvider
        // Combines seven inputs: the API facade, the channel API service, user preferences, both
        // data source bindings and both mappers. Every repository-backed factory below shares this
        // single object.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(providesReactiveCompanyApiFacadeProvider, channel2ApiServiceProvider, providesUserPreferencesProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider, channelCommentToUiMapperProvider, channelSearchResultToUiMapperProvider)
        // Comes from the activity subcomponent rather than the app component. The list, duplicate
        // post, channel and comments view models that take it are therefore tied to that
        // activity's provider.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        // Besides the repository, the list view model factory is the only one here that takes the
        // auth API facade.
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider, locationHeaderProvider, providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        val providesAccessibilityProvider: AppModule_ProvidesAccessibilityFactory = impl.providesAccessibilityProvider
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, providesAccessibilityProvider, providesUserPreferencesProvider, providesStringFunctionsProvider)
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, providesStringFunctionsProvider)
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider, locationHeaderProvider, providesStringFunctionsProvider)
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, providesStringFunctionsProvider)
        // Uses the same Retrofit provider as the channel API service; the repository factory built
        // next also takes the company API facade.
        val providesTranslateApiServiceProvider = TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(providesApiRetrofitProvider)
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(providesTranslateApiServiceProvider, providesReactiveCompanyApiFacadeProvider)
        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
        val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        // Like several use cases below, this one takes both the repository and the post data
        // source binding.
        val postLockStateUpdateUseCaseImplProvider = PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        val providesFileRepositoryProvider: AppModule_ProvidesFileRepositoryFactory = impl.providesFileRepositoryProvider
        // The external hooks and camera helper providers come from the activity subcomponent, as
        // the location header provider does.
        val providesExternalHooksApiProvider: Provider<ExternalHooksRepository> = mainActivitySubcomponentImpl.providesExternalHooksApiProvider
        val providesCameraHelperProvider: Provider<CameraHelper> = mainActivitySubcomponentImpl.providesCameraHelperProvider
        val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory = impl.providesDevFlagsProvider
        // The largest factory here, with fourteen providers, including three use case factories
        // built just above. Those must be assigned before this line runs.
        channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, providesFileRepositoryProvider, providesExternalHooksApiProvider, analyticsProvider, locationHeaderProvider, providesCameraHelperProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, markChannelAsReadUseCaseProvider, postLockStateUpdateUseCaseImplProvider, bindsPostDataSourceProvider, providesUserPreferencesProvider, providesStringFunctionsProvider, providesDevFlagsProvider)
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(providesStringFunctionsProvider, providesFileRepositoryProvider)
        channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(providesStringFunctionsProvider)
        // All three comment use cases share the repository and the post data source. Delete and
        // create also need the comment data source, and create also needs the comment mapper.
        val pollingCommentsUseCaseProvider = PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        val deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider)
        val createCommentUseCaseProvider = CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider)
        commentUseCasesProvider = CommentUseCases_Factory(pollingCommentsUseCaseProvider, deleteCommentUseCaseProvider, createCommentUseCaseProvider)
        // This factory and the mark-as-answer factory below are local because only the
        // Channel2CommentsViewModel factory uses them.
        val getPostUseCaseImplProvider = GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        val defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, locationHeaderProvider, analyticsProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider, getPostUseCaseImplProvider, dateFormatterProvider, providesStringFunctionsProvider, defaultMarkAsAnswerUseCaseProvider, bindsPostDataSourceProvider)
        // The API manager binding is read straight from the app component without a local, since
        // this factory is its only user.
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, impl.bindsApiManagerProvider, analyticsProvider, providesFileRepositoryProvider, providesStringFunctionsProvider)
        // Needs no repository: it is built only from the date formatter, string functions and dev
        // flags.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, providesDevFlagsProvider)
    }

    /**
     * The cast throws ClassCastException for anything that is not a Channel2ListFilterFragment,
     * before the fragment is touched.
     */
    override fun inject(instance: Any) {
        val fragment = instance as Channel2ListFilterFragment
        // Gives the fragment the activity subcomponent's dispatching injector, which
        // dagger.android fragments use when injecting their children.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // View model class to provider map backing the fragment's ViewModelFactory
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
        // The only entry with no stored field. Its factory is the shared singleton INSTANCE, so it
        // draws no dependencies from this class.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
        // The expected size of 15 matches the fifteen puts. buildOrThrow throws
        // IllegalArgumentException if a class key is added twice, so each view model class may
        // appear only once.
        val map = builder.buildOrThrow()
        // A fresh map and factory are assigned on every inject call. They point at the same
        // factory fields, so fragments injected through one instance share those factories.
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}
