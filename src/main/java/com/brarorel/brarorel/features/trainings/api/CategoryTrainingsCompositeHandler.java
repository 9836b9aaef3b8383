/*
 * Collects the trainings lists of all categories. When the base CompositeResponseHandler calls
 * onSuccess, it attaches each list to its category and dispatches the whole category list. It
 * mutates the same category objects and list instance that CategoryListResponseHandler received.
 */
package com.brarorel.brarorel.features.trainings.api;

import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy;
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy;

import java.util.HashMap;
import java.util.List;

public final class CategoryTrainingsCompositeHandler extends CompositeResponseHandler<Long> {
    public final CategoryListResponseHandler parent;
    public final List<TrainingCategoryLegacy> mCategories;

    public CategoryTrainingsCompositeHandler(
            CategoryListResponseHandler parent, ResponseHandler mTrainingCategoriesResponseHandler, int requestCount,
            List<TrainingCategoryLegacy> categories) {
        // requestCount is the number of categories, one trainings request per category.
        super(mTrainingCategoriesResponseHandler, requestCount, true);
        this.parent = parent;
        mCategories = categories;
    }

    @Override
    public final void onSuccess(HashMap responseHandlerObjectMap) {
        // when all trainings for the categories are successfully fetched,
        // add the trainings to the corresponding categories and then dispatch them

        for (TrainingCategoryLegacy category : mCategories) {
            // The map is keyed by category long id, as registered in CategoryListResponseHandler;
            // a category with no entry in the map gets a null item list.
            List<TrainingLegacy> trainings = (List<TrainingLegacy>) responseHandlerObjectMap.get(category.getLongId());
            category.setItemList(trainings);
        }

        // This is the same handler that was passed to super, reached through the parent's field.
        parent.mTrainingCategoriesResponseHandler.onResponse(mCategories);
    }
}
