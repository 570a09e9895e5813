// Part of the backend replacement: the members' posts (photos or a video), the feeds that list them, likes, collects (and each member's liked and collected posts), labels and publishing (/api/Video, /api/Tags).
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class VideoApi {
    /** The posts, oldest first, under the names the app's VideoEntity reads. */
    public final List<Map<String, Object>> posts = new CopyOnWriteArrayList<>();
    /** Who likes, and who collected, each post (video id -> member ids). */
    public final Map<String, Set<String>> likes = new ConcurrentHashMap<>(), collects = new ConcurrentHashMap<>();
    /** The labels a post can carry (tags_id, title), oldest first. */
    public final List<Map<String, Object>> tags = new CopyOnWriteArrayList<>();
    private final AtomicInteger lastId = new AtomicInteger();
    private final Members members;
    private final MemberApi member;

    VideoApi(BlueliveServer server, MemberApi member) {
        members = server.members;
        this.member = member;
        // A member's posts (user_id), the pinned ones first, newest first, a page (page, limit) at a time.
        server.route("/api/Video/myIndex", call -> {
            String owner = call.require("user_id");
            List<Map<String, Object>> mine = newest(call, p -> owner.equals(p.get("member_id")));
            mine.sort(Comparator.comparingInt(p -> -((Number) p.get("attribute")).intValue())); // pinned ones (1) first
            return page(mine, call);
        });
        // The hobby feed: posts whose author shares one of the given hobbies, newest first.
        server.route("/api/Member/likeIndex", call -> {
            List<String> hobbies = List.of(call.params.getOrDefault("hobby", "").split(","));
            return page(newest(call, p -> {
                for (String h : String.valueOf(author(p).fields.get("hobby")).split(","))
                    if (!h.isEmpty() && hobbies.contains(h)) return true;
                return false;
            }), call);
        });
        // listType 同城: posts made in the asker's province and city by members of the given attribute (gender),
        // newest first; 推荐: every post, the most liked first.
        server.route("/api/Video/index", call -> {
            if ("推荐".equals(call.param("listType"))) return page(recommended(call), call);
            String province = call.params.getOrDefault("province", ""), city = call.params.getOrDefault("city", "");
            String attribute = call.params.getOrDefault("attribute", "");
            return page(newest(call, p -> province.equals(p.get("province")) && city.equals(p.get("city"))
                    && attribute.equals(author(p).fields.get("attribute"))), call);
        });
        server.route("/api/Video/view", call -> shown(post(call.require("video_id")), call.member()));
        // The signed-in member likes (collects) the post, or takes the like (collect) back; the answer has no data.
        server.route("/api/Video/like", call -> toggle(likes, call));
        server.route("/api/Video/collect", call -> toggle(collects, call));
        // The posts a member (user_id) likes (collected), newest first, a page at a time.
        server.route("/api/Member/myLike", call -> marked(likes, call));
        server.route("/api/Member/myCollect", call -> marked(collects, call));
        // A new post by the signed-in member: title, type (0 photos, 2 text only), video (the photos' URLs), pic
        // (the cover), info, where it was made (province, city, longitude, latitude), tags and notice_user (ids).
        server.route("/api/Video/add", call -> {
            Members.Member me = call.requireMember();
            Map<String, Object> post = publish(me, Integer.parseInt(call.params.getOrDefault("type", "0")),
                    call.require("title"), call.params.getOrDefault("pic", ""), call.params.getOrDefault("video", ""));
            for (String f : new String[] {"info", "province", "city", "longitude", "latitude", "tags", "notice_user"})
                post.put(f, call.params.getOrDefault(f, ""));
            return Map.of("video_id", post.get("video_id"));
        });
        server.route("/api/Tags/index", call -> page(new ArrayList<>(tags), call));
        server.route("/api/Tags/add", call -> {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("tags_id", String.valueOf(tags.size() + 1));
            tag.put("title", call.require("title"));
            tags.add(tag);
            return "";
        });
    }

    /**
     * A new post by the member: type 0 photos (video holds their URLs, comma-separated; pic is the cover),
     * type 1 a video (video is its URL).
     */
    public Map<String, Object> publish(Members.Member m, int type, String title, String pic, String video) {
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("video_id", String.valueOf(lastId.incrementAndGet()));
        post.put("member_id", m.id);
        post.put("type", type);
        post.put("video_type", 1);
        post.put("attribute", 0);
        post.put("title", title);
        post.put("info", title);
        post.put("pic", pic);
        post.put("video", video);
        post.put("create_time", String.valueOf(System.currentTimeMillis() / 1000));
        for (String counter : new String[] {"commentNum", "forwardNum"}) post.put(counter, "0");
        posts.add(post);
        return post;
    }

    Map<String, Object> post(String id) throws ApiException {
        return posts.stream().filter(p -> id.equals(p.get("video_id"))).findFirst()
                .orElseThrow(() -> new ApiException(404, "作品不存在"));
    }

    private Members.Member author(Map<String, Object> post) {
        return members.get((String) post.get("member_id"));
    }

    private Object toggle(Map<String, Set<String>> marks, BlueliveServer.Call call) throws ApiException {
        Members.Member me = call.requireMember();
        Set<String> who = marks.computeIfAbsent((String) post(call.require("video_id")).get("video_id"),
                k -> ConcurrentHashMap.newKeySet());
        if (!who.remove(me.id)) who.add(me.id);
        return null;
    }

    private Object marked(Map<String, Set<String>> marks, BlueliveServer.Call call) throws ApiException {
        String member = call.require("user_id");
        return page(newest(call, p -> marks.getOrDefault((String) p.get("video_id"), Set.of()).contains(member)), call);
    }

    /** The posts that pass, newest first, as the asker sees them. */
    private List<Map<String, Object>> newest(BlueliveServer.Call call, Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) if (which.test(posts.get(i))) list.add(shown(posts.get(i), call.member()));
        return list;
    }

    /** Every post, the most liked first (newest first among equals). */
    private List<Map<String, Object>> recommended(BlueliveServer.Call call) {
        return newest(call, p -> true).stream()
                .sorted(Comparator.comparingInt((Map<String, Object> p) -> -Integer.parseInt((String) p.get("likeSum"))))
                .collect(Collectors.toList());
    }

    /** One page (page, limit) of the list, with its whole count. */
    static Map<String, Object> page(List<Map<String, Object>> list, BlueliveServer.Call call) {
        return Map.of("count", list.size(), "list", SocietyApi.page(list, call, Integer.parseInt(call.params.getOrDefault("limit", "10"))));
    }

    /** The post with its author's profile, its counts, and whether the viewer follows its author, likes and collected it. */
    Map<String, Object> shown(Map<String, Object> post, Members.Member viewer) {
        Map<String, Object> shown = new LinkedHashMap<>(post);
        String id = (String) post.get("video_id");
        shown.put("userInfo", author(post).view());
        shown.put("distance", Members.distance(viewer, author(post))); // metres from the viewer to the author
        shown.put("likeSum", String.valueOf(likes.getOrDefault(id, Set.of()).size()));
        shown.put("collectSum", String.valueOf(collects.getOrDefault(id, Set.of()).size()));
        shown.put("isAttention", member.follows(viewer, (String) post.get("member_id")) ? "1" : "0");
        shown.put("isLike", viewer != null && likes.getOrDefault(id, Set.of()).contains(viewer.id) ? "1" : "0");
        shown.put("isCollect", viewer != null && collects.getOrDefault(id, Set.of()).contains(viewer.id) ? "1" : "0");
        return shown;
    }
}
