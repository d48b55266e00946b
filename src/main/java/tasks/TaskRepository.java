/*
 * Implementations supply navigator, the only member, which returns a navigation.Scope.
 */
package tasks;

/**
 * What the task screens are given to reach the signed-in session: its Koin scope, where the task
 * API is defined.
 */
public interface TaskRepository {
	navigation.Scope navigator();
}
