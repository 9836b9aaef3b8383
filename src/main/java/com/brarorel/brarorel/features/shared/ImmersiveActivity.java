/*
 * An activity base that hides the system bars 3000 ms after a finger lifts or the window gains
 * focus, and shows them again on each touch-down. Every hide goes through mHideSystemUiHandler
 * with message 0, so each touch or focus change first removes any pending hide. onPostCreate
 * captures the decor view and the light status bar bit. getExtraSystemUiVisibilityFlags adds that
 * bit to every visibility change, so it is kept. A visibility listener fades the toolbar away or
 * back as the navigation bar hides or shows, and the home item finishes the activity.
 */
package com.brarorel.brarorel.features.shared;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.brarorel.brarorel.R;

public abstract class ImmersiveActivity extends BaseActivity {

    public View mDecorView;
    public Toolbar mToolbar;
    public int mStatusUiFlagLightStatusBar;
    public final Handler mHideSystemUiHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // LOW_PROFILE, FULLSCREEN and HIDE_NAVIGATION hide the bars, and IMMERSIVE keeps them
            // hidden until the user swipes. The LAYOUT_* flags match those used when showing the
            // bars, so the content does not reflow.
            mDecorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | getExtraSystemUiVisibilityFlags());
        }
    };

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch-down cancels the pending hide and shows the bars while keeping the
                // layout flags. Other actions, such as a move, leave the timer alone, and every
                // event still goes to super.
                mHideSystemUiHandler.removeMessages(0);
                mDecorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | getExtraSystemUiVisibilityFlags());
                break;
            case MotionEvent.ACTION_UP:
                mHideSystemUiHandler.removeMessages(0);
                mHideSystemUiHandler.sendEmptyMessageDelayed(0, 3000);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getExtraSystemUiVisibilityFlags() {
        return mStatusUiFlagLightStatusBar;
    }

    @Override
    @CallSuper
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    @CallSuper
    public final void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        mToolbar = findViewById(R.id.toolbar);

        mDecorView = getWindow().getDecorView();
        // Masks out everything except the light status bar bit, giving 0 when that bit is not set.
        mStatusUiFlagLightStatusBar = mDecorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

        mDecorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            // Visibility is judged only by the HIDE_NAVIGATION bit.
            boolean visible = (visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
            onSystemUiVisibilityChange(visible);
        });

        mHideSystemUiHandler.removeMessages(0);
        mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | getExtraSystemUiVisibilityFlags());
    }

    public void onSystemUiVisibilityChange(boolean visible) {
        if (mToolbar != null) {
            // Fades the toolbar and slides it up by its own height; a toolbar 56 px tall ends at
            // translationY -56.
            mToolbar.animate().alpha(visible ? 1 : 0).translationY(visible ? 0 : -mToolbar.getHeight());
        }
    }

    @Override
    @CallSuper
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus only cancels the pending hide, so the bars are never hidden while the
        // window lacks focus.
        if (hasFocus) {
            mHideSystemUiHandler.removeMessages(0);
            mHideSystemUiHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            mHideSystemUiHandler.removeMessages(0);

        }
    }
}
