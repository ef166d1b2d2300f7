package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.base.ui.BaseFragment;
import app.core.base.activity.HostActivity;

@RunWith(RobolectricTestRunner.class)
public class FragmentHostTest {
    public static class TextFragment extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }
    }

    @Test
    public void hostAddsShowsHidesAndReplacesFragmentsInTheirContainer() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ViewGroup container = activity.findViewById(android.R.id.content);
        TextFragment first = new TextFragment();
        first.setContainerId(android.R.id.content);
        TextFragment second = new TextFragment();
        second.setContainerId(android.R.id.content);

        activity.addFragment(first);
        assertSame(container, first.getView().getParent());
        activity.hideFragment(first);
        assertEquals(View.GONE, first.getView().getVisibility());
        activity.showFragment(first);
        assertEquals(View.VISIBLE, first.getView().getVisibility());

        FragmentManager fm = activity.getSupportFragmentManager();
        fm.beginTransaction().replace(android.R.id.content, second).addToBackStack(null).commit();
        assertNull(first.getView());
        assertSame(second, fm.findFragmentById(android.R.id.content));
        assertEquals(1, container.getChildCount());

        activity.onBackPressed();
        assertSame(first, fm.findFragmentById(android.R.id.content));
        assertSame(container, first.getView().getParent());
    }
}
