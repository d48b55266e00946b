package te;

/**
 * An item that bm.c_2.m shows. Nothing reads any of its values, so it carries none.
 */
public class i {
}
