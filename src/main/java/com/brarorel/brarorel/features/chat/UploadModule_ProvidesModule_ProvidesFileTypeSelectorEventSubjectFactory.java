package com.brarorel.brarorel.features.chat;

import dagger.internal.Factory;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventSubjectFactory implements Factory<PublishSubject<Integer>> {
    @Override
    public final PublishSubject<Integer> get() {
        // Each call creates a fresh subject; the component caches the one it shares.
        return PublishSubject.create();
    }

    public static final class InstanceHolder {
        public static final UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventSubjectFactory INSTANCE = new UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventSubjectFactory();
    }
}
