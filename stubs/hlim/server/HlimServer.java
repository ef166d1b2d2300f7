// The stand-in server: stands in for the app's backend (its HTTP paths under /mytio/... and its
// IM server), which cannot be had. It listens on 127.0.0.1 only and does the real work in memory:
// users, login sessions, friends, groups, chats, blacklist, flags, SMS codes, captcha tokens and
// uploads. HTTP answers are JSON {"ok","code","msg","data"} as BaseResp reads them; IM packets
// are JSON lines {"cmd","body"} as app.lib.im.packet.PacketFactory writes them.
package hlim.server;

import com.google.gson.Gson;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.ActChatResp;
import com.nortanex.httpclient.model.response.BlackListBean;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.httpclient.model.response.CustomerServiceResp;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.httpclient.model.response.RegisterResp;
import com.nortanex.httpclient.model.response.ResetPwdBeforeResp;
import com.nortanex.httpclient.model.response.SynChatResp;
import com.nortanex.httpclient.model.response.SysVersionResp;
import com.nortanex.httpclient.model.response.TBindPhoneResp;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.httpclient.model.response.UserInfoResp;
import com.nortanex.httpclient.model.vo.GroupRoleEnum;
import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

import app.sms.verify.SmsBiz;
import core.common.util.crypto.PasswordHasher;

public class HlimServer {
    /** One uploaded file as the server keeps it. */
    public static class Upload {
        public final int uid;
        public final String kind;
        public final String filename;
        public final byte[] bytes;
        public final String url;

        Upload(int uid, String kind, String filename, byte[] bytes, String url) {
            this.uid = uid;
            this.kind = kind;
            this.filename = filename;
            this.bytes = bytes;
            this.url = url;
        }
    }

    /** A user as the server keeps it. Flags are 1 (on) or 2 (off). */
    public static class User {
        public int id;
        public String loginname, phone, pwd, nick, avatar, sign, country = "中国", city = "深圳", paypwd;
        public int thirdflag = 2, msgremindflag = 1, touchScreenShockFlag = 1, soundFlag = 1, shockFlag = 1;
        public int fdvalidtype = 2, allowAddFlag = 1, searchHlUidFlag = 1, searchPhoneFlag = 1;
        public final Map<Integer, String> friends = new LinkedHashMap<>();
        public final Set<Integer> blacklist = new LinkedHashSet<>();
    }

    /** A group: owner, managers and members (owner and managers included). */
    public static class Group {
        public String id, name, avatar;
        public int owner;
        public final Set<Integer> managers = new LinkedHashSet<>();
        public final Set<Integer> members = new LinkedHashSet<>();
    }

    /** One user's link to a chat (chatmode 1 group, 2 private; bizid the group or the peer). */
    public static class ChatLink {
        public String id;
        public int uid, chatmode, notreadcount, msgfreeflag = 2, topflag = 2;
        public String bizid, lastmsg;
        public long lasttime;
        public final List<String> messages = new ArrayList<>();
    }

    /** A screenshot report. */
    public static class Screenshot {
        public final int uid;
        public final String chatmode, bizid;

        Screenshot(int uid, String chatmode, String bizid) {
            this.uid = uid;
            this.chatmode = chatmode;
            this.bizid = bizid;
        }
    }

    /** Answers one path; see route(). */
    public interface Route {
        BaseResp<?> handle(Ctx c) throws Exception;
    }

    /** One HTTP call: its parameters, uploaded files, session token and logged-in user (or null). */
    public static class Ctx {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, Upload> files = new HashMap<>();
        /** The session; a route that sets a new one makes the answer set the session cookie. */
        public String token;
        public User user;

