/*
 * Wires the dependency graph used to inject a Channel2PostReactionListFragment. The init block
 * builds factories for view models, the channel repository, use cases and mappers. It draws on
 * providers held by the app-level component and the main-activity component. Each factory is built
 * after its inputs, so later factories can take earlier ones. Then inject gives the fragment an
 * Android injector and a ViewModelFactory holding a class-keyed map of those factories. The map
 * holds factory objects rather than view models, and the reactive repository factory and date
 * formatter factory feed most of the entries.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.channels2.ui.Channel2PostReactionListFragment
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
import dagger.android.support.DaggerFragment_MembersInjector

// Unchecked generic cast; the target type is taken from the expected parameter type.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

/**
 * Subcomponent for one fragment type: appComponentImpl is read only during init, while
 * mainActivitySubcomponentImpl is kept as a field because injectChannel2PostReactionListFragment
 * needs its dispatching injector on every inject call.
 */
class `DaggerAppComponent$FBM_CC2PRLF_Channel2PostReactionListFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Channel2PostReactionListFragment> {
    /**
     * Each field holds a factory built once in init and reused by every inject call on this
     * subcomponent; some are read by the injection map, others such as dateFormatterProvider and
     * reactiveChannel2RepositoryProvider are inputs to factories built later in init.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory
    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory
    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Statement order is a dependency order: a field or local must be assigned before a later line
     * reads it, so moving a line above one of its inputs stops the class from compiling.
     */
    init {
        // These two view-model factories need only app-level providers, so they do not depend on
        // anything built in this block.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Kept local because only the repository factory on the line below consumes it; it is
        // built from the app's Retrofit provider.
        val channel2ApiServiceProvider: Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Both comment and search-result mappers share the single DateFormatter factory assigned
        // just above, so each needs dateFormatterProvider to exist first.
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        // The repository factory combines the company API facade, the channel API service, user
        // preferences, the post and comment data sources and both mappers; most view-model and
        // use-case factories below take it as an input.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, channel2ApiServiceProvider, appComponentImpl.providesUserPreferencesProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider,
                channelCommentToUiMapperProvider, channelSearchResultToUiMapperProvider)
        // locationHeaderProvider comes from the main-activity subcomponent, so this factory and
        // the others that use it depend on that activity's graph as well as the app graph.
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesAccessibilityProvider, appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider)
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider)
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        // Translate API service and repository are wired here because Channel2ViewModel and
        // Channel2CommentsViewModel both take the translate repository factory.
        val translateApiServiceProvider: TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory = TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(translateApiServiceProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        // The repository factory is passed through uncheckedCast, so the type the use-case factory
        // expects is inferred and not checked at runtime at this point; a mismatch would surface
        // only where the value is later used.
        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.uncheckedCast())
        val markChannelAsReadUseCaseProvider: MarkChannelAsReadUseCase_Factory = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        val postLockStateUpdateUseCaseProvider: PostLockStateUpdateUseCaseImpl_Factory = PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(), appComponentImpl.bindsPostDataSourceProvider)
        // Takes fourteen inputs, including the three use-case factories built on the lines just
        // above; arguments are matched by position, so their order must follow the factory
        // constructor's parameter order.
        channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, appComponentImpl.providesFileRepositoryProvider, mainActivitySubcomponentImpl.providesExternalHooksApiProvider, appComponentImpl.analyticsProvider, mainActivitySubcomponentImpl.locationHeaderProvider,
                mainActivitySubcomponentImpl.providesCameraHelperProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, markChannelAsReadUseCaseProvider, postLockStateUpdateUseCaseProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.providesUserPreferencesProvider,
                appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesFileRepositoryProvider)
        // The reaction-list view model, the one tied to this fragment, needs only the
        // string-functions provider.
        channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The polling, delete and create comment use cases are built as locals and bundled into
        // CommentUseCases on the line after them, which Channel2CommentsViewModel then receives as
        // one input.
        val pollingCommentsUseCaseProvider: PollingCommentsUseCase_Factory = PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(), appComponentImpl.bindsPostDataSourceProvider)
        val deleteCommentUseCaseProvider: DeleteCommentUseCase_Factory = DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(), appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider)
        val createCommentUseCaseProvider: CreateCommentUseCase_Factory = CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(), channelCommentToUiMapperProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider)
        commentUseCasesProvider = CommentUseCases_Factory(pollingCommentsUseCaseProvider, deleteCommentUseCaseProvider, createCommentUseCaseProvider)
        // getPostUseCaseProvider and defaultMarkAsAnswerUseCaseProvider exist only to feed
        // Channel2CommentsViewModel; the latter receives the repository through uncheckedCast like
        // the other use cases.
        val getPostUseCaseProvider: GetPostUseCaseImpl_Factory = GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider)
        val defaultMarkAsAnswerUseCaseProvider: DefaultMarkAsAnswerUseCase_Factory = DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(), appComponentImpl.bindsPostDataSourceProvider)
        // Reuses the shared mark-mentions-read use case factory also given to Channel2ViewModel,
        // so both view models get their instances from the same factory object.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.analyticsProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider,
                getPostUseCaseProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, defaultMarkAsAnswerUseCaseProvider, appComponentImpl.bindsPostDataSourceProvider)
        // The post-edit factory is the only one here that takes the app's API manager provider.
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.analyticsProvider, appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)
    }

    /**
     * Entry point called by the Android injection framework; it delegates to the private helper
     * and discards the fragment it returns.
     */
    override fun inject(instance: Channel2PostReactionListFragment) {
        injectChannel2PostReactionListFragment(instance)
    }

    /**
     * First sets the fragment's Android injector from the main activity's dispatching injector, so
     * child fragments can be injected through it, then sets viewModelFactory; the fragment is
     * returned unchanged.
     */
    private fun injectChannel2PostReactionListFragment(instance: Channel2PostReactionListFragment): Channel2PostReactionListFragment {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and ViewModelFactory are created on each call, sized for the 15 entries put
        // below. buildOrThrow throws if any class key is repeated. SubtypePickerDialogViewModel
        // uses a shared instance holder rather than a factory built in init. The map, typed with
        // Any values, goes through uncheckedCast to whatever map type the ViewModelFactory
        // constructor expects.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider).put(Channel2ListViewModel::class.java,
                channel2ListViewModelProvider).put(
                ManageChannelsViewModel::class.java,
                manageChannelsViewModelProvider).put(Channel2FilterViewModel::class.java,
                channel2FilterViewModelProvider).put(Channel2SearchFilterViewModel::class.java,
                channel2SearchFilterViewModelProvider).put(DuplicatePostViewModel::class.java,
                duplicatePostViewModelProvider).put(ChannelsSelectorViewModel::class.java,
                channelsSelectorViewModelProvider).put(
                Channel2ViewModel::class.java,
                channel2ViewModelProvider).put(InlineMediaViewModel::class.java,
                inlineMediaViewModelProvider).put(
                Channel2PostReactionListViewModel::class.java,
                channel2PostReactionListViewModelProvider).put(
                Channel2CommentsViewModel::class.java,
                channel2CommentsViewModelProvider).put(
                Channel2PostEditViewModel::class.java,
                channel2PostEditViewModelProvider).put(
                Channel2PinPostViewModel::class.java,
                channel2PinPostViewModelProvider).buildOrThrow().uncheckedCast())
        // The returned fragment is the same object passed in; callers use it only for chaining.
        return instance
    }
}
