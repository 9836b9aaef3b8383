/*
 * Builds the dependency graph that injects a ChannelsSelectorFragment. When the subcomponent is
 * constructed, its field initializers wire factory objects from two sources: app-wide providers on
 * impl and activity-level providers on mainActivitySubcomponentImpl. One date formatter factory,
 * one comment mapper factory, one channel repository factory, one translate repository factory and
 * one mention-read use case factory are each shared by several consumers. inject then casts its
 * target to the fragment, sets the fragment's Android injector and gives it a ViewModelFactory
 * keyed by view model class, backed by the factories built at construction.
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
import com.brarorel.brarorel.features.channels2.ui.ChannelsSelectorFragment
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
 * impl is only a constructor parameter, so it is read during field initialization and not kept,
 * while mainActivitySubcomponentImpl is stored as a property because inject still needs it after
 * construction.
 */
class `DaggerAppComponent$FBM_CCSF_ChannelsSelectorFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`,
                                                        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Kotlin runs these initializers top to bottom, so each factory may only reference fields
     * declared above it; reordering a shared factory below one of its users breaks construction.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory((impl.providesStringFunctionsProvider))
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory((impl.providesStringFunctionsProvider), (impl.analyticsProvider))
    /**
     * This single formatter factory feeds both mappers and the search filter, duplicate post,
     * comments and pin post view models, so changing it affects all of them.
     */
    val dateFormatterProvider = DateFormatter_Factory((impl.seedInstanceProvider))
    /**
     * Shared by the repository below and by the create-comment use case, so both map comments with
     * the same mapper factory.
     */
    val channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
    /**
     * Built once and passed to nearly every view model and use case factory in this class. The
     * Channel2 API service factory and the search result mapper are created inline because nothing
     * else here uses them.
     */
    val reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory((impl.providesReactiveCompanyApiFacadeProvider), Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory((impl.providesApiRetrofitProvider)),
            (impl.providesUserPreferencesProvider), (impl.bindsPostDataSourceProvider), (impl.bindsCommentDataSourceProvider), channelCommentToUiMapperProvider,
            (ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)))
    /**
     * The location header provider comes from the main activity subcomponent rather than impl, so
     * it carries activity-level bindings.
     */
    val channel2ListViewModelProvider = Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider,
            (impl.providesStringFunctionsProvider), (impl.providesAuthApiFacadeProvider))
    val manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, (impl.providesAccessibilityProvider),
            (impl.providesUserPreferencesProvider), (impl.providesStringFunctionsProvider))
    val channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, (impl.providesStringFunctionsProvider))
    val channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, (impl.providesStringFunctionsProvider))
    val duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider, mainActivitySubcomponentImpl.locationHeaderProvider,
            (impl.providesStringFunctionsProvider))
    val channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, (impl.providesStringFunctionsProvider))
    /**
     * The translate API service factory is created inline and used only by this repository
     * factory, which is shared by Channel2ViewModel and Channel2CommentsViewModel.
     */
    val providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory((TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory((impl.providesApiRetrofitProvider))),
            (impl.providesReactiveCompanyApiFacadeProvider))
    /**
     * Kept as a field because both Channel2ViewModel and Channel2CommentsViewModel receive it,
     * unlike the other use case factories that are built inline for a single consumer.
     */
    val markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
    /**
     * Arguments are positional and must match the generated factory's parameter order. The post
     * data source provider appears twice: once inside the lock-state use case factory and once
     * passed directly.
     */
    val channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, (impl.providesFileRepositoryProvider),
            mainActivitySubcomponentImpl.providesExternalHooksApiProvider, (impl.analyticsProvider), mainActivitySubcomponentImpl.locationHeaderProvider, mainActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider, MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
            PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, (impl.bindsPostDataSourceProvider)), (impl.bindsPostDataSourceProvider),
            (impl.providesUserPreferencesProvider), (impl.providesStringFunctionsProvider), (impl.providesDevFlagsProvider))
    val inlineMediaViewModelProvider = InlineMediaViewModel_Factory((impl.providesStringFunctionsProvider), (impl.providesFileRepositoryProvider))
    val channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory((impl.providesStringFunctionsProvider))

    /**
     * Groups the polling, delete and create comment use case factories into one dependency for the
     * comments view model. All three share the repository and the post data source; delete and
     * create also take the comment data source.
     */
    val commentUseCasesProvider = CommentUseCases_Factory(PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, (impl.bindsPostDataSourceProvider)),
            DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider, (impl.bindsPostDataSourceProvider), (impl.bindsCommentDataSourceProvider)),
            CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, (impl.bindsPostDataSourceProvider), (impl.bindsCommentDataSourceProvider)))
    /**
     * This is the largest consumer of the shared factories: the repository, translate repository,
     * mention-read use case, comment use cases, date formatter and post data source all come from
     * fields above.
     */
    val channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, (impl.analyticsProvider),
            markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider, GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, (impl.bindsPostDataSourceProvider)),
            dateFormatterProvider, (impl.providesStringFunctionsProvider),
            DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, (impl.bindsPostDataSourceProvider)), (impl.bindsPostDataSourceProvider))
    /**
     * Uses bindsApiManagerProvider, which no other view model in this subcomponent receives.
     */
    val channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, (impl.bindsApiManagerProvider), (impl.analyticsProvider),
            (impl.providesFileRepositoryProvider), (impl.providesStringFunctionsProvider))
    val channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider, (impl.providesStringFunctionsProvider),
            (impl.providesDevFlagsProvider))

    /**
     * The cast throws for null or for any type other than ChannelsSelectorFragment, so this
     * injector only serves that fragment.
     */
    override fun inject(branchInstance: Any?) {
        val instance = branchInstance as ChannelsSelectorFragment
        // Gives the fragment the main activity's dispatching injector, which dagger.android
        // fragments hand out when their own children request injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Each inject call builds a new map. It has 15 entries, matching the expected size.
        // buildOrThrow throws IllegalArgumentException on a duplicate key, so listing a view model
        // class twice fails at injection time instead of silently replacing an entry.
        // SubtypePickerDialogViewModel uses its factory's shared INSTANCE rather than a field of
        // this class.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
                .put(SubtypePickerDialogViewModel::class.java,SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
                .buildOrThrow())
    }
}
