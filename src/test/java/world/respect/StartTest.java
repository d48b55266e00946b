/*
 * Checks that under Robolectric the application is SchoolApp with Koin already started before any
 * activity exists. It then checks that MainActivity, once set up, has its decor view attached to a
 * window; try-with-resources closes the controller afterwards.
 */
package world.respect;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherActivityStartsWithKoinUp() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof SchoolApp);
		assertNotNull(GlobalContext.INSTANCE.getOrNull());
		try(ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
			assertTrue(controller.get().getWindow().getDecorView().isAttachedToWindow());
		}
	}
}
