/*
 * The constants have ordinals VIEW 0 and MANAGE 1, so reordering them changes any stored ordinal.
 */
package gw;

/**
 * The mode a list of items is shown in: viewed, or managed (where its items can be edited).
 */
public enum f {
	VIEW,
	MANAGE
}
