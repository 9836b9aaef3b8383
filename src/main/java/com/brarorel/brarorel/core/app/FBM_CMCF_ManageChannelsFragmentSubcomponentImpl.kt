/*
 * Wires the manage-channels fragment's view model factories from providers held by the app
 * component and the main activity subcomponent, then hands them to the fragment on injection. The
 * init block builds every factory object once, in dependency order, so later factories can take
 * earlier ones as arguments, such as the date formatter and channel repository factories. inject
 * casts the target to ManageChannelsFragment and sets its Android injector. It then puts fifteen
 * view-model-class-to-provider pairs into an immutable map and wraps that map in a
 * ViewModelFactory for the fragment. The factory fields are built once per instance of this class,
 * so repeated inject calls reuse the same objects while each call builds a fresh map.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel_Factory
import com.brarorel.brarorel.features.channels2.Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory
import com.brarorel.brarorel.features.channels2.api.ReactiveChannel2Repository_Factory
import com.brarorel.brarorel.features.channels2.data.CommentDataSourceProvider
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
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
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
import dagger.android.AndroidInjector
import javax.inject.Provider
import dagger.android.support.DaggerFragment_MembersInjector

// Raw-typed hand-off of a provider or map; the target type is taken from the call site.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

/**
 * Only mainActivitySubcomponentImpl is kept as a field, because inject still needs it for the
 * dispatching injector; impl is read only while init runs and is not stored.
 */
