// Stands in for: the app's update server (UpdateChecker: GET /dl/<package>.json, then the APK at
// the "url" it names, which ApkDownloader fetches and checks against "sha256"). The newest
// version offered is a server option; the APK is a generated zip with its real SHA-256.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Updates {
    volatile long versionCode;
    volatile String versionName;
    volatile boolean force;
    volatile String notes;
    private final Map<String, byte[]> apks = new HashMap<>();

    Updates(long versionCode, String versionName, boolean force, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.force = force;
        this.notes = notes;
    }

    /** GET /dl/<package>.json: the version on offer, with the APK's https URL and hash. */
    Map<String, Object> manifest(String pkg, String httpsBase) {
        if (versionCode <= 0) throw new Fail(404, "not found");
        return Json.obj("versionCode", versionCode, "versionName", versionName,
                "url", httpsBase + "/dl/" + pkg + "-" + versionCode + ".apk",
                "sha256", hex(sha256(apk(pkg, versionCode))), "notes", notes, "force", force);
    }

    /** GET /dl/<package>-<versionCode>.apk: only the version now on offer exists. */
    byte[] apkFile(String name) {
        int dash = name.lastIndexOf('-');
        if (dash <= 0 || !name.endsWith(".apk")) throw new Fail(404, "not found");
        String pkg = name.substring(0, dash);
        String code = name.substring(dash + 1, name.length() - 4);
        if (!code.equals(String.valueOf(versionCode))) throw new Fail(404, "not found");
        return apk(pkg, versionCode);
    }

    /** A zip named like an APK: a manifest text and some seeded filler, about 300 KB. */
    private synchronized byte[] apk(String pkg, long code) {
        return apks.computeIfAbsent(pkg + "-" + code + "-" + versionName, k -> {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    zip.putNextEntry(new ZipEntry("AndroidManifest.txt"));
                    zip.write(("package=" + pkg + "\nversionCode=" + code + "\nversionName=" + versionName + "\n")
                            .getBytes(StandardCharsets.UTF_8));
                    zip.putNextEntry(new ZipEntry("classes.bin"));
                    byte[] filler = new byte[300_000];
                    new Random(k.hashCode()).nextBytes(filler);
                    zip.write(filler);
                }
                return bytes.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
