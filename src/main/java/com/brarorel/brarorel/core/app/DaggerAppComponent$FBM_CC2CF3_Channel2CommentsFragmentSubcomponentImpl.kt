/*
 * Wires the dependencies for a Channel2CommentsFragment and injects them into it. The init block
 * builds Dagger factory objects from the bottom up. Providers from the app component and the
 * fragment-wrapper activity subcomponent feed the API service, mapper and repository factories,
 * and those feed the use-case and view model factories. inject casts its target to
 * Channel2CommentsFragment and sets its child injector. It then wraps a class-keyed map of fifteen
 * view model providers in a ViewModelFactory and assigns analytics and apiManager. The factory
 * objects are built once per subcomponent instance and are reused by every inject call on it.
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
import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragment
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
 * Implements AndroidInjector<Any> so it can be handed out through Dagger's Android injection. Both
 * constructor arguments are parent graphs whose providers are read in init and inject.
 */
class `DaggerAppComponent$FBM_CC2CF3_Channel2CommentsFragmentSubcomponentImpl`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each field holds a factory object rather than a built instance. A view model is only created
     * when its factory's get is called, so building this subcomponent constructs none of them.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * One formatter factory is shared by both UI mappers and by the search filter, duplicate post,
     * comments and pin post view model factories.
     */
    val dateFormatterProvider: DateFormatter_Factory
    val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    /**
     * Eight of the fifteen view model factories take this repository factory directly, and every
     * use-case factory built here takes it as well.
     */
    val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    /**
     * Shared by the Channel2ViewModel and Channel2CommentsViewModel factories, so both go through
     * the same translate repository factory.
     */
    val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    /**
     * Kept as a field because both the channel and the comments view model factories take it.
     */
    val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    val channel2ViewModelProvider: Channel2ViewModel_Factory
    val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    /**
     * Groups the polling, delete and create comment use-case factories into one dependency for the
     * comments view model.
     */
    val commentUseCasesProvider: CommentUseCases_Factory
    val getPostUseCaseImplProvider: GetPostUseCaseImpl_Factory
    val defaultMarkAsAnswerUseCaseProvider: DefaultMarkAsAnswerUseCase_Factory
    val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Each factory must be built after the providers it takes. Kotlin rejects reading a val
     * property before it is assigned, so moving a line above its inputs won't compile.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // A local rather than a field because only the repository factory below uses it.
        val channel2ApiServiceProvider = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // Built from the same formatter factory object as the comment mapper. It is passed only to
        // the repository factory.
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        // Takes seven providers, including both mappers, so the repository gets its UI mapping
        // from this subcomponent. The post and comment data sources come from the app component.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, channel2ApiServiceProvider, appComponentImpl.providesUserPreferencesProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider, channelCommentToUiMapperProvider, channelSearchResultToUiMapperProvider)
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesAccessibilityProvider, appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider)
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider)
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        // Built from the same Retrofit provider as the channel API service. It only feeds the
        // translate repository factory on the next line.
        val translateApiServiceProvider = TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(translateApiServiceProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
        // This factory and the lock-state factory on the next line are locals because only the
        // Channel2ViewModel factory takes them.
        val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        val postLockStateUpdateUseCaseImplProvider = PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider)
        // Takes fourteen providers, mixing app-level ones, activity-level ones (external hooks,
        // camera helper, location header) and ones built earlier in this block.
        channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, appComponentImpl.providesFileRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider, appComponentImpl.analyticsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, markChannelAsReadUseCaseProvider, postLockStateUpdateUseCaseImplProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesFileRepositoryProvider)
        channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        val pollingCommentsUseCaseProvider = PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider)
        val deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider)
        val createCommentUseCaseProvider = CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider)
        commentUseCasesProvider = CommentUseCases_Factory(pollingCommentsUseCaseProvider, deleteCommentUseCaseProvider, createCommentUseCaseProvider)
        getPostUseCaseImplProvider = GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider)
        defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider)
        // Takes eleven providers. Besides the shared repository, translate, formatter and
        // unread-mention factories, it gets the comment bundle, the post getter and the
        // mark-as-answer use case built just above.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.analyticsProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider, getPostUseCaseImplProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, defaultMarkAsAnswerUseCaseProvider, appComponentImpl.bindsPostDataSourceProvider)
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.analyticsProvider, appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        // Needs no repository, only the shared formatter plus app-level strings and dev flags.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)
    }

    /**
     * Covers the cast of the built map to the map type ViewModelFactory takes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        (instance as Channel2CommentsFragment).apply {
            // Sets the fragment's own dispatching injector, taken from the activity subcomponent,
            // so fragments nested in it can be injected in turn.
            DaggerFragment_MembersInjector.injectAndroidInjector(this, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // Each factory provides its own view model subtype, so the built map is widened to the factory's map type
            viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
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
                    .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>)
            // Reads the analytics provider at injection time, once per inject call, rather than
            // keeping a factory.
            analytics = appComponentImpl.analyticsProvider.get()
            // Assigned straight from an app component field, not through a provider.
            apiManager = appComponentImpl.bindsApiManager
        }
    }
}
