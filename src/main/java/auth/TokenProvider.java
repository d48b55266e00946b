package auth;

/**
 * Gives the bearer token of the signed-in account to the sources that call the school's server.
 */
public interface TokenProvider {
}
