/*
 * Dagger factory for FileUploader, built from two providers: one for a FileRepository and one for
 * the PublishSubject of UploadEvent.
 */
package com.brarorel.brarorel.features.chat;

import com.brarorel.brarorel.core.media.FileRepository;

import dagger.internal.Factory;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Builds a new FileUploader on every get() from the current repository and upload subject.
 */
public final class FileUploader_Factory implements Factory<FileUploader> {
    public final Provider<? extends FileRepository> uploaderProvider;
    public final Provider<PublishSubject<UploadEvent>> uploadEventProvider;

    public FileUploader_Factory(Provider<? extends FileRepository> uploaderProvider, Provider<PublishSubject<UploadEvent>> uploadEventProvider) {
        this.uploaderProvider = uploaderProvider;
        this.uploadEventProvider = uploadEventProvider;
    }

    @Override
    public final FileUploader get() {
        // Both providers are asked on every call, so whether uploaders share one repository or one
        // subject depends on how those providers scope their values.
        return new FileUploader(uploaderProvider.get(), uploadEventProvider.get());
    }
}
