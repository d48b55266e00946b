/*
 * Hands out the single AaguidProviderCatalogSerializer instance from serializer().
 */
package passkey;

public final class AaguidProviderCatalogCompanion {
    public final hj.a_2 serializer() {
        return AaguidProviderCatalogSerializer.INSTANCE;
    }
}
