package te;

/**
 * An item that bm.c_2.m shows. The first commit reads none of its values, so it carries none.
 */
public class i {
}
