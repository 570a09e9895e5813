// Part of the backend replacement: saving a member's profile and password, the attribute lists the profile screens offer, and uploads.
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class ProfileApi {
    /** The fields a member may set on their own profile (/api/Member/update). */
    static final Set<String> PROFILE = Set.of("nickname", "avatar", "user_bg", "attribute", "age", "birthday", "height",
            "weight", "hobby", "like_hobby", "wx_code", "sign", "constellation", "education", "occupation", "earning",
            "characteristic", "character1", "character2", "character3", "city", "location");
    static final String[] HOBBIES = {"旅行", "美食", "电影", "音乐", "运动", "健身", "阅读", "摄影", "游戏", "宠物", "舞蹈", "绘画"};
    /** Uploaded files by name, served at /files/NAME. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    ProfileApi(BlueliveServer server, HttpServer http) {
        // The signed-in member saves the profile fields the request names; a birthday (seconds) also sets the age.
        server.route("/api/Member/update", call -> {
            Members.Member m = call.requireMember();
            String id = call.param("member_id");
            if (id != null && !id.equals(m.id)) throw new ApiException(403, "只能修改自己的资料");
            call.params.forEach((name, value) -> {
                if (PROFILE.contains(name)) m.fields.put(name, value);
            });
            String birthday = call.param("birthday");
            if (birthday != null && birthday.matches("-?\\d+")) {
                LocalDate born = LocalDate.ofInstant(java.time.Instant.ofEpochSecond(Long.parseLong(birthday)), ZoneId.systemDefault());
                m.fields.put("age", String.valueOf(Period.between(born, LocalDate.now()).getYears()));
            }
            m.fields.put("update_time", String.valueOf(System.currentTimeMillis() / 1000));
            return "修改成功";
        });
        server.route("/api/Member/editPassword", call -> {
            Members.Member m = call.requireMember();
            String password = call.require("password");
            if (!password.equals(call.param("repassword"))) throw new ApiException(400, "两次输入的密码不一致");
            m.fields.put("password", password);
            m.fields.put("isSetPwd", 1);
            return "修改成功";
        });
        server.route("/api/Attribute/getSearchData", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("heightArr", range(140, 210));
            data.put("weightArr", range(35, 120));
            List<Map<String, Object>> hobbies = new ArrayList<>();
            for (int i = 0; i < HOBBIES.length; i++) hobbies.add(attribute(HOBBIES[i], String.valueOf(i + 1)));
            data.put("interestsArr", hobbies);
            // the lists whose value is the text itself (the profile editor's pickers)
            data.put("constellationArr", texts("白羊座 金牛座 双子座 巨蟹座 狮子座 处女座 天秤座 天蝎座 射手座 摩羯座 水瓶座 双鱼座"));
            data.put("educationArr", texts("高中及以下 大专 本科 硕士 博士"));
            data.put("occupationArr", texts("学生 IT互联网 金融 教育 医疗 制造业 服务业 公务员 自由职业 其他"));
            data.put("earningArr", texts("5千以下 5千-1万 1万-2万 2万-5万 5万以上"));
            return data;
        });
        // A signed-in member's multipart form: its part "file" is kept; the answer is the URL it is served at.
        server.route("/api/Base/upload", call -> {
            call.requireMember();
            HttpExchange x = call.exchange;
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            int b = type.indexOf("boundary=");
            if (b < 0) throw new ApiException(400, "请上传文件");
            String body;
            try {
                body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                throw new ApiException(400, "上传失败");
            }
            for (String part : body.split("--" + type.substring(b + 9).replace("\"", ""))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
                String headers = part.substring(0, head);
                int dot = headers.lastIndexOf('.'), quote = headers.indexOf('"', Math.max(dot, 0));
                String ext = headers.contains("filename=") && dot > 0 && quote > dot ? headers.substring(dot, quote) : "";
                String name = UUID.randomUUID().toString().replace("-", "") + ext;
                files.put(name, part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                return server.url() + "files/" + name;
            }
            throw new ApiException(400, "请上传文件");
        });
        // The chat server's side of a profile change (the app's DataAsyncTask): field 0 sets the nickname of the
        // member that holds the IM token, which is the IM user the chat module shows.
        http.createContext("/rest/modify_profile", x -> {
            Map<String, String> f = ChatHttp.form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String uid = server.chat.uidOfToken(f.get("token"));
            boolean own = uid != null && uid.equals(f.get("user_uid")) && "0".equals(f.get("field"));
            if (own) server.members.get(uid).fields.put("nickname", f.getOrDefault("value", ""));
            x.sendResponseHeaders(own ? 200 : 403, -1);
            x.close();
        });
        http.createContext("/files/", x -> {
            byte[] data = files.get(x.getRequestURI().getPath().substring("/files/".length()));
            x.sendResponseHeaders(data == null ? 404 : 200, data == null ? -1 : data.length);
            try (OutputStream out = x.getResponseBody()) {
                if (data != null) out.write(data);
            }
        });
    }

    private static Map<String, Object> attribute(String name, String value) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("checked", false);
        a.put("name", name);
        a.put("value", value);
        return a;
    }

    private static List<Map<String, Object>> texts(String spaced) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String text : spaced.split(" ")) list.add(attribute(text, text));
        return list;
    }

    private static List<Map<String, Object>> range(int from, int to) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int v = from; v <= to; v++) list.add(attribute(String.valueOf(v), String.valueOf(v)));
        return list;
    }
}
