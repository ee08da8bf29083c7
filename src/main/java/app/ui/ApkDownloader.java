/*
 * Downloads the APK described by an UpdateInfo into the app cache, reporting progress and checking
 * its SHA-256. g builds a fresh instance bound to a continuation and keeps the scope in result. e
 * runs g and then l with Unit, and l does the work. l clears the update folder, then streams the
 * HTTP body to update-<versionCode>.apk while feeding the same bytes to a digest. It then compares
 * that digest with info.sha256. Any exception inside l is caught and becomes a null result instead
 * of being thrown.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApkDownloader extends Y2.i_2 implements f3.e_2 {
    public final UpdateInfo info;
    /**
     * Holds the scope object passed to g; l reads it back as a CoroutineScope.
     */
    public Object result;
    public final StateInputSetter progress;
    public final Context context;

    public ApkDownloader(Context context, UpdateInfo info, StateInputSetter progress, W2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.info = info;
        this.progress = progress;
    }

    @Override
    public final Object e(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        return ((ApkDownloader) g((W2.d_2) continuationObject, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 g(W2.d_2 continuation, Object scope) {
        UpdateInfo info = this.info;
        StateInputSetter progress = this.progress;
        // Each run gets its own instance, so result is not shared between runs.
        ApkDownloader apkDownloader = new ApkDownloader(this.context, info, progress, continuation);
        apkDownloader.result = scope;
        return apkDownloader;
    }

    // Returns the downloaded APK file, or null when the request fails or the SHA-256 does not match.
    @Override
    public final Object l(Object state) {
        // Rethrows a failure passed in as the resume value before any work starts.
        kotlin.ResultKt.throwOnFailure(state);
        CoroutineScope scope = (CoroutineScope) this.result;
        Context context = this.context;
        UpdateInfo info = this.info;
        StateInputSetter progress = this.progress;
        Object outcome;
        try {
            File dir = new File(context.getCacheDir(), "update");
            dir.mkdirs();
            // Every file left in the folder is deleted first, so at most one APK written here
            // remains. listFiles can return null, and the check then skips the loop.
            File[] oldFiles = dir.listFiles();
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            long versionCode = info.versionCode;
            String expectedHash = info.sha256;
            File apkFile = new File(dir, "update-" + versionCode + ".apk");
            // outcome points at the target file from the start and is reset to null on every path
            // that does not end in a verified download.
            outcome = apkFile;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            OkHttpClient client = ApiClient.client;
            Request.Builder builder = new Request.Builder();
            builder.url(info.url);
            Request request = builder.build();
            Response response = client.newCall(request).execute();
            boolean downloaded = false;
            try {
                int code = response.code();
                // Only a 2xx status with a non-null body sets downloaded. Any other status leaves
                // it false, and the method returns null.
                if (200 <= code && code < 300) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        long total = body.contentLength();
                        // OkHttp reports -1 when the size is unknown. Raising total to 1 avoids a
                        // zero or negative divisor, though the ratio then exceeds 1 before it goes
                        // through G3.l_2.o with bounds 0 and 1.
                        if (total < 1L) {
                            total = 1L;
                        }
                        InputStream input = body.byteStream();
                        try {
                            FileOutputStream output = new FileOutputStream(apkFile);
                            try {
                                byte[] buffer = new byte[65536];
                                long written = 0L;
                                while (true) {
                                    // Reads up to 64 KiB at a time. Each chunk is written to the
                                    // file and added to the digest in the same pass, so the hash
                                    // covers exactly the bytes on disk. For example, with total
                                    // 1,000,000, the first full chunk makes written 65,536 and
                                    // reports 0.065536.
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    digest.update(buffer, 0, read);
                                    written += read;
                                    float fraction = G3.l_2.o((float) written / total, 0.0F, 1.0F);
                                    progress.invoke(new Float(fraction));
                                }
                            } catch (Throwable error) {
                                // The nested closeFinally calls close output, then input, then
                                // response, whether the copy ends normally or by an exception. Any
                                // exception is rethrown to the outer catch.
                                kotlin.io.CloseableKt.closeFinally(output, error);
                                throw error;
                            }
                            kotlin.io.CloseableKt.closeFinally(output, null);
                        } catch (Throwable error) {
                            kotlin.io.CloseableKt.closeFinally(input, error);
                            throw error;
                        }
                        kotlin.io.CloseableKt.closeFinally(input, null);
                        downloaded = true;
                    }
                }
            } catch (Throwable error) {
                kotlin.io.CloseableKt.closeFinally(response, error);
                throw error;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            if (downloaded) {
                byte[] hash = digest.digest();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                // The digest bytes are joined with no separator by ByteFormatter. The comparison
                // with expectedHash uses exact equals, so letter case must match.
                String hex = kotlin.collections.ArraysKt.joinToString(hash, "", "", "", -1, "...", new ByteFormatter(0));
                // A blank expected hash skips the check
                if (!kotlin.text.StringsKt.isBlank(expectedHash) && !hex.equals(expectedHash)) {
                    // A mismatching file is deleted so no unverified APK stays in the cache, and
                    // the caller gets null.
                    apkFile.delete();
                    outcome = null;
                }
            } else {
                outcome = null;
            }
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        // A caught exception was stored as a Result failure and is mapped to null here, so callers
        // see the same null as for a bad status or hash.
        return !(outcome instanceof kotlin.Result.Failure) ? outcome : null;
    }
}
