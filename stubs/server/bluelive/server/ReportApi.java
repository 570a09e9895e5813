// Part of the backend replacement: reports of a user, post, comment, activity or group (/api/Reporttype, /api/Reportitem, /api/Report).
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class ReportApi {
    static final String[] TYPES = {"活动", "会员", "视频", "视频评论", "群举报"};
    static final String[] REASONS = {"色情低俗", "骚扰谩骂", "欺诈骗钱", "其他"};
    /** The reports received, oldest first, as the app sent them (and the reporter, reporter_id). */
    public final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> items = new ArrayList<>();

    ReportApi(BlueliveServer server) {
        List<Map<String, String>> types = new ArrayList<>();
        for (int t = 0; t < TYPES.length; t++) {
            types.add(Map.of("report_type_id", String.valueOf(t + 1), "cn_name", TYPES[t]));
            for (int r = 0; r < REASONS.length; r++) {
                items.add(Map.of("report_item_id", (t + 1) + "0" + (r + 1), "report_type_id", String.valueOf(t + 1), "title", REASONS[r]));
            }
        }
        server.route("/api/Reporttype/index", call -> Map.of("list", types));
        // The reasons of one category.
        server.route("/api/Reportitem/index", call -> {
            String type = call.require("report_type_id");
            return Map.of("list", items.stream().filter(i -> type.equals(i.get("report_type_id"))).collect(Collectors.toList()));
        });
        // A report: what (relation_id of category relation_type_id), why (report_item_id of that category), text and pictures.
        server.route("/api/Report/add", call -> {
            Members.Member reporter = call.requireMember();
            String type = call.require("relation_type_id");
            String item = call.require("report_item_id");
            if (items.stream().noneMatch(i -> item.equals(i.get("report_item_id")) && type.equals(i.get("report_type_id")))) {
                throw new ApiException(400, "举报类型有误");
            }
            Map<String, String> report = new LinkedHashMap<>(call.params);
            report.put("reporter_id", reporter.id);
            call.require("relation_id");
            reports.add(report);
            return "举报成功";
        });
    }
}
