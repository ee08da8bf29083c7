// Stands in for: the team-work share service of the app's backend (/share/create, /share/get,
// /share/push, /share/web, /share/leave and the read-only web page /n/<code>). Shared pages live
// in memory by code, found by the code exactly as issued (letter case too); blocks are merged per
// block by their update time "u"; members are counted per device; ids on a deleted list never come
// back; an unknown or ended code answers 404.
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Shares {
    /** One shared page. */
    private static final class Share {
        final String code;
        final String owner;
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> deleted = new HashSet<>();
        List<Map<String, Object>> blocks = new ArrayList<>();
        String title = "";
        String emoji = "";
        long titleU;
        boolean web = true;
        boolean ended;

        Share(String code, String owner) {
            this.code = code;
            this.owner = owner;
        }
    }

    // No 0/O or 1/I, so a code read aloud or typed is not mistaken.
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Share> byCode = new HashMap<>();

    /** POST /share/create {title, emoji, title_u, blocks}: a new share owned by the device. */
    Map<String, Object> create(Map<String, Object> body, String device) {
        String code;
        do {
            StringBuilder b = new StringBuilder();
            for (int k = 0; k < 6; k++) b.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            code = b.toString();
        } while (byCode.containsKey(code));
        Share s = new Share(code, device);
        s.members.add(device);
        s.title = Json.str(body, "title");
        s.emoji = Json.str(body, "emoji");
        s.titleU = Json.lng(body, "title_u");
        s.blocks = blocksOf(body);
        byCode.put(code, s);
        return view(s);
    }

    /** POST /share/get {code}: the page; the asking device counts as a member. */
    Map<String, Object> get(Map<String, Object> body, String device) {
        Share s = find(body);
        s.members.add(device);
        return view(s);
    }

    /** POST /share/push {code, title, emoji, title_u, blocks, deleted}: merges, then answers the page. */
    Map<String, Object> push(Map<String, Object> body, String device) {
        Share s = find(body);
        s.members.add(device);
        for (Object id : Json.list(body, "deleted")) s.deleted.add(String.valueOf(id));
        List<Map<String, Object>> server = new ArrayList<>();
        for (Map<String, Object> b : s.blocks) if (!s.deleted.contains(Json.str(b, "id"))) server.add(b);
        Map<String, Map<String, Object>> serverById = new HashMap<>();
        for (Map<String, Object> b : server) serverById.put(Json.str(b, "id"), b);
        // The pusher's order first; per block the newer copy wins, the pushed one on a tie.
        List<Map<String, Object>> merged = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for (Map<String, Object> b : blocksOf(body)) {
            String id = Json.str(b, "id");
            if (s.deleted.contains(id) || !ids.add(id)) continue;
            Map<String, Object> old = serverById.get(id);
            merged.add(old != null && Json.lng(old, "u") > Json.lng(b, "u") ? old : b);
        }
        // Blocks the pusher has not seen yet go right after their neighbour on the server.
        for (int k = 0; k < server.size(); k++) {
            Map<String, Object> b = server.get(k);
            if (!ids.add(Json.str(b, "id"))) continue;
            int at = 0;
            if (k > 0) {
                String prev = Json.str(server.get(k - 1), "id");
                at = merged.size();
                for (int m = 0; m < merged.size(); m++) {
                    if (Json.str(merged.get(m), "id").equals(prev)) { at = m + 1; break; }
                }
            }
            merged.add(at, b);
        }
        s.blocks = merged;
        long titleU = Json.lng(body, "title_u");
        if (titleU >= s.titleU) {
            if (body.containsKey("title")) s.title = Json.str(body, "title");
            String emoji = Json.str(body, "emoji");
            if (!emoji.isEmpty()) s.emoji = emoji;
            s.titleU = titleU;
        }
        return view(s);
    }

    /** POST /share/web {code, on}: the owner turns the read-only web page on or off. */
    Map<String, Object> web(Map<String, Object> body, String device) {
        Share s = find(body);
        if (!s.owner.equals(device)) throw new Fail(403, "only the owner of the share can change this");
        s.web = Json.bool(body, "on");
        return view(s);
    }

    /** POST /share/leave {code}: a member leaves; when the owner leaves, the share ends. */
    Map<String, Object> leave(Map<String, Object> body, String device) {
        Share s = find(body);
        if (s.owner.equals(device)) s.ended = true;
        else s.members.remove(device);
        return Json.obj("ok", true, "ended", s.ended, "members", s.members.size());
    }

    /** GET /n/<code>: the read-only web version, when the owner has it on. */
    String webPage(String code) {
        Share s = byCode.get(code);
        if (s == null || s.ended || !s.web) throw new Fail(404, "not found");
        StringBuilder h = new StringBuilder("<!doctype html><meta charset=utf-8><title>")
                .append(esc(s.title)).append("</title><h1>").append(esc(s.emoji + " " + s.title)).append("</h1>\n");
        for (Map<String, Object> b : s.blocks) {
            String k = Json.str(b, "k");
            String t = esc(Json.str(b, "t"));
            String indent = " style=\"margin-inline-start:" + (Json.lng(b, "lv") * 24) + "px\"";
            switch (k) {
                case "h1": case "h2": case "h3": h.append('<').append(k).append('>').append(t).append("</").append(k).append(">\n"); break;
                case "todo": h.append("<p").append(indent).append('>').append(Json.bool(b, "c") ? "&#9745; " : "&#9744; ").append(t).append("</p>\n"); break;
                case "bullet": case "number": h.append("<li").append(indent).append('>').append(t).append("</li>\n"); break;
                case "quote": h.append("<blockquote>").append(t).append("</blockquote>\n"); break;
                case "divider": h.append("<hr>\n"); break;
                default: h.append("<p").append(indent).append('>').append(t).append("</p>\n");
            }
        }
        return h.toString();
    }

    private Share find(Map<String, Object> body) {
        Share s = byCode.get(Json.str(body, "code"));
        if (s == null || s.ended) throw new Fail(404, "not found");
        return s;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> blocksOf(Map<String, Object> body) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : Json.list(body, "blocks")) {
            if (!(o instanceof Map) || Json.str((Map<String, Object>) o, "id").isEmpty()) {
                throw new Fail(400, "every block needs an id");
            }
            out.add((Map<String, Object>) o);
        }
        return out;
    }

    private static Map<String, Object> view(Share s) {
        return Json.obj("code", s.code, "title", s.title, "emoji", s.emoji, "title_u", s.titleU,
                "blocks", new ArrayList<>(s.blocks), "members", s.members.size(), "web", s.web);
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
