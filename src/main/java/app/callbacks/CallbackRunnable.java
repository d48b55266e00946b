/*
 * Runs one of eight deferred callbacks chosen by kind, casting target and argument to what that
 * branch needs and passing code along as a request code, torch value, capture sequence id or
 * camera error code. Nothing is checked before the casts, so a kind paired with the wrong target
 * fails with a ClassCastException only when run.
 */
package app.callbacks;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import app.callbacks.o_2;

import d0.f1_2;

import ga.l2_2;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object argument;

    /**
     * Takes the code before the argument; the other constructor takes them in the opposite order,
     * so callers must match their argument order to the constructor they pick.
     */
    public CallbackRunnable(Object obj, int i, Object argument, int i2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
        this.argument = argument;
    }

    public CallbackRunnable(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
        this.code = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                // Maps code to a string key through registry.a, then finds the holder for that key
                // in registry.e. With no callback the result is parked in registry.f and the key
                // dropped from registry.g; with one, it is delivered only if the key could be
                // removed from registry.d, so each key there is delivered at most once.
                o_2 registry = (o_2) this.target;
                Serializable result = (Serializable) ((gb.g_2) argument).Y;
                String str = (String) registry.a.get(this.code);
                if (str != null) {
                    e.c_2 callbackAndContract = (e.c_2) registry.e.get(str);
                    e.b_2 callback = callbackAndContract == null ? null : callbackAndContract.a;
                    if (callback == null) {
                        registry.g.remove(str);
                        registry.f.put(str, result);
                    } else if (registry.d.remove(str)) {
                        callback.j(result);
                    }
                }
                break;
            case 1:
                o_2 registry2 = (o_2) this.target;
                // Wraps the send-intent failure in an Intent with the intent-sender request action
                // and passes it on for the same code with a result code of 0.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) argument);
                registry2.a(this.code, 0, intent);
                break;
            case 2:
                ((j0.o_2) this.target).c(this.code, (j0.r_2) argument);
                break;
            case 3:
                ((j0.o_2) this.target).b(this.code, (j0.v_2) argument);
                break;
            case 4:
                l2_2 torchControl = (l2_2) this.target;
                j5.h_2 completer = (j5.h_2) argument;
                boolean z = false;
                // The request fails at once without a flash unit; with an inactive camera the
                // torch state is reset to 0 before failing.
                if (!torchControl.a) {
                    if (completer != null) {
                        completer.c(new IllegalStateException("No flash unit"));
                    }
                } else if (!torchControl.b) {
                    torchControl.E(0);
                    if (completer != null) {
                        completer.c(new bc.a_2("Camera is not active."));
                    }
                } else {
                    w.k_2 cameraControl = (w.k_2) torchControl.e;
                    int i2 = this.code;
                    // Any nonzero code counts as on, so 1 sets d to true and 0 sets it to false.
                    if (i2 != 0) {
                        z = true;
                    }
                    torchControl.d = z;
                    cameraControl.l(i2);
                    torchControl.E(i2);
                    // A completer still waiting from an earlier call is failed before the new one
                    // replaces it, so i_2 holds at most one pending completer.
                    j5.h_2 previousCompleter = (j5.h_2) torchControl.i_2;
                    if (previousCompleter != null) {
                        previousCompleter.c(new bc.a_2("There is a new enableTorch being set"));
                    }
                    torchControl.i_2 = completer;
                    break;
                }
                break;
            case 5:
                ((w7.c_2) ((f1_2) this.target).Z).c(this.code, argument);
                break;
            case 6:
                a0.j_2 captureHolder = (a0.j_2) this.target;
                CameraCaptureSession session = (CameraCaptureSession) argument;
                ((CameraCaptureSession.CaptureCallback) captureHolder.b).onCaptureSequenceAborted(session, this.code);
                break;
            default:
                // Every kind not listed above, including 7 and negative kinds, reports code as a
                // camera device error.
                w.r_2 stateHolder = (w.r_2) this.target;
                CameraDevice device = (CameraDevice) argument;
                ((CameraDevice.StateCallback) stateHolder.b).onError(device, this.code);
                break;
        }
    }
}
