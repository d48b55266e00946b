/*
 * Builds one of several serializers chosen by a fixed integer index: date, date-time, time, offset
 * and year-month formats assembled through structure builders, list serializers over element
 * serializers, and object serializers for navigation singletons. The index is set once in the
 * constructor, and createValue switches on it, so a given instance always yields the same kind of
 * value. RouteSerializers wraps the instances for indexes 0 and 1 in Lazy values. The date-time
 * case reads the primary lazy serializer, which is index 0, so its date part depends on that entry
 * being a DateSerializer. Indexes outside 0 to 28 produce a Fallback.
 */
package app.route;

import building.Builders;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.SwitchLambda;

import fallback.Fallback;

import functions.Callback;
import functions.ValueSupplier;

import java.lang.annotation.Annotation;

import model.Account;
import model.IntElementSerializer;
import model.LongElementSerializer;
import model.StringElementSerializer;

import navigation.AccountList;
import navigation.AssignmentList;
import navigation.ClazzList;
import navigation.CurriculumMappingList;
import navigation.EnterLink;
import navigation.Home;
import navigation.HowPasskeyWorks;
import navigation.IndicatorList;
import navigation.Onboarding;
import navigation.OtherOption;
import navigation.Progress;
import navigation.Report;
import navigation.ReportTemplateList;
import navigation.RespectAppList;
import navigation.SchoolDirectoryEdit;
import navigation.Settings;

import pattern.FieldElement;

import serializers.ListSerializer;
import serializers.ObjectSerializer;
import serializers.PrimitiveSerializers;

import structure.StructureBuilder;

import text.BuilderExtensions;
import text.Nullables;

public final class RouteSerializerFactory implements ValueSupplier {
    /**
     * Selects the case in createValue, and being final, it ties each factory to one kind of
     * serializer for its whole life.
     */
    public final int index;

    public RouteSerializerFactory(int index) {
        this.index = index;
    }

