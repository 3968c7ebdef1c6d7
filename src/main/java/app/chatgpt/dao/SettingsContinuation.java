/*
 * Continuation that resumes a DAO call: throwOnFailure rethrows the exception when result holds a
 * failure, and a successful result is returned unchanged to the caller's continuation.
 */
package app.chatgpt.dao;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Hands the DAO's result, or its failure, on to the caller's continuation. */
public final class SettingsContinuation extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SettingsContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
