package com.brarorel.brarorel.features.trainings.models;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.Category;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.serialization.gson.GsonSerializationExclusion;

import java.util.List;

/**
 * A list of tasks or a category of tasks.
 */
@Keep
public class TrainingCategoryLegacy extends IdentifiableLegacy<TrainingCategoryLegacy> implements Category<TrainingLegacy> {
    @SerializedName("id")
    @Json(name = "id")
    private String mId;

    @SerializedName("name")
    @Json(name = "name")
    private String mName;

    /**
     * Excluded from Gson serialization by the custom marker, while Moshi still maps the _itemList
     * key; the list can stay null.
     */
    @SerializedName("_itemList")
    @Json(name = "_itemList")
    @GsonSerializationExclusion
    private List<TrainingLegacy> mItemList;

    /**
     * Counts items whose status is COMPLETED or FAILED, so a failed training is included here.
     */
    public int getCompletedTrainingCount() {
        int completedCount = 0;
        for (final TrainingLegacy item : mItemList) {
            if (item.isCompleted()) {
                ++completedCount;
            }
        }
        return completedCount;
    }

    /**
     * Whatever is not completed, e.g. 5 items with 2 completed or failed gives 3; NONE and WARNING
     * both land here.
     */
    public int getNotCompletedTrainingCount() {
        return mItemList.size() - getCompletedTrainingCount();
    }

    /**
     * Returns the unique identifier for the training category.
     *
     * @return Unique identifier for training category.
     */
    @Override
    public String getId() {
        return mId;
    }

    /**
     * Returns the list of tasks.
     *
     * @return list of tasks; can be {@code null}.
     */
    @Nullable
    @Override
    public List<TrainingLegacy> getItemList() {
        return mItemList;
    }

    @NonNull
    @Override
    public String getName() {
        return mName;
    }

    public void setItemList(List<TrainingLegacy> trainingList) {
        mItemList = trainingList;
    }
}