    // Builds the value selected by index.
    @Override
    public final Object createValue() {
        // Every format case creates a new builder, so two calls never share builder state even
        // when they select the same case.
        switch (index) {
            case 0: {
                // Calendar date written and read as year, a hyphen, month, a hyphen, day.
                DateBuilder builder = new DateBuilder(new StructureBuilder(2), 0);
                DateFields.appendYear(builder);
                BuilderExtensions.appendChar(builder, '-');
                DateFields.appendMonth(builder);
                BuilderExtensions.appendChar(builder, '-');
                DateFields.appendDay(builder);
                return new DateSerializer(Builders.build(builder));
            }
            case 1: {
                // Same three fields as case 0, but with no separators, so year, month and day are
                // written back to back.
                DateBuilder builder = new DateBuilder(new StructureBuilder(2), 0);
                DateFields.appendYear(builder);
                DateFields.appendMonth(builder);
                DateFields.appendDay(builder);
                return new DateSerializer(Builders.build(builder));
            }
            case 2: {
                // Combines the date format from case 0, reached through the lazy primary
                // serializer, with the primary time format, with an alternative-parsing section
                // between them.
                DateTimeBuilder builder = new DateTimeBuilder(new StructureBuilder(2));
                RouteSerializer dateFormat = (RouteSerializer) RouteSerializers.primarySerializer.getValue();
                Intrinsics.checkNotNullParameter(dateFormat, "format");
                boolean isDateFormat = dateFormat instanceof DateSerializer;
                StructureBuilder structure = builder.structure;
                // The date descriptor is appended only when the lazily built format is a
                // DateSerializer; otherwise the structure gets no date part at all.
                if (isDateFormat) {
                    structure.add(((DateSerializer) dateFormat).descriptor);
                }
                // The date descriptor goes into the structure before this call and the time
                // descriptor after it.
                BuilderExtensions.alternativeParsing(builder, new Callback[]{new SwitchLambda(5)}, new SwitchLambda(6));
                TimeSerializer timeFormat = (TimeSerializer) TimeSerializers.primarySerializer.getValue();
                Intrinsics.checkNotNullParameter(timeFormat, "format");
                // Unlike the date part, the time descriptor is added with no type check; the cast
                // above already throws ClassCastException if the lazy value is a non-null value of
                // another type.
                structure.add(timeFormat.descriptor);
                return new DateTimeSerializer(Builders.build(builder));
            }
            case 3: {
                TimeBuilder builder = new TimeBuilder(new StructureBuilder(2));
                // Hour and minute both use zero padding and are separated by a colon, followed by
                // an alternative-parsing section.
                PaddingMode padding = PaddingMode.ZERO;
                Intrinsics.checkNotNullParameter(padding, "padding");
                builder.addField(new FieldElement(new HourDirective(padding)));
                BuilderExtensions.appendChar(builder, ':');
                Intrinsics.checkNotNullParameter(padding, "padding");
                builder.addField(new FieldElement(new MinuteDirective(padding)));
                BuilderExtensions.alternativeParsing(builder, new Callback[]{new SwitchLambda(7)}, new SwitchLambda(8));
                return new TimeSerializer(Builders.build(builder));
            }
            case 4: {
                // Cases 4 and 5 differ only in the SwitchLambda pair passed to alternativeParsing,
                // and all three offset cases return a SignedOffsetSerializer.
                OffsetBuilder builder = new OffsetBuilder(new StructureBuilder(2));
                BuilderExtensions.alternativeParsing(builder, new Callback[]{new SwitchLambda(15)}, new SwitchLambda(16));
                return new SignedOffsetSerializer(Builders.build(builder));
            }
            case 5: {
                OffsetBuilder builder = new OffsetBuilder(new StructureBuilder(2));
                BuilderExtensions.alternativeParsing(builder, new Callback[]{new SwitchLambda(17)}, new SwitchLambda(18));
                return new SignedOffsetSerializer(Builders.build(builder));
            }
            case 6: {
                OffsetBuilder builder = new OffsetBuilder(new StructureBuilder(2));
                // Offset hours followed directly by offset minutes, with no separator between
                // them.
                DateFields.appendOffsetHours(builder);
                DateFields.appendOffsetMinutes(builder);
                return new SignedOffsetSerializer(Builders.build(builder));
            }
            case 7: {
                // Year and month joined by a hyphen, with no day field; the second DateBuilder
                // argument is 1 here, while the full-date cases pass 0.
                DateBuilder builder = new DateBuilder(new StructureBuilder(2), 1);
                DateFields.appendYear(builder);
                BuilderExtensions.appendChar(builder, '-');
                DateFields.appendMonth(builder);
                return new YearMonthSerializer(Builders.build(builder));
            }
            case 8:
                // Account here and Progress in case 26 get their serializer from their companion,
                // while the other navigation cases wrap a singleton instance.
                return Account.Companion.serializer();
            case 9:
                // Cases 9 to 12 are list serializers that differ only in their element serializer;
                // case 12 wraps the long element serializer with Nullables.nullable.
                return new ListSerializer(StringElementSerializer.INSTANCE, 0);
            case 10:
                return new ListSerializer(IntElementSerializer.INSTANCE, 0);
            case 11:
                return new ListSerializer(PrimitiveSerializers.INSTANCE, 0);
            case 12:
                return new ListSerializer(Nullables.nullable(LongElementSerializer.INSTANCE), 0);
            case 13:
                // Each ObjectSerializer pairs a fully qualified name with the INSTANCE singleton
                // and an empty annotation array, and the name is written out as a literal rather
                // than taken from the class.
                return new ObjectSerializer("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingList.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("world.respect.shared.navigation.Home", Home.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("world.respect.shared.navigation.IndicatorList", IndicatorList.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("world.respect.shared.navigation.Onboarding", Onboarding.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("world.respect.shared.navigation.OtherOption", OtherOption.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("world.respect.shared.navigation.Report", Report.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("world.respect.shared.navigation.ReportTemplateList", ReportTemplateList.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("world.respect.shared.navigation.RespectAppList", RespectAppList.INSTANCE, new Annotation[0]);
            case 26:
                return Progress.Companion.serializer();
            case 27:
                return new ObjectSerializer("world.respect.shared.navigation.SchoolDirectoryEdit", SchoolDirectoryEdit.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("world.respect.shared.navigation.Settings", Settings.INSTANCE, new Annotation[0]);
        }

        // Any unmatched index, negative ones included, falls through to a new Fallback instead of
        // throwing.
        return new Fallback();
    }
}