class `DaggerAppComponent$FBM_CMCF_ManageChannelsFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each field is assigned exactly once in init and exposed through JvmField as a plain public
     * field. inject reads the view model factory fields, while others such as the date formatter
     * and repository factories stay held after serving as inputs to later factories.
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
     * Steps run top to bottom, and each factory is built only from providers assigned above it, so
     * reading a local or field before its assignment would not build. No view model is created
     * here, only the factory objects that create them later.
     */
    init {
        // One string-functions provider from the app component is passed to most factories below,
        // so they all share whatever that provider supplies.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // Analytics comes from the app component and is reused by the gallery viewer, channel,
        // comments and post edit factories.
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The Retrofit provider feeds two API service factories, one for channels here and one for
        // translation further down; neither service factory is kept as a field.
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        val channel2ApiServiceProvider = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(providesApiRetrofitProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // The same date formatter factory object is passed to both mappers and later to the search
        // filter, duplicate post, comments and pin post factories.
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
        // Post and comment data source providers are bound in the app component. The post one
        // reaches the repository, the channel and comments view models, and the lock state,
        // comment, get post and mark-as-answer use cases. The comment one reaches only the
        // repository and the delete and create comment use cases.
        val bindsPostDataSourceProvider: Provider<PostDataSourceProvider> = impl.bindsPostDataSourceProvider
        val bindsCommentDataSourceProvider: Provider<CommentDataSourceProvider> = impl.bindsCommentDataSourceProvider
        // Arguments are positional, so they must stay in the order of the factory's constructor
        // parameters. The resulting repository factory is the shared input to most view model and
        // use case factories that follow.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            providesReactiveCompanyApiFacadeProvider,
            channel2ApiServiceProvider, providesUserPreferencesProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider, channelSearchResultToUiMapperProvider
        )
        // Location headers come from the main activity subcomponent rather than the app component,
        // so the list, duplicate post, channel and comments factories depend on what that
        // subcomponent provides.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            locationHeaderProvider,
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider
        )
        val providesAccessibilityProvider: AppModule_ProvidesAccessibilityFactory = impl.providesAccessibilityProvider
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesAccessibilityProvider,
            providesUserPreferencesProvider,
            providesStringFunctionsProvider
        )
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, providesStringFunctionsProvider)
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider, locationHeaderProvider, providesStringFunctionsProvider)
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, providesStringFunctionsProvider)
        val translateApiServiceProvider = TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(providesApiRetrofitProvider)
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(translateApiServiceProvider, providesReactiveCompanyApiFacadeProvider)
        // uncheckedCast hands the repository factory over as whatever Provider type this
        // constructor declares. The cast only changes the static type, so the constructor receives
        // the same factory object. The same pattern repeats for the lock state, comment and
        // mark-as-answer use cases.
        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.uncheckedCast())
        val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        val postLockStateUpdateUseCaseProvider = PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(), bindsPostDataSourceProvider)
        // File repository and dev flags come from impl, while external hooks and the camera helper
        // come from the main activity subcomponent.
        val providesFileRepositoryProvider: AppModule_ProvidesFileRepositoryFactory = impl.providesFileRepositoryProvider
        val providesExternalHooksApiProvider: Provider<ExternalHooksRepository> = mainActivitySubcomponentImpl.providesExternalHooksApiProvider
        val providesCameraHelperProvider: Provider<CameraHelper> = mainActivitySubcomponentImpl.providesCameraHelperProvider
        val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory = impl.providesDevFlagsProvider
        // The channel view model factory takes fourteen providers, including the three use case
        // factories built just above; the argument order must follow its constructor.
        channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            providesFileRepositoryProvider,
            providesExternalHooksApiProvider,
            analyticsProvider, locationHeaderProvider,
            providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            markChannelAsReadUseCaseProvider,
            postLockStateUpdateUseCaseProvider,
            bindsPostDataSourceProvider,
            providesUserPreferencesProvider, providesStringFunctionsProvider,
            providesDevFlagsProvider)
        // Inline media needs only string functions and file access, not the channel repository.
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(providesStringFunctionsProvider, providesFileRepositoryProvider)
        channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(providesStringFunctionsProvider)
        // The three comment use case factories built next exist only to be bundled into
        // commentUseCasesProvider, which the comments view model factory takes as one argument.
        val pollingCommentsUseCaseProvider = PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(), bindsPostDataSourceProvider)
        val deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(), bindsPostDataSourceProvider, bindsCommentDataSourceProvider)
        val createCommentUseCaseProvider = CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(), channelCommentToUiMapperProvider, bindsPostDataSourceProvider, bindsCommentDataSourceProvider)
        commentUseCasesProvider = CommentUseCases_Factory(pollingCommentsUseCaseProvider, deleteCommentUseCaseProvider, createCommentUseCaseProvider)
        // The get-post and mark-as-answer factories are locals used only by the comments view
        // model factory.
        val getPostUseCaseProvider = GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, bindsPostDataSourceProvider)
        val defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider.uncheckedCast(), bindsPostDataSourceProvider)
        // The comments factory also reuses the mark-unread-mentions factory that the channel view
        // model factory takes, so both share one factory object.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            locationHeaderProvider, analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            getPostUseCaseProvider,
            dateFormatterProvider,
            providesStringFunctionsProvider,
            defaultMarkAsAnswerUseCaseProvider,
            bindsPostDataSourceProvider
        )
        // bindsApiManagerProvider is read straight from impl because no other factory here uses
        // it.
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider,
            impl.bindsApiManagerProvider,
            analyticsProvider, providesFileRepositoryProvider,
            providesStringFunctionsProvider
        )
        // The pin post factory uses neither the repository nor any data source provider.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, providesDevFlagsProvider)
    }

    /**
     * Throws ClassCastException if handed anything other than a ManageChannelsFragment. Each call
     * assigns the fragment's Android injector, view model factory and remote flag field, so
     * injecting twice replaces them with a new ViewModelFactory over the same providers.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ManageChannelsFragment
        // The fragment receives the main activity subcomponent's dispatching injector, not one
        // built by this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 15 matches the fifteen entries put below. buildOrThrow later
        // rejects any duplicate class key with IllegalArgumentException, so each view model class
        // may appear only once.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
        // SubtypePickerDialogViewModel uses its factory's shared INSTANCE, so it is not wired in
        // init; every other entry is a factory field built there.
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
        val map: ImmutableMap<Class<*>, Provider<*>> = builder.buildOrThrow()
        // The cast only retypes the wildcard provider map to the parameter type ViewModelFactory
        // declares; the same map object is handed over.
        fragment.viewModelFactory = ViewModelFactory(map.uncheckedCast())
        // The remote flag field gets the shared object named here on every injection, not a
        // provider.
        fragment.remoteFeatureFlag = LaunchDarkly
    }
}
