/*
 * Launches MainActivity under Robolectric and drives the onboarding screen by view position. The
 * content view's first child must have ten children: the ninth is the crash reports CheckBox and
 * the tenth the start Button. After each click the main looper is idled so state updates and
 * navigation run before the checks read the view model, preferences and back stack.
 */
package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import java.time.Duration;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import navigation.AppNavigator;
import navigation.BackStackScreen;
import navigation.EnterLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import world.respect.MainActivity;

/**
 * The app starts at onboarding once the splash is over: its screen shows its pages, the crash reports choice and the
 * start button; the choice flips when pressed, and the start button marks onboarding shown and
 * goes on in place of it, where the start goes: signed out, the way in (the school URL screen).
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingStartTest {
	@Test
	public void startShowsOnboardingAndItsButtonsAct() {
		// Koin's get called from Java with no qualifier and no parameters. The same navigator's
		// back stack is read after each click.
		AppNavigator navigator = (AppNavigator) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppNavigator.class), null, null);
		try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			ViewGroup content = (ViewGroup) ((ViewGroup) controller.get().getWindow().getDecorView().findViewWithTag("content")).getChildAt(0);
			assertEquals(10, content.getChildCount());
			CheckBox crashReports = (CheckBox) content.getChildAt(8);
			assertFalse(crashReports.isChecked());

			crashReports.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			List<BackStackScreen> stack = navigator.getBackStack().getValue();
			assertTrue(((OnboardingState) ((OnboardingViewModel) stack.get(0).getViewModel()).uiState.getValue()).crashReportsEnabled);
			assertTrue(((CheckBox) content.getChildAt(8)).isChecked());

			((Button) content.getChildAt(9)).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			Context context = RuntimeEnvironment.getApplication();
			// Written as the string true in the respect_settings3_ file, where mode 0 is
			// MODE_PRIVATE.
			assertEquals("true", context.getSharedPreferences("respect_settings3_", 0).getString("onboarding_shown", null));
			// The crash reports choice made above ends up as acra.enable in the default
			// preferences file, named as the package name plus _preferences.
			assertTrue(context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getBoolean("acra.enable", false));
			stack = navigator.getBackStack().getValue();
			// A size of one rules out onboarding being left beneath the school URL screen.
			assertEquals(1, stack.size());
			assertEquals(EnterLink.INSTANCE, stack.get(0).getRoute());
		}
	}
}
