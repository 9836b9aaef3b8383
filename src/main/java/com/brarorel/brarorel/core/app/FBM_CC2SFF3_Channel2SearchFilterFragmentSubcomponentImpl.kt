/*
 * Builds what Channel2SearchFilterFragment needs to obtain its view models. The init block wires
 * providers borrowed from appComponentImpl and fragmentWrapperActivitySubcomponentImpl into a
 * chain of factory objects. Data flows one way through shared intermediates, such as the date
 * formatter, the Channel2 repository and the comment use cases, into the fifteen view-model
 * factories. inject() later hands the fragment a ViewModelFactory keyed by view-model class.
 * Construction finishes before inject() can run. Each inject() builds a fresh map from the same
 * factory fields, so every fragment injected by one instance shares those factories.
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
import com.brarorel.brarorel.features.channels2.ui.Channel2SearchFilterFragment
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

/**
 * Acts as the injector for one fragment type. appComponentImpl is only read while the constructor
 * runs, whereas fragmentWrapperActivitySubcomponentImpl is kept as a field because inject() still
 * needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CC2SFF3_Channel2SearchFilterFragmentSubcomponentImpl` constructor(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Every factory field is assigned once in init and reused by each inject() call. Some fields
     * never go into the map and serve only as inputs to other factories: dateFormatterProvider,
     * channelCommentToUiMapperProvider, reactiveChannel2RepositoryProvider,
     * providesTranslateRepositoryProvider, markUnreadMentionPostsAsReadUseCaseImplProvider and
     * commentUseCasesProvider.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Built from seedInstanceProvider. This one instance is shared by both UI mappers and by the
     * search-filter, duplicate-post, comments and pin-post view-model factories.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory

    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory

    /**
     * Shared by the list, manage, filter, duplicate, selector, main, comments and post-edit
     * view-model factories, and by every use-case factory built in init.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory

    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory

    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory

    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory

    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory

    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory

    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory

    /**
     * Passed to both Channel2ViewModel_Factory and Channel2CommentsViewModel_Factory, so those two
     * share one translate repository factory.
     */
    @JvmField val providesTranslateRepositoryProvider:
            TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

    /**
     * The same mention-marking use-case factory goes to both the main Channel2 view model and the
     * comments view model.
     */
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider:
            MarkUnreadMentionPostsAsReadUseCaseImpl_Factory

    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory

    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory

    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory

    /**
     * Bundles the polling, delete and create comment use-case factories, and only the comments
     * view-model factory receives it.
     */
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory

    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory

    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory

    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * The cast fails with ClassCastException for any other type, before any field of the fragment
     * is set.
     */
    override fun inject(instance: Any) {
        val channel2SearchFilterFragment = instance as Channel2SearchFilterFragment
        // Gives the fragment the activity subcomponent's dispatching injector, which
        // dagger.android uses to find injectors for objects beneath this fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(channel2SearchFilterFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map holds factory objects, not view models, so building it constructs no view model.
        // The class key decides which factory a lookup reaches. The fifteen puts match the size
        // hint of 15, and buildOrThrow throws IllegalArgumentException if a key is added twice.
        // Adding a view model therefore needs one put with a new class key.
        channel2SearchFilterFragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    )
                    .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                    .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                    .put(Channel2ListViewModel::class.java, channel2ListViewModelProvider)
                    .put(ManageChannelsViewModel::class.java, manageChannelsViewModelProvider)
                    .put(Channel2FilterViewModel::class.java, channel2FilterViewModelProvider)
                    .put(
                        Channel2SearchFilterViewModel::class.java,
                        channel2SearchFilterViewModelProvider
                    )
                    .put(DuplicatePostViewModel::class.java, duplicatePostViewModelProvider)
                    .put(ChannelsSelectorViewModel::class.java, channelsSelectorViewModelProvider)
                    .put(Channel2ViewModel::class.java, channel2ViewModelProvider)
                    .put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider)
                    .put(
                        Channel2PostReactionListViewModel::class.java,
                        channel2PostReactionListViewModelProvider
                    )
                    .put(Channel2CommentsViewModel::class.java, channel2CommentsViewModelProvider)
                    .put(Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider)
                    .put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider)
                    .buildOrThrow()
            )
    }

    /**
     * Each factory receives the providers it depends on, so a provider must be assigned before
     * anything uses it. Kotlin rejects reading a val field before its assignment in init, so a bad
     * reordering fails at compile time rather than at run time.
     */
    init {
        // This one string-functions provider is passed to each view-model factory built in this
        // block.
        var stringFunctionsProvider =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(
                stringFunctionsProvider
            )
        var analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(
                stringFunctionsProvider, analyticsProvider
            )
        // The same API provider feeds both the Channel2 API service here and the translate API
        // service further down.
        var providesApiRetrofitProvider =
            appComponentImpl.providesApiRetrofitProvider
        // Kept local because only the repository factory takes it.
        var channel2ApiServiceProvider =
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(
                providesApiRetrofitProvider
            )
        var seedInstanceProvider = appComponentImpl.seedInstanceProvider
        dateFormatterProvider =
            DateFormatter_Factory(
                seedInstanceProvider
            )
        // The comment mapper is a field rather than a local because CreateCommentUseCase_Factory
        // also needs it, not just the repository.
        channelCommentToUiMapperProvider =
            ChannelCommentToUiMapper_Factory(
                dateFormatterProvider
            )
        // Kept local because the repository is its only consumer.
        val channelSearchResultToUiMapperProvider: ChannelSearchResultToUiMapper_Factory =
            ChannelSearchResultToUiMapper_Factory(
                dateFormatterProvider
            )
        var providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        var providesUserPreferencesProvider = appComponentImpl.providesUserPreferencesProvider
        var bindsPostDataSourceProvider = appComponentImpl.bindsPostDataSourceProvider
        var bindsCommentDataSourceProvider = appComponentImpl.bindsCommentDataSourceProvider
        // This repository factory is the hub of the graph: a change to any of its seven inputs
        // reaches every view model and use case built from it below. The arguments are positional
        // and must follow the factory's constructor order.
        reactiveChannel2RepositoryProvider =
            ReactiveChannel2Repository_Factory(
                providesReactiveCompanyApiFacadeProvider,
                channel2ApiServiceProvider,
                providesUserPreferencesProvider,
                bindsPostDataSourceProvider,
                bindsCommentDataSourceProvider,
                channelCommentToUiMapperProvider,
                channelSearchResultToUiMapperProvider
            )
        // Taken from the activity subcomponent, not from appComponentImpl. It reaches the list,
        // duplicate-post, main and comments view-model factories.
        var locationHeaderProvider = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        var authApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        channel2ListViewModelProvider =
            Channel2ListViewModel_Factory(
                reactiveChannel2RepositoryProvider,
                locationHeaderProvider,
                stringFunctionsProvider,
                authApiFacadeProvider
            )
        // Only ManageChannelsViewModel_Factory takes the accessibility provider.
        var accessibilityProvider = appComponentImpl.providesAccessibilityProvider
        manageChannelsViewModelProvider =
            ManageChannelsViewModel_Factory(
                reactiveChannel2RepositoryProvider,
                accessibilityProvider,
                providesUserPreferencesProvider,
                stringFunctionsProvider
            )
        channel2FilterViewModelProvider =
            Channel2FilterViewModel_Factory(
                reactiveChannel2RepositoryProvider, stringFunctionsProvider
            )
        // Needs neither the repository nor any data source, only date formatting and strings.
        channel2SearchFilterViewModelProvider =
            Channel2SearchFilterViewModel_Factory(
                dateFormatterProvider,
                stringFunctionsProvider
            )
        duplicatePostViewModelProvider =
            DuplicatePostViewModel_Factory(
                reactiveChannel2RepositoryProvider,
                dateFormatterProvider,
                locationHeaderProvider,
                stringFunctionsProvider
            )
        channelsSelectorViewModelProvider =
            ChannelsSelectorViewModel_Factory(
                reactiveChannel2RepositoryProvider, stringFunctionsProvider
            )
        // Built from the same API provider as the Channel2 API service above, and kept local
        // because only the translate repository factory uses it.
        var translateApiServiceProvider =
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(
                providesApiRetrofitProvider
            )
        // Also takes the company API facade that the Channel2 repository uses.
        providesTranslateRepositoryProvider =
            TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
                translateApiServiceProvider, providesReactiveCompanyApiFacadeProvider
            )
        markUnreadMentionPostsAsReadUseCaseImplProvider =
            MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(
                reactiveChannel2RepositoryProvider
            )
        // These two use-case factories are locals because only Channel2ViewModel_Factory takes
        // them.
        var markChannelAsReadUseCaseProvider =
            MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        // Reads the post data source directly as well as the repository, like the other post and
        // comment use cases below.
        var postLockStateUpdateUseCaseImplProvider = PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        var providesFileRepositoryProvider = appComponentImpl.providesFileRepositoryProvider
        // Hooks and camera helper come from the activity subcomponent, and only
        // Channel2ViewModel_Factory takes them.
        var providesExternalHooksApiProvider = fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider
        var providesCameraHelperProvider = fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider
        // Dev flags reach only the main Channel2 and pin-post view-model factories.
        var providesDevFlagsProvider = appComponentImpl.providesDevFlagsProvider
        // Takes fourteen positional arguments. Their order must match the factory's constructor,
        // and two parameters of the same type swapped here would still compile.
        channel2ViewModelProvider =
            Channel2ViewModel_Factory(
                reactiveChannel2RepositoryProvider,
                providesTranslateRepositoryProvider,
                providesFileRepositoryProvider,
                providesExternalHooksApiProvider,
                analyticsProvider,
                locationHeaderProvider,
                providesCameraHelperProvider,
                markUnreadMentionPostsAsReadUseCaseImplProvider,
                markChannelAsReadUseCaseProvider,
                postLockStateUpdateUseCaseImplProvider,
                bindsPostDataSourceProvider,
                providesUserPreferencesProvider,
                stringFunctionsProvider,
                providesDevFlagsProvider
            )
        // Shares the file repository provider with the main and post-edit view-model factories.
        inlineMediaViewModelProvider =
            InlineMediaViewModel_Factory(
                stringFunctionsProvider, providesFileRepositoryProvider
            )
        channel2PostReactionListViewModelProvider =
        Channel2PostReactionListViewModel_Factory(stringFunctionsProvider)
        // The polling, delete and create factories exist only to be bundled into
        // commentUseCasesProvider. Delete and create also take the comment data source, whereas
        // polling takes only the post data source.
        var pollingCommentsUseCaseProvider = PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        var deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider)
        var createCommentUseCaseProvider = CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, bindsPostDataSourceProvider,
                bindsCommentDataSourceProvider)
        commentUseCasesProvider = CommentUseCases_Factory(pollingCommentsUseCaseProvider, deleteCommentUseCaseProvider, createCommentUseCaseProvider)
        // Both use-case factories are locals, fed only into the comments view-model factory.
        var getPostUseCaseImplProvider = GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        var defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        // Takes eleven positional arguments, drawn from almost every shared intermediate built
        // above.
        channel2CommentsViewModelProvider =
            Channel2CommentsViewModel_Factory(
                reactiveChannel2RepositoryProvider,
                providesTranslateRepositoryProvider,
                locationHeaderProvider,
                analyticsProvider,
                markUnreadMentionPostsAsReadUseCaseImplProvider,
                commentUseCasesProvider,
                getPostUseCaseImplProvider,
                dateFormatterProvider,
                stringFunctionsProvider,
                defaultMarkAsAnswerUseCaseProvider,
                bindsPostDataSourceProvider
            )
        // bindsApiManagerProvider is read straight from appComponentImpl, and nothing else in this
        // block uses it.
        channel2PostEditViewModelProvider =
        Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsApiManagerProvider, analyticsProvider, providesFileRepositoryProvider, stringFunctionsProvider)
        // The pin-post factory takes no repository, only date formatting, strings and dev flags.
        channel2PinPostViewModelProvider =
        Channel2PinPostViewModel_Factory(dateFormatterProvider, stringFunctionsProvider, providesDevFlagsProvider)
    }
}
