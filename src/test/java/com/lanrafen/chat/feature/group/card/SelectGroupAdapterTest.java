/*
 * Checks the rows ExSelectGroupAdapter draws for groups found by a keyword search. The groups are
 * fetched from the server with MailListReq and passed to refreshGroups along with the keyword. The
 * test then reads the rows of a RecyclerView laid out in a plain activity: the highlighted name,
 * the member count, the owner icon on the left and the click callback.
 */
package com.lanrafen.chat.feature.group.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.feature.group.card.fragment.adapter.ExSelectGroupAdapter;
import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.lib.http.callback.DataCallback;
import hlim.server.ServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class SelectGroupAdapterTest extends ServerTestBase {

    @Test
    public void rowsShowTheHighlightedNameMemberCountAndOwnerIcon() {
        int bob = server.addUser("bob", "13800000002", "x");
        // amy owns 周末爬山 with bob as a member, and bob owns 爬虫交流 with amy as a member. Both names
        // contain 爬, so the search returns both groups.
        server.addGroup(amy, "周末爬山", bob);
        server.addGroup(bob, "爬虫交流", amy);
        loginAmy();
        List<MailListResp.Group> groups = new ArrayList<>();
        // The request's callback fills groups later, so idleUntil waits until both groups have
        // arrived.
        new MailListReq("2", "爬").get(new DataCallback<MailListResp>() {
            @Override
            public void onSuccess(MailListResp data) {
                groups.addAll(data.group);
            }
        });
        idleUntil(() -> groups.size() == 2);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<String> clicked = new ArrayList<>();
        // onGroupClicked is overridden to record the clicked group's name instead of acting on it.
        ExSelectGroupAdapter adapter = new ExSelectGroupAdapter() {
            @Override
            public void onGroupClicked(MailListResp.Group group) {
                clicked.add(group.name);
            }
        };
        list.setAdapter(adapter);
        // The list is made the content view so it is laid out and its rows exist as children.
        activity.setContentView(list);
        adapter.refreshGroups(groups, "爬");

        TextView name = list.getChildAt(0).findViewById(R.id.tv_name);
        TextView count = list.getChildAt(0).findViewById(R.id.tv_memberNum);
        assertEquals("周末爬山", name.getText().toString());
        ForegroundColorSpan[] spans = ((Spanned) name.getText()).getSpans(0, 4, ForegroundColorSpan.class);
        // The highlight span starts at index 2, where 爬 sits in 周末爬山.
        assertEquals(2, ((Spanned) name.getText()).getSpanStart(spans[0]));
        // The member count of 2 is the owner plus one member, followed by the unit 人.
        assertEquals("2人", count.getText().toString());
        // The left compound drawable is present only on the row of the group amy owns. The 爬虫交流
        // row, which bob owns, has none.
        assertNotNull(count.getCompoundDrawables()[0]);
        assertNull(((TextView) list.getChildAt(1).findViewById(R.id.tv_memberNum)).getCompoundDrawables()[0]);
        list.getChildAt(1).performClick();
        assertEquals("爬虫交流", clicked.get(0));
    }
}
