/*
 * Wires the dependencies for a ChannelsSelectorFragment. Construction builds one provider factory
 * per view model and chains them through shared repository, mapper and use-case factories. Those
 * factories draw on two parents: the app-wide component and an activity-level component. inject
 * then gives the fragment the activity-level dispatching injector and a ViewModelFactory keyed by
 * view model class. Construction must finish before inject runs, since inject reads every provider
 * field. Each inject call builds a fresh map over the same provider objects.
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
import javax.inject.Provider
import dagger.android.support.DaggerFragment_MembersInjector

/**
 * appComponentImpl is a plain constructor parameter, so it is read only while fields and init run
 * and is not kept afterwards. The activity-level component is stored because inject still needs
 * its dispatching injector after construction.
 */
class `DaggerAppComponent$FBM_CCSF3_ChannelsSelectorFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<ChannelsSelectorFragment> {

    /**
     * Built from app-wide dependencies alone, so it can be set in its declaration rather than in
     * init.
     */
    @JvmField val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Reads the same string-functions provider as the field above plus analytics, both app-wide,
     * so no init-time ordering applies to it.
     */
    @JvmField val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * Fields from here through channel2PinPostViewModelProvider have no initializer and are
     * assigned exactly once in init. Being vals, each keeps the same factory for the life of this
     * subcomponent.
     */
    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory

    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory

    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory

    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory

    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory

    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory

    /**
     * Shared by channel2ViewModelProvider and channel2CommentsViewModelProvider, so both view
     * model factories pull translation data through this one provider object.
     */
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

    /**
     * Kept as a field rather than built inline because both the channel and the comments view
     * model factories take it.
     */
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory

    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory

    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory

    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory

    /**
     * Bundles the polling, delete and create comment use-case factories into one dependency for
     * the comments view model factory.
     */
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory

    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory

    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory

    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Must stay above the mapper and repository fields. Kotlin runs property initializers and init
     * blocks in textual order, and both of those read this field during construction; init reads
     * it as well.
     */
    @JvmField val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * Used both by the repository factory and by the create-comment use case in init, so comments
     * from either path are mapped through one provider.
     */
    @JvmField val channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)

    /**
     * Central data provider read by most view model factories in init. The API service and
     * search-result mapper factories are built inline because nothing else here needs them.
     */
    @JvmField val reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(
            appComponentImpl.providesApiRetrofitProvider
        ), appComponentImpl.providesUserPreferencesProvider, appComponentImpl.bindsPostDataSourceProvider,
        appComponentImpl.bindsCommentDataSourceProvider, channelCommentToUiMapperProvider,
        ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
    )

    /**
     * Runs after every initialized field above, so each provider it reads is already set. Order
     * inside the block also matters, because later assignments read fields set earlier in it.
     */
    init {
        // The list, duplicate-post, channel and comments factories take the location header from
        // the activity-level component, not the app-wide one.
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )

        // The only factory here that reads the accessibility provider.
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesAccessibilityProvider,
            appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider
        )

        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

        // Needs no repository, only the date formatter and string functions.
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)

        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider
        )

        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

        // The translate API service factory is built inline from the shared Retrofit provider and
        // passed straight into the repository factory, so only the repository factory is kept.
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ), appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )

        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)

        // The widest consumer: the repository, translation, file, analytics, preference and
        // dev-flag providers plus three activity-level providers. It also takes the shared
        // mention-read use case. The channel-read and lock-state use cases are built inline
        // because no other factory here takes them.
        channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider,
            appComponentImpl.providesFileRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider, appComponentImpl.analyticsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider, MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
            PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )

        // Uses only string functions and the file repository.
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesFileRepositoryProvider)

        channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        // Each inner use-case factory is built inline and reaches the comments view model only
        // through this bundle.
        commentUseCasesProvider = CommentUseCases_Factory(
            PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider),
            CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, appComponentImpl.bindsPostDataSourceProvider,
                appComponentImpl.bindsCommentDataSourceProvider
            )
        )

        // Reuses the translation, mention-read and comment-bundle providers assigned above, so
        // this line has to stay after those assignments. The get-post and mark-as-answer use cases
        // are built inline for this factory alone.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider,
            GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider), dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider, DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            appComponentImpl.bindsPostDataSourceProvider
        )

        // The only factory here that takes the API manager provider.
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.analyticsProvider, appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )

        // Like the search filter factory, built without the repository.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )
    }

    /**
     * A null instance fails at the !! with a NullPointerException before anything is set. The
     * fragment first receives the activity's dispatching injector and then its viewModelFactory.
     */
    override fun inject(instance: ChannelsSelectorFragment?) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance!!, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())

        // The expected size of 15 matches the fifteen put calls below; Guava treats it only as a
        // sizing hint, so more entries would just cause a resize.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
        // Uses the factory's own shared instance instead of a field of this class.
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
        // buildOrThrow throws IllegalArgumentException if any class was put twice, so each view
        // model class may appear only once.
        val map = builder.buildOrThrow()
        // Each call assigns a new ViewModelFactory. All of them share this subcomponent's provider
        // fields, so fragments injected by the same instance draw from the same provider objects.
        instance.viewModelFactory = ViewModelFactory(map)
    }
}
