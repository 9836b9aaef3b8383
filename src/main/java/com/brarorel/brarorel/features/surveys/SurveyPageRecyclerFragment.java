/*
 * Base fragment for survey pages that list their inputs in a RecyclerView. onCreateView inflates
 * the list; onViewCreated then asks the subclass for a PageAdapter and attaches it. PageAdapter
 * always puts a question header at row 0 and gives the remaining rows a view type equal to the
 * page type's String hashCode. Subclasses handle that type and pass the header back to the base
 * methods.
 */
package com.brarorel.brarorel.features.surveys;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.analytics.model.Event;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.features.surveys.models.SurveyPage;
import com.brarorel.brarorel.features.surveys.models.SurveyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SurveyPageRecyclerFragment extends SurveyPageFragment {

    public RecyclerView mRecyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_survey_recycler_view, container, false);

        mRecyclerView = view.findViewById(R.id.survey_recycler_view);
        // Marks the list's size as not depending on adapter content, letting RecyclerView skip
        // some layout passes when items change.
        mRecyclerView.setHasFixedSize(true);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created after super.onViewCreated because subclass adapters read mSurvey and the survey
        // page, which must be set by then.
        final PageAdapter adapter = createSurveyPageAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    public abstract PageAdapter createSurveyPageAdapter();

    /**
     * Holds the page, result and analytics callback shared by all rows; subclasses bind and create
     * the input rows and defer to these methods for the header.
     */
    public abstract static class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final LayoutInflater mLayoutInflater;
        public final SurveyPage mSurveyPage;
        public final SurveyResult mSurveyResult;
        public final String mSurveyId;
        public final String mSurveyName;
        public final Function1<Event, Unit> mOnAnalyticsEvent;

        public PageAdapter(Context context, SurveyPage surveyPage, SurveyResult surveyResult, String surveyId, String surveyName, int pageNumber, Function1<Event, Unit> onAnalyticsEvent) {
            mLayoutInflater = LayoutInflater.from(context);

            mSurveyPage = surveyPage;
            mSurveyResult = surveyResult;
            mSurveyId = surveyId;
            mSurveyName = surveyName;
            mOnAnalyticsEvent = onAnalyticsEvent;
        }

        @Override
        public final int getItemCount() {
            // One header row plus one row per input; a page with 3 inputs has 4 rows, and 0 inputs
            // gives only the header.
            return mSurveyPage.getInputCount() + 1;
        }

        @Override
        public final int getItemViewType(int position) {
            // the first item is the question header
            return position == 0 ? 200 : mSurveyPage.getType().hashCode();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == 200) {
                QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
                questionViewHolder.update(mSurveyPage);

            } else {
                // Reached for any input row a subclass did not handle itself.
                WjAssert.fail("Unhandled view type: %s", getItemViewType(position));
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Builds a question header regardless of viewType, so subclasses must create their own
            // input rows before calling this.
            View questionItemView = mLayoutInflater.inflate(R.layout.item_survey_question, parent, false);
            return new QuestionViewHolder(questionItemView, mSurveyId, mSurveyName, mSurveyPage.getId(), mSurveyPage.getType(), mOnAnalyticsEvent);
        }
    }

}
