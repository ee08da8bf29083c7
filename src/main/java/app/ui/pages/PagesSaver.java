/*
 * Runs as a coroutine body. invoke clones this lambda through create with the given scope and
 * continuation, then calls invokeSuspend directly. invokeSuspend writes content as UTF-8 bytes to
 * pages.json.tmp inside directory and renames that file to pages.json. The body never suspends, so
 * invoke returns Unit only after the write and rename have finished.
 */
package app.ui.pages;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/** Writes the pages JSON to a temporary file and renames it to pages.json; failures are dropped. */
public final class PagesSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object scope;
    public final File directory;
    public final String content;

    public PagesSaver(File directory, String content, Continuation continuation) {
        super(2, continuation);
        this.directory = directory;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // create returns a fresh PagesSaver with the same directory and content, so one instance
        // can be invoked repeatedly without shared mutable state beyond scope.
        PagesSaver pagesSaver = (PagesSaver) create(coroutineScope, continuation);
        pagesSaver.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PagesSaver pagesSaver = new PagesSaver(this.directory, this.content, continuation);
        pagesSaver.scope = obj;
        return pagesSaver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, this rethrows it before any file work
        // starts, and the throw is outside the catch below.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            File tmp = new File(this.directory, "pages.json.tmp");
            Charset UTF_8 = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(UTF_8, "charset");
            // Opening the stream truncates any leftover pages.json.tmp, so each save starts from
            // an empty temporary file.
            FileOutputStream outputStream = new FileOutputStream(tmp);
            try {
                outputStream.write(this.content.getBytes(UTF_8));
            } catch (Throwable cause) {
                // On a write error the stream is still closed, with any close exception attached
                // to the original cause, before the cause is rethrown into the outer catch.
                kotlin.io.CloseableKt.closeFinally(outputStream, cause);
                throw cause;
            }
            kotlin.io.CloseableKt.closeFinally(outputStream, null);
            tmp.renameTo(new File(this.directory, "pages.json"));
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
