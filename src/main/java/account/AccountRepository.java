package account;

/**
 * The accounts signed in on this device.
 */
public interface AccountRepository {
}
