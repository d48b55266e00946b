package xq;

/**
 * What the account menu of the app's frame offers. The first commit reads none of its fields, so
 * it carries none.
 */
public final class MenuModel {
}
