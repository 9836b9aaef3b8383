package com.brarorel.brarorel.features.chat;

import com.brarorel.brarorel.core.media.FilePermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NativeFileUploadManager on every get(). The providers arrive loosely typed from the
 * component, so each value is cast to the constructor's type here.
 */
public final class NativeFileUploadManager_Factory implements Factory<NativeFileUploadManager> {
    public final Provider<?> fileSelectorProvider;
    public final Provider<?> fileUploaderProvider;
    public final Provider<?> filePermissionManagerProvider;

    public NativeFileUploadManager_Factory(Provider<?> fileSelectorProvider, Provider<?> fileUploaderProvider, Provider<?> filePermissionManagerProvider) {
        this.fileSelectorProvider = fileSelectorProvider;
        this.fileUploaderProvider = fileUploaderProvider;
        this.filePermissionManagerProvider = filePermissionManagerProvider;
    }

    @Override
    public final NativeFileUploadManager get() {
        return new NativeFileUploadManager((NativeFileSelector) fileSelectorProvider.get(), (NativeFileUploader) fileUploaderProvider.get(), (FilePermissionManager) filePermissionManagerProvider.get());
    }
}
