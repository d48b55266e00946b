package app.tasks;

import androidx.lifecycle.u0_2;

import app.text.y9_2;
import app.viewmodel.ScreenViewModel;

import flow.EventChannel;

import zh.Reflection;

/**
 * The people of the class the screen was opened with (route); a person's screen within the class
 * opens on navCommands.
 */
public final class ClassPeopleViewModel extends ScreenViewModel {
	public final ClassPeopleRoute route;
	public final EventChannel navCommands;

	public ClassPeopleViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.route = (ClassPeopleRoute) y9_2.a(savedStateHandle, Reflection.a(ClassPeopleRoute.class));
		this.navCommands = this.events;
	}
}
