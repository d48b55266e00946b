package app.terms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import navigation.AppNavigator;
import navigation.BackStackScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import world.respect.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionTest {
	@Test
	public void termsScreenShowsTheSchoolsTermsPage() {
		AppNavigator navigator = (AppNavigator) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppNavigator.class), null, null);
		try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
			navigator.open(new xt.t5_2(he.c_2.b("http://school.example/")), false);
			shadowOf(Looper.getMainLooper()).idle();
			List<BackStackScreen> stack = navigator.getBackStack().getValue();
			TermsAndConditionViewModel viewModel = (TermsAndConditionViewModel) stack.get(stack.size() - 1).getViewModel();
			TermsAndConditionUiState state = (TermsAndConditionUiState) viewModel.uiState.getValue();
			assertEquals("http://school.example/.well-known/terms.html", state.termsAndConditionsUrl.toString());
			View decor = controller.get().getWindow().getDecorView();
			assertEquals(View.VISIBLE, decor.findViewWithTag("back").getVisibility());
			assertEquals(View.GONE, decor.findViewWithTag("settings").getVisibility());
		}
	}
}
