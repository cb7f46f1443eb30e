/** Stand-in for the app's HTTP server data: seed.json kept in memory and the work of every form endpoint over it. */
package jingai.server;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class Store {
    static final int PAGE_SIZE = 10;

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class User {
        String userid, loginid, password, token, username, nickname, usertype, headpic = "", userlevel = "", mobile = "", company = "",
                province = "", city = "", district = "", age = "", title = "", dept = "", role = "", isonline = "0";
        Map<String, Integer> wallet = new LinkedHashMap<>();
    }

    static class Order {
        String orderid, userid, flag, orderno, ordername, ordermoney = "0", orderdebt = "0", hasmoney = "0", status = "", order_lczt = "",
                order_tjlx = "", order_jdlx = "", order_tjzs = "0", order_sskf = "", order_sszz = "", order_cjrq = "", orderdate = "",
                order_jfrq = "", paydate = "", hasremid = "0", mxuser = "", xruser = "", groupid = "", groupname = "", renderid = "", press = "0";
    }

    static class Line {
        String userid, itype, signdate, finishdate, ordername, ordernum, status, dmoney, pickupdate, customername, remark;
    }

    static class Group {
        String groupid, groupname, introduction = "", orderdate = "", headpic = "", status = "1";
        int istop, isno;
        List<String> members = new ArrayList<>();
    }

    static class Msg {
        String msgid = "", msgtype = "0", content = "", fileurl = "", filename = "", filesize = "", filetime = "", thumbnail = "", vrurl = "",
                state = "0", sender_userid = "", sender_username = "", sender_headpic = "", receiver_userid = "", receiver_username = "",
                groupid = "-1", groupname = "", groupheadpic = "", sendtime = "", msgnum = "1", remark = "";
        transient Set<String> got = new HashSet<>();
    }

    static class Notice {
        String id, title, pubdate, content, smallpic = "";
    }

    static class MapType {
        String id, title, parent;
    }

    static class Model {
        String id, name, smallpic, url, atype, btype;
    }

    static class Appraise {
        String userid, orderid, ordername, body, rdate;
    }

    List<User> users;
    List<Order> orders;
    List<Line> lines, percentages;
    List<Group> groups;
    List<Msg> msgs;
    List<Notice> notices;
    List<MapType> mapTypes;
    List<Model> models;
    List<Appraise> appraisals;
    Map<String, String> version;
    transient List<Map<String, Object>> complaints = new ArrayList<>();
    transient int nextMsg = 1;
    /** Told of each message stored by a send (the push channel). */
    transient Consumer<Msg> sent = m -> {
    };

    /** Reads the seed; paths starting with "/" (pictures under the server) are made absolute with base. */
    static Store load(String path, String base) throws IOException {
        Store s;
        try (Reader r = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            s = new Gson().fromJson(r, Store.class);
        }
        for (User u : s.users) u.headpic = abs(base, u.headpic);
        for (Group g : s.groups) g.headpic = abs(base, g.headpic);
        for (Notice n : s.notices) n.smallpic = abs(base, n.smallpic);
        for (Model m : s.models) {
            m.smallpic = abs(base, m.smallpic);
            m.url = abs(base, m.url);
        }
        s.notices.sort(Comparator.comparing((Notice n) -> n.pubdate).reversed());
        for (Msg m : s.msgs) s.fill(m);
        return s;
    }

    Object handle(String api, Map<String, String> p) {
        switch (api) {
            case "/User/Login": {
                User u = find(x -> x.loginid.equals(str(p, "loginid")));
                if (u == null || !md5(u.password).equalsIgnoreCase(str(p, "loginpwd"))) throw new Fail(1, "账号或密码错误");
                u.isonline = "1";
                return userBean(u);
            }
            case "/User/Register": {
                String name = str(p, "name"), mobile = str(p, "mobile");
                if (name.isEmpty() || mobile.isEmpty() || str(p, "pwds").isEmpty()) throw new Fail(1, "请填写姓名、手机号和密码");
                if (find(x -> x.loginid.equals(mobile) || x.mobile.equals(mobile)) != null) throw new Fail(1, "该手机号已注册");
                User u = new User();
                u.userid = String.valueOf(users.stream().mapToInt(x -> Integer.parseInt(x.userid)).max().orElse(1000) + 1);
                u.loginid = u.mobile = mobile;
                u.password = str(p, "pwds");
                u.token = "tk_" + mobile;
                u.username = u.nickname = name;
                u.usertype = "20";
                u.province = str(p, "province");
                u.city = str(p, "city");
                u.district = str(p, "district");
                u.age = str(p, "age");
                u.title = str(p, "title");
                u.company = str(p, "company");
                users.add(u);
                return "注册成功，" + name + u.loginid;
            }
            case "/User/ModifyPwd": {
                User me = me(p);
                if (str(p, "userpwd").isEmpty()) throw new Fail(1, "密码不能为空");
                me.password = str(p, "userpwd");
                return "修改成功";
            }
            case "/User/GetUser": {
                User u = user(str(p, "userid"));
                if (u == null) throw new Fail(1, "用户不存在");
                return userBean(u);
            }
            case "/User/GetWallet":
                return me(p).wallet;
            case "/User/GetPercentage": {
                User me = me(p);
                return all(percentages.stream().filter(l -> l.userid.equals(me.userid)).collect(Collectors.toList()));
            }
            case "/User/GetWalletLine": {
                User me = me(p);
                return all(lines.stream().filter(l -> l.userid.equals(me.userid) && l.itype.equals(str(p, "itype"))).collect(Collectors.toList()));
            }
            case "/User/ListAppraise": {
                // those the user wrote and those on orders the user worked on (MineFrag shows this row to staff)
                User me = me(p);
                return all(appraisals.stream().filter(a -> a.userid.equals(me.userid) || orders.stream().anyMatch(o ->
                        o.orderid.equals(a.orderid) && (me.loginid.equals(o.mxuser) || me.loginid.equals(o.xruser))))
                        .collect(Collectors.toList()));
            }
            case "/User/SaveAppraise": {
                User me = me(p);
                Order o = order(str(p, "orderid"));
                if (str(p, "body").isEmpty()) throw new Fail(1, "评价内容不能为空");
                Appraise a = new Appraise();
                a.userid = me.userid;
                a.orderid = o.orderid;
                a.ordername = o.ordername;
                a.body = str(p, "body");
                a.rdate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                appraisals.add(0, a);
                return "评价成功";
            }
            case "/User/GetOrders":
                return str(p, "orderid").isEmpty() ? orders(p) : order(str(p, "orderid"));
            case "/Assist/Press":
                order(str(p, "orderid")).press = "1";
                return "催单成功";
            case "/User/GetDeptUsers": {
                User me = me(p);
                List<User> found = users(p, u -> u != me && !u.dept.isEmpty());
                Map<String, List<Object>> byDept = new LinkedHashMap<>();
                for (User u : slice(found, p)) byDept.computeIfAbsent(u.dept, k -> new ArrayList<>()).add(contact(u));
                List<Object> list = new ArrayList<>();
                byDept.forEach((d, l) -> list.add(map("deptname", d, "usernum", l.size(), "list", l)));
                return map("total", found.size(), "list", list);
            }
            case "/User/GetMembers": {
                User me = me(p);
                return paged(users(p, u -> u != me && !u.dept.isEmpty()), p, Store::contact);
            }
            case "/User/GetTeams": {
                User me = me(p);
                Set<String> mine = orders.stream().filter(o -> o.userid.equals(me.userid)).flatMap(o -> Stream.of(o.xruser, o.mxuser)).collect(Collectors.toSet());
                return paged(users(p, u -> u != me && (me.dept.isEmpty() ? mine.contains(u.loginid) : me.dept.equals(u.dept))), p, Store::contact);
            }
            case "/User/GetDesign": {
                User me = me(p);
                return paged(users(p, u -> u != me && u.role.equals("design")), p, Store::contact);
            }
            case "/User/GetService": {
                User me = me(p);
                return paged(users(p, u -> u != me && u.role.equals("service")), p, Store::contact);
            }
            case "/User/GetCustomers": {
                User me = me(p);
                return paged(users(p, u -> u != me && (u.usertype.equals("20") || u.usertype.equals("40"))), p, Store::contact);
            }
            case "/User/GetGroupUser": {
                User me = me(p);
                return all(users(p, u -> u != me).stream().map(Store::contact).collect(Collectors.toList()));
            }
            case "/Group/ListAll": {
                User me = me(p);
                int flag = num(str(p, "flag"));
                return paged(groups.stream().filter(g -> g.members.contains(me.userid) && like(g.groupname, str(p, "name")) && (flag == 0 || g.istop == flag))
                        .collect(Collectors.toList()), p, g -> map("groupid", g.groupid, "groupname", g.groupname, "usercount", g.members.size(), "headpic", g.headpic));
            }
            case "/Group/Get": {
                Group g = group(str(p, "groupid"));
                return map("groupid", g.groupid, "groupname", g.groupname, "introduction", g.introduction, "orderdate", g.orderdate, "headpic", g.headpic,
                        "usercount", g.members.size(), "istop", g.istop, "isno", g.isno, "status", g.status);
            }
            case "/Group/GetUser":
                return all(group(str(p, "groupid")).members.stream().map(this::user).map(Store::contact).collect(Collectors.toList()));
            case "/Group/AddMember": {
                Group g = group(str(p, "groupid"));
                int added = 0;
                for (String id : str(p, "members").split(",")) {
                    if (user(id.trim()) != null && !g.members.contains(id.trim())) {
                        g.members.add(id.trim());
                        added++;
                    }
                }
                if (added == 0) throw new Fail(1, "没有可添加的成员");
                return map("usercount", g.members.size());
            }
            case "/Group/DelMember": {
                Group g = group(str(p, "groupid"));
                int removed = 0;
                for (String id : str(p, "memberid").split(",")) {
                    if (g.members.remove(id.trim())) removed++;
                }
                if (removed == 0) throw new Fail(1, "该用户不在群内");
                return map("usercount", g.members.size());
            }
            case "/Group/Complain": {
                User me = me(p);
                if (str(p, "body").isEmpty()) throw new Fail(1, "投诉内容不能为空");
                complaints.add(map("userid", me.userid, "beuserid", str(p, "beuserid"), "body", str(p, "body"), "date", now()));
                return "投诉已提交";
            }
            case "/Msg/SendMsg": case "/Msg/SendImage": case "/Msg/SendFile": case "/Msg/SendVoice": case "/Msg/SendModel":
            case "/Group/SendMsg": case "/Group/SendImage": case "/Group/SendFile": case "/Group/SendVoice": case "/Group/SendModel":
                return send(api, p);
            case "/Msg/GetMsgs": {
                User me = me(p);
                String other = str(p, "receiver");
                return paged(newestFirst(m -> m.groupid.equals("-1") && (m.sender_userid.equals(me.userid) && m.receiver_userid.equals(other)
                        || m.sender_userid.equals(other) && m.receiver_userid.equals(me.userid))), p, m -> m);
            }
            case "/Group/GetMsgs": {
                String gid = group(str(p, "groupid")).groupid;
                return paged(newestFirst(m -> m.groupid.equals(gid)), p, m -> m);
            }
            case "/Msg/RecvMsgs": {
                User me = me(p);
                return receive(me, m -> m.groupid.equals("-1") && m.receiver_userid.equals(me.userid));
            }
            case "/Group/RecvMsgs": {
                User me = me(p);
                String gid = group(str(p, "groupid")).groupid;
                return receive(me, m -> m.groupid.equals(gid));
            }
            case "/Group/RecvAllMsgs": {
                User me = me(p);
                return receive(me, m -> !m.groupid.equals("-1") && group(m.groupid).members.contains(me.userid));
            }
            case "/Msg/UpdateMsg": {
                Msg m = msgs.stream().filter(x -> x.msgid.equals(str(p, "msgid"))).findFirst().orElseThrow(() -> new Fail(1, "消息不存在"));
                m.state = "1";
                return "ok";
            }
            case "/User/GetMaps": {
                String at = str(p, "atype"), bt = str(p, "btype");
                return paged(models.stream().filter(m -> (at.isEmpty() || at.equals(m.atype)) && (bt.isEmpty() || bt.equals(m.btype)) && like(m.name, str(p, "title")))
                        .collect(Collectors.toList()), p, m -> m);
            }
            case "/Assist/ListMapsType": {
                String parent = num(str(p, "flag")) == 2 ? str(p, "id") : "";
                return all(mapTypes.stream().filter(t -> t.parent.equals(parent)).map(t -> map("id", t.id, "title", t.title)).collect(Collectors.toList()));
            }
            case "/Assist/ListNews":
                return paged(notices, p, n -> n);
            case "/Assist/LatelyNews":
                if (notices.isEmpty()) throw new Fail(1, "暂无公告");
                return notices.get(0);
            case "/Assist/ViewNews":
                return notices.stream().filter(n -> n.id.equals(str(p, "id"))).findFirst().orElseThrow(() -> new Fail(1, "公告不存在"));
            case "/Assist/Version":
                return version;
            default:
                throw new Fail(404, "未知接口");
        }
    }

    /** Orders of the user, by flag, title (name or number) and orderdate range, newest first and paged, with the money totals. */
    private Map<String, Object> orders(Map<String, String> p) {
        User me = me(p);
        String flag = str(p, "flag"), title = str(p, "title"), from = digits(str(p, "startdate")), to = digits(str(p, "enddate"));
        List<Order> found = orders.stream().filter(o -> o.userid.equals(me.userid) && (flag.isEmpty() || flag.equals(o.flag))
                && (like(o.ordername, title) || like(o.orderno, title))
                && (from.isEmpty() || digits(o.orderdate).compareTo(from) >= 0) && (to.isEmpty() || digits(o.orderdate).compareTo(to) <= 0))
                .sorted(Comparator.comparing((Order o) -> o.orderdate).reversed()).collect(Collectors.toList());
        Map<String, Object> r = paged(found, p, o -> o);
        r.put("allmoney", found.stream().mapToInt(o -> (int) Double.parseDouble(o.ordermoney)).sum());
        r.put("hasmoney", found.stream().mapToInt(o -> (int) Double.parseDouble(o.hasmoney)).sum());
        r.put("nomoney", found.stream().mapToInt(o -> (int) Double.parseDouble(o.orderdebt)).sum());
        return r;
    }

    /** Stores a sent message; a design model is stored as its picture and, when given, its text. */
    private Msg send(String api, Map<String, String> p) {
        String kind = api.substring(api.lastIndexOf('/') + 1);
        Msg m = message(p);
        m.msgtype = kind.equals("SendImage") || kind.equals("SendModel") ? "1" : kind.equals("SendFile") ? "2" : kind.equals("SendVoice") ? "3" : "0";
        m.content = m.msgtype.equals("0") ? str(p, "content") : "";
        m.fileurl = str(p, "fileurl");
        m.filename = str(p, "filename");
        m.filesize = str(p, "filesize");
        m.filetime = str(p, "seconds");
        m.remark = str(p, "fileid");
        fill(m);
        msgs.add(m);
        if (kind.equals("SendModel") && !str(p, "content").isEmpty()) {
            Msg t = message(p);
            t.content = str(p, "content");
            fill(t);
            msgs.add(t);
        }
        sent.accept(m);
        return m;
    }

    private Msg message(Map<String, String> p) {
        Msg m = new Msg();
        m.sender_userid = str(p, "sender");
        m.receiver_userid = str(p, "receiver");
        m.groupid = str(p, "groupid").isEmpty() ? "-1" : str(p, "groupid");
        m.sendtime = now();
        return m;
    }

    /** Checks sender and receiver or group and copies their names and pictures into the message. */
    private void fill(Msg m) {
        User from = user(m.sender_userid);
        if (from == null) throw new Fail(1, "发送者不存在");
        m.sender_username = from.username;
        m.sender_headpic = from.headpic;
        if (m.groupid.equals("-1")) {
            User to = user(m.receiver_userid);
            if (to == null) throw new Fail(1, "接收者不存在");
            m.receiver_username = to.username;
        } else {
            Group g = group(m.groupid);
            if (!g.members.contains(from.userid)) throw new Fail(1, "不是群成员");
            m.groupname = g.groupname;
            m.groupheadpic = g.headpic;
        }
        if (m.msgid.isEmpty()) m.msgid = "m" + nextMsg++;
        if (m.msgtype.equals("1") && m.thumbnail.isEmpty()) m.thumbnail = m.fileurl;
    }

    /** Messages for the reader not sent by it and not yet handed to it, oldest first; each is handed out once per reader. */
    private Map<String, Object> receive(User me, Predicate<Msg> which) {
        List<Msg> l = new ArrayList<>();
        for (Msg m : msgs) {
            if (which.test(m) && !m.sender_userid.equals(me.userid) && m.got.add(me.userid)) l.add(m);
        }
        return all(l);
    }

    private List<Msg> newestFirst(Predicate<Msg> which) {
        List<Msg> l = msgs.stream().filter(which).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    private List<User> users(Map<String, String> p, Predicate<User> kind) {
        String n = str(p, "name");
        return users.stream().filter(u -> kind.test(u) && (like(u.username, n) || like(u.loginid, n) || like(u.mobile, n) || like(u.company, n)))
                .collect(Collectors.toList());
    }

    private User find(Predicate<User> which) {
        return users.stream().filter(which).findFirst().orElse(null);
    }

    User user(String userid) {
        return find(u -> u.userid.equals(userid));
    }

    private User me(Map<String, String> p) {
        User u = user(str(p, "userid"));
        if (u == null) throw new Fail(40011, "请先登录");
        return u;
    }

    private Order order(String orderid) {
        return orders.stream().filter(o -> o.orderid.equals(orderid)).findFirst().orElseThrow(() -> new Fail(1, "订单不存在"));
    }

    Group group(String groupid) {
        return groups.stream().filter(g -> g.groupid.equals(groupid)).findFirst().orElseThrow(() -> new Fail(1, "群组不存在"));
    }

    private static Map<String, Object> userBean(User u) {
        return map("userid", u.userid, "loginid", u.loginid, "token", u.token, "username", u.username, "nickname", u.nickname,
                "headpic", u.headpic, "userlevel", u.userlevel, "usertype", u.usertype);
    }

    private static Map<String, Object> contact(User u) {
        return map("userid", u.userid, "username", u.username, "loginid", u.loginid, "headpic", u.headpic, "isonline", u.isonline);
    }

    private static <T> List<T> slice(List<T> all, Map<String, String> p) {
        int from = Math.min(all.size(), (Math.max(1, num(str(p, "ipage"))) - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private static <T> Map<String, Object> paged(List<T> all, Map<String, String> p, Function<T, Object> f) {
        return map("total", all.size(), "list", slice(all, p).stream().map(f).collect(Collectors.toList()));
    }

    private static Map<String, Object> all(List<?> list) {
        return map("total", list.size(), "list", list);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A form value, with missing, "" and "null" all read as "". */
    private static String str(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null || v.equals("null") ? "" : v.trim();
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean like(String text, String part) {
        return part.isEmpty() || text != null && text.contains(part);
    }

    private static String digits(String date) {
        String d = date.replaceAll("\\D", "");
        return d.length() > 8 ? d.substring(0, 8) : d;
    }

    private static String abs(String base, String url) {
        return url != null && url.startsWith("/") ? base + url : url;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
