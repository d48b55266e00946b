package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.ktor.http.URLUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import profile.ProfileType;

import world.respect.MainActivity;

/**
 * A screen opened with its route shows its view model's app bar and its body in the content area;
 * its app bar button sends a navigation event, and the screen it leads to shows in its place.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenJoinTest {
	@Test
	public void buttonOfTheOpenedScreenLeadsToTheNextScreen() {
		AppNavigator navigator = (AppNavigator) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppNavigator.class), null, null);
		try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
			navigator.open(new xt.t5_2(he.c_2.b("http://school.example/")), false);
			navigator.open(new SignupScreen(URLUtilsKt.Url("http://school.example/"), ProfileType.PARENT), false);
			shadowOf(Looper.getMainLooper()).idle();
			View decor = controller.get().getWindow().getDecorView();
			assertEquals(3, texts(decor.findViewWithTag("content")).size());
			View button = decor.findViewWithTag("actionBarButton");
			assertEquals(View.VISIBLE, button.getVisibility());

			button.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			List<BackStackScreen> stack = navigator.getBackStack().getValue();
			assertTrue(stack.get(stack.size() - 1).getRoute() instanceof xt.t5_2);
			assertEquals(List.of("http://school.example/.well-known/terms.html"), texts(decor.findViewWithTag("content")));
			assertEquals(View.GONE, decor.findViewWithTag("actionBarButton").getVisibility());
		}
	}

	private static List<String> texts(View view) {
		List<String> out = new ArrayList<>();
		if (view instanceof TextView) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				out.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return out;
	}
}
