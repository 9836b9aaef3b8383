/*
 * Wires up the dependencies for one Channel2ListFragment. It holds one factory per view model the
 * fragment can ask for, and it fills in the fragment's injected members. The constructor builds
 * every factory field from providers on the app-wide component and the FragmentWrapperActivity
 * subcomponent, and later fields reuse earlier ones. One repository factory and one date formatter
 * factory are shared by most view model factories instead of being built per view model. inject
 * then casts the target, hands it the activity's dispatching injector, and puts the fifteen view
 * model factories into a class-keyed map behind a ViewModelFactory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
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
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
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
 * appComponentImpl is only a constructor parameter, so it is read while the fields initialize and
 * is not kept. The activity subcomponent is stored because inject calls it again.
 */
class `DaggerAppComponent$FBM_CC2LF3_Channel2ListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector<Any> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider
        )

    /**
     * Kotlin runs property initializers from top to bottom, so this must stay above every factory
     * that takes it: the comment mapper, search-result mapper, search filter, duplicate post,
     * comments and pin post factories.
     */
    val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * Kept as a field because both the repository factory and CreateCommentUseCase_Factory take
     * it, so they share this one factory object.
     */
    val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory =
        ChannelCommentToUiMapper_Factory(dateFormatterProvider)

    /**
     * The main shared dependency: most view model and use case factories below take this same
     * object. The channel API service factory and the search-result mapper factory it needs are
     * built inline here, so no other field holds them.
     */
    val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory = ReactiveChannel2Repository_Factory(
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
        appComponentImpl.providesUserPreferencesProvider,
        appComponentImpl.bindsPostDataSourceProvider,
        appComponentImpl.bindsCommentDataSourceProvider,
        channelCommentToUiMapperProvider,
        ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
    )

    /**
     * The location header comes from the activity subcomponent, not the app component, so this
     * factory depends on the subcomponent passed in at construction.
     */
    val channel2ListViewModelProvider: Channel2ListViewModel_Factory =
        Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
        )

    val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory =
        ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesAccessibilityProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory =
        Channel2FilterViewModel_Factory(
            reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )

    val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory =
        Channel2SearchFilterViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)

    val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory =
        DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            dateFormatterProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory =
        ChannelsSelectorViewModel_Factory(
            reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * The translate API service factory is built inline from the shared Retrofit provider and
     * wrapped in this repository factory. Both the Channel2 and the comments view model factories
     * reuse the resulting object.
     */
    val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory =
        TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ), appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )

    /**
     * Kept as a field because both channel2ViewModelProvider and channel2CommentsViewModelProvider
     * take it, so they reuse one factory object.
     */
    val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)

    /**
     * Draws on both parent components. The external hooks, location header and camera helper come
     * from the activity subcomponent; the rest come from the app component or the fields above.
     * The mark-channel-read and post-lock use case factories are built inline and used only here.
     */
    val channel2ViewModelProvider: Channel2ViewModel_Factory =
        Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            appComponentImpl.providesFileRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider,
            appComponentImpl.analyticsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
            PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )

    val inlineMediaViewModelProvider: InlineMediaViewModel_Factory =
        InlineMediaViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesFileRepositoryProvider
        )

    val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory =
        Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Groups three comment use case factories built inline. Polling needs the repository and post
     * data source, deletion adds the comment data source, and creation also takes the shared
     * comment mapper factory.
     */
    val commentUseCasesProvider: CommentUseCases_Factory = CommentUseCases_Factory(
        PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
        DeleteCommentUseCase_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider
        ),
        CreateCommentUseCase_Factory(
            reactiveChannel2RepositoryProvider,
            channelCommentToUiMapperProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider
        )
    )

    /**
     * Reuses the translate, mark-unread-mentions, comment use cases and date formatter fields. It
     * builds the get-post and mark-as-answer use case factories inline, each from the shared
     * repository and the post data source.
     */
    val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory =
        Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            appComponentImpl.bindsPostDataSourceProvider
        )

    val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory =
        Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.analyticsProvider,
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Takes no repository, only date formatting, strings and dev flags.
     */
    val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory =
        Channel2PinPostViewModel_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )

    /**
     * Must receive a Channel2ListFragment; any other instance fails the cast with
     * ClassCastException before any member is set. Each call builds a fresh map and
     * ViewModelFactory, but the factory objects placed in the map are the same fields on every
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        (instance as Channel2ListFragment).apply {
            // Gives the fragment the activity subcomponent's dispatching injector, so fragments
            // injected through this fragment resolve against the activity's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(this, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // Sized for the fifteen puts below; the size is only an allocation hint, so a wrong
            // count does not change the result.
            val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
            // Uses the shared InstanceHolder.INSTANCE factory instead of a field, because this
            // factory is created here without arguments.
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
            // buildOrThrow throws IllegalArgumentException if any class key is put twice. The cast
            // only changes the static type: generics are erased, so nothing checks at runtime that
            // each provider yields the view model its key names.
            viewModelFactory = ViewModelFactory(
                builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
            )
            // Assigned directly, not through a provider, so every fragment injected here gets that
            // same object.
            remoteFeatureFlag = LaunchDarkly
        }
    }
}
