// Part of the backend replacement: StarSociety (where members are, the nearby and online lists, likes) and the app's latest release.
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class SocietyApi {
    static final int PAGE = 10;
    /** The app's latest release (version_code, version_name, content, url, is_force), or null while there is none. */
    public volatile Map<String, Object> latestRelease;
    /** Whom each member likes (member id -> liked ids). */
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();
    private final BlueliveServer server;

    SocietyApi(BlueliveServer server) {
        this.server = server;
        Members members = server.members;
        // Where the signed-in member is now.
        server.route("/api/Member/location", call -> {
            Members.Member m = call.requireMember();
            for (String f : new String[] {"longitude", "latitude", "city"}) m.fields.put(f, call.params.getOrDefault(f, ""));
            m.fields.put("location", new Gson().toJson(Map.of("latitude", call.require("latitude"),
                    "longitude", call.require("longitude"), "address", call.params.getOrDefault("address", ""))));
            m.fields.put("update_time", String.valueOf(System.currentTimeMillis() / 1000));
            return "";
        });
        // Members who have a location, nearest first, in the city and the ranges and hobbies asked for.
        server.route("/api/Member/getNearMember", call -> near(call, m -> true));
        // The same, only members of the given attribute (sex) who are connected to the IM server now.
        server.route("/api/Member/onlineIndex", call -> {
            String attribute = call.require("attribute");
            return near(call, m -> attribute.equals(m.fields.get("attribute")) && server.im.isOnline(m.id));
        });
        // The signed-in member likes member_id.
        server.route("/api/Matching/add", call -> {
            Members.Member to = members.get(call.require("member_id"));
            if (to == null) throw new ApiException(404, "用户不存在");
            like(call.requireMember(), to);
            return Map.of();
        });
        // type 2: the members who like the signed-in member; otherwise those it likes. Newest last, a page at a time.
        server.route("/api/Member/matching", call -> {
            String me = call.requireMember().id;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Members.Member m : members.all()) {
                boolean match = "2".equals(call.param("type")) ? likes.getOrDefault(m.id, Set.of()).contains(me)
                        : likes.getOrDefault(me, Set.of()).contains(m.id);
                if (match) list.add(Map.of("status", m.fields.get("status"), "is_prohibit", m.fields.get("is_prohibit"), "userInfo", m.view()));
            }
            return Map.of("list", page(list, call, Integer.parseInt(call.params.getOrDefault("limit", "" + PAGE))));
        });
        server.route("/api/Base/version", call -> latestRelease);
    }

    /** from likes to (once). */
    public void like(Members.Member from, Members.Member to) {
        likes.computeIfAbsent(from.id, k -> ConcurrentHashMap.newKeySet()).add(to.id);
    }

    private Object near(BlueliveServer.Call call, java.util.function.Predicate<Members.Member> which) throws ApiException {
        Members.Member me = call.member();
        double lat = Double.parseDouble(call.require("latitude")), lng = Double.parseDouble(call.require("longitude"));
        List<String> hobbies = Arrays.asList(call.params.getOrDefault("hobby", "").split("[;,]"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Members.Member m : server.members.all()) {
            if (m == me || m.id.equals(call.param("member_id")) || number(m, "latitude") == null || !which.test(m)) continue;
            if (call.param("city") != null && !call.param("city").equals(m.fields.get("city"))) continue;
            if (!within(m, "age", call) || !within(m, "height", call) || !within(m, "weight", call)) continue;
            if (call.param("hobby") != null && !call.param("hobby").isEmpty()
                    && Arrays.stream(String.valueOf(m.fields.get("hobby")).split(",")).noneMatch(h -> hobbies.contains(h)
                    || hobbies.contains(String.valueOf(Arrays.asList(ProfileApi.HOBBIES).indexOf(h) + 1)))) continue;
            Map<String, Object> row = m.view();
            row.put("update_time", Long.parseLong(String.valueOf(m.fields.get("update_time"))));
            row.put("distance", Members.distance(lat, lng, number(m, "latitude"), number(m, "longitude")));
            row.put("videoList", new Gson().toJson(server.video.posts.stream().filter(p -> m.id.equals(p.get("member_id")))
                    .map(p -> Map.of("video_id", p.get("video_id"), "pic", p.get("pic"))).limit(3).collect(Collectors.toList())));
            found.add(row);
        }
        found.sort(Comparator.comparingDouble(r -> (double) r.get("distance")));
        return page(found, call, PAGE);
    }

    /** Whether the member's field lies in the request's FIELD_s..FIELD_e (when it asks for a range). */
    private static boolean within(Members.Member m, String field, BlueliveServer.Call call) {
        String from = call.param(field + "_s"), to = call.param(field + "_e");
        if (from == null || to == null) return true;
        Double value = number(m, field);
        return value != null && value >= Double.parseDouble(from) && value <= Double.parseDouble(to);
    }

    private static Double number(Members.Member m, String field) {
        try {
            return Double.parseDouble(String.valueOf(m.fields.get(field)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** One page (page, of limit items) of the list. */
    static <T> List<T> page(List<T> list, BlueliveServer.Call call, int limit) {
        int from = Math.min(list.size(), (Integer.parseInt(call.params.getOrDefault("page", "1")) - 1) * limit);
        return list.subList(from, Math.min(list.size(), from + limit));
    }
}
