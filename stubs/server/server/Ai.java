// Stands in for: the AI service of the app's backend (POST /ai with action "generate", "ask" or
// one of the AiAction keys). There is no model: each reply is built from the request itself
// (prompt, selection, title, blocks) by plain text rules, and the job is charged to the device's
// wallet ("cost_rial") unless it brings back no blocks; a wallet below the job's top cost answers
// 402 {"wallet": true, "need"}.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Ai {
    /** Top cost of each job in rial; /wallet lists these as "estimates". */
    static final Map<String, Long> ESTIMATES = new LinkedHashMap<>();

    static {
        ESTIMATES.put("generate", 20_000L);
        ESTIMATES.put("ask", 5_000L);
        for (String k : new String[] {"continue", "summarize", "todo", "ideas", "table", "rewrite", "fix",
                "shorter", "longer", "translate_en", "translate_fa"}) {
            ESTIMATES.put(k, 10_000L);
        }
    }

    private final Wallets wallets;

    Ai(Wallets wallets) {
        this.wallets = wallets;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> handle(Map<String, Object> body, String device) {
        String action = Json.str(body, "action");
        Long top = ESTIMATES.get(action);
        if (top == null) throw new Fail(400, "unknown action");
        boolean free = wallets.freeAvailable(device);
        if (!free && wallets.balance(device) < top) {
            throw new Fail(402, Json.obj("wallet", true, "need", top, "balance_rial", wallets.balance(device)));
        }
        String prompt = Json.str(body, "prompt").trim();
        String title = Json.str(body, "title").trim();
        List<Map<String, Object>> in = new ArrayList<>();
        String selection = Json.str(body, "selection").trim();
        if (!selection.isEmpty()) {
            in.add(block("p", selection, 0, false));
        } else {
            for (Object o : Json.list(body, "blocks")) if (o instanceof Map) in.add((Map<String, Object>) o);
        }
        if ((action.equals("generate") || action.equals("ask")) && prompt.isEmpty()) throw new Fail(400, "the prompt is empty");

        Map<String, Object> reply = new LinkedHashMap<>();
        List<Map<String, Object>> out = new ArrayList<>();
        switch (action) {
            case "generate": {
                String t = prompt.split("\n")[0];
                if (t.length() > 60) t = t.substring(0, 60).trim();
                String[] emojis = {"📝", "📚", "✅", "💡", "🗂️", "🎯"};
                reply.put("title", t);
                reply.put("emoji", emojis[Math.floorMod(prompt.hashCode(), emojis.length)]);
                out.add(block("h2", t, 0, false));
                out.add(block("p", prompt, 0, false));
                out.add(block("h3", "کارها", 0, false));
                for (String part : parts(prompt)) out.add(block("todo", part, 0, false));
                out.add(block("h3", "یادداشت‌ها", 0, false));
                for (String w : keywords(prompt, 5)) out.add(block("bullet", w, 0, false));
                break;
            }
            case "ask": {
                Set<String> q = new LinkedHashSet<>(keywords(prompt, 50));
                List<String> found = new ArrayList<>();
                for (Map<String, Object> b : in) {
                    String t = Json.str(b, "t");
                    for (String w : keywords(t, 50)) {
                        if (q.contains(w)) { found.add(t.trim()); break; }
                    }
                    if (found.size() == 3) break;
                }
                reply.put("answer", found.isEmpty()
                        ? "در صفحهٔ «" + title + "» چیزی دربارهٔ «" + prompt + "» پیدا نشد."
                        : "بر پایهٔ «" + title + "»: " + String.join(" / ", found));
                break;
            }
            case "continue": {
                Map<String, Object> last = null;
                for (Map<String, Object> b : in) if (!Json.str(b, "t").isBlank()) last = b;
                if (last == null) out.add(block("p", title.isEmpty() ? prompt : title, 0, false));
                else out.add(block(Json.str(last, "k"), "ادامهٔ " + Json.str(last, "t").trim(), (int) Json.lng(last, "lv"), false));
                break;
            }
            case "summarize": {
                out.add(block("h3", "خلاصهٔ «" + title + "»", 0, false));
                for (Map<String, Object> b : in) {
                    String t = Json.str(b, "t").trim();
                    if (t.isEmpty() || t.equals(title) || out.size() > 5) continue;
                    out.add(block("bullet", sentences(t).get(0), 0, false));
                }
                break;
            }
            case "todo":
                for (Map<String, Object> b : in) {
                    if (Json.str(b, "k").equals("todo")) {
                        out.add(block("todo", Json.str(b, "t").trim(), 0, Json.bool(b, "c")));
                    } else if (!Json.str(b, "k").startsWith("h")) {
                        for (String s : sentences(Json.str(b, "t"))) out.add(block("todo", s, 0, false));
                    }
                }
                break;
            case "ideas":
                for (String w : keywords(title + " " + text(in), 5)) {
                    out.add(block("bullet", "ایده: " + w + (title.isEmpty() ? "" : " در «" + title + "»"), 0, false));
                }
                break;
            case "table": {
                // Blocks grouped under a heading per sort: headings, tasks, lists, text.
                Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
                for (Map<String, Object> b : in) {
                    String kind = Json.str(b, "k");
                    String group = kind.matches("h\\d") ? "عنوان‌ها" : kind.equals("todo") ? "کارها"
                            : kind.equals("bullet") || kind.equals("number") ? "فهرست‌ها" : "متن‌ها";
                    if (!Json.str(b, "t").isBlank()) groups.computeIfAbsent(group, k -> new ArrayList<>()).add(b);
                }
                for (Map.Entry<String, List<Map<String, Object>>> e : groups.entrySet()) {
                    out.add(block("h3", e.getKey(), 0, false));
                    for (Map<String, Object> b : e.getValue()) out.add(copy(b, Json.str(b, "t")));
                }
                break;
            }
            default:
                for (Map<String, Object> b : in) {
                    String t = Json.str(b, "t");
                    if (t.isBlank() && !action.equals("fix")) continue;
                    out.add(copy(b, transform(action, t.trim(), title)));
                }
        }
        if (!action.equals("ask")) reply.put("blocks", out);
        // A job that brings back no blocks is given back: no booking, no charge, the free job kept.
        boolean nothing = !action.equals("ask") && out.isEmpty();
        long cost = free || nothing ? 0 : Math.min(top, 1_000L + 10L * (Json.write(body).length() + Json.write(reply).length()));
        if (nothing) {
            // given back
        } else if (free) {
            wallets.takeFree(device);
            wallets.book(device, 0, "هوش مصنوعی (رایگان): " + action, "ai");
        } else {
            wallets.book(device, -cost, "هوش مصنوعی: " + action, "ai");
        }
        reply.put("cost_rial", cost);
        reply.put("balance_rial", wallets.balance(device));
        return reply;
    }

    private static String transform(String action, String t, String title) {
        switch (action) {
            case "rewrite": {
                String s = t.replaceAll("\\s+", " ");
                if (!s.isEmpty() && ".!?؟…".indexOf(s.charAt(s.length() - 1)) < 0) s += ".";
                return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
            }
            case "fix":
                return t.replaceAll("\\s+", " ").replaceAll(" ([.,!?،؛:؟])", "$1")
                        .replaceAll("(?iu)\\b(\\p{L}+)( \\1\\b)+", "$1");
            case "shorter": {
                List<String> s = sentences(t);
                if (s.size() > 1) return s.get(0);
                String[] w = t.split("\\s+");
                if (w.length <= 3) return t;
                return String.join(" ", java.util.Arrays.copyOf(w, Math.max(3, w.length / 2))) + "…";
            }
            case "longer":
                return transform("rewrite", t, title) + (title.isEmpty() ? "" : " این بخش به «" + title + "» مربوط است.")
                        + " نکته‌های اصلی: " + String.join("، ", keywords(t, 3)) + ".";
            case "translate_en":
                return letters(t, "آابپتثجچحخدذرزژسشصضطظعغفقکگلمنوهیيكءأئؤۀة", new String[] {
                    "a", "a", "b", "p", "t", "s", "j", "ch", "h", "kh", "d", "z", "r", "z", "zh", "s", "sh", "s", "z", "t",
                    "z", "'", "gh", "f", "gh", "k", "g", "l", "m", "n", "v", "h", "i", "i", "k", "'", "a", "'", "o", "e", "e"});
            default: // translate_fa
                return letters(t.toLowerCase(), "abcdefghijklmnopqrstuvwxyz", new String[] {
                    "ا", "ب", "ک", "د", "ه", "ف", "گ", "ه", "ی", "ج", "ک", "ل", "م", "ن", "و", "پ", "ک", "ر", "س", "ت",
                    "و", "و", "و", "کس", "ی", "ز"});
        }
    }

    /** Maps each letter found in from to the text at the same place in to; others stay. */
    private static String letters(String t, String from, String[] to) {
        StringBuilder b = new StringBuilder();
        for (char c : t.toCharArray()) {
            int k = from.indexOf(c);
            b.append(k >= 0 ? to[k] : String.valueOf(c));
        }
        return b.toString();
    }

    private static Map<String, Object> block(String kind, String text, int level, boolean checked) {
        return Json.obj("id", UUID.randomUUID().toString(), "k", kind.isEmpty() ? "p" : kind, "t", text,
                "c", checked, "lv", level, "u", System.currentTimeMillis());
    }

    private static Map<String, Object> copy(Map<String, Object> b, String text) {
        return block(Json.str(b, "k"), text, (int) Json.lng(b, "lv"), Json.bool(b, "c"));
    }

    private static String text(List<Map<String, Object>> blocks) {
        StringBuilder b = new StringBuilder();
        for (Map<String, Object> m : blocks) b.append(Json.str(m, "t")).append('\n');
        return b.toString();
    }

    private static List<String> sentences(String t) {
        List<String> out = new ArrayList<>();
        for (String s : t.split("(?<=[.!?؟])\\s+|\n")) if (!s.isBlank()) out.add(s.trim());
        if (out.isEmpty()) out.add(t.trim());
        return out;
    }

    /** The parts of a prompt split at commas, full stops and "و"/"and"; long single parts by three words. */
    private static List<String> parts(String prompt) {
        List<String> out = new ArrayList<>();
        for (String p : prompt.split("[,،;؛.\n]|\\s+و\\s+|\\s+and\\s+")) if (!p.isBlank()) out.add(p.trim());
        if (out.size() < 2) {
            out.clear();
            String[] w = prompt.trim().split("\\s+");
            for (int k = 0; k < w.length && out.size() < 5; k += 3) {
                out.add(String.join(" ", java.util.Arrays.copyOfRange(w, k, Math.min(w.length, k + 3))));
            }
        }
        return out;
    }

    /** Distinct words of three or more letters, in order of first use. */
    private static List<String> keywords(String t, int max) {
        Set<String> out = new LinkedHashSet<>();
        for (String w : t.toLowerCase().split("[^\\p{L}\\p{N}\\u200c]+")) {
            if (w.length() >= 3 && out.size() < max) out.add(w);
        }
        return new ArrayList<>(out);
    }
}
