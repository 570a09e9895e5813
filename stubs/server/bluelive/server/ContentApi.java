// Part of the backend replacement: the text pages (privacy policy, agreement, about), the announcements with their read flags, and the splash posters.
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class ContentApi {
    /** The pages by content_id, as the app's ContentYinsiBean reads them. */
    public final Map<String, Map<String, Object>> pages = new ConcurrentHashMap<>();
    /** The splash posters, first shown first. */
    public final List<Map<String, Object>> posters = new CopyOnWriteArrayList<>();
    /** The pages each member has opened (member id -> content ids). */
    public final Map<String, Set<String>> read = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger(100);

    ContentApi(BlueliveServer server) {
        put("1", "隐私政策", "<p>我们只收集提供服务所需的信息，不会向第三方出售您的个人信息。</p>");
        put("2", "用户协议", "<p>使用本应用即表示您同意遵守本协议及相关法律法规。</p>");
        put("5", "关于我们", "<p>一个认识新朋友的社交应用。</p>");
        // A page; a signed-in member who opens it has read it.
        server.route("/api/Content/content", call -> {
            String id = call.require("content_id");
            Map<String, Object> page = pages.get(id);
            if (page == null) throw new ApiException(404, "内容不存在");
            Members.Member m = call.member();
            if (m != null) read.computeIfAbsent(m.id, k -> ConcurrentHashMap.newKeySet()).add(id);
            return shown(page, m);
        });
        // The pages of a class (class_id; 1: the announcements), newest first, each with isRead (1) for the asker.
        server.route("/api/Content/list", call -> {
            String classId = call.require("class_id");
            Members.Member m = call.member();
            return pages.values().stream().filter(p -> classId.equals(p.get("class_id")))
                    .sorted(Comparator.comparing(p -> -Integer.parseInt((String) p.get("content_id"))))
                    .map(p -> shown(p, m)).collect(Collectors.toList());
        });
        server.route("/api/Poster/index", call -> Map.of("list", posters));
    }

    /** A new announcement (class 1): title, HTML content and a picture's URL. */
    public Map<String, Object> announce(String title, String html, String pic) {
        String id = String.valueOf(lastId.incrementAndGet());
        put(id, title, html);
        pages.get(id).put("class_id", "1");
        pages.get(id).put("pic", pic);
        return pages.get(id);
    }

    private Map<String, Object> shown(Map<String, Object> page, Members.Member m) {
        Map<String, Object> shown = new LinkedHashMap<>(page);
        shown.put("isRead", m != null && read.getOrDefault(m.id, Set.of()).contains(page.get("content_id")) ? 1 : 0);
        return shown;
    }

    /** Sets the page content_id to title and HTML content. */
    public void put(String contentId, String title, String html) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("content_id", contentId);
        page.put("title", title);
        page.put("content", html);
        page.put("detail", html);
        page.put("pic", "");
        page.put("isRead", 0);
        pages.put(contentId, page);
    }
}
