/*
 * Packs about thirty unrelated one-argument callbacks into one class; the kind given at
 * construction picks which case invoke() runs. The cases set navigation options, step from a
 * destination to its parent graph, read BraveZoEntity rows through a database connection, set
 * semantics properties, build a keyframe spec and copy mapping state. The kind is the only state,
 * so one instance always gives the same behavior, and kinds not matched by a case fall to the
 * default mapping-target lookup.
 */
package app.navigation;

import app.support.ColumnHelper;

import app.layout.LayoutScope;

import app.animation.ServiceContainer;

import java.util.ArrayList;

import jh.z_2;

import app.collections.CollectionOps;
import app.collections.NoItems;

import app.routing.Destination;
import app.routing.Graph;
import app.routing.OptionsBuilder;

import app.defaults.CoroutineScopeHolder;

import app.defaults.DefaultValueFactory;

import app.directory.BraveZoEntity;

import app.items.Item;

import app.mapping.Mapping;
import app.mapping.MappingRecord;

import app.media.PlayerLayer;

import app.owners.FunctionOwner;

import personlist.PersonListDetails;

import app.reflect.PropertyRef;

import kotlin.Unit;

import app.screen.MappingState;

import app.semantics.AxisRange;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsOps;
import app.semantics.SemanticsReceiver;

import app.sql.DbConnection;
import app.sql.DbStatement;

import app.ui.IconDefaults;
import app.ui.LayoutKeys;
import app.ui.SizeDefaults;
import app.ui.SpacingDefaults;
import app.ui.StateValue;

import app.easing.Easings;

import app.runtime.FileNameUtil;

import app.urls.UrlParser;

import app.functions.Callback;

import zh.k_2;

public final class SwitchFunction implements Callback {
    public final int kind;


    /**
     * Any value from 0 to 28 selects its own case, and every other value, negative ones included,
     * runs the default case.
     */
    public SwitchFunction(int kind) {
        this.kind = kind;

    }

