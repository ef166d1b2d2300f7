/*
 * Checks that the red packet list adapters fill a row's texts and flags from their items, and that
 * rebinding a reused holder to another row resets what the first row set. Each test creates a
 * holder once through bind(), binds row 0, then binds row 1 into the same holder, so a flag that
 * only ever gets turned on would carry over into the second row.
 */
package com.lanrafen.newpay.feature.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.feature.redpacket.feature.receive.adapter.ReceiveListAdapter;
import com.lanrafen.newpay.feature.redpacket.feature.send.adapter.SendListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import androidx.recyclerview.widget.RecyclerView;

import app.wallet.databinding.WalletIds;
import app.wallet.databinding.feature.redpacket.list.receive.model.ReceiveItem;
import app.wallet.databinding.feature.redpacket.list.receive.model.ReceiveListItem;
import app.wallet.databinding.feature.redpacket.list.send.model.SendItem;
import app.wallet.databinding.feature.redpacket.list.send.model.SendListItem;

@RunWith(RobolectricTestRunner.class)
public class RedPacketListAdapterTest {
    /**
     * Parent view handed to onCreateViewHolder so rows can be inflated without an activity.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    private static TextView text(BaseViewHolder holder, int id) {
        return holder.getView(id);
    }

    /**
     * Creates a holder only when none is passed, using the view type of the given position, so a
     * second call with the returned holder acts like a recycled row.
     */
    private BaseViewHolder bind(RecyclerView.Adapter<BaseViewHolder> adapter, BaseViewHolder holder, int position) {
        if (holder == null) holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void receiveRowShowsPinOnlyWhenPinned() {
        ReceiveListAdapter adapter = new ReceiveListAdapter(Arrays.asList(
                new ReceiveListItem(1, new ReceiveItem("Ann", "05-01 10:00", "8.88", "", true)),
                new ReceiveListItem(1, new ReceiveItem("Bob", "05-02 11:00", "1.00", "", false))));
        BaseViewHolder holder = bind(adapter, null, 0);
        TextView title = text(holder, WalletIds.tv_title);
        assertEquals("Ann", title.getText().toString());
        assertEquals("8.88", text(holder, WalletIds.tv_moneyInfo).getText().toString());
        // Index 2 of getCompoundDrawables is the right drawable (left, top, right, bottom order);
        // the first row, built with true as its last argument, has one.
        assertNotNull(title.getCompoundDrawables()[2]);
        bind(adapter, holder, 1);
        assertEquals("Bob", title.getText().toString());
        assertEquals("05-02 11:00", text(holder, WalletIds.tv_subtitle).getText().toString());
        // Same TextView after rebinding: the row built with false must have cleared the drawable
        // that row 0 set.
        assertNull(title.getCompoundDrawables()[2]);
    }

    @Test
    public void sendRowShowsTimeoutOnlyWhenTimedOut() {
        SendListAdapter adapter = new SendListAdapter(Arrays.asList(
                new SendListItem(1, new SendItem("Lucky", "05-01", "10.00", "1/5", true)),
                new SendListItem(1, new SendItem("Plain", "05-02", "2.00", "2/2", false))));
        BaseViewHolder holder = bind(adapter, null, 0);
        assertEquals("1/5", text(holder, WalletIds.tv_amountInfo).getText().toString());
        // Row 0 has true as its last SendItem argument, so its timeout view shows; row 1, with
        // false, must hide it with GONE rather than leave it visible.
        assertEquals(View.VISIBLE, holder.getView(WalletIds.tv_timeout).getVisibility());
        bind(adapter, holder, 1);
        assertEquals("Plain", text(holder, WalletIds.tv_title).getText().toString());
        assertEquals("2.00", text(holder, WalletIds.tv_moneyInfo).getText().toString());
        assertEquals(View.GONE, holder.getView(WalletIds.tv_timeout).getVisibility());
    }
}
