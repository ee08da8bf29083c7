/*
 * Two callbacks share this class, selected by the constructor used. In mode 0 the class runs on
 * lifecycle resume. If state holds a File and the app may request package installs (a check
 * skipped below API 26), it hands the file to ApkInstaller, and it always returns a
 * PauseEffectResult. In mode 1 it takes a picked Uri, decodes it to a Bitmap and shrinks it. It
 * then stores a Base64 JPEG String in state, or null when any step fails.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import app.installer.ApkInstaller;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class BitmapLoader implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final Context context;
    public final int mode;

    /**
     * Mode 0 constructor. Its parameter order (state, context) is what tells it apart from the
     * mode 1 constructor.
     */
    public BitmapLoader(MutableState state, Context context) {
        this.mode = 0;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) argument, "$this$LifecycleResumeEffect");
                File file = (File) this.state.getValue();
                if (file != null) {
                    Context context = this.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "c");
                    // canRequestPackageInstalls exists only from API 26, so older versions install
                    // without asking. When permission is missing, nothing happens on this resume.
                    if (Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls()) {
                        ApkInstaller.install(context, file);
                    }
                }
                return new PauseEffectResult();
            default:
                Uri uri = (Uri) argument;
                if (uri != null) {
                    Context context2 = this.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "ctx");
                    Object encoded;
                    try {
                        InputStream input = context2.getContentResolver().openInputStream(uri);
                        // openInputStream can return null. checkNotNull then throws, and the outer
                        // catch turns that into a null result.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(input);
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(input);
                        } catch (Throwable error) {
                            kotlin.io.CloseableKt.closeFinally(input, error);
                            throw error;
                        }
                        kotlin.io.CloseableKt.closeFinally(input, null);
                        // Downscale so that the longer side is at most 1600 px
                        float scale = Math.min(1.0f, 1600.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                        if (scale < 1.0f) {
                            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                        }
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // Compressed as JPEG at quality 70, then Base64-encoded with NO_WRAP so
                        // the string has no line breaks.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, output);
                        encoded = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
                    } catch (Throwable error) {
                        encoded = kotlin.ResultKt.createFailure(error);
                    }
                    // A null uri leaves state untouched. A failure writes null, replacing any
                    // earlier value.
                    this.state.setValue((String) (!(encoded instanceof kotlin.Result.Failure) ? encoded : null));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public BitmapLoader(Context context, MutableState state) {
        this.mode = 1;
        this.context = context;
        this.state = state;
    }
}
