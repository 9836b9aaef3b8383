package com.brarorel.brarorel.features.trainings;

import androidx.annotation.Nullable;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.List;

/**
 * Bridges the category list callback to an RxJava Single: the categories (with their trainings
 * filled in) or the error end the Single.
 */
public final class TrainingCategoriesResponseHandler implements ResponseHandler<List<TrainingCategoryLegacy>> {

    public final SingleEmitter<List<TrainingCategoryLegacy>> emitter;

    public TrainingCategoriesResponseHandler(SingleEmitter<List<TrainingCategoryLegacy>> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onResponse(List<TrainingCategoryLegacy> response) {
        emitter.onSuccess(response);
    }

    @Override
    public void onErrorResponse(Throwable apiException) {
        emitter.onError(apiException);
    }

    @Nullable
    @Override
    public Object getTag() {
        return null;
    }
}
