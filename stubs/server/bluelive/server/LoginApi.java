// Part of the backend replacement: signing in (slider captcha, SMS codes, phone, password and third-party sign-in, password reset).
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

/**
 * The slider captcha: /api/Captcha/get sends a picture with a gap and the loose piece; /api/Captcha/check passes
 * when the piece was moved to within TOLERANCE pixels of the gap, and then gives a captchaVerification that
 * /api/Member/sendSns takes once. The SMS codes go to an SMS gateway, which here is the log (and inbox).
 */
public class LoginApi {
    public static final int WIDTH = 310, HEIGHT = 155, PIECE = 50, TOLERANCE = 5;

    /** The last code sent to each mobile, as the phone would receive it. */
    public final Map<String, String> inbox = new ConcurrentHashMap<>();
    /** Where the gap of the last captcha picture is (x, in picture pixels). */
    public volatile int lastGap;
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();     // verify_id -> {mobile, code}
    private final Map<String, Integer> puzzles = new ConcurrentHashMap<>();    // captcha token -> gap x
    private final Set<String> passed = ConcurrentHashMap.newKeySet();          // captchaVerification not used yet
    private final Map<String, Integer> thirdIds = new ConcurrentHashMap<>();   // login_type:openid -> third_login_id
    private final Map<Integer, String> thirdLogins = new ConcurrentHashMap<>(); // third_login_id -> member id ("" when none)
    private final SecureRandom random = new SecureRandom();
    private final Members members;

    LoginApi(BlueliveServer server) {
        members = server.members;
        server.route("/api/Captcha/get", call -> puzzle());
        server.route("/api/Captcha/check", call -> {
            Integer gap = puzzles.remove(call.require("token"));
            if (gap == null) throw new ApiException(6110, "验证码已失效，请重新获取");
            String point = call.require("pointJson");
            double x = Double.parseDouble(point.replaceAll(".*\"x\"\\s*:\\s*([-0-9.]+).*", "$1"));
            if (Math.abs(x - gap) > TOLERANCE) throw new ApiException(6111, "验证失败");
            String verification = call.param("token") + "---" + point;
            passed.add(verification);
            return Map.of("captchaVerification", verification);
        });
        server.route("/api/Member/sendSns", call -> {
            String mobile = call.require("mobile");
            String captcha = call.param("captchaVerification");
            if (captcha != null && !passed.remove(captcha)) throw new ApiException(400, "滑块验证已失效，请重新验证");
            String code = String.format("%06d", random.nextInt(1_000_000));
            String verifyId = UUID.randomUUID().toString().replace("-", "");
            codes.put(verifyId, new String[] {mobile, code});
            inbox.put(mobile, code);
            System.out.println("[SMS gateway] to " + mobile + ": 您的验证码是 " + code + "，请勿泄露给他人。");
            return verifyId;
        });
        // signs in with an SMS code; a new number becomes a new member
        server.route("/api/Member/mobileReg", call -> signIn(memberFor(checkCode(call))));
        server.route("/api/Member/loginAccout", call -> {
            Members.Member m = members.byAccount(call.require("accout"));
            if (m == null || !call.require("password").equals(m.fields.get("password")))
                throw new ApiException(400, "账号或密码错误");
            return signIn(m);
        });
        // sets the password of the number's member (a new member for a new number)
        server.route("/api/Member/forgetPassword", call -> {
            String mobile = checkCode(call);
            String password = call.require("password");
            if (!password.equals(call.param("re_password"))) throw new ApiException(400, "两次输入密码不一致");
            Members.Member m = memberFor(mobile);
            m.fields.put("password", password);
            m.fields.put("isSetPwd", 1);
            return "密码设置成功";
        });
        // binds a third-party sign-in to the number's member and signs it in
        server.route("/api/Member/registe", call -> {
            Members.Member m = memberFor(checkCode(call));
            Integer thirdLoginId = Integer.valueOf(call.require("third_login_id"));
            if (thirdLogins.containsKey(thirdLoginId)) thirdLogins.put(thirdLoginId, m.id);
            return signIn(m);
        });
        server.route("/api/ThirdLogin/thirdlogin", call -> {
            String key = call.require("login_type") + ":" + call.require("openid");
            Integer thirdLoginId = thirdIds.computeIfAbsent(key, k -> thirdIds.size() + 1);
            Members.Member m = members.get(thirdLogins.computeIfAbsent(thirdLoginId, k -> ""));
            Map<String, Object> reply = new HashMap<>();
            reply.put("third_login_id", thirdLoginId);
            reply.put("member_id", m == null ? null : m.id);
            reply.put("token", m == null ? "" : members.signIn(m));
            reply.put("memberInfo", m == null ? null : m.view());
            return reply;
        });
    }

    /** The mobile whose code this is; the code is used up. */
    String checkCode(BlueliveServer.Call call) throws ApiException {
        String mobile = call.require("mobile");
        String[] sent = codes.get(call.require("verify_id"));
        if (sent == null || !sent[0].equals(mobile) || !sent[1].equals(call.require("verify")))
            throw new ApiException(400, "验证码错误");
        codes.remove(call.param("verify_id"));
        return mobile;
    }

    private Members.Member memberFor(String mobile) {
        Members.Member m = members.byAccount(mobile);
        return m != null ? m : members.add(mobile);
    }

    /** The member's profile with a new token, as the app's MobileLoginEntity reads it. */
    private Map<String, Object> signIn(Members.Member m) {
        String token = members.signIn(m);
        Map<String, Object> entity = m.view();
        entity.put("token", token);
        return entity;
    }

    /** A picture (stripes of colour) with a dark gap at a random place, and the piece cut out of it. */
    private Map<String, Object> puzzle() {
        BufferedImage cover = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = cover.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(0x3F7FBF), WIDTH, HEIGHT, new Color(0xF2C14E)));
        g.fillRect(0, 0, WIDTH, HEIGHT);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(random.nextInt(0xFFFFFF)));
            g.fillOval(random.nextInt(WIDTH), random.nextInt(HEIGHT), 30 + random.nextInt(60), 30 + random.nextInt(60));
        }
        int x = PIECE + 10 + random.nextInt(WIDTH - 2 * PIECE - 20), y = 10 + random.nextInt(HEIGHT - PIECE - 20);
        BufferedImage block = new BufferedImage(PIECE, HEIGHT, BufferedImage.TYPE_INT_ARGB);
        Graphics2D b = block.createGraphics();
        b.drawImage(cover.getSubimage(x, y, PIECE, PIECE), 0, y, null);
        b.setColor(Color.WHITE);
        b.drawRect(0, y, PIECE - 1, PIECE - 1);
        g.setColor(new Color(0, 0, 0, 150));
        g.fillRect(x, y, PIECE, PIECE);
        String token = UUID.randomUUID().toString().replace("-", "");
        puzzles.put(token, x);
        lastGap = x;
        return Map.of("token", token, "originalImageBase64", png(cover), "jigsawImageBase64", png(block));
    }

    private static String png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
