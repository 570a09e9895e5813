// Part of the backend replacement: orders for VIP membership and hot-push trumpets (/api/Order/createOrder) and the trumpets themselves (/api/trumpet).
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An order is only created here: it is paid through Alipay or WeChat Pay, which can't be had, so
 * no order is ever marked paid and nothing here makes a member VIP.
 */
public class OrderApi {
    /** The price of each product in yuan, as the VIP and hot-push screens offer them. */
    static final Map<String, String> PRICES = Map.of("product_vip_1", "48", "product_vip_6", "120", "product_vip_99", "198",
            "product_trumpet_1", "20", "product_trumpet_6", "50", "product_trumpet_all_12", "198");
    /** How many months a trumpet of each product runs. */
    static final Map<String, Integer> MONTHS = Map.of("product_trumpet_1", 1, "product_trumpet_6", 3, "product_trumpet_all_12", 12);
    /** A checkStr is good for this long after the time it was made with. */
    static final long CHECK_WINDOW_MS = 120_000;
    public final List<Map<String, Object>> orders = new CopyOnWriteArrayList<>();
    /** The trumpets, oldest first, under the names the app's TrumpetUserBean reads. */
    public final List<Map<String, Object>> trumpets = new CopyOnWriteArrayList<>();
    private final Set<String> usedChecks = ConcurrentHashMap.newKeySet();
    private final AtomicInteger lastTrumpet = new AtomicInteger();

    OrderApi(BlueliveServer server) {
        // A new unpaid order for a product at its price (method_type member or trumpet); the answer is what the payment SDK takes.
        server.route("/api/Order/createOrder", call -> {
            Members.Member me = call.requireMember();
            String type = call.require("order_type"), amount = call.require("amount"), method = call.require("method_type");
            String payType = call.require("pay_type");
            if (!amount.equals(PRICES.get(type)) || !type.startsWith("product_" + ("member".equals(method) ? "vip" : method) + "_")) {
                throw new ApiException(400, "订单信息有误");
            }
            if (!checked(me.id, amount, call.require("checkStr"))) throw new ApiException(400, "订单校验失败");
            if (!"1".equals(payType) && !"2".equals(payType)) throw new ApiException(400, "不支持的支付方式");
            String sn = UUID.randomUUID().toString().replace("-", "");
            Map<String, Object> order = new LinkedHashMap<>(Map.of("order_sn", sn, "member_id", me.id, "order_type", type,
                    "amount", amount, "method_type", method, "pay_type", payType, "status", "unpaid"));
            orders.add(order);
            if ("1".equals(payType)) return "out_trade_no=" + sn + "&total_amount=" + amount + "&subject=" + type;
            Map<String, Object> wx = new LinkedHashMap<>();
            wx.put("appid", "bluelive");
            wx.put("partnerid", "bluelive");
            wx.put("prepayid", sn);
            wx.put("package", "Sign=WXPay");
            wx.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.put("sign", md5(wx.toString()));
            return wx;
        });
        // The signed-in member's trumpet (message, province, city) goes up against a trumpet order of theirs not used yet.
        server.route("/api/trumpet/add", call -> {
            Members.Member me = call.requireMember();
            String message = call.require("message");
            Map<String, Object> order = orders.stream().filter(o -> me.id.equals(o.get("member_id"))
                    && "trumpet".equals(o.get("method_type")) && !o.containsKey("trumpetId")).findFirst()
                    .orElseThrow(() -> new ApiException(400, "请先购买热门推送"));
            Map<String, Object> trumpet = post(me, message, call.params.getOrDefault("province", ""),
                    call.params.getOrDefault("city", ""), MONTHS.get(order.get("order_type")));
            order.put("trumpetId", trumpet.get("trumpetId"));
            return "";
        });
        // The running trumpets, newest first: one (trumpet_id), or those for a city (all of them without one; a nationwide
        // one, city 全国, everywhere).
        server.route("/api/trumpet/list", call -> {
            String city = call.params.getOrDefault("city", ""), id = call.param("trumpet_id");
            long now = System.currentTimeMillis() / 1000;
            List<Map<String, Object>> shown = new ArrayList<>();
            for (int i = trumpets.size() - 1; i >= 0; i--) {
                Map<String, Object> t = trumpets.get(i);
                if ((long) t.get("endDate") <= now || id != null && !id.equals(String.valueOf(t.get("trumpetId")))
                        || !(city.isEmpty() || city.equals(t.get("city")) || "全国".equals(t.get("city")))) continue;
                Map<String, Object> s = new LinkedHashMap<>(t);
                s.put("memberInfo", server.members.get(String.valueOf(t.get("memberId"))).view());
                shown.add(s);
            }
            return Map.of("count", shown.size(), "list", shown, "pageNo", 1, "pageSize", shown.size());
        });
    }

    /** member's trumpet, shown in its city (or everywhere, 全国) for months from now. */
    public Map<String, Object> post(Members.Member member, String message, String province, String city, int months) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> trumpet = new LinkedHashMap<>();
        trumpet.put("trumpetId", lastTrumpet.incrementAndGet());
        trumpet.put("memberId", Integer.parseInt(member.id));
        trumpet.put("message", message);
        trumpet.put("province", province);
        trumpet.put("city", city);
        trumpet.put("type", months);
        trumpet.put("startDate", now);
        trumpet.put("endDate", now + months * 30L * 24 * 3600);
        trumpet.put("createTime", String.valueOf(now));
        trumpet.put("sort", 0);
        trumpet.put("status", 1);
        trumpets.add(trumpet);
        return trumpet;
    }

    /** Whether checkStr is MD5(member id + "yt" + amount + a time in milliseconds from the last CHECK_WINDOW_MS), and not used before. */
    private boolean checked(String memberId, String amount, String checkStr) {
        String wanted = checkStr.toLowerCase();
        long now = System.currentTimeMillis();
        for (long t = now + 1000; t >= now - CHECK_WINDOW_MS; t--) {
            if (md5(memberId + "yt" + amount + t).equals(wanted)) return usedChecks.add(wanted);
        }
        return false;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