    /**
     * The owner is not stored; only the kind affects behavior.
     */
    public SwitchFunction(FunctionOwner owner, int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OptionsBuilder options = (OptionsBuilder) obj;
                k_2.e("$this$navOptions", options);
                // Marks the navigation as single-top and returns nothing else.
                options.launchSingleTop = true;
                return z_2.a;
            case 1:
                // Step up to the parent graph only while this destination is its start destination
                Destination destination = (Destination) obj;
                k_2.e("destination", destination);
                Graph nav = destination.parent;
                // Example: a destination with id 5 whose parent graph starts at 5 gives that
                // graph; if the graph starts at 7, or there is no parent, it gives null, which
                // stops a walk up the graphs.
                if (nav == null || nav.graphInfo.startDestinationId != destination.info.id) {
                    return null;
                }
                return nav;
            // Same rule as case 1, so a walk that applies either one stops at the same graph.
            case 2:
                Destination destination2 = (Destination) obj;
                k_2.e("destination", destination2);
                Graph nav2 = destination2.parent;
                if (nav2 == null || nav2.graphInfo.startDestinationId != destination2.info.id) {
                    return null;
                }
                return nav2;
            case 3:
                Destination destination3 = (Destination) obj;
                k_2.e("it", destination3);
                // Maps a destination to its id.
                return destination3.info.id;
            case 4:
                k_2.e("<this>", (byte[]) obj);
                // Always throws for a byte-array input once the input has passed the check.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 5:
                Item item = (Item) obj;
                k_2.e("it", item);
                return item.value;
            case 6:
                PersonListDetails personListDetails = (PersonListDetails) obj;
                // Returns the same key "person" for any details object.
                return "person";
            case 7:
                DbConnection isMatch = (DbConnection) obj;
                k_2.e("_connection", isMatch);
                // No ORDER BY, so rows come back in whatever order the database gives.
                DbStatement prepareStatement = isMatch.prepare("\n            SELECT * FROM BraveZoEntity\n        ");
                ArrayList tmpEndpoint;
                try {
                    // Column indices are looked up by name once, before the loop, and reused for
                    // every row.
                    int braveZoUidCol = ColumnHelper.columnIndex(prepareStatement, "rdUid");
                    int rdurl = ColumnHelper.columnIndex(prepareStatement, "rdUrl");
                    int rdId = ColumnHelper.columnIndex(prepareStatement, "rdInvitePrefix");
                    int rdName = ColumnHelper.columnIndex(prepareStatement, "rdName");
                    tmpEndpoint = new ArrayList();

                    while (prepareStatement.step()) {
                        long uid = prepareStatement.getLong(braveZoUidCol);
                        // A SQL NULL in rdUrl is passed to the parser as null; if the parse yields
                        // null, the whole read throws, and the rows collected so far are
                        // discarded.
                        CoroutineScopeHolder url = UrlParser.parse(prepareStatement.isNull(rdurl) ? null : prepareStatement.getText(rdurl));
                        if (url == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                        }
                        // The invite prefix is read without a null check, while the name below
                        // becomes null when its column is NULL.
                        String invitePrefix = prepareStatement.getText(rdId);
                        String name = prepareStatement.isNull(rdName) ? null : prepareStatement.getText(rdName);
                        tmpEndpoint.add(new BraveZoEntity(uid, url, invitePrefix, name));
                    }
                } finally {
                    // The statement is closed both when the read succeeds and when it throws.
                    prepareStatement.close();
                }
                return tmpEndpoint;
            case 8:
                DbConnection isMatch2 = (DbConnection) obj;
                k_2.e("_connection", isMatch2);
                // Same read as case 7, but ordered by rdName, so callers get the list sorted by
                // name.
                DbStatement prepareStatement2 = isMatch2.prepare("\n            SELECT * FROM BraveZoEntity\n          ORDER BY BraveZoEntity.rdName  \n        ");
                ArrayList tmpEndpoint2;
                try {
                    int braveZoUidCol2 = ColumnHelper.columnIndex(prepareStatement2, "rdUid");
                    int rdurl2 = ColumnHelper.columnIndex(prepareStatement2, "rdUrl");
                    int rdId2 = ColumnHelper.columnIndex(prepareStatement2, "rdInvitePrefix");
                    int rdName2 = ColumnHelper.columnIndex(prepareStatement2, "rdName");
                    tmpEndpoint2 = new ArrayList();
                    while (prepareStatement2.step()) {
                        long uid = prepareStatement2.getLong(braveZoUidCol2);
                        CoroutineScopeHolder url2 = UrlParser.parse(prepareStatement2.isNull(rdurl2) ? null : prepareStatement2.getText(rdurl2));
                        if (url2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                        }
                        String invitePrefix = prepareStatement2.getText(rdId2);
                        String name = prepareStatement2.isNull(rdName2) ? null : prepareStatement2.getText(rdName2);
                        tmpEndpoint2.add(new BraveZoEntity(uid, url2, invitePrefix, name));
                    }
                } finally {
                    prepareStatement2.close();
                }
                return tmpEndpoint2;
            case 9:
                MappingRecord cacheListDeserializer = (MappingRecord) obj;
                k_2.e("it", cacheListDeserializer);
                // Accepts a mapping record and does nothing with it.
                return Unit.INSTANCE;
            case 10:
                MappingState state = (MappingState) obj;
                k_2.e("prev", state);
                Mapping mapping = state.mapping;
                // Appends a fresh record stamped with the current time, an empty string and no
                // items after the existing records; when the state has no mapping, the copy gets
                // null in its place.
                return MappingState.copy(state, mapping != null ? Mapping.copy(mapping, 0L, null, null, CollectionOps.plus(mapping.records, new MappingRecord(System.currentTimeMillis(), "", NoItems.INSTANCE)), 7) : null, null, null, 126);
            case 11:
                LayoutScope layout = (LayoutScope) obj;
                // The high 32 bits of the packed size go into sizeKey, e.g. a packed value whose
                // upper half holds 300 stores 300, and the offset is reset to zero.
                layout.set(LayoutKeys.sizeKey, (int) (layout.size().packedValue() >> 32));
                layout.set(LayoutKeys.offsetKey, 0.0f);
                return z_2.a;
            case 12:
                SemanticsOps.applyKind((SemanticsReceiver) obj, 0);
                return z_2.a;
            case 13:
                // Same helper as case 12, with kind 1 in place of 0.
                SemanticsOps.applyKind((SemanticsReceiver) obj, 1);
                return z_2.a;
            case 14:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                // Makes no change to the receiver.
                return z_2.a;
            case 15:
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                PropertyRef validateAndNormalizePath2 = SemanticsOps.properties[5];
                // Sets flagKey to TRUE; cases 16 and 27 do the same.
                semantics2.set(SemanticsKeys.flagKey, Boolean.TRUE);
                return z_2.a;
            case 16:
                SemanticsReceiver semantics3 = (SemanticsReceiver) obj;
                PropertyRef validateAndNormalizePath3 = SemanticsOps.properties[5];
                semantics3.set(SemanticsKeys.flagKey, Boolean.TRUE);
                return z_2.a;
            case 17:
                int intValue = ((Integer) obj).intValue();
                // Returns its integer input unchanged.
                return (Integer) obj;
            case 18:
                SemanticsReceiver semantics4 = (SemanticsReceiver) obj;
                // Both ends of the axis range are built from the same factory kind, 25.
                AxisRange i4 = new AxisRange(new DefaultValueFactory(25), new DefaultValueFactory(25));
                PropertyRef validateAndNormalizePath4 = SemanticsOps.properties[12];
                semantics4.set(SemanticsKeys.rangeKey, i4);
                return z_2.a;
            case 19:
                SemanticsOps.applyDefault((SemanticsReceiver) obj);
                return z_2.a;
            case 20:
                SemanticsOps.applyKind((SemanticsReceiver) obj, 0);
                return z_2.a;
            case 21:
                SemanticsOps.applyKind((SemanticsReceiver) obj, 0);
                return z_2.a;
            case 22:
                SemanticsReceiver semantics5 = (SemanticsReceiver) obj;
                float defaultSize = SizeDefaults.value;
                // Reads the default size and sets nothing on the receiver.
                return z_2.a;
            case 23:
                StateValue it = (StateValue) obj;
                float spacing = SpacingDefaults.value;
                // Gives TRUE for every state value.
                return Boolean.TRUE;
            case 24:
                SemanticsOps.applyDefault((SemanticsReceiver) obj);
                return z_2.a;
            case 25:
                SemanticsReceiver semantics6 = (SemanticsReceiver) obj;
                PropertyRef[] validateAndNormalizePath5 = SemanticsOps.properties;
                // Stores the marker under markerKey on the receiver.
                semantics6.set(SemanticsKeys.markerKey, z_2.a);
                return z_2.a;
            case 26:
                ServiceContainer keyframes = (ServiceContainer) obj;
                // Over 6000 ms the value steps up by 90 four times: each step takes 300 ms and is
                // then held for 1200 ms. For example, it reaches 90 at 300 ms and holds it until
                // 1500 ms, then reaches 180 at 1800 ms.
                keyframes.durationMillis = 6000;
                Easings linearEasing = Easings.linear;

                // Linear easing is set only on the keyframe at 300 ms; the keyframes after it do
                // not set it.
                keyframes.at(Float.valueOf(90.0f), 300).easing = linearEasing;
                keyframes.at(Float.valueOf(90.0f), 1500);
                keyframes.at(Float.valueOf(180.0f), 1800);
                keyframes.at(Float.valueOf(180.0f), 3000);
                keyframes.at(Float.valueOf(270.0f), 3300);
                keyframes.at(Float.valueOf(270.0f), 4500);
                keyframes.at(Float.valueOf(360.0f), 4800);
                keyframes.at(Float.valueOf(360.0f), 6000);
                return z_2.a;
            case 27:
                SemanticsReceiver semantics7 = (SemanticsReceiver) obj;
                PropertyRef validateAndNormalizePath6 = SemanticsOps.properties[5];
                semantics7.set(SemanticsKeys.flagKey, Boolean.TRUE);
                return z_2.a;
            case 28:
                PlayerLayer playerLayer = (PlayerLayer) obj;
                FileNameUtil isBuffering = IconDefaults.icon;
                // Reads the default icon and leaves the player layer unchanged.
                return z_2.a;
            default:
                Mapping mappingEntry = (Mapping) obj;
                k_2.e("mapping", mappingEntry);
                // Default case: reduces a mapping to its target.
                return mappingEntry.target;
        }
    }
}
