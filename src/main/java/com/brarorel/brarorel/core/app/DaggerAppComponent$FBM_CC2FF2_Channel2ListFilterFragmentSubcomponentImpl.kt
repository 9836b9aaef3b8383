/*
 * Builds the Dagger object graph used to inject a Channel2ListFilterFragment. The constructor
 * turns app-wide providers from appComponentImpl and activity-level providers from
 * chatActivitySubcomponentImpl into ViewModel factories. Several intermediate factories are shared
 * among them: the date formatter, channel repository, translate repository, unread-mention use
 * case and comment use cases. inject then gives the fragment the activity's dispatching injector
 * and a ViewModelFactory built over a map from ViewModel class to its factory. All factories are
 * fixed at construction, so repeated inject calls reuse them and only rebuild the map.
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
 * appComponentImpl is read only inside init and is not kept. chatActivitySubcomponentImpl stays as
 * a field because inject asks it for the dispatching injector on every call.
 */
class `DaggerAppComponent$FBM_CC2FF2_Channel2ListFilterFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Channel2ListFilterFragment> {

    /**
     * Each field holds a factory, not a built ViewModel; nothing is constructed here, and an
     * instance is made only when the matching map entry's get() is called.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Feeds six consumers: both UI mappers and the search-filter, duplicate-post, comments and
     * pin-post factories, so it must be created before any of them.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory

    /**
     * Stored because both the repository and the CreateCommentUseCase factory take it.
     */
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory

    /**
     * Used by most factories below, including every use case factory built in init except the
     * CommentUseCases bundle, which gets it through its parts. The named-id selector, gallery
     * viewer, search filter, inline media, reaction list, pin post and subtype picker factories do
     * not take it.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory

    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory

    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory

    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory

    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory

    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory

    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory

    /**
     * Kept as a field because both Channel2ViewModel and Channel2CommentsViewModel take it.
     */
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

    /**
     * Shared in the same way between the Channel2ViewModel and Channel2CommentsViewModel
     * factories.
     */
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory

    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory

    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory

    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory

    /**
     * Bundles the polling, delete and create comment use cases; Channel2CommentsViewModel is its
     * only consumer here.
     */
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory

    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory

    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory

    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * Assignments follow dependency order: the date formatter comes before the mappers, the mapper
     * before the repository, and the repository, translate, unread-mention and comment providers
     * before the ViewModel factories that take them. Kotlin rejects reading one of these vals
     * before its assignment, so moving a line above something it uses stops compilation.
     */
    init {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        this.dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        this.channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // The Channel2 API service and search-result mapper factories are made inline because
        // nothing else here uses them. The post and comment data sources passed here come from the
        // app component, and the same providers are handed again to the use cases below.
        this.reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider, ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        )
        // locationHeaderProvider is the first activity-level input; it also goes to the
        // duplicate-post, Channel2 and comments factories.
        this.channel2ListViewModelProvider = Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        this.manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider, appComponentImpl.providesAccessibilityProvider,
            appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider
        )
        this.channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        this.channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        this.duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider, dateFormatterProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider
        )
        this.channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // The translate API service factory is built inline from the same Retrofit provider that
        // the channel API service wraps.
        this.providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )
        this.markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider
        )
        // This factory takes fourteen providers, more than any other here. The MarkChannelAsRead
        // and PostLockStateUpdate factories are built inline because no other consumer needs them,
        // while the camera helper and external hooks come from the chat activity.
        this.channel2ViewModelProvider = Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider,
            appComponentImpl.providesFileRepositoryProvider, chatActivitySubcomponentImpl.providesExternalHooksApiProvider,
            appComponentImpl.analyticsProvider, chatActivitySubcomponentImpl.locationHeaderProvider,
            chatActivitySubcomponentImpl.providesCameraHelperProvider, markUnreadMentionPostsAsReadUseCaseImplProvider,
            MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
            PostLockStateUpdateUseCaseImpl_Factory(
                reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider
            ),
            appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider
        )
        this.inlineMediaViewModelProvider = InlineMediaViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesFileRepositoryProvider
        )
        this.channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.commentUseCasesProvider = CommentUseCases_Factory(
            PollingCommentsUseCase_Factory(
                reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider
            ),
            DeleteCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider,
                appComponentImpl.bindsCommentDataSourceProvider
            ),
            CreateCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider,
                appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider
            )
        )
        // The GetPost and DefaultMarkAsAnswer factories are inline for the same reason. The post
        // data source is passed both into them and directly.
        this.channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider,
            GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
            DefaultMarkAsAnswerUseCase_Factory(
                reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider
            ),
            appComponentImpl.bindsPostDataSourceProvider
        )
        this.channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider, appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.analyticsProvider, appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        this.channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
            dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )
    }

    override fun inject(instance: Channel2ListFilterFragment) {
        // Gives the fragment the chat activity's dispatching injector, so injections the fragment
        // itself dispatches resolve through the activity's bindings rather than this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and ViewModelFactory are made on every call. Their entries point at the
        // factories built once in init, so shared inputs such as the repository factory are the
        // same objects across calls.
        instance.viewModelFactory = ViewModelFactory(getImmutableMapOfClassOfAndProviderOf())
    }

    @Suppress("UNCHECKED_CAST")
    private fun getImmutableMapOfClassOfAndProviderOf(): Map<Class<*>, Provider<ViewModel>> {
        // The map holds fifteen entries, matching the expected size. SubtypePickerDialogViewModel
        // uses its factory's shared INSTANCE because it takes nothing from this component. Values
        // are typed Any so different factory types fit one builder, and the unchecked cast relies
        // on each value being a Provider of a ViewModel. buildOrThrow throws
        // IllegalArgumentException if a class is put twice.
        return ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
            .put(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            )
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
            .buildOrThrow() as Map<Class<*>, Provider<ViewModel>>
    }
}
