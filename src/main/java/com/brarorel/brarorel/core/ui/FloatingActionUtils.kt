/*
 * Drives an expandable floating action menu with a main button and up to four mini buttons with
 * labels. setOptionSelectedListener shares expanded state and a back-press callback through Ref
 * holders. A main-button click while collapsed expands the menu, and later clicks collapse it
 * through collapse. Each transition ends the previous label or icon animator held in the top-level
 * fields before starting a new one, so only one of each runs.
 */
package com.brarorel.brarorel.core.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.RotateDrawable
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.databinding.ComponentFloatingActionMenuBinding
import kotlin.jvm.internal.Ref

/**
 * Label scale-and-fade animator shared by expand and collapse; FloatingActionLifecycleObserver
 * ends it and sets it to null on stop or destroy.
 */
@JvmField
var textAnimator: ValueAnimator? = null

@JvmField
var mainButtonAnimator: ObjectAnimator? = null

/**
 * Hides the overlay and mini buttons at once, then shrinks and fades the labels, marking them GONE
 * only when that animation ends.
 */
fun collapse(binding: ComponentFloatingActionMenuBinding, mainButtonCloseContentDescription: String) {
    binding.expandingFabOverlay.visibility = View.GONE

    binding.fabMain.contentDescription = mainButtonCloseContentDescription
    startAnimation(binding.fabMain, R.drawable.ic_close_to_add_24)
    binding.fab1.hide()
    binding.fab2.hide()
    binding.fab3.hide()
    binding.fab4.hide()

    val texts = listOf(binding.fabText1, binding.fabText2, binding.fabText3, binding.fabText4)
    textAnimator?.end()
    textAnimator =
        ValueAnimator.ofFloat(10000F, 0F).apply {
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        texts.forEach { it.visibility = View.GONE }
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                },
            )
            duration = 200
            addUpdateListener { animation ->
                val alpha = (animation.animatedValue as Float) / 10000f
                texts.forEach {
                    it.scaleX = alpha
                    it.scaleY = alpha
                    it.alpha = alpha
                }
            }
            start()
        }
}

/**
 * A null item leaves the button and label unchanged; when both icon sources are set, the URL load
 * starts after the resource is applied.
 */
fun initButton(button: FloatingActionButton, view: TextView, item: FabItem?) {
    item?.let {
        it.iconRes?.let(button::setImageResource)
        it.iconUrl?.let { url ->
            ImageLoader.loadIcon(button, url, null, null, null)
        }
        button.contentDescription = it.contentDescription
        view.text = it.text
    }
}

/**
 * expanded and backPressCallback are Ref holders, so every button given the same holders sees one
 * shared state.
 */
fun setOptionSelectedListener(
    view: View,
    activityProvider: AppCompatActivity?,
    item: FabItem?,
    binding: ComponentFloatingActionMenuBinding,
    mainButtonCloseContentDescription: String,
    items: ArrayList<FabItem>,
    expanded: Ref.BooleanRef,
    backPressCallback: Ref.ObjectRef<OnBackPressedCallback?>,
    singleButton: Boolean,
) {
    view.setOnClickListener {
        // Only a main-button click while collapsed expands; every other click goes to the collapse
        // branch.
        val shouldExpand = it == binding.fabMain && !expanded.element
        if (singleButton) {
            // In single-button mode the first item's action runs directly and the menu never
            // expands; items must be non-empty or first() throws.
            items.first().onClick()
        } else if (shouldExpand) {
            expanded.element = true
            binding.expandingFabOverlay.run {
                isVisible = true
            }

            binding.fabMain.run {
                contentDescription = context.getString(android.R.string.cancel)
                startAnimation(this, R.drawable.ic_add_to_close_24)
            }

            // Only as many mini buttons are shown as there are items, and items past the fourth
            // get no button.
            items.forEachIndexed { index, _ ->
                when (index) {
                    0 -> binding.fab1.show()
                    1 -> binding.fab2.show()
                    2 -> binding.fab3.show()
                    3 -> binding.fab4.show()
                }
            }

            val textViews = listOf(binding.fabText1, binding.fabText2, binding.fabText3, binding.fabText4)
            textAnimator?.end()
            textAnimator =
                ValueAnimator.ofFloat(0F, 10000F).apply {
                    addListener(
                        object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {}

                            override fun onAnimationEnd(animation: Animator) {}

                            override fun onAnimationCancel(animation: Animator) {}

                            override fun onAnimationStart(animation: Animator) {
                                textViews.forEach { it.visibility = View.VISIBLE }
                            }
                        }
                    )
                    duration = 200
                    addUpdateListener { animation ->
                        val alpha = (animation.animatedValue as Float) / 10000f
                        textViews.forEach {
                            it.scaleX = alpha
                            it.scaleY = alpha
                            it.alpha = alpha
                        }
                    }
                    start()
                }

            // Back press collapses the expanded menu
            backPressCallback.element =
                activityProvider?.let { activity ->
                    activity.onBackPressedDispatcher.addCallback(activity) {
                        // The callback removes itself before collapsing, so one back press closes
                        // the menu and the next reaches other handlers.
                        remove()
                        expanded.element = false
                        collapse(binding, mainButtonCloseContentDescription)
                    }
                }
        } else {
            // Removing the pending callback stops a later back press from collapsing a menu that
            // is already closed.
            backPressCallback.element?.remove()
            expanded.element = false
            collapse(binding, mainButtonCloseContentDescription)
            item?.onClick?.invoke()
        }
    }
}

/**
 * Animate an icon. It animates the icon as a level
 *
 * @param button the button whose icon is set and animated
 * @param drawableRes the drawable resource of the icon for the icon to animate
 */
fun startAnimation(button: FloatingActionButton, @DrawableRes drawableRes: Int) {
    mainButtonAnimator?.end()
    // The drawable must be a RotateDrawable, or the cast throws; animating its level from 0 to
    // 10000 sweeps it from its start angle to its end angle.
    val icon = AppCompatResources.getDrawable(button.context, drawableRes) as RotateDrawable

    button.setImageDrawable(icon)
    mainButtonAnimator = ObjectAnimator.ofInt(icon, "level", 0, 10000)
    mainButtonAnimator?.start()
}
