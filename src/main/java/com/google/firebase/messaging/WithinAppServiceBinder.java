/*
 * Accepts bind requests only from inside the app and runs each request's intent on the enhanced
 * intent service's executor. When that work completes, the bind request is finished through a
 * shared callback.
 */
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Binder that hands intents over to the service; only callers from within the same app are accepted.
 */
public final class WithinAppServiceBinder extends Binder {

    public final IntentHandler intentHandler;

    public interface IntentHandler {
    }


    public WithinAppServiceBinder(IntentHandler intentHandler) {
        this.intentHandler = intentHandler;
    }

    public final void send(final WithinAppServiceConnection.BindRequest bindRequest) {
        // Only calls from this app's own uid pass. Any other caller gets a SecurityException
        // before the intent is read.
        if (getCallingUid() != Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        Log.isLoggable("FirebaseMessaging", 3);
        final Intent intent = bindRequest.intent;
        // The handler must be an EnhancedIntentServiceHandler, because the service and its
        // executor are reached through this cast.
        EnhancedIntentService enhancedIntentService = ((EnhancedIntentServiceHandler) intentHandler).enhancedIntentService;
        TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        // The runnable is handed the completion source whose task is watched below.
        enhancedIntentService.executor.execute(new EnhancedIntentServiceRunnable(enhancedIntentService, intent, taskCompletionSource));
        Task<Object> task = taskCompletionSource.getTask();
        Executor executor = EnhancedIntentServiceCompletionListener.INSTANCE;
        // When that task finishes, the callback finishes the bind request on the completion
        // listener's executor.
        task.addOnCompleteListener(executor, new WithinAppServiceBinderCallback(bindRequest));
    }
}
