/*
 * Pairs a suspending reader of the saved text with a fallback mode. load runs the read as a
 * resumable state machine keyed by the continuation's label. If the read suspends, load returns
 * the suspension marker and is entered again at label 1 when the read completes.
 */
package signup.mode;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

// Reads back the sign-up screen mode from the text it was saved as.
public final class SignupModeLoader {
    // A suspending read of the saved text; it gives null when no mode was saved.
    public final Function1 readSaved;
    public final SignupScreenMode fallback;

    public SignupModeLoader(Function1 readSaved, SignupScreenMode fallback) {
        this.readSaved = readSaved;
        this.fallback = fallback;
    }

    // Suspends while the saved text is read. No saved text gives the fallback; an unknown one
    // throws, as SignupScreenModeCompanion.fromValue does.
    public static Object load(SignupModeLoader owner, ph.c_2 completion) {
        SignupModeContinuation continuation;
        // A set top bit marks the resumption of this same call. The bit is cleared and the
        // existing continuation is reused instead of being wrapped again.
        if (completion instanceof SignupModeContinuation && (((SignupModeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SignupModeContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SignupModeContinuation(owner, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label advances before the read, so a resumption lands in case 1.
                continuation.label = 1;
                result = owner.readSaved.invoke(continuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed read is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A non-String result throws ClassCastException. An empty string is not null, so it goes
        // to fromValue, not to the fallback.
        String saved = (String) result;
        if (saved == null) {
            return owner.fallback;
        }
        return SignupScreenModeCompanion.fromValue(saved);
    }
}
