// Part of the backend replacement: a member's interaction notices (/api/Notification): likes, comments and other notices about their posts, and their read flags.
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class NoticeApi {
    /** The notices, oldest first, under the names the app's NoticeBean reads (the members by id). */
    public final List<Map<String, Object>> notices = new CopyOnWriteArrayList<>();
    private final AtomicInteger lastId = new AtomicInteger();
    private final Members members;

    NoticeApi(BlueliveServer server) {
        members = server.members;
        // The signed-in member's notices of the given msg_types (comma-separated), newest first, a page (page, limit) at a time.
        server.route("/api/Notification/index", call -> {
            Members.Member me = call.requireMember();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (int i = notices.size() - 1; i >= 0; i--) {
                if (mine(notices.get(i), me, call)) mine.add(shown(notices.get(i)));
            }
            return VideoApi.page(mine, call);
        });
        // One notice of the signed-in member (notification_id) gets the read flag is_read.
        server.route("/api/Notification/update", call -> {
            Members.Member me = call.requireMember();
            String id = call.require("notification_id");
            Map<String, Object> notice = notices.stream().filter(n -> id.equals(String.valueOf(n.get("notification_id")))
                    && me.id.equals(n.get("to_account"))).findFirst().orElseThrow(() -> new ApiException(404, "通知不存在"));
            notice.put("is_read", Integer.parseInt(call.require("is_read")));
            return "";
        });
        // Every notice of the signed-in member of the given msg_types gets the read flag is_read.
        server.route("/api/Notification/updateRead", call -> {
            Members.Member me = call.requireMember();
            int read = Integer.parseInt(call.require("is_read"));
            for (Map<String, Object> n : notices) if (mine(n, me, call)) n.put("is_read", read);
            return "";
        });
    }

    /**
     * A new unread notice to member to from member from: msg_type (4: a notice of a violation), model_type (such as
     * comment_video), the text, and the post it is about (a VideoApi post, or null).
     */
    public Map<String, Object> notify(Members.Member to, Members.Member from, int msgType, String modelType, String text, Map<String, Object> post) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("notification_id", lastId.incrementAndGet());
        notice.put("to_account", to.id);
        notice.put("from_account", from.id);
        notice.put("msg_type", msgType);
        notice.put("model_type", modelType);
        notice.put("msg_content", text);
        notice.put("relation_id", post == null ? 0 : Integer.parseInt((String) post.get("video_id")));
        notice.put("relationInfo", post);
        notice.put("status", 1);
        notice.put("is_read", 0);
        notice.put("create_time", (int) (System.currentTimeMillis() / 1000));
        notices.add(notice);
        return notice;
    }

    private static boolean mine(Map<String, Object> notice, Members.Member me, BlueliveServer.Call call) throws ApiException {
        return me.id.equals(notice.get("to_account"))
                && Set.of(call.require("msg_type").split(",")).contains(String.valueOf(notice.get("msg_type")));
    }

    /** The notice with both members' profiles. */
    private Map<String, Object> shown(Map<String, Object> notice) {
        Map<String, Object> shown = new LinkedHashMap<>(notice);
        shown.put("fromMember", members.get((String) notice.get("from_account")).view());
        shown.put("toMember", members.get((String) notice.get("to_account")).view());
        return shown;
    }
}