        public String p(String name) {
            return params.get(name);
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Set<String> kickedSessions = new LinkedHashSet<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final List<ChatLink> chatLinks = new ArrayList<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, Integer> captchas = new HashMap<>();
    private final Map<String, String> captchaWords = new HashMap<>();
    private final Set<String> captchaVerifications = new LinkedHashSet<>();
    private final Map<String, String> pendingSyncs = new HashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    private final List<Screenshot> screenshots = new ArrayList<>();
    private final List<String> feedbacks = new ArrayList<>();
    private final ImServer im = new ImServer(this);
    private HttpServer http;
    private int nextId = 10000;
    private String latestVersion = "1.0.0";
    /** The customer service's uid; the server starts with this user ("service", 13800000000). */
    public final int customerService;

    /** Friend removal, join-group applications, shared cards, image uploads and complaints. */
    public final SocialRoutes social = new SocialRoutes(this);

    public HlimServer() {
        customerService = addUser("service", "13800000000", "123456");
        registerRoutes();
        social.register();
    }

    // ---------------------------------------------------------------- API for tests and the start

    /** Starts HTTP and IM on ephemeral ports of 127.0.0.1. */
    public HlimServer start() {
        return start(0, 0);
    }

    public synchronized HlimServer start(int httpPort, int imPort) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
            http.createContext("/", this::serve);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "hlim-http");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            im.start(imPort);
            return this;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        if (http != null) http.stop(0);
        im.stop();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int imPort() {
        return im.port();
    }

    /** Points the app at this server: sets hlim.baseUrl, hlim.imHost and hlim.imPort. */
    public HlimServer setSystemProperties() {
        System.setProperty("hlim.baseUrl", baseUrl());
        System.setProperty("hlim.imHost", "127.0.0.1");
        System.setProperty("hlim.imPort", String.valueOf(imPort()));
        return this;
    }

    /** Adds a user (nick = loginname) and returns its uid. */
    public synchronized int addUser(String loginname, String phone, String password) {
        User u = new User();
        u.id = nextId++;
        u.loginname = loginname;
        u.phone = phone;
        u.nick = loginname;
        u.pwd = PasswordHasher.hash("${" + loginname + "}" + password);
        users.put(u.id, u);
        return u.id;
    }

    public synchronized User user(int uid) {
        return users.get(uid);
    }

    /** Logs the user in as the login path does (ending an older session) and returns the session. */
    public synchronized String login(String loginname) {
        User u = byLoginname(loginname);
        return u == null ? null : newSession(u);
    }

    public synchronized void makeFriends(int a, int b) {
        users.get(a).friends.put(b, null);
        users.get(b).friends.put(a, null);
    }

    /** Makes a group owned by owner with the members given, returns its id. */
    public synchronized String addGroup(int owner, String name, int... members) {
        Group g = new Group();
        g.id = String.valueOf(nextId++);
        g.name = name;
        g.owner = owner;
        g.members.add(owner);
        for (int m : members) g.members.add(m);
        groups.put(g.id, g);
        return g.id;
    }

    public synchronized Group group(String id) {
        return groups.get(id);
    }

    /** A private message from one user to another: both chat links get it, the receiver's unread count grows. */
    public synchronized void addMessage(int from, int to, String text) {
        long now = System.currentTimeMillis();
        for (ChatLink l : new ChatLink[]{link(from, 2, String.valueOf(to)), link(to, 2, String.valueOf(from))}) {
            l.messages.add(text);
            l.lastmsg = text;
            l.lasttime = now;
        }
        link(to, 2, String.valueOf(from)).notreadcount++;
    }

    /** A group message: every member's chat link of the group gets it, the others' unread counts grow. */
    public synchronized void addGroupMessage(int from, String groupId, String text) {
        long now = System.currentTimeMillis();
        for (int uid : groups.get(groupId).members) {
            ChatLink l = link(uid, 1, groupId);
            l.messages.add(text);
            l.lastmsg = text;
            l.lasttime = now;
            if (uid != from) l.notreadcount++;
        }
    }

    /** The private chat link of uid with peer (made when missing). */
    public synchronized ChatLink chatLink(int uid, int peer) {
        return link(uid, 2, String.valueOf(peer));
    }

    /** The last SMS code sent to the phone (null when none is pending). */
    public synchronized String lastSmsCode(String mobile) {
        String[] c = smsCodes.get(mobile);
        return c == null ? null : c[1];
    }

