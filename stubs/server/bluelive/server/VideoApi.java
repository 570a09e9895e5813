// Part of the backend replacement: the members' posts (photos or a video) as the profile lists and shows them (/api/Video).
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class VideoApi {
    /** The posts, oldest first, under the names the app's VideoEntity reads. */
    public final List<Map<String, Object>> posts = new CopyOnWriteArrayList<>();
    private final AtomicInteger lastId = new AtomicInteger();
    private final Members members;

    VideoApi(BlueliveServer server) {
        members = server.members;
        // A member's posts (user_id), newest first, a page (page, limit) at a time.
        server.route("/api/Video/myIndex", call -> {
            String owner = call.require("user_id");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (int i = posts.size() - 1; i >= 0; i--) {
                if (owner.equals(posts.get(i).get("member_id"))) mine.add(shown(posts.get(i), call.member()));
            }
            return page(mine, call);
        });
        // The hobby feed (the video tab's first page): posts whose author shares one of the given hobbies, newest first.
        server.route("/api/Member/likeIndex", call -> {
            List<String> hobbies = List.of(call.params.getOrDefault("hobby", "").split(","));
            List<Map<String, Object>> liked = new ArrayList<>();
            for (int i = posts.size() - 1; i >= 0; i--) {
                Members.Member author = members.get((String) posts.get(i).get("member_id"));
                for (String h : String.valueOf(author.fields.get("hobby")).split(","))
                    if (!h.isEmpty() && hobbies.contains(h)) { liked.add(shown(posts.get(i), call.member())); break; }
            }
            return page(liked, call);
        });
        server.route("/api/Video/view", call -> {
            String id = call.require("video_id");
            return shown(posts.stream().filter(p -> id.equals(p.get("video_id"))).findFirst()
                    .orElseThrow(() -> new ApiException(404, "作品不存在")), call.member());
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
        for (String counter : new String[] {"likeSum", "collectSum", "commentNum", "forwardNum"}) post.put(counter, "0");
        post.put("isLike", "0");
        post.put("isCollect", "0");
        post.put("isAttention", "0");
        posts.add(post);
        return post;
    }

    /** One page (page, limit) of the list, with its whole count. */
    static Map<String, Object> page(List<Map<String, Object>> list, BlueliveServer.Call call) {
        int limit = Integer.parseInt(call.params.getOrDefault("limit", "10"));
        int from = Math.min(list.size(), (Integer.parseInt(call.params.getOrDefault("page", "1")) - 1) * limit);
        return Map.of("count", list.size(), "list", list.subList(from, Math.min(list.size(), from + limit)));
    }

    /** The post with its author's profile. */
    /** The post as the asker (or no one) sees it: with its author's profile and the distance to the author in metres. */
    Map<String, Object> shown(Map<String, Object> post, Members.Member asker) {
        Map<String, Object> shown = new LinkedHashMap<>(post);
        Members.Member author = members.get((String) post.get("member_id"));
        shown.put("userInfo", author.view());
        shown.put("distance", Members.distance(asker, author));
        return shown;
    }
}
