/*
 * Groups trainings under a named category and counts how many of them are completed. The item list
 * is not filled from the data fields but supplied through setItemList, and that must happen before
 * either count is read.
 */
package com.brarorel.brarorel.features.trainings.models;

import androidx.annotation.Keep;

import com.brarorel.brarorel.core.models.Identifiable;

import app.core.shared.common.lists.ItemGroup;
import app.core.shared.common.serialization.annotations.Excluded;
import f.h.e.t.b;
import f.n.a.q;

import java.util.List;

@Keep
public class TrainingCategory extends Identifiable<TrainingCategory> implements ItemGroup<Training> {
	@q(name = "id")
	@b("id")
	private String mId;

	@q(name = "name")
	@b("name")
	private String mName;

	@Excluded
	@q(name = "_itemList")
	@b("_itemList")
	private List<Training> mItemList;

	public int getCompletedTrainingCount() {
		int completedCount = 0;
		// An empty list gives 0. A list that was never set throws NullPointerException.
		for (final Training training : mItemList) {
			if (training.isCompleted()) {
				completedCount++;
			}
		}
		return completedCount;
	}

	@Override
	public String getId() {
		return mId;
	}

	@Override
	public List<Training> getItemList() {
		return mItemList;
	}

	@Override
	public String getName() {
		return mName;
	}

	public int getNotCompletedTrainingCount() {
		// Example: with 5 trainings, 2 FAILED and 1 COMPLETED, the completed count is 3, so this
		// returns 2.
		return mItemList.size() - getCompletedTrainingCount();
	}

	public void setItemList(final List<Training> itemList) {
		mItemList = itemList;
	}
}
