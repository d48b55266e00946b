package app.di

import app.signup.SignupScreenKt
import app.signup.SignupViewModel
import app.terms.TermsAndConditionScreenKt
import app.terms.TermsAndConditionViewModel
import navigation.SignupScreen
import navigation.screenBody
import org.koin.dsl.module

/**
 * The bodies that show the declared screens' content: each is the screen's composable, called with
 * the screen's view model.
 */
val screenBodiesModule = module {
    screenBody<xt.t5_2> { viewModel -> body { c, changed -> TermsAndConditionScreenKt.TermsAndConditionScreen(viewModel as TermsAndConditionViewModel, c, changed) } }
    screenBody<SignupScreen> { viewModel -> body { c, changed -> SignupScreenKt.SignupScreen(viewModel as SignupViewModel, c, changed) } }
}

/** A composable body: a function of the composer and the changed flags. */
internal fun body(content: (v2.p_2, Int) -> Unit): yh.e_2 = object : yh.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        content(p1 as v2.p_2, p2 as Int)
        return Unit
    }
}
