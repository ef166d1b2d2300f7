/*
 * Checks the data-binding mappers of the app's modules. It covers how each mapper reacts to a
 * missing tag, a wrong tag and a foreign layout, and that every layout a mapper lists inflates to
 * the same binding class through DataBindingUtil and through the mapper itself. It also checks
 * that the app mapper's dependencies reach the other modules' mappers. Layout ids come from
 * R.layout and each module's own id class, and the layout tables are read from the mappers' static
 * key maps.
 */
package app.wallet.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import com.lxwl.hlim.R;

import account.AccountDataBinderMapper;
import app.session.databinding.SessionDataBinderMapper;
import app.session.databinding.SessionLayoutIds;
import app.session.databinding.layout.SessionInfoP2pActivityBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void mapperRules() {
        WalletDataBinderMapper mapper = new WalletDataBinderMapper();
        rules(mapper, WalletLayouts.wallet_account_activity, "wallet_account_activity");
        rules(new AccountDataBinderMapper(), R.layout.account_login_activity, "account_login_activity");
        rules(new app.bootstrap.AppDataBinderMapper(), R.layout.tio_main_activity, "tio_main_activity");
        rules(new SessionDataBinderMapper(), SessionLayoutIds.session_session_info_p2p_activity, "session_session_info_p2p_activity");
        // Layout 0 with a null name skips the two throwing checks, leaving only the foreign-layout
        // null result for this mapper.
        rules(new app.social.databinding.AppDataBinderMapper(), 0, null);
        // getLayoutId maps a tag string back to its layout id; a tag of another module's layout
        // gives 0.
        assertEquals(WalletLayouts.wallet_account_activity, mapper.getLayoutId("layout/wallet_account_activity_0"));
        assertEquals(0, mapper.getLayoutId("layout/account_login_activity_0"));
        // convertBrIdToString turns a binding variable id into its name: 3 is vm here, and 9 is
        // unknown and gives null.
        assertEquals("vm", mapper.convertBrIdToString(3));
        assertNull(mapper.convertBrIdToString(9));
    }

    /** An untagged root of a known layout throws, a wrong tag names the layout, a foreign layout gives null. */
    private void rules(DataBinderMapper mapper, int layout, String name) {
        // This root carries another layout's tag; the layout id passed in decides which layout the
        // error message names.
        View wrong = new FrameLayout(context);
        wrong.setTag("layout/other_0");
        if (name != null) {
            try {
                // A root with no tag at all must throw with the fixed message.
                mapper.getDataBinder(null, new FrameLayout(context), layout);
                fail();
            } catch (RuntimeException e) {
                assertEquals("view must have a tag", e.getMessage());
            }
            try {
                mapper.getDataBinder(null, wrong, layout);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("The tag for " + name + " is invalid. Received: layout/other_0", e.getMessage());
            }
        }
        // The same wallet list-item id is passed to every mapper, and each one is expected to
        // answer null for it with this tag.
        assertNull(mapper.getDataBinder(null, wrong, WalletLayouts.wallet_redpacket_receive_list_item));
    }

    @Test
    public void everyListedLayoutInflatesToTheMappersClass() {
        // DataBindingUtil asks the root mapper, which holds only the app mapper: the others are
        // reached through its dependencies.
        check(new app.bootstrap.AppDataBinderMapper(), app.bootstrap.AppDataBinderMapper.InnerLayoutIdLookup.sKeys, 38);
        // The numbers are how many layouts each table lists: 38 app, 49 wallet, 3 session and 26
        // account.
        check(new WalletDataBinderMapper(), WalletDataBinderMapper.InnerLayoutIdLookup.sKeys, 49);
        check(new SessionDataBinderMapper(), SessionDataBinderMapper.LayoutIdLookup.LAYOUT_IDS, 3);
        check(new AccountDataBinderMapper(), AccountDataBinderMapper.InnerLayoutIdLookup.sKeys, 26);
    }

    @Test
    public void dependenciesHandOnEveryMapper() {
        assertTrue(hands(new app.bootstrap.AppDataBinderMapper(), AccountDataBinderMapper.class));
        assertTrue(hands(new app.bootstrap.AppDataBinderMapper(), SessionDataBinderMapper.class));
        assertTrue(hands(new app.bootstrap.AppDataBinderMapper(), WalletDataBinderMapper.class));
        assertTrue(hands(new AccountDataBinderMapper(), app.social.databinding.AppDataBinderMapper.class));
    }

    /**
     * Walks collectDependencies and compares exact classes, so a subclass of the wanted mapper
     * would not count.
     */
    private static boolean hands(DataBinderMapper mapper, Class<?> dependency) {
        for (DataBinderMapper m : mapper.collectDependencies()) {
            if (m.getClass() == dependency) return true;
        }
        return false;
    }

    @Test
    public void sessionBindingMapsItsViews() {
        // Inflating through DataBindingUtil with the session layout id gives the concrete Impl
        // class, which the declared type relies on.
        SessionInfoP2pActivityBindingImpl binding = DataBindingUtil.inflate(inflater, SessionLayoutIds.session_session_info_p2p_activity, null, false);
        assertNotNull(binding.avatarImage);
        // After binding, the root's layout tag has been cleared, unlike the plain inflate in
        // check(), which keeps it.
        assertNull(binding.rootLayout.getTag());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    /**
     * For each listed layout there are three steps: DataBindingUtil must return a binding, a plain
     * inflate must carry the layout key as its root tag, and handing that raw view to this mapper
     * must give the same binding class. The key doubles as the assertion message, so a failure
     * names the layout.
     */
    private void check(DataBinderMapper mapper, Map<String, Integer> layouts, int count) {
        // The expected count pins the table size, so a layout added or removed shows up here
        // first.
        assertEquals(count, layouts.size());
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
            assertNotNull(e.getKey(), binding);
            View fresh = inflater.inflate(e.getValue(), null, false);
            assertEquals(e.getKey(), fresh.getTag());
            assertEquals(e.getKey(), mapper.getDataBinder(null, fresh, e.getValue()).getClass(), binding.getClass());
        }
    }
}
