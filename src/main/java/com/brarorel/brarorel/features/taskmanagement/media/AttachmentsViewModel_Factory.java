/*
 * Builds an AttachmentsViewModel each time get() is called by pulling a mapper, a file repository
 * and string helpers from three providers and passing them to the constructor. The mapper provider
 * is fixed inside the constructor to a shared holder instance, so only the repository and string
 * providers come from the caller. get() keeps no state beyond these three final references and
 * creates a new view model on every call.
 */
package com.brarorel.brarorel.features.taskmanagement.media;

import com.brarorel.brarorel.core.app.AppModule_ProvidesFileRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.media.FileRepository;
import com.brarorel.brarorel.core.media.ui.MediaToMediaUiModelMapper;
import com.brarorel.brarorel.core.media.ui.MediaToMediaUiModelMapper_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentsViewModel_Factory implements Factory<AttachmentsViewModel> {
  // Assigned only in the constructor and final, so callers cannot swap the mapper source.
  public final Provider<MediaToMediaUiModelMapper> mediaToMediaUiModelMapperProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public AttachmentsViewModel_Factory(
      AppModule_ProvidesFileRepositoryFactory fileRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    // The mapper has no dependencies, so its shared factory instance is used
    this.mediaToMediaUiModelMapperProvider = MediaToMediaUiModelMapper_Factory.InstanceHolder.INSTANCE;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final AttachmentsViewModel get() {
    MediaToMediaUiModelMapper mediaToMediaUiModelMapper = mediaToMediaUiModelMapperProvider.get();
    FileRepository fileRepository = fileRepositoryProvider.get();
    StringFunctions stringFunctions = stringFunctionsProvider.get();
    // The argument order matches the field and fetch order: mapper, then repository, then string
    // functions.
    return new AttachmentsViewModel(mediaToMediaUiModelMapper, fileRepository, stringFunctions);
  }
}
