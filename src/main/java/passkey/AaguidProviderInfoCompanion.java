/*
 * Hands out the single AaguidProviderInfoSerializer instance as this type's serializer.
 */
package passkey;

public final class AaguidProviderInfoCompanion {
    public final hj.a_2 serializer() {
        return AaguidProviderInfoSerializer.INSTANCE;
    }
}
