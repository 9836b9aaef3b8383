package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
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
import com.brarorel.brarorel.features.channels2.ui.Channel2Fragment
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

@Suppress("ClassName", "UNCHECKED_CAST")
class `DaggerAppComponent$FBM_CC2F2_Channel2FragmentSubcomponentImpl`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Kotlin runs these property initializers in declaration order, so a provider must be declared
     * before any field that uses it. For example, dateFormatterProvider must come before
     * channelCommentToUiMapperProvider, or the mapper factory would receive null.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * This one provider feeds both mappers and several ViewModel factories below, so changing its
     * source changes date formatting for all of them.
     */
    val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    val channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)

    /**
     * The list, manage, filter, duplicate, selector, channel, comments and edit ViewModels, and
     * every use case below, draw from this provider. Its API service factory is built here from
     * the shared Retrofit provider.
     */
    val reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider,
            ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
    )
    /**
     * locationHeaderProvider comes from the chat activity subcomponent rather than the app
     * component, so these ViewModels depend on that enclosing activity.
     */
    val channel2ListViewModelProvider = Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)

    val manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesAccessibilityProvider,
            appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider)

    val channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    val channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
    val duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider, chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesStringFunctionsProvider)
    val channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * The translate API service is built from the same Retrofit provider as the channel API. This
     * repository provider is shared by Channel2ViewModel and Channel2CommentsViewModel.
     */
    val providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider)
    /**
     * Kept as a field because both Channel2ViewModel and Channel2CommentsViewModel receive the
     * same provider.
     */
    val markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)

    val channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider,
            appComponentImpl.providesFileRepositoryProvider, chatActivitySubcomponentImpl.providesExternalHooksApiProvider, appComponentImpl.analyticsProvider, chatActivitySubcomponentImpl.locationHeaderProvider, chatActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider, MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
            PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.providesUserPreferencesProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)

    val inlineMediaViewModelProvider = InlineMediaViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesFileRepositoryProvider)
    val channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * The polling, delete and create factories are grouped into one dependency for
     * Channel2CommentsViewModel. Only creation also receives the comment mapper.
     */
    val commentUseCasesProvider = CommentUseCases_Factory(PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider),
            CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider, channelCommentToUiMapperProvider, appComponentImpl.bindsPostDataSourceProvider, appComponentImpl.bindsCommentDataSourceProvider))

    val getPostUseCaseImplProvider = GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider)
    val defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider)

    val channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.analyticsProvider, markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider, getPostUseCaseImplProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, defaultMarkAsAnswerUseCaseProvider,
            appComponentImpl.bindsPostDataSourceProvider)

    val channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.analyticsProvider,
            appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    val channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)

    override fun inject(instance: Any) {
        // The cast throws ClassCastException for any instance other than Channel2Fragment, so this
        // injector serves only that fragment.
        val channel2Fragment = (instance as Channel2Fragment)
        // The fragment's own injector comes from the chat activity subcomponent, so anything it
        // injects later resolves against that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(channel2Fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 15 matches the number of entries below. buildOrThrow throws
        // IllegalArgumentException if a ViewModel class is put twice, so each new entry needs a
        // distinct key and this count should be updated with it. The values are factories, not
        // ViewModel instances.
        channel2Fragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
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
                .buildOrThrow())
        // A DateFormatter is built directly from seedInstance here, not obtained through
        // dateFormatterProvider.
        channel2Fragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
        channel2Fragment.apiManager = appComponentImpl.bindsApiManager
        // LaunchDarkly is assigned as an object rather than through a provider, so every injected
        // fragment gets that same object.
        channel2Fragment.remoteFeatureFlag = LaunchDarkly
        // get() runs during injection, so the fragment stores a resolved value rather than a
        // provider.
        channel2Fragment.analytics = appComponentImpl.analyticsProvider.get()
    }
}
