package xt;

/**
 * What the app's frame shows of the signed-in user. Nothing reads any of its fields, so
 * it carries none.
 */
public final class UserUiState {
}
