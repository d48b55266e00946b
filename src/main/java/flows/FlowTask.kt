/*
 * A suspend block that passes one value, built from viewModel.l's d and c, to viewModel.e.h and
 * then returns Unit.
 */
package flows

import viewer.ViewerViewModel

/**
 * What the device account's sign-up screen launches ([kind] 16) to sign up without the device's
 * account: the sign-up screen of the school opens with the sign-up so far, as androidx.lifecycle.n0_2
 * kind 14 falls back to.
 */
class FlowTask(private val viewModel: ViewerViewModel, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.e.h(xt.x2_2(xt.f1_2.a(viewModel.l.d, viewModel.l.c), false, null, null, 62))
        return Unit
    }
}
