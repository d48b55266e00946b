/*
 * Opens a URL in WebViewActivity, taking the Context from Koin's global container instead of from
 * the caller.
 */
package intent;

import android.content.Context;
import android.content.Intent;

import org.koin.core.context.GlobalContext;

import world.respect.WebViewActivity;

/**
 * Starts the intents that open the school's apps.
 */
public final class IntentLauncher {
	public IntentLauncher() {
	}

	/** Opens the app at url: its page, in the app's web view activity. */
	public final void open(String url) {
		Context context = (Context) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null);
		// FLAG_ACTIVITY_NEW_TASK is required because the context need not be an Activity, and
		// Android refuses to start an activity from a non-activity context without it.
		context.startActivity(new Intent(context, WebViewActivity.class).putExtra(WebViewActivity.EXTRA_URL, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
