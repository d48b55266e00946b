/*
 * One PointerInputEventHandler whose kind, fixed at construction, selects one of nine gesture
 * routines for target. target is cast to the type that routine expects, so a kind paired with the
 * wrong target fails with ClassCastException. Each branch starts its routine with the scope and
 * continuation. COROUTINE_SUSPENDED is passed straight back and any other result becomes Unit.
 */
package contextmenu;

import app.ui.screens.f0_2;
import app.ui.screens.j0_2;
import app.ui.screens.m_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.lifecycle.p0;

import b4.q0_2;

import ip.t_2;

import k1.i;
import k1.j_2;
import k1.x_2;
import k1.y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import m1.b0_2;
import m1.c0_2;
import m1.d2_2;
import m1.e2_2;
import m1.w_2;

import ni.d0_2;

import app.flow.h1_2;

import app.persistence.w0_2;

import zh.u_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Values 0 to 7 have their own branches; any other value, negative or above 7, takes the
     * default branch, which casts target to v1.w_2.
     */
    public final int kind;
    public final Object target;

    public PointerInputHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // Kind 0 needs a ContextMenuAreaNode target; an.e_2 wraps a reference to its
                // tryShowContextMenu method, whose descriptor shows it takes a long and returns
                // nothing, and d2.b_2 receives that reference.
                Object result = e2_2.d(scope, new d2.b_2(0, null, new an.e_2(1, (ContextMenuAreaNode) obj, ContextMenuAreaNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 9)), continuation);
                // The suspended marker must go back unchanged so the coroutine can resume later; a
                // finished routine reports only Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = e2_2.d(scope, new h2.a_2((h2.b_2) obj, null, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = e2_2.d(scope, new i((j_2) obj, null, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                // The x_2 gesture and the jm.a_2 lambda capture the same y_2 target, so both act
                // on one object; d0_2.l then runs the p0 built from them with this scope.
                x_2 gesture = new x_2((y_2) obj, null);
                jm.a_2 dispatchLambda = new jm.a_2(5, (y_2) obj);
                c0_2 defaults = d2_2.a;
                Object result = d0_2.l(new p0(scope, gesture, null, null, dispatchLambda, null, 14), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                // Here the scope itself is cast to q0_2, so kind 4 works only when the scope
                // passed in is a q0_2.
                Object result = ((q0_2) scope).F0(new d2.b_2(1, null, (yh.c_2) obj), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = d0_2.l(new ku.f(scope, (w0_2) obj, null, 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                // One eb.i is shared by startCallback, scopeCallback and endCallback, so whatever
                // it holds carries from one callback to the next within a gesture.
                eb.i sharedState = new eb.i(6, false);
                u_2 startRef = new u_2();
                b0_2 node = (b0_2) obj;
                // startRef.X is filled from h4.f.w(node).t(0L) before any callback is built, and
                // startRef is then handed to endCallback with node and sharedState.
                startRef.X = h4.f.w(node).t(0L);
                m_2 startCallback = new m_2(7, node, sharedState);
                f0_2 scopeCallback = new f0_2(sharedState, scope, node, 17);
                // The two w_2 callbacks wrap the same node and differ only in their int argument,
                // 0 or 1.
                w_2 firstCallback = new w_2(node, 0);
                w_2 secondCallback = new w_2(node, 1);
                j0_2 endCallback = new j0_2(node, startRef, sharedState, 14);
                Object result = d0_2.l(new t_2(scope, node, startCallback, scopeCallback, firstCallback, secondCallback, endCallback, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                // Unlike the other branches, kind 7 goes through d2_2.d rather than e2_2.d or
                // d0_2.l.
                Object result = d2_2.d(scope, new an.c_2(7, (yh.a_2) obj), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = d0_2.l(new h1_2(scope, (v1.w_2) obj, null, 9), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
