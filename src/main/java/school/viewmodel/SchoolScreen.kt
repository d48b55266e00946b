/*
 * On each pass, reads the school screen's state from viewModel.state4 and draws, in order, the
 * name field, its error, the screen's error and three buttons. Each control calls back into the
 * view model rather than changing the state itself.
 */
package school.viewmodel

import app.assignment.StateActionReference
import app.ui.PlainViews
import profile.ProfileType

/**
 * The school screen's content: the name field (its handler, StateActionReference kind 2) with its
 * error, the screen's error, the sign-in at the school, and the buttons that open a sign-up at the
 * school: a person's own, and a parent's for their child.
 */
fun schoolScreen(viewModel: SchoolViewModel, composer: v2.p_2, changed: Int) = PlainViews.body(composer, -1561097409, viewModel, changed) { c ->
    val state = v2.q_2.m(viewModel.state4, null, c, 0).getValue() as SchoolUiState
    // Built again on each pass of the body. It names onNameChanged by its JVM signature, which
    // must match SchoolViewModel's method.
    val onNameChanged = StateActionReference(1, viewModel, SchoolViewModel::class.java, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 0, 2)
    PlainViews.field(c, state.name) { onNameChanged.invoke(it) }
    PlainViews.optional(c, -1561097408, state.nameError)
    PlainViews.optional(c, -1561097406, state.errorText)
    PlainViews.button(c, null) { viewModel.events.h(navigation.NavigationEvent(ev.d_2.Args(viewModel.schoolRepository.schoolUrl))) }
    PlainViews.button(c, null) { viewModel.onClickSignup(ProfileType.PARENT) }
    PlainViews.button(c, null) { viewModel.onClickSignup(ProfileType.CHILD) }
}
