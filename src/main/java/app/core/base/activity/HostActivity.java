/*
 * Base Activity that hosts BaseFragments, each in the container it names, and handles the status
 * bar. onCreate applies getStatusBarColor. Subclasses call the other methods to make the bar
 * transparent, switch its icon color, or move views below it.
 */
package app.core.base.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.base.ui.BaseFragment;

/**
 * Base of the app's Activities: hosts fragments in their containers and handles the status bar
 * (its color from getStatusBarColor, transparency, light mode, views kept clear of it).
 */
public class HostActivity extends FragmentActivity implements FragmentHost {

    /**
     * Both return this Activity, under different types.
     */
    public HostActivity getActivity() {
        return this;
    }

    public Activity getHostActivity() {
        return this;
    }

    /**
     * The status bar color, or null to keep the theme's.
     */
    public Integer getStatusBarColor() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Integer color = getStatusBarColor();
        // null keeps the theme's color.
        if (color != null) {
            getWindow().setStatusBarColor(color);
        }
    }

    @Override
    public <T extends BaseFragment> T addFragment(T fragment) {
        // Adds the fragment to its own getContainerId, so setContainerId must come first. commit
        // runs later, not at once.
        getSupportFragmentManager().beginTransaction().add(fragment.getContainerId(), fragment).commit();
        return fragment;
    }

    @Override
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    @Override
    public void hideFragment(Fragment fragment) {
        // Each call commits its own transaction; none is added to the back stack.
        getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    }

    /**
     * Lays the content under a transparent status bar.
     */
    public void setStatusBarTransparent() {
        View decor = getWindow().getDecorView();
        // OR-ing keeps the flags that were set before. LAYOUT_FULLSCREEN puts content under the
        // bar, and LAYOUT_STABLE keeps the layout from jumping when system bars change.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark status bar icons when light is true.
     */
    public void setStatusBarLightMode(boolean light) {
        View decor = getWindow().getDecorView();
        // Only the light-status-bar bit is toggled; the other visibility flags are kept.
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Moves the view down by the status bar's height.
     */
    public void addMarginTopEqualStatusBarHeight(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Views without margin params are left alone. The height is added to the current margin,
        // so each call shifts the view once more. With a 72 px bar, a margin of 8 becomes 80, then
        // 152 after a second call.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin += getStatusBarHeight(this);
            view.setLayoutParams(lp);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the dimen is missing, and the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
