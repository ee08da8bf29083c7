/*
 * Holds the locals of a suspended ApiClient.fetchEntry call, such as the key, page and start time,
 * so that call can resume later.
 */
package app.ui.pages;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEntryContinuation extends ContinuationImpl {
    public ApiClient state;
    public String key;
    public NotePage pageState;
    public long startTime;
    public Object result;
    public int flags;
    public final ApiClient client;

    public FetchEntryContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of flags. It then calls fetchEntry again
        // with a null first argument and this object.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.client.fetchEntry(null, this);
    }
}
