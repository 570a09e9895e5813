// Part of the backend replacement: the members and their sign-in tokens, in memory.
package bluelive.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A member's fields are kept under the names the app's MobileLoginEntity reads. A token names
 * the member it was issued to until that member signs in again.
 */
public class Members {
    private final Map<String, Member> byId = new ConcurrentHashMap<>();
    private final Map<String, Member> byToken = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger(10000);

    public static class Member {
        public final String id;
        public final Map<String, Object> fields = new ConcurrentHashMap<>();
        volatile String token;

        Member(String id) {
            this.id = id;
        }

        /** The fields as others may see them: no password, no token. */
        public Map<String, Object> view() {
            Map<String, Object> view = new LinkedHashMap<>(fields);
            view.remove("password");
            view.remove("token");
            return view;
        }
    }

    /** A new member with account (a phone number or name) and every field at its empty value. */
    public Member add(String account) {
        Member m = new Member(String.valueOf(lastId.incrementAndGet()));
        for (String f : new String[] {"city", "age", "attribute", "birthday", "avatar", "user_bg", "characteristic",
                "height", "hobby", "like_hobby", "location", "nickname", "sign", "weight", "myFan", "myLike",
                "myAttention", "isAttribute", "isAttention", "bothAttention", "lulu_code", "member_visit_num",
                "update_time", "longitude", "latitude", "is_push", "current_attribute", "constellation", "education",
                "earning", "occupation", "wx_code"}) m.fields.put(f, "");
        for (String f : new String[] {"distanceNum", "is_vip", "emote_share", "user_bg_share", "comfrom_share",
                "character1", "character2", "character3", "isSetPwd", "shareNum"}) m.fields.put(f, 0);
        m.fields.put("isCheck", false);
        m.fields.put("member_id", m.id);
        m.fields.put("imUid", m.id);
        m.fields.put("accout", account);
        m.fields.put("status", "1");
        m.fields.put("is_prohibit", "0");
        m.fields.put("create_time", String.valueOf(System.currentTimeMillis() / 1000));
        m.fields.put("update_time", m.fields.get("create_time"));
        byId.put(m.id, m);
        return m;
    }

    /** The great-circle distance in metres between two members' positions (latitude, longitude); 0 when one has none. */
    public static double distance(Member a, Member b) {
        try {
            return distance(Double.parseDouble((String) a.fields.get("latitude")), Double.parseDouble((String) a.fields.get("longitude")),
                    Double.parseDouble((String) b.fields.get("latitude")), Double.parseDouble((String) b.fields.get("longitude")));
        } catch (NullPointerException | ClassCastException | NumberFormatException noPosition) {
            return 0;
        }
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    public Member get(String id) {
        return id == null ? null : byId.get(id);
    }

    public java.util.Collection<Member> all() {
        return byId.values();
    }

    public Member byAccount(String account) {
        return byId.values().stream().filter(m -> account.equals(m.fields.get("accout"))).findFirst().orElse(null);
    }

    /** Issues a new token for the member; its former token stops working. */
    public String signIn(Member m) {
        if (m.token != null) byToken.remove(m.token);
        m.token = UUID.randomUUID().toString().replace("-", "");
        m.fields.put("token", m.token);
        byToken.put(m.token, m);
        return m.token;
    }

    /** Closes the member's account: the member and its token are gone. */
    public void remove(Member m) {
        byId.remove(m.id);
        if (m.token != null) byToken.remove(m.token);
    }

    public Member byToken(String token) {
        return token == null ? null : byToken.get(token);
    }
}
