// Part of the backend replacement: team-up activities (/api/Activityclass, /api/Activity): their categories, the list, one activity, publishing, changing and deleting.
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class TeamUpApi {
    static final String[] CLASSES = {"运动", "旅行", "美食", "电影", "聚会"};
    static final String[] FIELDS = {"activity_class_id", "title", "descript", "pic", "imgs", "province", "city", "district", "map"};
    /** The activities, oldest first, under the names the app's TeamUpListItemBean reads. */
    public final List<Map<String, Object>> activities = new CopyOnWriteArrayList<>();
    private final AtomicInteger lastId = new AtomicInteger();

    TeamUpApi(BlueliveServer server) {
        List<Map<String, String>> classes = new ArrayList<>();
        for (int i = 0; i < CLASSES.length; i++) {
            classes.add(Map.of("activity_class_id", String.valueOf(i + 1), "title", CLASSES[i], "icon", ""));
        }
        server.route("/api/Activityclass/index", call -> Map.of("list", classes));
        // Newest first, of one category (activity_class_id) or one organiser (member_id) when asked, a page at a time.
        server.route("/api/Activity/index", call -> {
            String type = call.param("activity_class_id"), owner = call.param("member_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = activities.size() - 1; i >= 0; i--) {
                Map<String, Object> a = activities.get(i);
                if ((type == null || type.isEmpty() || type.equals(a.get("activity_class_id"))) && (owner == null || owner.equals(a.get("member_id")))) {
                    list.add(shown(server, a));
                }
            }
            return Map.of("list", SocietyApi.page(list, call, SocietyApi.PAGE));
        });
        server.route("/api/Activity/view", call -> shown(server, find(call.require("activity_id"))));
        // A new activity of the signed-in member; its times come as "yyyy-MM-dd HH:mm".
        server.route("/api/Activity/add", call -> {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("activity_id", String.valueOf(lastId.incrementAndGet()));
            a.put("member_id", call.requireMember().id);
            for (String f : FIELDS) a.put(f, call.params.getOrDefault(f, ""));
            times(a, call);
            call.require("title");
            activities.add(a);
            return "发布成功";
        });
        server.route("/api/Activity/update", call -> {
            Map<String, Object> a = own(call, call.require("activity_id"));
            for (String f : FIELDS) if (call.param(f) != null) a.put(f, call.param(f));
            times(a, call);
            return "修改成功";
        });
        server.route("/api/Activity/delete", call -> {
            for (String id : call.require("activity_ids").split(",")) activities.remove(own(call, id));
            return "删除成功";
        });
    }

    private Map<String, Object> find(String id) throws ApiException {
        return activities.stream().filter(a -> id.equals(a.get("activity_id"))).findFirst()
                .orElseThrow(() -> new ApiException(404, "活动不存在"));
    }

    /** The activity, when the signed-in member organises it. */
    private Map<String, Object> own(BlueliveServer.Call call, String id) throws ApiException {
        Map<String, Object> a = find(id);
        if (!call.requireMember().id.equals(a.get("member_id"))) throw new ApiException(403, "只能修改自己发布的活动");
        return a;
    }

    /** start_time and end_time as timestamps in seconds. */
    private static void times(Map<String, Object> a, BlueliveServer.Call call) throws ApiException {
        for (String f : new String[] {"start_time", "end_time"}) {
            try {
                a.put(f, String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(call.require(f)).getTime() / 1000));
            } catch (ParseException e) {
                throw new ApiException(400, "时间格式有误");
            }
        }
    }

    /** The activity with its organiser's name and avatar. */
    private static Map<String, Object> shown(BlueliveServer server, Map<String, Object> a) {
        Map<String, Object> shown = new LinkedHashMap<>(a);
        Members.Member m = server.members.get((String) a.get("member_id"));
        shown.put("memberInfo", Map.of("avatar", m.fields.get("avatar"), "nickname", m.fields.get("nickname")));
        return shown;
    }
}
