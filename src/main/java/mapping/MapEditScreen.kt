package mapping

import app.ui.PlainViews

/** A curriculum mapping's content: its name's field. The app bar's button saves. */
fun mapEditScreen(viewModel: MapEditViewModel, composer: v2.p_2, changed: Int) = PlainViews.body(composer, 655208337, viewModel, changed) { c ->
    PlainViews.field(c, v2.q_2.m(viewModel.name, null, c, 0).getValue() as String) { viewModel.onNameChanged(it as String) }
}
