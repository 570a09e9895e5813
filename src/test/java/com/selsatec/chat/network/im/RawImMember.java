/*
 * A second IM client for tests: it connects over a plain socket, logs in as the given uid, and
 * exchanges JSON packets one line each. A daemon reader thread parses every incoming line into the
 * shared received queue. next() and await() take packets from that queue while running the app's
 * main looper, so the app can react between checks. The constructor needs the login answer before
 * it returns, so a refused login fails the test at once.
 */
package com.selsatec.chat.network.im;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.x52im.mobileimsdk.server.protocal.Protocal;
import net.x52im.mobileimsdk.server.protocal.c.PLoginInfo;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

/** The other member of a chat: a second connection to the IM server replacement, speaking its wire format (one JSON packet a line). */
public class RawImMember implements Closeable {
    /**
     * The packet type codes this class sends or waits for.
     */
    public static final int LOGIN = 0, DATA = 2, ACK = 3, LOGIN_RESPONSE = 5;

    final String uid;
    private final Socket socket;
    private final Writer out;
    /**
     * Filled by the reader thread and drained by next(); it keeps arrival order.
     */
    private final LinkedBlockingQueue<JsonObject> received = new LinkedBlockingQueue<>();

    public RawImMember(String imAddress, String uid, String token) throws IOException {
        this.uid = uid;
        socket = new Socket(imAddress.substring(0, imAddress.indexOf(':')), Integer.parseInt(imAddress.substring(imAddress.indexOf(':') + 1)));
        out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        Thread reader = new Thread(() -> {
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                // The loop ends at end of stream or when readLine throws, as it does after
                // close().
                for (String line; (line = in.readLine()) != null; )
                    received.add(JsonParser.parseString(line).getAsJsonObject());
            } catch (IOException ignored) {
            }
        });
        // A daemon thread does not keep the JVM alive after the tests.
        reader.setDaemon(true);
        reader.start();
        // The login is sent after the reader starts, so the server's answer is queued.
        send(new Protocal(LOGIN, new Gson().toJson(new PLoginInfo(uid, token)), uid, "0", false, null, 0));
        // Any typeu matches here; a nonzero typeu in the answer counts as a refusal.
        if (next(LOGIN_RESPONSE, 0).get("typeu").getAsInt() != 0)
            fail(uid + " was refused by the IM server");
    }

    void send(Protocal p) throws IOException {
        // Each packet is followed by a newline, and flush sends it at once.
        out.write(new Gson().toJson(p) + "\n");
        out.flush();
    }

    /** Sends data with QoS; returns its fingerprint. */
    public String sendData(String to, int typeu, String content) throws IOException {
        // The caller gets the fingerprint to match the ACK against it later.
        String fp = Protocal.genFingerPrint();
        send(new Protocal(DATA, content, uid, to, true, fp, typeu));
        return fp;
    }

    void ack(JsonObject data) throws IOException {
        // The ACK goes back to the sender and carries the data packet's fp.
        send(new Protocal(ACK, null, uid, data.get("from").getAsString(), false, data.get("fp").getAsString(), 0));
    }

    /** The first packet received of that type (and typeu, unless 0), waiting for it while the app's main thread runs. */
    public JsonObject next(int type, int typeu) {
        JsonObject[] found = new JsonObject[1];
        await("packet " + type + "/" + typeu + " for " + uid, () -> {
            // The scan goes from oldest to newest. For a queue [DATA/1, ACK, DATA/2], next(DATA,
            // 2) takes the third packet, and the other two stay queued for later calls.
            for (Iterator<JsonObject> it = received.iterator(); it.hasNext(); ) {
                JsonObject p = it.next();
                if (p.get("type").getAsInt() == type && (typeu == 0 || p.get("typeu").getAsInt() == typeu)) {
                    // Removing the packet stops a later call from returning it again.
                    it.remove();
                    found[0] = p;
                    return true;
                }
            }
            return false;
        });
        // This is never null here, because a timeout throws in await().
        return found[0];
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    /** Runs the app's main thread until the condition holds (10 s at most). */
    public static void await(String what, BooleanSupplier condition) {
        // The deadline is 10 s of wall time, which allows about 500 checks at 20 ms each.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Running the queued main-thread tasks first lets the app react before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // fail() throws, so callers never continue without a result.
        fail("timed out waiting for " + what);
    }
}
