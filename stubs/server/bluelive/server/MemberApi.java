// Part of the backend replacement: the /api/Member endpoints (a member's profile, follows, visits, search, shares).
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

class MemberApi {
    /** Whom each member follows (member id -> followed ids). */
    final Map<String, Set<String>> following = new ConcurrentHashMap<>();
    /** The profile visits, oldest first: {visitor id, visited id}, one per pair, at its latest visit. */
    final List<String[]> visits = new CopyOnWriteArrayList<>();

    MemberApi(BlueliveServer server) {
        Members members = server.members;
        // A member's profile; without member_id, the signed-in member's own. isAttention: whether the asker follows them.
        server.route("/api/Member/view", call -> {
            String id = call.param("member_id");
            return profile(call, id == null || id.isEmpty() ? call.requireMember() : members.get(id));
        });
        // The same, for the member that an IM uid belongs to.
        server.route("/api/Member/view2", call -> profile(call, members.get(call.require("imUid"))));
        // The signed-in member visited member_id's profile.
        server.route("/api/Member/comfromView", call -> {
            Members.Member visitor = call.requireMember();
            Members.Member m = members.get(call.require("member_id"));
            if (m == null) throw new ApiException(404, "用户不存在");
            if (m != visitor) {
                m.fields.merge("member_visit_num", "1", (a, b) -> String.valueOf(count(a) + 1));
                visits.removeIf(v -> v[0].equals(visitor.id) && v[1].equals(m.id));
                visits.add(new String[] {visitor.id, m.id});
            }
            return "";
        });
        // The signed-in member follows member_id, or stops following when it already does.
        server.route("/api/Member/attention", call -> {
            Members.Member me = call.requireMember();
            Members.Member m = members.get(call.require("member_id"));
            if (m == null || m == me) throw new ApiException(400, "不能关注该用户");
            Set<String> mine = following.computeIfAbsent(me.id, k -> ConcurrentHashMap.newKeySet());
            int step = mine.remove(m.id) ? -1 : mine.add(m.id) ? 1 : 0;
            me.fields.put("myAttention", String.valueOf(mine.size()));
            m.fields.put("myFan", String.valueOf(Math.max(0, count(m.fields.get("myFan")) + step)));
            return List.of();
        });
        // Members whose 形圈号 (lulu_code) is the one searched for.
        server.route("/api/Member/index", call -> {
            String code = call.require("lulu_code");
            return Map.of("list", members.all().stream().filter(m -> code.equals(m.fields.get("lulu_code")))
                    .map(Members.Member::view).collect(Collectors.toList()));
        });
        // How often the signed-in member has shared the app (shareNum); sharing once unlocks private chat.
        server.route("/api/Member/getShareNum", call -> call.requireMember().view());
        server.route("/api/Member/incrementShareNum", call -> {
            call.requireMember().fields.merge("shareNum", 1, (a, b) -> count(a) + 1);
            return "";
        });
    }

    private Map<String, Object> profile(BlueliveServer.Call call, Members.Member m) throws ApiException {
        if (m == null) throw new ApiException(404, "用户不存在");
        Map<String, Object> view = m.view();
        view.put("isAttention", follows(call.member(), m.id) ? "1" : "0");
        return view;
    }

    /** Whether the member (null: no one) follows the member of that id. */
    boolean follows(Members.Member me, String id) {
        return me != null && following.getOrDefault(me.id, Set.of()).contains(id);
    }

    static int count(Object value) {
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
