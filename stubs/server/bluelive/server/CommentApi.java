// Part of the backend replacement: the comments on the members' posts (/api/Commentvideo): a post's comment tree, replies, likes, adding and deleting.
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

class CommentApi {
    /** The comments, oldest first: id, video_id, pid (the comment replied to, "0" for none), member_id, content, create_time. */
    private final List<Map<String, Object>> comments = new CopyOnWriteArrayList<>();
    /** Who likes each comment (comment id -> member ids). */
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();
    private final Members members;
    private final VideoApi video;

    CommentApi(BlueliveServer server) {
        members = server.members;
        video = server.video;
        // The comments on a post (video_id), or the replies to a comment (pid), newest first, a page at a time,
        // as the app's CommentListEntity reads them.
        server.route("/api/Commentvideo/getCommentTree", call -> {
            String pid = call.params.getOrDefault("pid", "0");
            return VideoApi.page(tree(pid.equals("0") ? call.require("video_id") : null, pid, call.member()), call);
        });
        // The signed-in member likes the comment (comment_id), or takes the like back; the answer is the comment.
        server.route("/api/Commentvideo/like", call -> {
            Members.Member me = call.requireMember();
            Map<String, Object> comment = comment(call.require("comment_id"));
            Set<String> who = likes.computeIfAbsent((String) comment.get("id"), k -> ConcurrentHashMap.newKeySet());
            if (!who.remove(me.id)) who.add(me.id);
            return Map.of("count", 1, "list", List.of(shown(comment, me)));
        });
        // The signed-in member comments on the post (video_id), or replies to the comment pid; the answer is its id.
        server.route("/api/Commentvideo/add", call -> {
            Map<String, Object> post = video.post(call.require("video_id"));
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("id", String.valueOf(lastId.incrementAndGet()));
            comment.put("video_id", post.get("video_id"));
            comment.put("pid", call.params.getOrDefault("pid", "0"));
            comment.put("member_id", call.requireMember().id);
            comment.put("content", call.require("content"));
            comment.put("create_time", String.valueOf(System.currentTimeMillis() / 1000));
            comments.add(comment);
            count(post);
            return comment.get("id");
        });
        // The signed-in member deletes a comment of theirs (comment_id), with its replies.
        server.route("/api/Commentvideo/delete", call -> {
            Map<String, Object> comment = comment(call.require("comment_id"));
            if (!call.requireMember().id.equals(comment.get("member_id"))) throw new ApiException(403, "只能删除自己的评论");
            remove(comment);
            count(video.post((String) comment.get("video_id")));
            return "";
        });
    }

    private Map<String, Object> comment(String id) throws ApiException {
        return comments.stream().filter(c -> id.equals(c.get("id"))).findFirst()
                .orElseThrow(() -> new ApiException(404, "评论不存在"));
    }

    /** The replies to pid (of the post video_id when it is not null), newest first, as the viewer sees them. */
    private List<Map<String, Object>> tree(String videoId, String pid, Members.Member viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Map<String, Object> c = comments.get(i);
            if (pid.equals(c.get("pid")) && (videoId == null || videoId.equals(c.get("video_id")))) list.add(shown(c, viewer));
        }
        return list;
    }

    /** The comment with its author's profile, its replies (list, childNum), its likes and whether the viewer likes it. */
    private Map<String, Object> shown(Map<String, Object> comment, Members.Member viewer) {
        Map<String, Object> shown = new LinkedHashMap<>(comment);
        String id = (String) comment.get("id");
        List<Map<String, Object>> replies = tree(null, id, viewer);
        shown.put("list", replies);
        shown.put("childNum", replies.size());
        shown.put("likeSum", String.valueOf(likes.getOrDefault(id, Set.of()).size()));
        shown.put("isLike", viewer != null && likes.getOrDefault(id, Set.of()).contains(viewer.id) ? "1" : "0");
        shown.put("userInfo", members.get((String) comment.get("member_id")).view());
        return shown;
    }

    private void remove(Map<String, Object> comment) {
        comments.remove(comment);
        for (Map<String, Object> reply : comments) if (comment.get("id").equals(reply.get("pid"))) remove(reply);
    }

    /** The post's commentNum: its comments and replies. */
    private void count(Map<String, Object> post) {
        post.put("commentNum", String.valueOf(comments.stream().filter(c -> post.get("video_id").equals(c.get("video_id"))).count()));
    }
}
