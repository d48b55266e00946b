/*
 * Holds, for one session scope, the Application, the scope's id and its KClass, all set once in
 * the constructor and final.
 */
package component;

import android.app.Application;

import kotlin.reflect.KClass;

/**
 * One per session scope: it is keyed by the scope's id and carries the scope's type.
 */
public final class ScopedComponent {
	public final Application application;
	public final String scopeId;
	public final KClass scopeClass;

	public ScopedComponent(Application application, String scopeId, KClass scopeClass) {
		this.application = application;
		this.scopeId = scopeId;
		this.scopeClass = scopeClass;
	}
}
