/*
 * Reads the current classes each composition and emits one button per class, bracketed by Y with
 * the guid's hash and p(false).
 */
package classlist;

import app.ui.PlainViews;

import app.internal.actions.ButtonLabel;
import app.model.SchoolClass;
import app.ui.title.ActionHandler;

import java.util.List;

/**
 * The class list's content: one button a class, by its title, whose press opens the class's
 * screen (ActionHandler kind 7, with the class's guid).
 */
public abstract class ClassListScreenKt {
	public static final void ClassListScreen(ClassListViewModel viewModel, v2.p_2 parent, int changed) {
		PlainViews.body(parent, -1532089231, viewModel, changed, composer -> {
			List classes = (List) v2.q_2.m(viewModel.classes, null, composer, 0).getValue();
			// Created once per composition and shared by every button; kind 7 routes to
			// onClickClazz.
			ActionHandler onClickClazz = new ActionHandler(1, viewModel, ClassListViewModel.class, "onClickClazz", "onClickClazz(Ljava/lang/String;)V", 0, 0, 7);
			for (Object item : classes) {
				SchoolClass clazz = (SchoolClass) item;
				composer.Y(clazz.getGuid().hashCode());
				// Captures this iteration's class, so each button opens its own guid.
				yh.a_2 open = () -> onClickClazz.invoke(clazz.getGuid());
				r2.l_2.r(open, null, true, null, null, null, null, new ButtonLabel(clazz.getTitle(), 0), composer, 0, 380);
				composer.p(false);
			}
		});
	}
}
