package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import navigation.AppNavigator;
import navigation.BackStackScreen;
import navigation.Home;
import navigation.Onboarding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app starts at the splash (eu.b_2), which after two seconds goes on, in place of itself, to
 * the onboarding until it has been shown, and after that to the home screen once the deferred deep
 * link has been looked for.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
	@Test
	public void firstStartGoesFromTheSplashToOnboarding() {
		try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
			assertTrue(openScreens().get(0).getViewModel() instanceof eu.b_2);

			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			List<BackStackScreen> stack = openScreens();
			assertEquals(1, stack.size());
			assertEquals(Onboarding.INSTANCE, stack.get(0).getRoute());
		}
	}

	@Test
	public void laterStartGoesFromTheSplashHome() {
		Context context = RuntimeEnvironment.getApplication();
		context.getSharedPreferences("respect_settings3_", 0).edit().putString("onboarding_shown", "true").commit();
		try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			List<BackStackScreen> stack = openScreens();
			assertEquals(1, stack.size());
			assertEquals(Home.INSTANCE, stack.get(0).getRoute());
			assertEquals("true", context.getSharedPreferences("respect_settings3_", 0).getString("deferredDeepLinkCheckDone", null));
		}
	}

	private static List<BackStackScreen> openScreens() {
		AppNavigator navigator = (AppNavigator) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppNavigator.class), null, null);
		return navigator.getBackStack().getValue();
	}
}
