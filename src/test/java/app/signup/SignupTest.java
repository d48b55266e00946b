package app.signup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import eventbus.EventBus;
import eventbus.TrackedEvent;

import io.ktor.http.URLUtilsKt;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import navigation.AppNavigator;
import navigation.BackStackScreen;
import navigation.SignupScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import profile.ProfileType;

import resources.Res;

import screen.ScreenState;

import uitext.ResourceUiText;

import world.respect.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SignupTest {
	@Test
	public void childSignUpShowsTheChildTextsAndSaves() {
		Koin koin = GlobalContext.INSTANCE.get();
		AppNavigator navigator = (AppNavigator) koin.get(JvmClassMappingKt.getKotlinClass(AppNavigator.class), null, null);
		try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
			navigator.open(new xt.t5_2(he.c_2.b("http://school.example/")), false);
			navigator.open(new SignupScreen(URLUtilsKt.Url("http://school.example/"), ProfileType.CHILD), false);
			shadowOf(Looper.getMainLooper()).idle();
			List<BackStackScreen> stack = navigator.getBackStack().getValue();
			SignupViewModel viewModel = (SignupViewModel) stack.get(stack.size() - 1).getViewModel();
			SignupUiState state = (SignupUiState) viewModel.uiState.getValue();
			assertEquals(new ResourceUiText(Res.string.INSTANCE.getChild_signup_title()), state.getTitle());
			assertEquals(new ResourceUiText(Res.string.INSTANCE.getChild_signup_description()), state.getDescription());
			ScreenState screen = (ScreenState) viewModel.stateFlow.getValue();
			assertEquals(new ResourceUiText(Res.string.INSTANCE.getChild_signup_screen_title()), screen.title);
			assertEquals(new ResourceUiText(Res.string.INSTANCE.getChild_signup_button()), screen.actionBarButtonState.text);

			View button = controller.get().getWindow().getDecorView().findViewWithTag("actionBarButton");
			assertEquals(View.VISIBLE, button.getVisibility());
			button.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			EventBus bus = (EventBus) koin.get(JvmClassMappingKt.getKotlinClass(EventBus.class), null, null);
			TrackedEvent result = bus.getFlow().getReplayCache().get(0);
			assertEquals("signup", result.getKey());
			assertEquals(ProfileType.CHILD, result.getPayload());
			assertEquals(stack.size() - 1, navigator.getBackStack().getValue().size());
		}
	}

	@Test
	public void parentSignUpShowsTheSignUpTexts() {
		AppNavigator navigator = (AppNavigator) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppNavigator.class), null, null);
		navigator.open(new SignupScreen(URLUtilsKt.Url("http://school.example/"), ProfileType.PARENT), false);
		List<BackStackScreen> stack = navigator.getBackStack().getValue();
		SignupViewModel viewModel = (SignupViewModel) stack.get(stack.size() - 1).getViewModel();
		assertEquals(new ResourceUiText(Res.string.INSTANCE.getSignup_title()), ((SignupUiState) viewModel.uiState.getValue()).getTitle());
		assertEquals(new ResourceUiText(Res.string.INSTANCE.getSignup_screen_title()), ((ScreenState) viewModel.stateFlow.getValue()).title);
	}
}
