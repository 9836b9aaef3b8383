package com.brarorel.brarorel.features.auth.api;

import com.brarorel.brarorel.features.auth.models.ApplicationStatus;
import com.brarorel.brarorel.features.auth.models.LogInRequest;
import com.brarorel.brarorel.features.auth.models.Session;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Reactive access to the sessions and the login calls.
 */
public interface AuthApi {
    Single<List<Session>> logIn(LogInRequest request);

    /**
     * Emits the active session as it is when the method is called, not when subscribed.
     */
    Single<Session> getActiveSession();

    Single<List<Session>> getSessionList();

    Completable sendForgotPasswordRequest(String email);

    Single<ApplicationStatus> fetchApplicationStatus();
}
