/*
 * Gives one lazily created text through a static field, built from SharedStringFactorySecond with
 * argument 0; the private constructor means the class is never instantiated.
 */
package strings;

import app.resources.SharedStringFactorySecond;
import app.text.LazyTexts;

import lazy.LazyValue;

/**
 * String resources under the names the document screen reads them by; app.resources holds them.
 */
public final class AppStrings {
	/** platform. */
	public static final LazyValue platformLabel = LazyTexts.lazy(new SharedStringFactorySecond(0));

	private AppStrings() {
	}
}
