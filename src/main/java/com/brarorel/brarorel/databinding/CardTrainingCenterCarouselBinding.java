/*
 * Abstract base for the training center carousel card binding. It holds the dropdown button, the
 * worm dots page indicator, the title text and the ViewPager2 as final references, plus the
 * TrainingCarouselUiModel item that an implementation binds. The constructor passes zero observed
 * fields to ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCarouselUiModel;

public abstract class CardTrainingCenterCarouselBinding extends ViewDataBinding {

    public final Button dropdown;

    public final WormDotsIndicator pageIndicator;

    public final TextView title;

    public final ViewPager2 viewPager;

    public TrainingCarouselUiModel mItem;

    public CardTrainingCenterCarouselBinding(Object bindingComponent, View root, Button dropdown, WormDotsIndicator pageIndicator, TextView title, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.dropdown = dropdown;
        this.pageIndicator = pageIndicator;
        this.title = title;
        this.viewPager = viewPager;
    }
}