    /** A one-time captcha verification token, as solving a captcha gives. */
    public synchronized String captchaVerification() {
        String v = UUID.randomUUID().toString();
        captchaVerifications.add(v);
        return v;
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    /** Feedback texts as "uid:content". */
    public synchronized List<String> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public synchronized List<Screenshot> screenshots() {
        return new ArrayList<>(screenshots);
    }

    public synchronized void setLatestVersion(String version) {
        latestVersion = version;
    }

    /**
     * Adds (or replaces) the answer of a path. With needsLogin, calls without a live session get
     * the not-logged-in (or kicked-out) answer instead. Routes run one at a time, holding this
     * server's lock.
     */
    public synchronized void route(String path, boolean needsLogin, Route route) {
        if (needsLogin) authed(path, route);
        else routes.put(path, route);
    }

    public static <T> BaseResp<T> ok(String msg, T data) {
        return new BaseResp<>(true, 0, msg, data);
    }

    public static BaseResp<Object> fail(String msg) {
        return new BaseResp<>(false, 1, msg, null);
    }

    /** Sends an IM body (e.g. WxGroupOperNtf, WxCall02Ntf) to every connection of the user. */
    public void push(int uid, Object body) {
        im.push(uid, body);
    }

    // ---------------------------------------------------------------- internals

    synchronized Integer uidOfSession(String token) {
        return token == null ? null : sessions.get(token);
    }

    synchronized ChatLink linkById(int uid, String id) {
        for (ChatLink l : chatLinks) if (l.uid == uid && l.id.equals(id)) return l;
        return null;
    }

    String nameOf(ChatLink l) {
        if (l.chatmode == 1) return groups.containsKey(l.bizid) ? groups.get(l.bizid).name : null;
        User peer = users.get(Integer.parseInt(l.bizid));
        String remark = users.get(l.uid).friends.get(peer.id);
        return remark != null ? remark : peer.nick;
    }

    String avatarOf(ChatLink l) {
        if (l.chatmode == 1) return groups.containsKey(l.bizid) ? groups.get(l.bizid).avatar : null;
        return users.get(Integer.parseInt(l.bizid)).avatar;
    }

    private User byLoginname(String loginname) {
        for (User u : users.values()) if (u.loginname.equals(loginname)) return u;
        return null;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    private String newSession(User u) {
        for (Map.Entry<String, Integer> e : new ArrayList<>(sessions.entrySet())) {
            if (e.getValue() == u.id) {
                sessions.remove(e.getKey());
                kickedSessions.add(e.getKey());
                im.kick(e.getKey(), "当前账号已在其他设备登录");
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u.id);
        return token;
    }

    private ChatLink link(int uid, int chatmode, String bizid) {
        for (ChatLink l : chatLinks) {
            if (l.uid == uid && l.chatmode == chatmode && l.bizid.equals(bizid)) return l;
        }
        ChatLink l = new ChatLink();
        l.id = String.valueOf(nextId++);
        l.uid = uid;
        l.chatmode = chatmode;
        l.bizid = bizid;
        chatLinks.add(l);
        return l;
    }

    private ChatListResp.List item(ChatLink l) {
        ChatListResp.List i = new ChatListResp.List();
        i.id = l.id;
        i.chatmode = l.chatmode;
        i.bizid = l.bizid;
        i.name = nameOf(l);
        i.avatar = avatarOf(l);
        i.notreadcount = l.notreadcount;
        i.lastmsg = l.lastmsg;
        i.lasttime = l.lasttime;
        i.topflag = l.topflag;
        return i;
    }

    private UserCurrResp curr(User u) {
        UserCurrResp r = new UserCurrResp();
        r.id = u.id;
        r.loginname = u.loginname;
        r.hlUid = String.valueOf(u.id);
        r.nick = u.nick;
        r.avatar = u.avatar;
        r.phone = u.phone;
        r.sign = u.sign;
        r.thirdflag = u.thirdflag;
        r.paypwdflag = u.paypwd != null ? 1 : 2;
        r.msgremindflag = u.msgremindflag;
        r.touchScreenShockFlag = u.touchScreenShockFlag;
        r.soundFlag = u.soundFlag;
        r.shockFlag = u.shockFlag;
        r.fdvalidtype = u.fdvalidtype;
        r.allowAddFlag = u.allowAddFlag;
        r.searchHlUidFlag = u.searchHlUidFlag;
        r.searchPhoneFlag = u.searchPhoneFlag;
        return r;
    }

    private static <T> BaseResp<T> ok(T data) {
        return ok(null, data);
    }

    private static int flag(String v) {
        return "1".equals(v) ? 1 : 2;
    }

    /** Checks an SMS code for the phone (and biztype, when given) and uses it up. */
    private boolean useSmsCode(String biztype, String mobile, String code) {
        String[] c = smsCodes.get(mobile);
        if (c == null || code == null || !c[1].equals(code) || (biztype != null && !c[0].equals(biztype))) return false;
        smsCodes.remove(mobile);
        return true;
    }

    private void authed(String path, Route route) {
        routes.put(path, c -> c.user == null ? notLoggedIn(c) : route.handle(c));
    }

    private BaseResp<?> notLoggedIn(Ctx c) {
        if (c.token != null && kickedSessions.contains(c.token)) {
            return new BaseResp<>(false, BaseResp.CODE_KICKED_OUT, "当前账号已在其他设备登录", null);
        }
        return new BaseResp<>(false, BaseResp.CODE_NOT_LOGGED_IN, "请先登录", null);
    }

    private void registerRoutes() {
        // account
        routes.put("/mytio/login.tio_x", c -> {
            User u = byLoginname(c.p("loginname"));
            if (u == null || !u.pwd.equals(c.p("pwd"))) return fail("账号或密码错误");
            c.token = newSession(u);
            c.user = u;
            return ok("登录成功", curr(u));
        });
        routes.put("/mytio/login/sms.tio_x", c -> {
            User u = byPhone(c.p("phone"));
            if (u == null) return fail("手机号未注册");
            if (!useSmsCode(null, c.p("phone"), c.p("code"))) return fail("验证码错误");
            c.token = newSession(u);
            c.user = u;
            return ok("登录成功", curr(u));
        });
        authed("/mytio/logout.tio_x", c -> {
            sessions.remove(c.token);
            im.kick(c.token, null);
            c.token = "";
            return ok("已退出", null);
        });
        routes.put("/mytio/register/1.tio_x", c -> {
            String name = c.p("loginname");
            if (name == null || name.isEmpty() || c.p("pwd") == null) return fail("参数错误");
            if (byLoginname(name) != null) return fail("账号已存在");
            if (!"on".equals(c.p("agreement"))) return fail("请同意用户协议");
            User u = new User();
            u.id = nextId++;
            u.loginname = name;
            u.nick = c.p("nick") != null ? c.p("nick") : name;
            u.pwd = c.p("pwd");
            users.put(u.id, u);
            RegisterResp r = new RegisterResp();
            r.uid = u.id;
            r.loginname = name;
            return ok("注册成功", r);
        });
        routes.put("/mytio/register/retrievePwd.tio_x", c -> {
            User u = byLoginname(c.p("loginname"));
            if (u == null) return fail("账号不存在");
            return ok("重置密码的链接已发送到账号的绑定邮箱", null);
        });
        routes.put("/mytio/user/resetPwdBefore.tio_x", c -> {
            User u = byPhone(c.p("phone"));
            if (u == null) return fail("手机号未注册");
            if (!useSmsCode(null, c.p("phone"), c.p("code"))) return fail("验证码错误");
            ResetPwdBeforeResp r = new ResetPwdBeforeResp();
            r.loginname = u.loginname;
            r.token = newSession(u);
            return ok(r);
        });
        authed("/mytio/user/thirdbindphone.tio_x", c -> {
            if (byPhone(c.p("phone")) != null) return fail("手机号已被绑定");
            if (!useSmsCode(null, c.p("phone"), c.p("code"))) return fail("验证码错误");
            c.user.phone = c.p("phone");
            TBindPhoneResp r = new TBindPhoneResp();
            r.phone = c.user.phone;
            return ok("绑定成功", r);
        });
        authed("/mytio/user/bindphone.tio_x", c -> {
            if (byPhone(c.p("phone")) != null) return fail("手机号已被绑定");
            if (!useSmsCode(null, c.p("phone"), c.p("code"))) return fail("验证码错误");
            c.user.phone = c.p("phone");
            return ok("绑定成功", null);
        });
        routes.put("/mytio/user/resetPwd.tio_x", c -> {
            // the token of resetPwdBefore, good once
            Integer uid = c.p("token") == null ? null : sessions.remove(c.p("token"));
            if (uid == null || c.p("pwd") == null) return fail("请重新获取验证码");
            users.get(uid).pwd = c.p("pwd");
            return ok("密码已重置", null);
        });
        // SMS and captcha
        routes.put("/mytio/captcha/get.tio_x", c -> {
            String token = UUID.randomUUID().toString();
            Map<String, Object> r = new HashMap<>();
            r.put("token", token);
            if ("clickWord".equals(c.p("captchaType"))) {
                List<String> words = new ArrayList<>(List.of("天", "地", "山", "水", "风", "云"));
                java.util.Collections.shuffle(words, random);
                List<String> click = new ArrayList<>(words.subList(0, 3));
                java.util.Collections.shuffle(words, random);
                captchaWords.put(token, String.join(",", click));
                r.put("words", words);
                r.put("clickWords", click);
                return ok(r);
            }
            // slide: the gap is at the end of the track
            int x = "slide".equals(c.p("captchaType")) ? 300 : 40 + random.nextInt(200);
            captchas.put(token, x);
            r.put("x", x);
            return ok(r);
        });
        routes.put("/mytio/captcha/check.tio_x", c -> {
            String words = captchaWords.remove(c.p("token"));
            if (words != null) return words.equals(c.p("words")) ? ok("验证成功", captchaVerification()) : fail("验证失败");
            Integer x = captchas.remove(c.p("token"));
            if (x == null || c.p("x") == null || Math.abs(Integer.parseInt(c.p("x")) - x) > 5) return fail("验证失败");
            return ok("验证成功", captchaVerification());
        });
        routes.put("/mytio/sms/beforeCheck.tio_x", c -> {
            String mobile = c.p("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) return fail("手机号格式不正确");
            String biz = c.p("biztype");
            if (SmsBiz.REGISTER.equals(biz) && byPhone(mobile) != null) return fail("手机号已注册");
            if (SmsBiz.RETRIEVE_PWD.equals(biz) && byPhone(mobile) == null) return fail("手机号未注册");
            if (SmsBiz.OLD_PHONE.equals(biz) && (c.user == null || !mobile.equals(c.user.phone))) return fail("不是当前账号绑定的手机号");
            return ok("ok", null);
        });
        routes.put("/mytio/sms/send.tio_x", c -> {
            String mobile = c.p("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) return fail("手机号格式不正确");
            if (!captchaVerifications.remove(String.valueOf(c.p("captchaVerification")))) return fail("请先完成验证");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, new String[]{String.valueOf(c.p("biztype")), code});
            return ok("验证码已发送", null);
        });
        routes.put("/mytio/sms/check.tio_x", c -> useSmsCode(c.p("biztype"), c.p("mobile"), c.p("code"))
                ? ok("验证成功", null) : fail("验证码错误"));
        // the current user
        authed("/mytio/user/curr.tio_x", c -> ok(curr(c.user)));
        authed("/mytio/user/info.tio_x", c -> {
            User u = users.get(Integer.parseInt(c.p("uid")));
            if (u == null) return fail("用户不存在");
            UserInfoResp r = new UserInfoResp();
            r.id = u.id;
            r.hlUid = String.valueOf(u.id);
            r.nick = u.nick;
            r.avatar = u.avatar;
            r.sign = u.sign;
            r.country = u.country;
            r.city = u.city;
            r.remarkname = c.user.friends.get(u.id);
            r.friendflag = c.user.friends.containsKey(u.id) ? 1 : 2;
            return ok(r);
        });
        authed("/mytio/user/updateNick.tio_x", c -> {
            if (c.p("nick") == null || c.p("nick").trim().isEmpty()) return fail("昵称不能为空");
            c.user.nick = c.p("nick");
            return ok("修改成功", null);
        });
        authed("/mytio/user/updateAvatar.tio_x", c -> {
            Upload up = c.files.get("uploadFile");
            if (up == null) return fail("请选择图片");
            c.user.avatar = up.url;
            return ok("修改成功", null);
        });
        authed("/mytio/user/updatRemind.tio_x", c -> {
            c.user.msgremindflag = flag(c.p("remindflag"));
            return ok("修改成功", null);
        });
        authed("/mytio/user/updateValid.tio_x", c -> {
            c.user.fdvalidtype = flag(c.p("fdvalidtype"));
            return ok("修改成功", null);
        });
        authed("/mytio/user/updatSearchFlag.tio_x", c -> {
            User u = c.user;
            if (c.p("allowAddFlag") != null) u.allowAddFlag = flag(c.p("allowAddFlag"));
            else if (c.p("searchHlUidFlag") != null) u.searchHlUidFlag = flag(c.p("searchHlUidFlag"));
            else if (c.p("searchPhoneFlag") != null) u.searchPhoneFlag = flag(c.p("searchPhoneFlag"));
            else if (c.p("touchScreenShockFlag") != null) u.touchScreenShockFlag = flag(c.p("touchScreenShockFlag"));
            else if (c.p("soundFlag") != null) u.soundFlag = flag(c.p("soundFlag"));
            else if (c.p("shockFlag") != null) u.shockFlag = flag(c.p("shockFlag"));
            else return fail("参数错误");
            return ok("修改成功", null);
        });
        authed("/mytio/friend/remarkname.tio_x", c -> {
            Integer fid = Integer.valueOf(String.valueOf(c.p("frienduid")));
            if (!c.user.friends.containsKey(fid)) return fail("对方不是你的好友");
            String remark = c.p("remarkname");
            c.user.friends.put(fid, remark == null || remark.isEmpty() ? null : remark);
            return ok("修改成功", null);
        });
        authed("/mytio/sys/feedback.tio_x", c -> {
            if (c.p("content") == null || c.p("content").trim().isEmpty()) return fail("反馈内容不能为空");
            feedbacks.add(c.user.id + ":" + c.p("content"));
            return ok("感谢你的反馈", null);
        });
        authed("/mytio/user/setpaypwd.tio_x", c -> {
            if (c.p("paypwd") == null) return fail("参数错误");
            c.user.paypwd = c.p("paypwd");
            return ok("支付密码已设置", null);
        });
        authed("/mytio/user/resetpaypwd.tio_x", c -> {
            if (c.p("paypwd") == null) return fail("参数错误");
            if (!useSmsCode(null, c.user.phone, c.p("code"))) return fail("验证码错误");
            c.user.paypwd = c.p("paypwd");
            return ok("支付密码已重置", null);
        });
        // contacts and chats
        authed("/mytio/chat/mailList.tio_x", c -> {
            String mode = c.p("mode") == null ? "0" : c.p("mode");
            String kw = c.p("keyword");
            MailListResp r = new MailListResp();
            r.fd = new ArrayList<>();
            r.group = new ArrayList<>();
            if (!"2".equals(mode)) {
                for (Map.Entry<Integer, String> e : c.user.friends.entrySet()) {
                    User f = users.get(e.getKey());
                    if (kw != null && !f.nick.contains(kw) && (e.getValue() == null || !e.getValue().contains(kw))) continue;
                    MailListResp.Friend fd = new MailListResp.Friend();
                    fd.uid = f.id;
                    fd.nick = f.nick;
                    fd.avatar = f.avatar;
                    fd.remarkname = e.getValue();
                    r.fd.add(fd);
                }
            }
            if (!"1".equals(mode)) {
                for (Group g : groups.values()) {
                    if (!g.members.contains(c.user.id) || (kw != null && !g.name.contains(kw))) continue;
                    MailListResp.Group mg = new MailListResp.Group();
                    mg.groupid = g.id;
                    mg.name = g.name;
                    mg.avatar = g.avatar;
                    mg.joinnum = g.members.size();
                    mg.grouprole = g.owner == c.user.id ? GroupRoleEnum.OWNER.code
                            : g.managers.contains(c.user.id) ? GroupRoleEnum.MGR.code : GroupRoleEnum.MEMBER.code;
                    r.group.add(mg);
                }
            }
            return ok(r);
        });
        authed("/mytio/chat/list.tio_x", c -> {
            List<ChatLink> mine = new ArrayList<>();
            for (ChatLink l : chatLinks) if (l.uid == c.user.id) mine.add(l);
            mine.sort((a, b) -> a.topflag != b.topflag ? Integer.compare(a.topflag, b.topflag) : Long.compare(b.lasttime, a.lasttime));
            ChatListResp r = new ChatListResp();
            for (ChatLink l : mine) r.add(item(l));
            return ok(r);
        });
        authed("/mytio/chat/readAck.tio_x", c -> {
            ChatLink l = linkById(c.user.id, String.valueOf(c.p("chatlinkid")));
            if (l == null) return fail("会话不存在");
            l.notreadcount = 0;
            int total = 0;
            for (ChatLink o : chatLinks) if (o.uid == c.user.id) total += o.notreadcount;
            return ok(total);
        });
        authed("/mytio/chat/oper.tio_x", c -> {
            String oper = String.valueOf(c.p("oper"));
            if (oper.equals("5") || oper.equals("6")) {
                User other = users.get(Integer.parseInt(c.p("id")));
                if (other == null) return fail("用户不存在");
                if (oper.equals("5")) c.user.blacklist.add(other.id);
                else c.user.blacklist.remove(other.id);
                return ok(oper.equals("5") ? "已拉黑" : "已移除", oper.equals("5") ? "1" : "2");
            }
            ChatLink l = linkById(c.user.id, String.valueOf(c.p("id")));
            if (l == null) return fail("会话不存在");
            if (oper.equals("1")) {
                l.messages.clear();
                l.lastmsg = null;
                l.notreadcount = 0;
                return ok("已清空", "1");
            }
            if (oper.equals("21")) {
                l.topflag = flag(c.p("operparam"));
                return ok("修改成功", String.valueOf(l.topflag));
            }
            return fail("未知操作");
        });
        authed("/mytio/chat/msgFreeFlag.tio_x", c -> {
            String bizid = String.valueOf(c.p("bizid"));
            ChatLink found = null;
            for (ChatLink l : chatLinks) if (l.uid == c.user.id && l.bizid.equals(bizid)) found = l;
            if (found == null) return fail("会话不存在");
            found.msgfreeflag = flag(c.p("freeflag"));
            return ok("修改成功", null);
        });
        authed("/mytio/chat/isBlock.tio_x", c -> ok(c.user.blacklist.contains(Integer.parseInt(c.p("uid"))) ? "1" : "2"));
        authed("/mytio/chat/blacklist.tio_x", c -> {
            int page = c.p("pageNumber") == null ? 1 : Integer.parseInt(c.p("pageNumber"));
            List<Integer> all = new ArrayList<>(c.user.blacklist);
            BlackListBean r = new BlackListBean();
            r.page = new BlackListBean.PageBean();
            r.page.pageNumber = page;
            r.page.pageSize = 20;
            r.page.totalRow = all.size();
            r.page.list = new ArrayList<>();
            for (int i = (page - 1) * 20; i < Math.min(all.size(), page * 20); i++) {
                User u = users.get(all.get(i));
                BlackListBean.PageBean.ListBean b = new BlackListBean.PageBean.ListBean();
                b.uid = u.id;
                b.nick = u.nick;
                b.avatar = u.avatar;
                r.page.list.add(b);
            }
            return ok(r);
        });
        authed("/mytio/group/leave.tio_x", c -> {
            Group g = groups.get(String.valueOf(c.p("groupid")));
            if (g == null || !g.members.contains(c.user.id)) return fail("群聊不存在");
            WxGroupOperNtf ntf = new WxGroupOperNtf();
            ntf.groupid = g.id;
            ntf.uid = c.user.id;
            ntf.oper = (g.owner == c.user.id ? WxGroupOperNtf.Oper.DEL_GROUP : WxGroupOperNtf.Oper.EXIT_GROUP).value;
            if (g.owner == c.user.id) groups.remove(g.id);
            g.members.remove(c.user.id);
            g.managers.remove(c.user.id);
            if (g.owner == c.user.id) for (int m : g.members) push(m, ntf);
            push(c.user.id, ntf);
            return ok(g.owner == c.user.id ? "群聊已解散" : "已退出群聊", null);
        });
        authed("/mytio/chat/actChat.tio_x", c -> {
            User peer = c.p("uid") == null ? null : users.get(Integer.parseInt(c.p("uid")));
            if (peer == null) return fail("用户不存在");
            ChatLink l = link(c.user.id, 2, String.valueOf(peer.id));
            if (l.lasttime == 0) l.lasttime = System.currentTimeMillis();
            ActChatResp r = new ActChatResp();
            r.chat = new ActChatResp.Chat();
            r.chat.id = l.id;
            r.chat.chatmode = l.chatmode;
            r.chat.bizid = l.bizid;
            return ok(r);
        });
        // sync
        authed("/mytio/syn/chat.tio_x", c -> {
            long since = c.p("syntime") == null || c.p("syntime").isEmpty() ? 0 : Long.parseLong(c.p("syntime"));
            SynChatResp r = new SynChatResp();
            r.syntime = System.currentTimeMillis();
            r.list = new ArrayList<>();
            for (ChatLink l : chatLinks) if (l.uid == c.user.id && l.lasttime > since) r.list.add(item(l));
            r.synid = UUID.randomUUID().toString();
            pendingSyncs.put(r.synid, c.token);
            return ok(r);
        });
        authed("/mytio/syn/ack.tio_x", c -> {
            String synid = c.p("synid");
            if (synid == null || !c.token.equals(pendingSyncs.get(synid))) return fail("同步记录不存在");
            pendingSyncs.remove(synid);
            return ok(synid);
        });
        // system
        authed("/mytio/sys/customerService.tio_x", c -> {
            CustomerServiceResp r = new CustomerServiceResp();
            r.customerServiceId = String.valueOf(customerService);
            for (ChatLink l : chatLinks) {
                if (l.uid == c.user.id && l.chatmode == 2 && l.bizid.equals(r.customerServiceId)) r.chatlinkid = l.id;
            }
            return ok(r);
        });
        authed("/mytio/sys/screenshot.tio_x", c -> {
            if (c.p("chatmode") == null || c.p("bizid") == null) return fail("参数错误");
            screenshots.add(new Screenshot(c.user.id, c.p("chatmode"), c.p("bizid")));
            return ok("已通知", null);
        });
        routes.put("/mytio/sys/errlog.tio_x", c -> {
            Upload up = c.files.get("uploadFile");
            if (up == null) return fail("没有日志文件");
            return ok("已上传", up.url);
        });
        routes.put("/mytio/sys/version.tio_x", c -> {
            SysVersionResp r = new SysVersionResp();
            r.version = latestVersion;
            r.updateflag = compareVersions(latestVersion, String.valueOf(c.p("version"))) > 0 ? 1 : 2;
            r.forceflag = 2;
            r.url = baseUrl() + "/download/hlim-" + latestVersion + ".apk";
            r.content = r.updateflag == 1 ? "新版本 " + latestVersion : "已是最新版本";
            return ok(r);
        });
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] out;
            String type = "application/json; charset=UTF-8";
            Ctx c = new Ctx();
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (cookie != null) {
                for (String part : cookie.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("tio_session")) c.token = kv[1];
                }
            }
            Route route = routes.get(path);
            if (route == null) {
                byte[] file = servedFile(path);
                if (file == null) {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                out = file;
                type = path.endsWith(".html") ? "text/html; charset=UTF-8" : "application/octet-stream";
            } else {
                String before;
                synchronized (this) {
                    Integer uid = uidOfSession(c.token);
                    c.user = uid == null ? null : users.get(uid);
                    readParams(ex, c);
                    before = c.token;
                    BaseResp<?> resp;
                    try {
                        resp = route.handle(c);
                    } catch (RuntimeException e) {
                        resp = fail("参数错误");
                    }
                    out = gson.toJson(resp).getBytes(StandardCharsets.UTF_8);
                }
                if (c.token != null && !c.token.equals(before)) {
                    ex.getResponseHeaders().add("Set-Cookie", "tio_session=" + c.token + "; Path=/");
                }
            }
            ex.getResponseHeaders().add("Content-Type", type);
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private synchronized byte[] servedFile(String path) {
        for (Upload up : uploads) if (up.url.endsWith(path)) return up.bytes;
        if (path.startsWith("/protocol/")) {
            return ("<html><body><h1>" + (path.contains("privacy") ? "隐私政策" : "用户协议") + "</h1></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    private void readParams(HttpExchange ex, Ctx c) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q, c.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/form-data")) {
            parseMultipart(body, ct.substring(ct.indexOf("boundary=") + 9), c);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), c.params);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private void parseMultipart(byte[] body, String boundary, Ctx c) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename == null) {
                c.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            } else {
                int uid = c.user != null ? c.user.id : uidOfSessionOrZero(c.token);
                String url = baseUrl() + "/upload/" + (nextId++) + "/" + filename;
                Upload up = new Upload(uid, name, filename, bytes, url);
                uploads.add(up);
                c.files.put(name, up);
            }
        }
    }

    private int uidOfSessionOrZero(String token) {
        Integer uid = uidOfSession(token);
        return uid == null ? 0 : uid;
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int start = i + key.length() + 4;
        return headers.substring(start, headers.indexOf('"', start));
    }
}
