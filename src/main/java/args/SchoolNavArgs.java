package args;

/**
 * The navigation arguments the school screen is made with, beside the route it reads from its
 * saved state; the screen keeps them and reads none.
 */
public final class SchoolNavArgs {
}
