// Part of the backend replacement: the /api/Member endpoints.
package bluelive.server;

import bluelive.server.BlueliveServer.ApiException;

class MemberApi {
    MemberApi(BlueliveServer server) {
        // A member's profile; without member_id, the signed-in member's own.
        server.route("/api/Member/view", call -> {
            String id = call.param("member_id");
            Members.Member m = id == null || id.isEmpty() ? call.requireMember() : server.members.get(id);
            if (m == null) throw new ApiException(404, "用户不存在");
            return m.view();
        });
    }
}
