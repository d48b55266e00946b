/*
 * Serializer that turns a parsed OffsetValue into an offset through OffsetFactory, applying the
 * parsed sign to each component that is present.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

import offset.OffsetFactory;

import pattern.CompiledPattern;

import values.ValueKind;

public final class SignedOffsetSerializer extends RouteSerializer {
    public final CompiledPattern descriptor;

    public SignedOffsetSerializer(CompiledPattern descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final ValueKind getDescriptorType() {
        return OffsetKinds.OFFSET;
    }

    @Override
    public final CompiledPattern getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object convert(ValueKind intermediate) {
        // A null intermediate passes the cast and is then rejected by the null check on the next
        // line.
        OffsetValue ov = (OffsetValue) intermediate;
        Intrinsics.checkNotNullParameter(ov, "intermediate");
        // Only Boolean.TRUE makes the offset negative, so a null or false flag gives a sign of 1;
        // for example, negative true, hours 5, minutes 30 and seconds null yield of(-5, -30,
        // null).
        final int sign = (Intrinsics.areEqual(ov.negative, Boolean.TRUE)) ? -1 : 1;
        Integer hours = ov.hours == null ?
                null : ov.hours.intValue() * sign;
        Integer minutes = ov.minutes == null ?
                null : ov.minutes.intValue() * sign;
        Integer seconds = ov.seconds == null ?
                null : ov.seconds.intValue() * sign;

        return OffsetFactory.of(hours, minutes, seconds);
    }
}
