// Stands in for: the support server (the app's SupportRequest: <support base>/v1/tickets...
// ?app=<app>&device=<device>). Tickets live in memory per app and device: list, create (category,
// subject, body, optional Base64 image), get, reply and close. A support agent's answer is given
// by BackendServer.supportReply (a test's own call); it marks the ticket answered and unread.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Support {
    private static final Set<String> CATEGORIES = Set.of("bug", "payment", "question", "idea");
    private static final Map<String, String> STATUS_FA = Map.of("open", "باز", "answered", "پاسخ داده شد", "closed", "بسته");

    private static final class Ticket {
        String id;
        long no;
        String owner;
        String category;
        String subject;
        String status = "open";
        boolean unread;
        long created;
        long updated;
        final List<Map<String, Object>> messages = new ArrayList<>();
    }

    private final Map<String, Ticket> tickets = new LinkedHashMap<>();
    private long lastNo = 1000;

    /**
     * Serves path (after the optional "/support" prefix, starting with /v1/tickets) for one
     * app and device.
     */
    Map<String, Object> handle(String method, String path, Map<String, Object> body, String owner) {
        String[] p = path.substring("/v1/tickets".length()).split("/");
        // p[0] is "" ; then optional id and verb.
        if (p.length <= 1) {
            if (method.equals("GET")) return list(owner);
            if (method.equals("POST")) return view(create(body, owner));
        } else {
            Ticket t = tickets.get(p[1]);
            if (t == null || !t.owner.equals(owner)) throw new Fail(404, "not found");
            if (p.length == 2 && method.equals("GET")) {
                t.unread = false;
                return view(t);
            }
            if (p.length == 3 && method.equals("POST") && p[2].equals("reply")) {
                if (t.status.equals("closed")) throw new Fail(409, "this request is closed");
                String text = Json.str(body, "body").trim();
                if (text.isEmpty()) throw new Fail(400, "the reply is empty");
                add(t, "user", text, Json.str(body, "image"));
                t.status = "open";
                return view(t);
            }
            if (p.length == 3 && method.equals("POST") && p[2].equals("close")) {
                t.status = "closed";
                t.updated = now();
                return view(t);
            }
        }
        throw new Fail(404, "not found");
    }

    /** The support agent's answer (tests only); null when there is no such ticket. */
    Map<String, Object> agentReply(String ticketId, String text) {
        Ticket t = tickets.get(ticketId);
        if (t == null) return null;
        add(t, "support", text, "");
        t.status = "answered";
        t.unread = true;
        return view(t);
    }

    private Ticket create(Map<String, Object> body, String owner) {
        String category = Json.str(body, "category");
        String subject = Json.str(body, "subject").trim();
        String text = Json.str(body, "body").trim();
        if (!CATEGORIES.contains(category)) throw new Fail(400, "unknown category");
        if (text.isEmpty()) throw new Fail(400, "the description is empty");
        Ticket t = new Ticket();
        t.no = ++lastNo;
        t.id = "t" + t.no;
        t.owner = owner;
        t.category = category;
        t.subject = subject.isEmpty() ? text.split("\n")[0] : subject;
        t.created = now();
        add(t, "user", text, Json.str(body, "image"));
        tickets.put(t.id, t);
        return t;
    }

    private static void add(Ticket t, String who, String text, String image) {
        t.updated = now();
        t.messages.add(Json.obj("who", who, "body", text, "hasImage", !image.isEmpty(), "created", t.updated));
    }

    private Map<String, Object> list(String owner) {
        List<Object> out = new ArrayList<>();
        List<Ticket> mine = new ArrayList<>();
        for (Ticket t : tickets.values()) if (t.owner.equals(owner)) mine.add(t);
        mine.sort((a, b) -> Long.compare(b.updated, a.updated) != 0 ? Long.compare(b.updated, a.updated) : Long.compare(b.no, a.no));
        for (Ticket t : mine) {
            Map<String, Object> v = view(t);
            v.remove("messages");
            out.add(v);
        }
        return Json.obj("tickets", out);
    }

    private static Map<String, Object> view(Ticket t) {
        return Json.obj("id", t.id, "no", t.no, "category", t.category, "subject", t.subject, "status", t.status,
                "statusFa", STATUS_FA.get(t.status), "unread", t.unread, "created", t.created, "updated", t.updated,
                "messages", new ArrayList<>(t.messages));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
