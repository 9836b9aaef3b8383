/*
 * Assembles the providers behind the view models of the channel screens, then injects a
 * Channel2PostEditFragment with them. The constructor's init block builds the provider graph once.
 * It combines providers from the app-level component (impl) with providers from the chat-activity
 * subcomponent, and creates each factory before any factory that takes it as input. The resulting
 * provider fields are shared state that every later inject call reuses. Each call to inject casts
 * its target and sets three members on the fragment: its Android injector, a ViewModelFactory
 * keyed by view-model class, and its camera helper.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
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
 * The impl parameter is not kept as a property and is read only in init. The chat-activity
 * subcomponent is kept because inject still needs its dispatching injector and camera-helper
 * provider.
 */
class `DaggerAppComponent$FBM_CC2PEF2_Channel2PostEditFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Fields that are not view-model factories are not put into the map. These are the date
     * formatter, comment mapper, repository, translate repository, mention-read use case and
     * comment use cases. They exist only as inputs to the view-model factories below.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val dateFormatterProvider: DateFormatter_Factory
    val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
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

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // The API service factory stays a local val because only the repository factory below
        // consumes it.
        val channel2ApiServiceProvider = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(impl.providesApiRetrofitProvider)
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        // This one repository factory object is passed to nearly every factory that follows, so
        // all of them draw from the same provider.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
                impl.providesReactiveCompanyApiFacadeProvider, channel2ApiServiceProvider, impl.providesUserPreferencesProvider,
                impl.bindsPostDataSourceProvider, impl.bindsCommentDataSourceProvider, channelCommentToUiMapperProvider, channelSearchResultToUiMapperProvider
        )
        // The location header comes from the chat-activity subcomponent, not from impl. This ties
        // the view model to the enclosing activity's graph.
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(
                reactiveChannel2RepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider, impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider
        )
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
                reactiveChannel2RepositoryProvider, impl.providesAccessibilityProvider, impl.providesUserPreferencesProvider, impl.providesStringFunctionsProvider
        )
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, impl.providesStringFunctionsProvider)
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider)
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
                reactiveChannel2RepositoryProvider, dateFormatterProvider, chatActivitySubcomponentImpl.locationHeaderProvider, impl.providesStringFunctionsProvider
        )
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, impl.providesStringFunctionsProvider)
        // The translate API service is local for the same reason as the channel API service: only
        // the translate repository factory reads it.
        val translateApiService = TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(impl.providesApiRetrofitProvider)
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(translateApiService, impl.providesReactiveCompanyApiFacadeProvider)
        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
        // The MarkChannelAsRead and PostLockStateUpdate factories are created inline and never
        // stored, so no other factory here shares those exact objects. The mention-read factory,
        // by contrast, is shared with the comments view model.
        channel2ViewModelProvider = Channel2ViewModel_Factory(
                reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, impl.providesFileRepositoryProvider,
                chatActivitySubcomponentImpl.providesExternalHooksApiProvider, impl.analyticsProvider, chatActivitySubcomponentImpl.locationHeaderProvider,
                chatActivitySubcomponentImpl.providesCameraHelperProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
                PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider), impl.bindsPostDataSourceProvider,
                impl.providesUserPreferencesProvider, impl.providesStringFunctionsProvider, impl.providesDevFlagsProvider
        )
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesFileRepositoryProvider)
        channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(impl.providesStringFunctionsProvider)
        // CommentUseCases bundles three inline factories (polling, delete and create comments).
        // All three receive the same repository and post data-source providers. Delete and create
        // also take the comment data source, and only create also takes the comment mapper.
        commentUseCasesProvider = CommentUseCases_Factory(
                PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider),
                DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider, impl.bindsCommentDataSourceProvider),
                CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, impl.bindsPostDataSourceProvider, impl.bindsCommentDataSourceProvider)
        )
        // GetPostUseCase and DefaultMarkAsAnswer factories are built inline here, just as the two
        // use cases in Channel2ViewModel were.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
                reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider,
                impl.analyticsProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider,
                GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider), dateFormatterProvider,
                impl.providesStringFunctionsProvider, DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider),
                impl.bindsPostDataSourceProvider
        )
        // Of the factories built here, only this one receives the ApiManager binding from impl.
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
                reactiveChannel2RepositoryProvider, impl.bindsApiManagerProvider, impl.analyticsProvider,
                impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider
        )
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
                dateFormatterProvider, impl.providesStringFunctionsProvider, impl.providesDevFlagsProvider
        )
    }

    /**
     * Suppressing the warning is needed because the built map is typed with Class<*> and
     * Provider<*> keys and values. It is then cast, unchecked, to the ViewModel-bounded types that
     * ViewModelFactory expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // The cast throws ClassCastException if any other object is passed in, so this injector
        // serves only that fragment type.
        val fragment = instance as Channel2PostEditFragment
        // The fragment's own injector is the chat activity's dispatching injector, so anything
        // injected beneath this fragment is resolved through the activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and ViewModelFactory are built on every call, but the providers inside are the
        // shared fields. The expected size of 15 matches the 15 put calls. buildOrThrow throws
        // IllegalArgumentException if a class key is put twice, so a duplicate entry fails at
        // injection time. SubtypePickerDialogViewModel uses its factory's shared INSTANCE instead
        // of a field.
        fragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
                        .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                        .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                        .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                        .put(Channel2ListViewModel::class.java, channel2ListViewModelProvider)
                        .put(ManageChannelsViewModel::class.java, manageChannelsViewModelProvider)
                        .put(Channel2FilterViewModel::class.java, channel2FilterViewModelProvider)
                        .put(Channel2SearchFilterViewModel::class.java, channel2SearchFilterViewModelProvider)
                        .put(DuplicatePostViewModel::class.java, duplicatePostViewModelProvider)
                        .put(ChannelsSelectorViewModel::class.java, channelsSelectorViewModelProvider)
                        .put(Channel2ViewModel::class.java, channel2ViewModelProvider)
                        .put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider)
                        .put(Channel2PostReactionListViewModel::class.java, channel2PostReactionListViewModelProvider)
                        .put(Channel2CommentsViewModel::class.java, channel2CommentsViewModelProvider)
                        .put(Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider)
                        .put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider)
                        .buildOrThrow() as ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>
        )
        // get() is called at injection time, so the fragment holds a resolved object, not a
        // provider. The same provider is also handed to Channel2ViewModel's factory.
        fragment.cameraHelper = chatActivitySubcomponentImpl.providesCameraHelperProvider.get()
    }
}
