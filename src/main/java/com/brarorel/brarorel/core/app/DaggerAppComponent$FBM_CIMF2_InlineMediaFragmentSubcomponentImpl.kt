/*
 * Wires the dependencies for injecting an InlineMediaFragment whose parent is the chat activity
 * subcomponent. The init block reads shared providers from the app component and the chat activity
 * subcomponent. On top of them it builds the channel, translate, comment, gallery and inline media
 * view-model factories, and keeps in fields the ones that inject later uses. inject casts its
 * argument and sets the fragment's Android injector from the chat activity. It then wraps a fresh
 * class-keyed map of fifteen providers in a ViewModelFactory and assigns a camera helper. inject
 * reads fields that only init fills, and Kotlin's construction order ensures init has finished
 * before any inject call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaFragment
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
import dagger.internal.InstanceFactory

import javax.inject.Provider

/**
 * impl is a plain constructor parameter, so it is used only while init runs and is not stored.
 * chatActivitySubcomponentImpl is kept as a property because inject reads its dispatching injector
 * and camera helper provider on every call.
 */
class `DaggerAppComponent$FBM_CIMF2_InlineMediaFragmentSubcomponentImpl`(impl: AppComponentImpl,
                                                                      val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector<Any?> {
    /**
     * Fourteen of these fields go into the map that inject builds. The other six (date formatter,
     * comment mapper, channel repository, translate repository, mark-unread use case and comment
     * use cases) are inputs that several factories built in init share.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built from the app's seed instance provider. It feeds both channel mappers and the search
     * filter, duplicate post, comments and pin post factories.
     */
    val dateFormatterProvider: DateFormatter_Factory
    val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    /**
     * Built in init from seven providers: the company API facade, the channel API service, user
     * preferences, the bound post and comment data sources, and the two channel mappers. This one
     * provider object is then handed to most of the channel view-model and use-case factories.
     */
    val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    val channel2ViewModelProvider: Channel2ViewModel_Factory
    val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    val commentUseCasesProvider: CommentUseCases_Factory
    val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Each step passes providers that were created above it, so the order follows the dependency
     * graph. Kotlin rejects reading a local or an unassigned val before its assignment, so a
     * reordering shows up as a compile error. Only provider objects are created here, and no view
     * model is requested.
     */
    init {
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        // The channel API service comes from the app's Retrofit provider. The translate API
        // service further down is built from the same Retrofit provider.
        val channel2ApiServiceProvider = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(providesApiRetrofitProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
        val bindsPostDataSourceProvider = impl.bindsPostDataSourceProvider
        val bindsCommentDataSourceProvider = impl.bindsCommentDataSourceProvider
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(providesReactiveCompanyApiFacadeProvider, channel2ApiServiceProvider, providesUserPreferencesProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider, channelCommentToUiMapperProvider, channelSearchResultToUiMapperProvider)
        // Taken from the chat activity subcomponent rather than the app component, as are the
        // external hooks API and camera helper providers. These inputs therefore come from the
        // parent that created this subcomponent.
        val locationHeaderProvider = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider, locationHeaderProvider, providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        val providesAccessibilityProvider = impl.providesAccessibilityProvider
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, providesAccessibilityProvider, providesUserPreferencesProvider, providesStringFunctionsProvider)
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, providesStringFunctionsProvider)
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider, locationHeaderProvider, providesStringFunctionsProvider)
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, providesStringFunctionsProvider)
        val translateApiServiceProvider = TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(providesApiRetrofitProvider)
        // Combines the translate API service with the company API facade. Both the channel
        // view-model factory and the comments view-model factory receive this provider.
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(translateApiServiceProvider, providesReactiveCompanyApiFacadeProvider)
        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
        val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        val postLockStateUpdateUseCaseProvider = PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
        val providesExternalHooksApiProvider = chatActivitySubcomponentImpl.providesExternalHooksApiProvider
        val providesCameraHelperProvider = chatActivitySubcomponentImpl.providesCameraHelperProvider
        val providesDevFlagsProvider = impl.providesDevFlagsProvider
        // Takes fourteen providers in the order its constructor declares them. The
        // mark-channel-as-read and post-lock-state providers built just above go only to this
        // factory.
        channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, providesFileRepositoryProvider, providesExternalHooksApiProvider, analyticsProvider, locationHeaderProvider, providesCameraHelperProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, markChannelAsReadUseCaseProvider, postLockStateUpdateUseCaseProvider, bindsPostDataSourceProvider, providesUserPreferencesProvider, providesStringFunctionsProvider, providesDevFlagsProvider)
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(providesStringFunctionsProvider, providesFileRepositoryProvider)
        channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(providesStringFunctionsProvider)
        val pollingCommentsUseCaseProvider = PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        val deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider)
        val createCommentUseCaseProvider = CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider)
        // Groups the polling, delete and create comment use cases into one provider. Only the
        // comments view-model factory receives it.
        commentUseCasesProvider = CommentUseCases_Factory(pollingCommentsUseCaseProvider, deleteCommentUseCaseProvider, createCommentUseCaseProvider)
        val getPostUseCaseProvider = GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        val defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        // Takes eleven providers. The get-post and default mark-as-answer use cases built just
        // above feed only this factory.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, locationHeaderProvider, analyticsProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider, getPostUseCaseProvider, dateFormatterProvider, providesStringFunctionsProvider, defaultMarkAsAnswerUseCaseProvider, bindsPostDataSourceProvider)
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, bindsApiManagerProvider, analyticsProvider, providesFileRepositoryProvider, providesStringFunctionsProvider)
        // The pin post factory reads only the date formatter, string functions and dev flags
        // providers, so it does not depend on the channel repository.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, providesDevFlagsProvider)
    }

    /**
     * Runs for each fragment to be injected. Every call builds a new map and a new
     * ViewModelFactory, while the provider fields built in init are reused across calls.
     */
    override fun inject(arg0: Any?) {
        // The cast throws if arg0 is null or is not an InlineMediaFragment, before any member of
        // the fragment is set.
        val inlineMediaFragment = arg0 as InlineMediaFragment
        // Sets the fragment's Android injector to the chat activity's dispatching injector.
        // Injection requests that go through this fragment are therefore resolved by the parent
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(inlineMediaFragment, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject1())
        // The size hint of 15 matches the fifteen puts that follow, so the builder does not need
        // to grow. If an entry is added, the hint should change with it.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
        // This entry uses the factory's shared INSTANCE rather than a field built in init.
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
        // buildOrThrow throws IllegalArgumentException if two puts use the same class key, so each
        // view-model class can appear only once.
        val mapOfClassOfAndProviderOfValue = builder.buildOrThrow()
        // The map reaches the fragment only through this ViewModelFactory. A view-model class that
        // is not put above has no provider in it.
        inlineMediaFragment.viewModelFactory = ViewModelFactory(mapOfClassOfAndProviderOfValue)
        // Calls get() on the same chat-activity camera helper provider that the channel view-model
        // factory received in init.
        inlineMediaFragment.cameraHelper = chatActivitySubcomponentImpl.providesCameraHelperProvider.get()
    }
}
