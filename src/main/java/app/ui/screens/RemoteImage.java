/*
 * show forwards all five arguments to RemoteImageKt.RemoteImage in the same order and keeps no
 * state of its own.
 */
package app.ui.screens;

/**
 * An image loaded from its address (RemoteImageKt.RemoteImage) under the name the document screen
 * calls it by.
 */
public final class RemoteImage {
	private RemoteImage() {
	}

	public static void show(String url, Object contentScale, h3.r_2 modifier, v2.p_2 composer, int changed) {
		RemoteImageKt.RemoteImage(url, contentScale, modifier, composer, changed);
	}
}
