// Part of the backend replacement: the mine tab's endpoints (follows, fans, the followed members' posts, pinning and deleting one's posts, visitors, share unlocks, 形圈号, phone number, closing the account, blacklist, feedback).
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class MineApi {
    /** The feedback the members sent: {member id, text}. */
    public final List<String[]> suggestions = new CopyOnWriteArrayList<>();
    /** Whom each member blocked (member id -> rows as the app's BlackUser reads them, without memberVo). */
    private final Map<String, List<Map<String, Object>>> blocked = new ConcurrentHashMap<>();
    private final AtomicInteger lastBlock = new AtomicInteger();
    private final Members members;

    MineApi(BlueliveServer server, MemberApi member) {
        members = server.members;
        // The members the signed-in member follows, and those who follow them, a page at a time.
        server.route("/api/Member/myAttention", call -> {
            Set<String> mine = member.following.getOrDefault(call.requireMember().id, Set.of());
            return VideoApi.page(views(new ArrayList<>(mine)), call);
        });
        server.route("/api/Member/MyFans", call -> {
            String me = call.requireMember().id;
            List<String> fans = new ArrayList<>();
            member.following.forEach((fan, followed) -> {
                if (followed.contains(me)) fans.add(fan);
            });
            return VideoApi.page(views(fans), call);
        });
        // The posts of the members the signed-in member follows (the attention feed), newest first, a page at a time.
        server.route("/api/Member/attentionList", call -> {
            Members.Member me = call.requireMember();
            Set<String> followed = member.following.getOrDefault(me.id, Set.of());
            List<Map<String, Object>> posts = new ArrayList<>();
            for (int i = server.video.posts.size() - 1; i >= 0; i--) {
                Map<String, Object> post = server.video.posts.get(i);
                if (followed.contains(post.get("member_id"))) posts.add(server.video.shown(post, me));
            }
            return VideoApi.page(posts, call);
        });
        // The signed-in member pins (attribute 1, attributeType bind) or unpins (0) a post of theirs.
        server.route("/api/Video/update", call -> {
            own(server, call.requireMember(), call.require("video_id")).put("attribute", Integer.parseInt(call.require("attribute")));
            return "";
        });
        // The signed-in member deletes posts of theirs (video_ids, comma-separated).
        server.route("/api/Video/delete", call -> {
            Members.Member me = call.requireMember();
            for (String id : call.require("video_ids").split(",")) server.video.posts.remove(own(server, me, id));
            return "";
        });
        // Who visited the signed-in member's profile (index), and whose profiles they visited (meIndex), latest first.
        server.route("/api/MemberVisit/index", call -> visits(member, call, 1));
        server.route("/api/MemberVisit/meIndex", call -> visits(member, call, 0));
        // A share of the app was made: type 1 unlocks the visitor list (comfrom_share), type 2 the profile background (user_bg_share).
        server.route("/api/Member/changeShare", call -> {
            Members.Member m = call.requireMember();
            String type = call.require("type");
            if (!type.equals("1") && !type.equals("2")) throw new ApiException(400, "分享类型错误");
            m.fields.merge(type.equals("1") ? "comfrom_share" : "user_bg_share", 1, (a, b) -> MemberApi.count(a) + 1);
            return "";
        });
        // Sets the 形圈号, which no two members share; the answer is the member's profile.
        server.route("/api/Member/updateLuluCode", call -> {
            Members.Member m = call.requireMember();
            String code = call.require("lulu_code");
            for (Members.Member other : members.all())
                if (other != m && code.equals(other.fields.get("lulu_code"))) throw new ApiException(400, "该形圈号已被使用");
            m.fields.put("lulu_code", code);
            return m.view();
        });
        // Moves the account to a new number (account), with the code sent to its present number (mobile); the answer is the profile.
        server.route("/api/Member/updateMember", call -> {
            Members.Member m = call.requireMember();
            if (!call.require("mobile").equals(m.fields.get("accout"))) throw new ApiException(400, "手机号不是当前账号");
            String account = call.require("account");
            if (members.byAccount(account) != null) throw new ApiException(400, "该手机号已注册");
            server.login.checkCode(call);
            m.fields.put("accout", account);
            return m.view();
        });
        server.route("/api/Member/delAccount", call -> {
            members.remove(call.requireMember());
            return "";
        });
        // The signed-in member's blacklist (imUserId: the blocked member's IM uid), in the order blocked.
        server.route("/api/black/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : blocked.getOrDefault(call.requireMember().id, List.of())) {
                Members.Member m = members.get((String) row.get("userId"));
                if (m == null) continue;
                Map<String, Object> shown = new LinkedHashMap<>(row);
                shown.put("memberVo", m.view());
                list.add(shown);
            }
            return Map.of("count", list.size(), "pageNo", 1, "pageSize", list.size(), "list", list);
        });
        server.route("/api/black/add", call -> {
            block(call.requireMember(), call.require("imUserId"), call.params.getOrDefault("reason", ""));
            return "";
        });
        server.route("/api/black/del", call -> {
            String uid = call.require("imUserId");
            List<Map<String, Object>> mine = blocked.computeIfAbsent(call.requireMember().id, k -> new CopyOnWriteArrayList<>());
            if (!mine.removeIf(row -> uid.equals(row.get("userId"))))
                throw new ApiException(400, "该用户不在黑名单中");
            return "";
        });
        server.route("/api/Suggest/add", call -> {
            suggestions.add(new String[] {call.requireMember().id, call.require("quesction")});
            return "";
        });
    }

    /** The post with this id, which must be the member's own. */
    private static Map<String, Object> own(BlueliveServer server, Members.Member me, String id) throws ApiException {
        for (Map<String, Object> post : server.video.posts) {
            if (!id.equals(post.get("video_id"))) continue;
            if (!me.id.equals(post.get("member_id"))) throw new ApiException(403, "不能修改别人的作品");
            return post;
        }
        throw new ApiException(404, "作品不存在");
    }

    /** The member blocks the member whose IM uid this is (once). */
    public void block(Members.Member me, String uid, String reason) throws ApiException {
        if (members.get(uid) == null || uid.equals(me.id)) throw new ApiException(400, "不能拉黑该用户");
        List<Map<String, Object>> mine = blocked.computeIfAbsent(me.id, k -> new CopyOnWriteArrayList<>());
        if (mine.stream().anyMatch(row -> uid.equals(row.get("userId")))) return;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", lastBlock.incrementAndGet());
        row.put("userId", uid);
        row.put("memberId", Integer.valueOf(me.id));
        row.put("reason", reason);
        mine.add(row);
    }

    /** The profiles of the members with these ids (closed accounts left out). */
    private List<Map<String, Object>> views(List<String> ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids) {
            Members.Member m = members.get(id);
            if (m != null) list.add(m.view());
        }
        return list;
    }

    /** The visits whose visited (side 1) or visitor (side 0) is the signed-in member, latest first. */
    private Map<String, Object> visits(MemberApi member, BlueliveServer.Call call, int side) throws ApiException {
        String me = call.requireMember().id;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = member.visits.size() - 1; i >= 0; i--) {
            String[] v = member.visits.get(i);
            Members.Member visitor = members.get(v[0]), visited = members.get(v[1]);
            if (!v[side].equals(me) || visitor == null || visited == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("member_id", visited.id);
            row.put("comfrom_member_id", visitor.id);
            row.put("comfromMemberInfo", visitor.view());
            row.put("memberInfo", visited.view());
            row.put("distanceNum", "");
            list.add(row);
        }
        return VideoApi.page(list, call);
    }
}
