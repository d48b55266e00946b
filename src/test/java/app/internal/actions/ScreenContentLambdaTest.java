/*
 * Shows a ScreenContentLambda through Host on a Robolectric activity and lets the main looper run
 * its pending work. It then collects every TextView under the content view in tree order and
 * presses the fourth one.
 */
package app.internal.actions;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import renderer.Host;

/**
 * The dialog body shown by the renderer: its title, message and two buttons appear as views, and
 * a press on a button runs that button's action.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenContentLambdaTest {
	@Test
	public void showsTextsAndPressRunsAction() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		List<String> pressed = new ArrayList<>();
		yh.a_2 onFirst = () -> pressed.add("first");
		yh.a_2 onSecond = () -> pressed.add("second");
		// The arguments are title, message, the two button labels, then the two actions in the
		// same order as the labels.
		Host.show(activity, new ScreenContentLambda("Leave class?", "You can join again later.", "Leave", "Stay", onFirst, onSecond, 0));
		ShadowLooper.idleMainLooper();

		List<TextView> shown = new ArrayList<>();
		// Buttons are TextViews, so the list holds both texts and then both buttons. Index 3 is
		// the second button, labelled Stay.
		collect(activity.getWindow().getDecorView().findViewById(android.R.id.content), shown);
		assertEquals("Leave class?", shown.get(0).getText().toString());
		assertEquals("You can join again later.", shown.get(1).getText().toString());
		assertEquals("Stay", shown.get(3).getText().toString());

		shown.get(3).performClick();
		// The looper is idled again so any posted click work runs before the check.
		ShadowLooper.idleMainLooper();
		// Only the Stay action ran; onFirst was not called.
		assertEquals(List.of("second"), pressed);
	}

	/**
	 * Walks the view tree depth-first, adding a TextView before its children, so the list follows
	 * the order of children in the tree.
	 */
	private static void collect(View view, List<TextView> out) {
		if (view instanceof TextView) {
			out.add((TextView) view);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), out);
			}
		}
	}
}
