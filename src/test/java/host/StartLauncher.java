/*
 * Runs the launcher activity under Robolectric from a plain main method and prints its visible
 * text. main runs the nested Start test through JUnitCore, prints failure traces and exits with 0
 * or 1. Start lets the splash pass, then hands the decor view to print, which walks the tree depth
 * first.
 */
package host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import world.respect.MainActivity;

/**
 * The host's part of the start: Robolectric starts the launcher activity, and what the activity
 * shows is printed, one line a view that shows text.
 */
public final class StartLauncher {
	public static void main(String[] args) {
		// Set before runClasses, which creates the Robolectric runner that reads it.
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		Result result = JUnitCore.runClasses(Start.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Start {
		@Test
		public void start() {
			try(ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
				System.out.println("Started " + controller.get().getClass().getName());
				// The splash shows for two seconds, then the screen the app starts at.
				org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
				print(controller.get().getWindow().getDecorView(), "");
			}
		}
	}

	/**
	 * An invisible or gone view returns at once, so nothing under it prints either. Buttons and
	 * EditTexts are TextViews too, so they print. Empty text falls back to the hint, and a null
	 * hint prints as nothing. Each level adds two spaces, so a TextView two levels below the decor
	 * view prints as four spaces, then TextView: Hello.
	 */
	static void print(View view, String indent) {
		if(view.getVisibility() != View.VISIBLE) {
			return;
		}

		if(view instanceof TextView) {
			TextView text = (TextView)view;
			CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
			System.out.println(indent + view.getClass().getSimpleName() + ": " + (shown == null ? "" : shown));
		}

		if(view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup)view;
			for(int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
