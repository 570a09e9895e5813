// Part of the backend replacement: the text pages (privacy policy, agreement, about) and the splash posters.
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContentApi {
    /** The pages by content_id, as the app's ContentYinsiBean reads them. */
    public final Map<String, Map<String, Object>> pages = new ConcurrentHashMap<>();
    /** The splash posters, first shown first. */
    public final List<Map<String, Object>> posters = new CopyOnWriteArrayList<>();

    ContentApi(BlueliveServer server) {
        put("1", "隐私政策", "<p>我们只收集提供服务所需的信息，不会向第三方出售您的个人信息。</p>");
        put("2", "用户协议", "<p>使用本应用即表示您同意遵守本协议及相关法律法规。</p>");
        put("5", "关于我们", "<p>一个认识新朋友的社交应用。</p>");
        server.route("/api/Content/content", call -> {
            Map<String, Object> page = pages.get(call.require("content_id"));
            if (page == null) throw new ApiException(404, "内容不存在");
            return page;
        });
        server.route("/api/Poster/index", call -> Map.of("list", posters));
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
