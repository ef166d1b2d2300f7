package base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.base.ui.BaseActivity;
import app.wallet.databinding.WalletLayouts;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    public static class SafeSettingScreen extends BaseActivity<ViewDataBinding> {
        @Override
        public int getLayoutId() {
            return WalletLayouts.wallet_safe_setting_activity;
        }
    }

    @Test
    public void bindsItsLayoutThroughDataBinding() {
        SafeSettingScreen activity = Robolectric.buildActivity(SafeSettingScreen.class).setup().get();
        assertNotNull(activity.binding);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), activity.getBinding().getRoot());
    }
}
