// Part of the stand-in server (see HlimServer): friend removal, join-group applications, shared
// cards, image uploads and complaints, kept in memory.
package hlim.server;

import com.nortanex.httpclient.model.response.GroupApplyInfoResp;
import com.nortanex.httpclient.model.response.ImageUpResp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SocialRoutes {
    /** A complaint as the server keeps it. */
    public static class Complaint {
        public int uid, type;
        public String reportid, reason, content, imgs;
    }

    private final HlimServer server;
    private final Map<String, GroupApplyInfoResp> applies = new LinkedHashMap<>();
    private final List<Complaint> complaints = new ArrayList<>();
    private int nextApply = 1;

    SocialRoutes(HlimServer server) {
        this.server = server;
    }

    /** inviter asks the group to take in the users given; returns the application's id. */
    public synchronized String addGroupApply(String groupId, int inviter, String msg, int... uids) {
        GroupApplyInfoResp a = new GroupApplyInfoResp();
        a.id = nextApply++;
        a.groupid = groupId;
        a.groupname = server.group(groupId).name;
        a.inviteuid = inviter;
        a.invitenick = server.user(inviter).nick;
        a.applymsg = msg;
        a.status = 1;
        a.items = new ArrayList<>();
        for (int uid : uids) {
            GroupApplyInfoResp.ItemsBean i = new GroupApplyInfoResp.ItemsBean();
            i.id = uid;
            i.uid = uid;
            i.nick = server.user(uid).nick;
            i.avatar = server.user(uid).avatar;
            a.items.add(i);
        }
        applies.put(String.valueOf(a.id), a);
        return String.valueOf(a.id);
    }

    public synchronized List<Complaint> complaints() {
        return new ArrayList<>(complaints);
    }

    void register() {
        server.route("/mytio/friend/delFriend.tio_x", true, c -> {
            HlimServer.User other = server.user(Integer.parseInt(c.p("uid")));
            if (other == null || !c.user.friends.containsKey(other.id)) return HlimServer.fail("对方不是你的好友");
            c.user.friends.remove(other.id);
            other.friends.remove(c.user.id);
            return HlimServer.ok("已删除好友", null);
        });
        server.route("/mytio/group/applyInfo.tio_x", true, c -> {
            GroupApplyInfoResp a = apply(c.p("aid"), c.p("groupid"));
            return a == null ? HlimServer.fail("申请不存在") : HlimServer.ok(null, a);
        });
        server.route("/mytio/group/dealApply.tio_x", true, c -> {
            GroupApplyInfoResp a = apply(c.p("aid"), c.p("groupid"));
            if (a == null) return HlimServer.fail("申请不存在");
            HlimServer.Group g = server.group(a.groupid);
            if (g.owner != c.user.id && !g.managers.contains(c.user.id)) return HlimServer.fail("只有群主或管理员可以确认");
            if (a.status == 2) return HlimServer.fail("该申请已处理");
            for (GroupApplyInfoResp.ItemsBean i : a.items) g.members.add(i.uid);
            a.status = 2;
            return HlimServer.ok("已同意入群", a.status);
        });
        server.route("/mytio/chat/shareCard.tio_x", true, c -> {
            HlimServer.User card = c.p("carduid") == null ? null : server.user(Integer.parseInt(c.p("carduid")));
            if (card == null) return HlimServer.fail("名片用户不存在");
            String text = "[个人名片] " + card.nick;
            if (c.p("togroupid") != null) {
                HlimServer.Group g = server.group(c.p("togroupid"));
                if (g == null || !g.members.contains(c.user.id)) return HlimServer.fail("你不在该群中");
                server.addGroupMessage(c.user.id, g.id, text);
            } else {
                HlimServer.User to = c.p("touid") == null ? null : server.user(Integer.parseInt(c.p("touid")));
                if (to == null) return HlimServer.fail("用户不存在");
                server.addMessage(c.user.id, to.id, text);
            }
            return HlimServer.ok("已发送", null);
        });
        server.route("/mytio/upload/img.tio_x", true, c -> {
            HlimServer.Upload up = c.files.get("uploadFile");
            if (up == null) return HlimServer.fail("请选择图片");
            ImageUpResp r = new ImageUpResp();
            r.url = up.url;
            return HlimServer.ok(null, r);
        });
        server.route("/mytio/complaint/add.tio_x", true, c -> {
            if (c.p("reportid") == null || c.p("reason") == null) return HlimServer.fail("参数错误");
            Complaint k = new Complaint();
            k.uid = c.user.id;
            k.reportid = c.p("reportid");
            k.type = Integer.parseInt(c.p("type"));
            k.reason = c.p("reason");
            k.content = c.p("content");
            k.imgs = c.p("imgs");
            synchronized (this) {
                complaints.add(k);
            }
            return HlimServer.ok("举报已提交，我们会尽快核实处理", null);
        });
    }

    private synchronized GroupApplyInfoResp apply(String aid, String groupId) {
        GroupApplyInfoResp a = aid == null ? null : applies.get(aid);
        return a == null || !a.groupid.equals(groupId) ? null : a;
    }
}
