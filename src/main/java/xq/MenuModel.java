package xq;

/**
 * What the account menu of the app's frame offers. Nothing reads any of its fields, so
 * it carries none.
 */
public final class MenuModel {
}
