/*
 * Draws a horizontal divider under each RecyclerView item except the last, using the theme's
 * listDivider drawable. getItemOffsets reserves space below an item equal to the divider's height,
 * and onDraw paints the divider into that space. Both ask getDrawable, passing the item's type and
 * the next item's type, so a subclass can vary or suppress the divider between particular
 * neighbours. A start inset is added on the leading edge, and that edge moves to the right in
 * right-to-left locales.
 */
package com.brarorel.brarorel.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.app.AppLocale;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS = {android.R.attr.listDivider};
    public final Drawable mDefaultDrawable;
    public final int mDefaultStartPadding;

    /**
     * A resource id of 0 means no start inset; any other id is read as a dimension in pixels and
     * truncated to an int.
     */
    public DividerItemDecoration(Context context, int defaultStartPaddingDimenRes) {
        int startPadding;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.mDefaultDrawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        if (defaultStartPaddingDimenRes != 0) {
            startPadding = (int) context.getResources().getDimension(defaultStartPaddingDimenRes);
        } else {
            startPadding = 0;
        }
        this.mDefaultStartPadding = startPadding;
    }

    /**
     * Overridable hook: returning null means no divider is drawn and no space is reserved. Here a
     * negative item type on either side gets no divider, and every other pair gets the theme
     * divider.
     */
    public Drawable getDrawable(int adapterPosition, int itemType, int nextItemType) {
        if (itemType < 0 || nextItemType < 0) {
            return null;
        }
        return this.mDefaultDrawable;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int itemViewType = adapter.getItemViewType(childAdapterPosition);
        // The last item has no following item, so it gets no divider and its offsets stay as
        // passed in.
        if (childAdapterPosition < adapter.getItemCount() - 1) {
            Drawable drawable = getDrawable(childAdapterPosition, itemViewType, adapter.getItemViewType(childAdapterPosition + 1));
            // Space is added only at the bottom and equals the divider height, e.g. 2 px for a 2
            // px drawable; a null drawable reserves 0.
            rect.set(0, 0, 0, drawable != null ? drawable.getIntrinsicHeight() : 0);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        Drawable drawable;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int paddingStart = recyclerView.getPaddingStart();
        // This is the right edge inside the end padding rather than a width, e.g. a 1080 px view
        // with 16 px end padding gives 1064.
        int width = recyclerView.getWidth() - recyclerView.getPaddingEnd();
        int childCount = recyclerView.getChildCount();
        // Only the attached children are visited, so dividers are drawn just for the items
        // currently laid out.
        int i = 0;
        while (i < childCount) {
            View childAt = recyclerView.getChildAt(i);
            int childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
            int itemViewType = adapter.getItemViewType(childAdapterPosition);
            if (childAdapterPosition < adapter.getItemCount() - 1) {
                drawable = getDrawable(childAdapterPosition, itemViewType, adapter.getItemViewType(childAdapterPosition + 1));
            } else {
                drawable = null;
            }
            if (drawable != null) {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
                // Adding translationX keeps the divider moving together with an item that is being
                // swiped or animated.
                int left = ((int) childAt.getTranslationX()) + paddingStart;
                int right = ((int) childAt.getTranslationX()) + width;
                // The start padding goes on the right edge in RTL locales
                if (TextUtils.getLayoutDirectionFromLocale(AppLocale.INSTANCE.getLocale()) == 1) {
                    // Example: a right edge of 1064 with a 72 px inset gives 992; the max keeps
                    // the edge from going below zero.
                    right = Math.max(0, right - this.mDefaultStartPadding);
                } else {
                    // Left to right: a padding start of 0 plus a 72 px inset puts the divider's
                    // start at x = 72.
                    left += this.mDefaultStartPadding;
                }
                // The divider starts just below the child's bottom margin and follows the child's
                // vertical translation.
                int top = childAt.getBottom() + layoutParams.bottomMargin + ((int) childAt.getTranslationY());
                int bottom = drawable.getIntrinsicHeight() + top;
                // A child alpha of 0.5 becomes 127, so the divider fades together with its item.
                drawable.setAlpha((int) (childAt.getAlpha() * 255.0f));
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(canvas);
            }
            i++;
        }
    }
}
