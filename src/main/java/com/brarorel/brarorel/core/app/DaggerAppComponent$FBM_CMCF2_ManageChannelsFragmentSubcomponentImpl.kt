/*
 * Wires the ManageChannelsFragment's dependencies inside the chat-activity scope. The init block
 * links provider objects in dependency order. It takes shared bindings from the app component, and
 * location-header, hooks and camera bindings from the chat-activity subcomponent; the repository
 * and date-formatter providers feed most of the others. inject then gives the fragment the chat
 * activity's dispatching injector, a ViewModelFactory over a class-to-provider map of 15 view
 * models, and the feature-flag object. The provider fields are set once per instance and reused by
 * every inject call, while the map and the ViewModelFactory are rebuilt on each call.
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
import com.brarorel.brarorel.features.channels2.ui.ManageChannelsFragment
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
 * appComponentImpl is a plain constructor parameter read only by init, so it is not kept.
 * chatActivitySubcomponentImpl is stored because inject still needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CMCF2_ManageChannelsFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<ManageChannelsFragment> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Shared by both mappers and by the search-filter, duplicate-post, comments and pin-post view
     * models, so all of them link to this one provider object.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Shared by the repository provider and by the create-comment use case built in init.
     */
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    /**
     * Linked into most view model and use case providers below. Every channel view model wired by
     * this instance therefore reaches the repository through the same provider object.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    /**
     * Kept as a field because both the Channel2ViewModel and Channel2CommentsViewModel providers
     * take it.
     */
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    /**
     * Shared by the Channel2ViewModel and Channel2CommentsViewModel providers.
     */
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory
    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    /**
     * Feeds only the comments view model provider and does not appear in the map built by inject.
     */
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory
    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory
    /**
     * Sets the fragment's fields in three steps. On every call it builds a fresh ViewModelFactory
     * and map from the same provider fields.
     */
    override fun inject(manageChannelsFragment: ManageChannelsFragment) {
        // Gives the fragment the chat activity's dispatching injector. Injection requests from
        // objects this fragment hosts then resolve through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(manageChannelsFragment, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
        // Pairs each view model class with the provider for it. Fourteen values come from fields
        // set in init; the subtype-picker entry comes from a static holder. The expected size of
        // 15 matches the number of put calls. buildOrThrow throws IllegalArgumentException if any
        // class key is put twice. The cast is unchecked, so a value that is not a Provider of a
        // ViewModel would only fail when the factory uses it.
        manageChannelsFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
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
                .buildOrThrow() as ImmutableMap<out Class<out ViewModel?>?, Provider<ViewModel?>?>)
        // LaunchDarkly is assigned as the object itself, not through a provider, so every injected
        // fragment receives that same object.
        manageChannelsFragment.remoteFeatureFlag = LaunchDarkly
    }

    /**
     * Runs top to bottom, and each provider is built after the ones passed to it. Kotlin rejects
     * reading one of these vals before it is assigned, so moving a step above its dependencies
     * does not compile.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory.create(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Kept local because only the repository provider below uses it.
        val providesModule_ProvidesChannel2ApiServiceProvider = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // Must come before the two mappers and the view models that share it.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        // Local, since the repository provider is its only consumer.
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, providesModule_ProvidesChannel2ApiServiceProvider, appComponentImpl.providesUserPreferencesProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider, channelCommentToUiMapperProvider, channelSearchResultToUiMapperProvider)
        // This is the first provider here to use a chat-activity binding, locationHeaderProvider.
        // It relies on that subcomponent's fields already being set when this instance is built.
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesAccessibilityProvider, appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider)
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider, chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider)
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        // Local, because only the translate repository provider on the next line takes it. It
        // shares the app's Retrofit provider with the channel API service.
        val providesModule_ProvidesTranslateApiServiceProvider = TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(providesModule_ProvidesTranslateApiServiceProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)
        // This provider and the post-lock one on the next line stay local because
        // Channel2ViewModel is their only consumer.
        val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        val postLockStateUpdateUseCaseImplProvider = PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider)
        // Takes 14 providers, mixing app-wide and chat-activity bindings. The arguments are
        // positional, so their order must match the factory's parameter order.
        channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, appComponentImpl.providesFileRepositoryProvider, chatActivitySubcomponentImpl.providesExternalHooksApiProvider, appComponentImpl.analyticsProvider, chatActivitySubcomponentImpl.locationHeaderProvider, chatActivitySubcomponentImpl.providesCameraHelperProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, markChannelAsReadUseCaseProvider, postLockStateUpdateUseCaseImplProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesFileRepositoryProvider)
        channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        commentUseCasesProvider = CommentUseCases_Factory(
            PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider),
            CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider)
        )
        // The get-post and mark-as-answer use case providers are built inline because no other
        // provider here takes them. The 11 arguments are positional and must keep the factory's
        // parameter order.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            appComponentImpl.bindsPostDataSourceProvider
        )
        // Post edit is the only provider in this instance that takes the app's API manager
        // binding.
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.analyticsProvider,
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Last step: it needs only the date formatter, string functions and dev flags, all of
        // which are set by this point.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)
    }
}
