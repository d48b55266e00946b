/*
 * Packs many one-argument callbacks into a single class: the integer kind picks a branch of
 * invoke, and first and second carry the values that branch works on. Kinds 0 to 2 deal with text
 * and styling: kind 0 combines a link's state-dependent styles and subscribes to them, kind 1
 * clips a layer to a link's laid-out path, and kind 2 writes color entries into a property scope.
 * Kind 3 passes a long map to a relation loader. Kinds 9 and 11 run person queries that load
 * relations in two passes. The other kinds hand captured entities to a DAO's insert adapter on the
 * given connection. Every throwable that leaves invoke is rethrown unchanged through sneakyThrow.
 */
package app.persistence;

import collection.LongMap;
import color.ColorValue;
import converters.PersonConverters;
import dao.ArrayDao;
import dao.BatchDao;
import dao.BulkDao;
import dao.ChunkDao;
import dao.CollectionDao;
import dao.EntryDao;
import dao.ItemDao;
import dao.ListDao;
import dao.PersonDao;
import dao.QueueDao;
import dao.RecordDao;
import dao.RelationDao;
import dao.RowDao;
import dao.SeriesDao;
import dao.StackDao;
import dbutil.Columns;
import domain.Gender;
import domain.PersonStatus;
import entity.EntryEntity;
import entity.PersonEntity;
import entity.PersonWithRelations;
import entity.RelationEntity;
import functions.Callback;
import functions.Thunk;
import geometry.Bounds;
import graphics.DrawPath;
import graphics.LayerScope;
import kotlin.Unit;
import lang.ValuePair;
import meta.Metadata;
import model.StoredRecord;
import query.BoundQuery;
import reactive.IntCell;
import reactive.ValueCell;
import kotlin.jvm.internal.Intrinsics;
import runtime.ObjectRef;
import sql.SqlConnection;
import sql.SqlStatement;
import styling.PropertyKey;
import styling.PropertyScope;
import text.LinkItem;
import text.LinkStyleSet;
import text.ParagraphSet;
import text.Span;
import text.StyledText;
import text.TextLayout;
import text.TextLayoutInput;
import text.TextSpanStyle;
import time.CalendarDate;
import ui.LinkStyleUpdate;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements Callback {
    /**
     * Branch selector read by invoke. Values 0 through 19 each have their own case, and any other
     * value falls to the default, which inserts chunk rows.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind. It is a Span for kinds 0 and 1, a list of
     * key–color pairs for 2, the username for 9, the bound query for 11 and the DAO for the
     * relation and insert kinds.
     */
    public final Object first;
    /**
     * Second captured value, also kind-dependent. It is the Repository for kind 0, the
     * LinkTextState for 1, the thunk pair list for 2, the connection for 3, the PersonDao for 9
     * and 11, and the entity or list to insert for the insert kinds.
     */
    public final Object second;

    /**
     * General constructor. The caller must pair kind with a first and second of the types that
     * branch casts to, or invoke fails with a ClassCastException that is rethrown as is.
     */
    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Span shape = (Span) this.first;
                    // Interaction-state bit flags read from the repository. Each bit is tested
                    // with a separate get call, so the three reads may see different values if the
                    // cell changes in between.
                    IntCell config = ((Repository) this.second).flags;
                    StyleSubscription holder = (StyleSubscription) obj;
                    LinkItem id = (LinkItem) shape.item;
                    LinkStyleSet transformix = id.styles();
                    TextSpanStyle pressedStyle = null;
                    // The link's base style, which is null when the link has no style set. Every
                    // later stage is merged onto the result accumulated so far.
                    TextSpanStyle scaleX = transformix != null ? transformix.style : null;
                    // flag bits: 1 focused, 2 hovered, 4 pressed
                    LinkStyleSet transformix2;
                    TextSpanStyle skewX;
                    // The focused style is taken only when bit 1 is set. When a base exists, the
                    // base is merged with this value, which is null when the bit is clear.
                    // Otherwise the focused style, or null, stands alone.
                    if ((config.get() & 1) != 0 && (transformix2 = id.styles()) != null) {
                        skewX = transformix2.focusedStyle;
                    } else {
                        skewX = null;
                    }
                    if (scaleX != null) {
                        skewX = scaleX.merge(skewX);
                    }
                    LinkStyleSet transformix4;
                    TextSpanStyle transY;
                    // The hovered stage works the same way with bit 2: the accumulated style, when
                    // non-null, is merged with the hovered style or with null.
                    if ((config.get() & 2) != 0 && (transformix4 = id.styles()) != null) {
                        transY = transformix4.hoveredStyle;
                    } else {
                        transY = null;
                    }
                    if (skewX != null) {
                        transY = skewX.merge(transY);
                    }
                    // The pressed style is read only with bit 4 set; otherwise it stays null from
                    // its declaration above.
                    if ((config.get() & 4) != 0) {
                        LinkStyleSet transformix5 = id.styles();
                        if (transformix5 != null) {
                            pressedStyle = transformix5.pressedStyle;
                        }
                    }
                    // This is the final style: the accumulated chain merged with the pressed
                    // style, or the pressed style alone. Example: with flags 6 and a base style B,
                    // the chain is B merged with null (no focus), then with the hovered style,
                    // then with the pressed style.
                    TextSpanStyle skewX2 = transY != null ? transY.merge(pressedStyle) : pressedStyle;
                    // A fresh reference holder is handed to the update callback together with the
                    // span and the combined style. Kind 2 of LinkStyleUpdate is used.
                    ObjectRef unit2 = new ObjectRef();
                    // Stores a new subscription on the holder's source. This runs on every invoke,
                    // so each call builds the style chain again from the flags current at that
                    // moment.
                    holder.subscription = holder.source.subscribe(new LinkStyleUpdate(unit2, shape, skewX2, 2));
                    return Unit.INSTANCE;
                }
                case 1: {
                    LinkTextState state = (LinkTextState) this.second;
                    Span anchor = (Span) this.first;
                    LayerScope onto = (LayerScope) obj;
                    // The current text is compared with the text the cached layout was built from.
                    // A layout left over from earlier text, or no layout at all, leads to no clip.
                    StyledText shape2 = state.text;
                    ValueCell node = state.layout;
                    TextLayout transformix6 = (TextLayout) node.getValue();
                    PathShape pathShape = null;
                    TextLayoutInput transformix7;
                    StyledText shape;
                    if (transformix6 != null && (transformix7 = transformix6.input) != null) {
                        shape = transformix7.text;
                    } else {
                        shape = null;
                    }
                    DrawPath toString;
                    if (Intrinsics.areEqual(shape2, shape)) {
                        TextLayout transformix8 = (TextLayout) node.getValue();
                        if (transformix8 != null) {
                            ParagraphSet step = transformix8.paragraphs;
                            // This is the part of the anchor that is visible in this layout. A
                            // null result means there is nothing to clip.
                            Span shape3 = LinkTextState.visibleRange(anchor, transformix8);
                            if (shape3 != null) {
                                int i = shape3.end;
                                int start = shape3.start;
                                // Path over characters start to end minus 1, since end is
                                // exclusive. It is moved below so that the range's top-left corner
                                // becomes the origin.
                                toString = transformix8.pathForRange(start, i);
                                Bounds h = transformix8.boundingBox(start);
                                int lastIndex = i - 1;
                                Bounds b = transformix8.boundingBox(lastIndex);
                                // The x offset is the smaller left edge of the first and last
                                // character boxes, but only when both sit on the same line. If the
                                // range spans several lines, x stays 0.
                                float f = step.lineForOffset(start) == step.lineForOffset(lastIndex) ? Math.min(b.left, h.left) : 0.0F;
                                // The y offset is the top of the first character's box. Example: a
                                // first box with left 12 and top 30, plus a last box with left 8
                                // on the same line, moves the path by (-8, -30).
                                float f2 = h.top;
                                // translate by the negated (x, y) offset packed into one long
                                toString.translate((((long) Float.floatToRawIntBits(f)) << 32
                                        | Float.floatToRawIntBits(f2) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                toString = null;
                            }
                        } else {
                            toString = null;
                        }
                    } else {
                        toString = null;
                    }
                    if (toString != null) {
                        pathShape = new PathShape(toString);
                    }
                    // The layer gets a shape and clipping only when a path was built. Otherwise
                    // its shape and clip setting are left unchanged.
                    if (pathShape != null) {
                        onto.setShape(pathShape);
                        onto.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    List screenCoords = (List) this.first;
                    List prominentNeighbourScreenCoords = (List) this.second;
                    PropertyScope profileReducer = (PropertyScope) obj;
                    // Null lists are skipped. Each pair in the first list maps a property key to a
                    // ColorValue, and its raw value is stored.
                    if (screenCoords != null) {
                        int size = screenCoords.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ValuePair id = (ValuePair) screenCoords.get(i2);
                            PropertyScope.putColor(profileReducer, (PropertyKey) id.first, ((ColorValue) id.second).value);
                        }
                    }
                    if (prominentNeighbourScreenCoords != null) {
                        int size = prominentNeighbourScreenCoords.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            ValuePair icon = (ValuePair) prominentNeighbourScreenCoords.get(i5);
                            PropertyKey type = (PropertyKey) icon.first;
                            Thunk screenCoords2 = (Thunk) icon.second;
                            // A pair with a null thunk writes 0L for its key. Otherwise the thunk
                            // is called right here, so the color is the one current when this
                            // callback runs.
                            PropertyScope.putColor(profileReducer, type, screenCoords2 != null ? ((ColorValue) screenCoords2.invoke()).value : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    RelationDao value = (RelationDao) this.first;
                    SqlConnection _connection = (SqlConnection) this.second;
                    LongMap _tmpMap = (LongMap) obj;
                    // Fails at once on a null argument, before the DAO is touched. The same check
                    // guards the connection in every branch from kind 4 onward.
                    Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                    // The DAO's relation loader gets the connection captured at construction and
                    // the map passed to invoke.
                    value.loadRelations(_connection, _tmpMap);
                    return Unit.INSTANCE;
                }
                case 4: {
                    RelationDao id2 = (RelationDao) this.first;
                    RelationEntity value2 = (RelationEntity) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Inserts one entity through the DAO's insert adapter on the given connection.
                    // Kinds 7, 10 and 17 follow the same pattern.
                    id2.insertAdapter.insert(_connection, value2);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ItemDao id3 = (ItemDao) this.first;
                    List value3 = (List) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Inserts a whole list through the insert adapter. Kinds 6, 8, 12 to 16, 18,
                    // 19 and the default do the same with their own DAO and list type.
                    id3.insertAdapter.insertAll(_connection, value3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    RowDao id4 = (RowDao) this.first;
                    List value4 = (List) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    id4.insertAdapter.insertAll(_connection, value4);
                    return Unit.INSTANCE;
                }
                case 7: {
                    RecordDao id5 = (RecordDao) this.first;
                    StoredRecord value5 = (StoredRecord) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    id5.insertAdapter.insert(_connection, value5);
                    return Unit.INSTANCE;
                }
                case 8: {
                    BatchDao id6 = (BatchDao) this.first;
                    ArrayList value6 = (ArrayList) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    id6.insertAdapter.insertAll(_connection, value6);
                    return Unit.INSTANCE;
                }
                case 9: {
                    String username = (String) this.first;
                    PersonDao dao = (PersonDao) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Person lookup by username. The only parameter is bound as text at position 1
                    // inside the try, so the statement is closed even if binding fails.
                    SqlStatement statement = _connection.prepare("\n        SELECT * \n         FROM PersonEntity\n        WHERE pUsername = ?\n    ");
                    PersonWithRelations result;
                    try {
                        statement.bindText(1, username);
                        // Column positions are resolved by name once, before any row is read. If a
                        // column is missing, indexOrThrow throws instead of letting a wrong index
                        // be read.
                        int guidIndex = Columns.indexOrThrow(statement, "pGuid");
                        int guidHashIndex = Columns.indexOrThrow(statement, "pGuidHash");
                        int activeIndex = Columns.indexOrThrow(statement, "pActive");
                        int statusIndex = Columns.indexOrThrow(statement, "pStatus");
                        int lastModifiedIndex = Columns.indexOrThrow(statement, "pLastModified");
                        int storedIndex = Columns.indexOrThrow(statement, "pStored");
                        int metadataIndex = Columns.indexOrThrow(statement, "pMetadata");
                        int usernameIndex = Columns.indexOrThrow(statement, "pUsername");
                        int givenNameIndex = Columns.indexOrThrow(statement, "pGivenName");
                        int familyNameIndex = Columns.indexOrThrow(statement, "pFamilyName");
                        int middleNameIndex = Columns.indexOrThrow(statement, "pMiddleName");
                        int genderIndex = Columns.indexOrThrow(statement, "pGender");
                        int dateOfBirthIndex = Columns.indexOrThrow(statement, "pDateOfBirth");
                        int emailIndex = Columns.indexOrThrow(statement, "pEmail");
                        int phoneNumberIndex = Columns.indexOrThrow(statement, "pPhoneNumber");
                        // Both maps are keyed by pGuidHash and get one list per person. The DAO
                        // relation loaders fill them after the first pass.
                        LongMap childrenMap = new LongMap(null);
                        LongMap editorMap = new LongMap(null);
                        // first pass: collect the guid hashes whose relations must be loaded
                        while (statement.step()) {
                            // Each distinct hash gets one empty list in each map. If several rows
                            // share a hash, they reuse the list already there.
                            long key = statement.getLong(guidHashIndex);
                            if (!childrenMap.containsKey(key)) {
                                childrenMap.put(key, new ArrayList<>());
                            }
                            long key2 = statement.getLong(guidHashIndex);
                            if (!editorMap.containsKey(key2)) {
                                editorMap.put(key2, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second pass reads the same rows again after
                        // the relations are loaded.
                        statement.reset();
                        // Relations must be loaded between the two passes. The lists must be
                        // filled before the entity is built, because they are attached to it as
                        // they stand.
                        dao.loadPrimaryRelations(_connection, childrenMap);
                        dao.loadSecondaryRelations(_connection, editorMap);
                        // Only the first matching row is mapped. Any further rows are ignored, and
                        // with no row the result is null.
                        if (statement.step()) {
                            String guid = statement.getText(guidIndex);
                            long guidHash = statement.getLong(guidHashIndex);
                            // Active is stored as an integer, and any nonzero value means true.
                            boolean active = ((int) statement.getLong(activeIndex)) != 0;
                            PersonStatus status = PersonConverters.toStatus((int) statement.getLong(statusIndex));
                            long lastModified = statement.getLong(lastModifiedIndex);
                            long stored = statement.getLong(storedIndex);
                            // Nullable columns are checked with isNull before they are read. The
                            // guid, given name and family name are read without that check.
                            Metadata metadata = PersonConverters.toMetadata(statement.isNull(metadataIndex) ? null : statement.getText(metadataIndex));
                            String personUsername = statement.isNull(usernameIndex) ? null : statement.getText(usernameIndex);
                            String givenName = statement.getText(givenNameIndex);
                            String familyName = statement.getText(familyNameIndex);
                            String middleName = statement.isNull(middleNameIndex) ? null : statement.getText(middleNameIndex);
                            Gender gender = PersonConverters.toGender((int) statement.getLong(genderIndex));
                            // A null date column gives toDate a null argument; otherwise the
                            // stored long is boxed and passed on.
                            CalendarDate dateOfBirth = PersonConverters.toDate(statement.isNull(dateOfBirthIndex) ? null : Long.valueOf(statement.getLong(dateOfBirthIndex)));
                            String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                            String phoneNumber = statement.isNull(phoneNumberIndex) ? null : statement.getText(phoneNumberIndex);
                            PersonEntity person = new PersonEntity(guid, guidHash, active, status, lastModified, stored, metadata, personUsername, givenName, familyName, middleName, gender, dateOfBirth, email, phoneNumber);
                            // Looks up the list created in the first pass by this row's hash. If
                            // the entry is missing, an IllegalStateException is thrown instead of
                            // a null list being attached.
                            Object group = childrenMap.get(statement.getLong(guidHashIndex));
                            if (group == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list3 = (List) group;
                            Object group2 = editorMap.get(statement.getLong(guidHashIndex));
                            if (group2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list2 = (List) group2;
                            result = new PersonWithRelations(person, list3, list2);
                        } else {
                            result = null;
                        }
                    } finally {
                        // Closed in finally, so the statement is released on success, on a missing
                        // column and on a failed lookup alike.
                        statement.close();
                    }
                    // Returns the person with relations, or null when the username matched no row.
                    return result;
                }
                case 10: {
                    PersonDao entities = (PersonDao) this.first;
                    PersonEntity value7 = (PersonEntity) this.second;
                    SqlConnection personEntities = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(personEntities, "_connection");
                    entities.insertAdapter.insert(personEntities, value7);
                    return Unit.INSTANCE;
                }
                case 11: {
                    BoundQuery query = (BoundQuery) this.first;
                    PersonDao dao = (PersonDao) this.second;
                    SqlConnection personEntities2 = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(personEntities2, "_connection");
                    // Runs the query's own SQL, and its binder sets every parameter before the
                    // first step.
                    SqlStatement statement = personEntities2.prepare(query.sql);
                    query.binder.invoke(statement);
                    ArrayList isoLine;
                    try {
                        // The column mapping is the same as in kind 9, but here every returned row
                        // is mapped.
                        int guidIndex = Columns.indexOrThrow(statement, "pGuid");
                        int guidHashIndex = Columns.indexOrThrow(statement, "pGuidHash");
                        int activeIndex = Columns.indexOrThrow(statement, "pActive");
                        int statusIndex = Columns.indexOrThrow(statement, "pStatus");
                        int lastModifiedIndex = Columns.indexOrThrow(statement, "pLastModified");
                        int storedIndex = Columns.indexOrThrow(statement, "pStored");
                        int metadataIndex = Columns.indexOrThrow(statement, "pMetadata");
                        int usernameIndex = Columns.indexOrThrow(statement, "pUsername");
                        int givenNameIndex = Columns.indexOrThrow(statement, "pGivenName");
                        int familyNameIndex = Columns.indexOrThrow(statement, "pFamilyName");
                        int middleNameIndex = Columns.indexOrThrow(statement, "pMiddleName");
                        int genderIndex = Columns.indexOrThrow(statement, "pGender");
                        int dateOfBirthIndex = Columns.indexOrThrow(statement, "pDateOfBirth");
                        int emailIndex = Columns.indexOrThrow(statement, "pEmail");
                        int phoneNumberIndex = Columns.indexOrThrow(statement, "pPhoneNumber");
                        LongMap childrenMap = new LongMap(null);
                        LongMap editorMap = new LongMap(null);
                        // first pass: collect the guid hashes whose relations must be loaded
                        while (statement.step()) {
                            long personGuidHash = statement.getLong(guidHashIndex);
                            if (!childrenMap.containsKey(personGuidHash)) {
                                childrenMap.put(personGuidHash, new ArrayList<>());
                            }
                            long queryRemoteParams = statement.getLong(guidHashIndex);
                            if (!editorMap.containsKey(queryRemoteParams)) {
                                editorMap.put(queryRemoteParams, new ArrayList<>());
                            }
                        }
                        // Rewinds for the second pass after the keys are collected, as in kind 9.
                        statement.reset();
                        dao.loadPrimaryRelations(personEntities2, childrenMap);
                        dao.loadSecondaryRelations(personEntities2, editorMap);
                        // Holds one PersonWithRelations per row, in result order. An empty result
                        // gives an empty list, never null.
                        isoLine = new ArrayList<>();
                        while (statement.step()) {
                            String guid = statement.getText(guidIndex);
                            long guidHash = statement.getLong(guidHashIndex);
                            boolean active = ((int) statement.getLong(activeIndex)) != 0;
                            PersonStatus status = PersonConverters.toStatus((int) statement.getLong(statusIndex));
                            long lastModified = statement.getLong(lastModifiedIndex);
                            long stored = statement.getLong(storedIndex);
                            Metadata metadata = PersonConverters.toMetadata(statement.isNull(metadataIndex) ? null : statement.getText(metadataIndex));
                            String personUsername = statement.isNull(usernameIndex) ? null : statement.getText(usernameIndex);
                            String givenName = statement.getText(givenNameIndex);
                            String familyName = statement.getText(familyNameIndex);
                            String middleName = statement.isNull(middleNameIndex) ? null : statement.getText(middleNameIndex);
                            Gender gender = PersonConverters.toGender((int) statement.getLong(genderIndex));
                            CalendarDate dateOfBirth = PersonConverters.toDate(statement.isNull(dateOfBirthIndex) ? null : Long.valueOf(statement.getLong(dateOfBirthIndex)));
                            String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                            String phoneNumber = statement.isNull(phoneNumberIndex) ? null : statement.getText(phoneNumberIndex);
                            PersonEntity person = new PersonEntity(guid, guidHash, active, status, lastModified, stored, metadata, personUsername, givenName, familyName, middleName, gender, dateOfBirth, email, phoneNumber);
                            // Rows that share a guid hash get the same children and editors list
                            // objects, not copies.
                            Object fileName = childrenMap.get(statement.getLong(guidHashIndex));
                            if (fileName == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List children = (List) fileName;
                            Object editorInfo2 = editorMap.get(statement.getLong(guidHashIndex));
                            if (editorInfo2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List editors = (List) editorInfo2;
                            isoLine.add(new PersonWithRelations(person, children, editors));
                        }
                    } finally {
                        statement.close();
                    }
                    // The list is assigned inside the try, so it is only returned after the
                    // statement has been closed.
                    return isoLine;
                }
                case 12: {
                    BulkDao entities2 = (BulkDao) this.first;
                    ArrayList value8 = (ArrayList) this.second;
                    SqlConnection personEntities = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(personEntities, "_connection");
                    // The connection is checked before the list is inserted. The list's element
                    // type is whatever the BulkDao's insert adapter expects.
                    entities2.insertAdapter.insertAll(personEntities, value8);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ListDao entities3 = (ListDao) this.first;
                    ArrayList itemEntity = (ArrayList) this.second;
                    SqlConnection personEntities = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(personEntities, "_connection");
                    entities3.insertAdapter.insertAll(personEntities, itemEntity);
                    return Unit.INSTANCE;
                }
                case 14: {
                    CollectionDao value9 = (CollectionDao) this.first;
                    List value10 = (List) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    value9.insertAdapter.insertAll(_connection, value10);
                    return Unit.INSTANCE;
                }
                case 15: {
                    SeriesDao entities4 = (SeriesDao) this.first;
                    List value11 = (List) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    entities4.insertAdapter.insertAll(_connection, value11);
                    return Unit.INSTANCE;
                }
                case 16: {
                    QueueDao entities5 = (QueueDao) this.first;
                    List value12 = (List) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The same list-insert pattern, here through the queue DAO's adapter.
                    entities5.insertAdapter.insertAll(_connection, value12);
                    return Unit.INSTANCE;
                }
                case 17: {
                    EntryDao id9 = (EntryDao) this.first;
                    EntryEntity value13 = (EntryEntity) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Inserts a single entry entity, like kinds 4, 7 and 10.
                    id9.insertAdapter.insert(_connection, value13);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ArrayDao entities6 = (ArrayDao) this.first;
                    List value14 = (List) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    entities6.insertAdapter.insertAll(_connection, value14);
                    return Unit.INSTANCE;
                }
                case 19: {
                    StackDao entities7 = (StackDao) this.first;
                    ArrayList value15 = (ArrayList) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    entities7.insertAdapter.insertAll(_connection, value15);
                    return Unit.INSTANCE;
                }
                // Covers every kind not matched above, including values outside 0 to 19, and
                // inserts a chunk list.
                default: {
                    ChunkDao entities8 = (ChunkDao) this.first;
                    ArrayList value16 = (ArrayList) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    entities8.insertAdapter.insertAll(_connection, value16);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch, including database or cast failures, leaves invoke as
            // it is. The throw keyword is there only for the compiler, because sneakyThrow itself
            // always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 1 constructor: captures the link state and the anchor span used for clipping.
     */
    public DispatchFunction(LinkTextState state, Span anchor) {
        this.kind = 1;
        this.second = state;
        this.first = anchor;
    }

    /**
     * Kind 0 constructor: captures the span and the repository whose flags choose which styles are
     * combined.
     */
    public DispatchFunction(LinkTextState state, Span shape, Repository repository) {
        this.kind = 0;
        this.first = shape;
        this.second = repository;
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast never fails, and the original
        // throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
