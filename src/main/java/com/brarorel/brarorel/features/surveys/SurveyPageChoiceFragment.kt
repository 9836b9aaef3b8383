/*
 * Shows one survey page as a RecyclerView of choices, with the page's question as a header row and
 * one checkable row per answer value, and records the user's picks. onViewCreated must run first:
 * it makes sure the page result holds its answer lists, builds the adapter, and binds the two
 * working lists to the first entry of those result arrays. Clicks go through mOnItemClickListener
 * to selectItem and unselectItem. Those methods change both lists in step, refresh the changed row
 * and ask the host SurveyActivity to update its layout. When every value has an image URL, the
 * rows become a grid of image tiles.
 */
package com.brarorel.brarorel.features.surveys

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.surveys.models.SurveyAnswerWithDescription

/**
 * Relies on super.onViewCreated having set mSurvey before surveyPage or surveyResult is read here.
 */
class SurveyPageChoiceFragment : SurveyPageFragment() {
    lateinit var mRecyclerView: RecyclerView
    lateinit var mChoiceAdapter: ChoiceAdapter
    var mImageGridMode = false

    lateinit var mSelectedValueList: MutableList<Int>
    lateinit var mSelectedValueListWithDescription: MutableList<SurveyAnswerWithDescription>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_survey_recycler_view, container, false)
        mRecyclerView = view.findViewById(R.id.survey_recycler_view)
        mRecyclerView.setHasFixedSize(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initIntegerResult()
        if (surveyResult.selectedAnswersWithDescriptionArray == null)
            surveyResult.selectedAnswersWithDescriptionArray = Array(surveyPage.questionCount) { ArrayList<SurveyAnswerWithDescription>() }

        // True only when imageUrlValues is non-null and has exactly one URL per value; a null list
        // gives null == size, which is false, so the default layout manager stays in use.
        mImageGridMode = surveyPage.imageUrlValues?.size == surveyPage.values.size
        mChoiceAdapter = ChoiceAdapter()
        mRecyclerView.adapter = mChoiceAdapter

        // These lists are the same objects stored in surveyResult, so adding or removing here
        // updates the saved result directly; only the first question's slot (index 0) is used.
        mSelectedValueList = surveyResult.integerListArray!![0]
        mSelectedValueListWithDescription = surveyResult.selectedAnswersWithDescriptionArray!![0]

        if (mImageGridMode) {
            // For image grid mode, we override the span size to display the question header above the options
            val gridLayoutManager = GridLayoutManager(
                context,
                resources.getDimension(R.dimen.grid_column_min_width).let {
                    val displayMetrics = DisplayMetrics()
                    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                    // getDimension returns pixels, so a 1080 px wide screen with a 300 px minimum
                    // column width gives 3.6, truncated to 3 columns.
                    val numColumns = (displayMetrics.widthPixels / it).toInt()
                    // A screen narrower than one minimum column gives 0, which is raised to 1
                    // because a grid needs at least one span.
                    if (numColumns == 0) 1 else numColumns
                }
            )
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The header (view type 0) fills a whole row, for example 3 spans out of 3, while
                // each choice takes 1 span.
                override fun getSpanSize(position: Int): Int = if (mChoiceAdapter.getItemViewType(position) == 0) gridLayoutManager.spanCount else 1
            }
            mRecyclerView.layoutManager = gridLayoutManager
        }
    }

    /**
     * The row's tag holds its value index, set in onBindViewHolder. In single selection, picking
     * index 5 while [2] is selected first unselects 2, then selects 5, leaving [5].
     */
    val mOnItemClickListener = View.OnClickListener { view ->
        val absoluteIndex = view.tag as Int
        val checkableView = view as Checkable
        if ("MULTI_SELECTION" == surveyPage.type) {
            // In multi-selection mode the view flips its own checked state first, and the list is
            // then brought in line with it.
            checkableView.toggle()
            if (checkableView.isChecked) {
                if (!mSelectedValueList.contains(absoluteIndex))
                    selectItem(absoluteIndex)
            } else {
                unselectItem(absoluteIndex)
            }
        } else {
            // In single selection the previous answer is dropped before the new one is added, so
            // the list never holds two entries.
            if (mSelectedValueList.isNotEmpty()) {
                unselectItem(mSelectedValueList[0])
            }

            checkableView.isChecked = true
            selectItem(absoluteIndex)
            if (mSelectedValueList.size != 1) {
                WjAssert.fail("%d items selected after click", mSelectedValueList.size)
            }
        }
    }


    inner class ChoiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
        /**
         * Position 0 is the question header, so 4 values give 5 items, and positions 1 to 4 map to
         * value indices 0 to 3.
         */
        val mItemCount = surveyPage.values.size + 1 // + 1 for header view
        val mIconResourceId: Int

        init {
            // Resolves the theme's standard checkbox or radio indicator drawable, chosen by page
            // type; the same icon is set on every choice row when it is created.
            val attr = if ("MULTI_SELECTION" == surveyPage.type) android.R.attr.listChoiceIndicatorMultiple else android.R.attr.listChoiceIndicatorSingle
            val value = TypedValue()
            requireContext().theme.resolveAttribute(attr, value, true)
            mIconResourceId = value.resourceId
        }

        override fun getItemCount(): Int {
            return mItemCount
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) 0 else 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 0) {
                // On first position, display header view
                val headerView = mLayoutInflater.inflate(R.layout.item_survey_question, parent, false)
                // The header holder sends its image-view analytics events through mAnalytics.
                return QuestionViewHolder(
                    view = headerView,
                    surveyId = mSurvey.id,
                    surveyName = mSurveyName,
                    surveyPageId = surveyPage.id,
                    surveyPageType = surveyPage.type
                ) { event ->
                    mAnalytics.trackEvent(event)
                }
            } else {
                // Both item layouts must contain all four views that ItemViewHolder looks up.
                val view = if (mImageGridMode) mLayoutInflater.inflate(R.layout.item_survey_choice_image, parent, false)
                else mLayoutInflater.inflate(R.layout.item_survey_choice, parent, false)
                ItemViewHolder(view).mIconImageView.setImageResource(mIconResourceId)
                view.setOnClickListener(mOnItemClickListener)
                return ItemViewHolder(view)
            }

        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A local copy, so the page lookup through mSurvey runs once per bind.
            val surveyPage = surveyPage
            if (getItemViewType(position) == 0) {
                (holder as QuestionViewHolder).update(surveyPage)
            } else {
                val absoluteIndex = position - 1
                // The checked state always comes from mSelectedValueList, so recycled rows never
                // keep a stale check mark.
                val checked = mSelectedValueList.contains(absoluteIndex)
                (holder as ItemViewHolder).let {
                    it.itemView.tag = absoluteIndex
                    (it.itemView as Checkable).isChecked = checked
                    it.mTextView.text = surveyPage.values[absoluteIndex]

                    val imageUrlValues = surveyPage.imageUrlValues
                    if (mImageGridMode && imageUrlValues != null) {
                        // INVISIBLE rather than GONE keeps the tile's size the same whether or not
                        // the overlay shows.
                        it.mCheckedForegroundView.visibility = if (checked) View.VISIBLE else View.INVISIBLE
                        ImageLoader.load(
                            imageView = it.mValueImageView,
                            imageUrl = imageUrlValues[absoluteIndex],
                            fallbackRes = R.drawable.ic_error_24
                        )
                    }
                }
            }
        }
    }

    /**
     * The contains guard makes repeated calls harmless: no duplicate entries are added and no
     * extra refresh or layout update happens. The casts require the host activity to be a
     * SurveyActivity.
     */
    private fun selectItem(absoluteIndex: Int) {
        val value = surveyPage.values[absoluteIndex]
        val externalId = surveyPage.valuesExternalIds[absoluteIndex]
        // The description entry stores the index as a string, the value's external id and its
        // display text.
        val item = SurveyAnswerWithDescription(absoluteIndex.toInt().toString(), externalId, value)

        if (!mSelectedValueList.contains(absoluteIndex)) {
            mSelectedValueList.add(absoluteIndex)
            mSelectedValueListWithDescription.add(item)
            mChoiceAdapter.notifyItemChanged(absoluteIndex + 1) // + 1 for header view
            (activity as SurveyActivity).updateLayout()
        }
    }

    private fun unselectItem(absoluteIndex: Int) {
        val value = surveyPage.values[absoluteIndex]
        val externalId = surveyPage.valuesExternalIds[absoluteIndex]
        val item = SurveyAnswerWithDescription(absoluteIndex.toInt().toString(), externalId, value)

        if (mSelectedValueList.contains(absoluteIndex)) {
            // On a MutableList<Int>, Kotlin's remove(Int) removes by element, so this removes the
            // value equal to absoluteIndex, not the entry at that position.
            mSelectedValueList.remove(absoluteIndex)
            // Removes an entry equal to a newly built item, so this depends on how
            // SurveyAnswerWithDescription defines equality.
            mSelectedValueListWithDescription.remove(item)
            mChoiceAdapter.notifyItemChanged(absoluteIndex + 1) // + 1 for header view
            (activity as SurveyActivity).updateLayout()
        }
    }

    /**
     * Each findViewById result goes into a non-null property, so a layout that lacks one of these
     * ids throws when the holder is built.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mTextView: TextView = view.findViewById(R.id.survey_choice_item_value_text_view)
        val mIconImageView: ImageView = view.findViewById(R.id.survey_choice_item_icon_image_view)
        val mValueImageView: ImageView = view.findViewById(R.id.survey_choice_item_value_image_view)
        val mCheckedForegroundView: View = view.findViewById(R.id.survey_choice_item_checked_foreground_view)
    }
}
