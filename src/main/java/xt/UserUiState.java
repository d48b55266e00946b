package xt;

/**
 * What the app's frame shows of the signed-in user. The first commit reads none of its fields, so
 * it carries none.
 */
public final class UserUiState {
}
