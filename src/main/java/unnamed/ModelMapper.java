/*
 * Maps one input to one output, with the branch chosen by the kind fixed at construction. Several
 * kinds build string keys from domain objects by joining a short prefix with the object's id, and
 * a few return the id bare. Others take a SupportDatabase, run one fixed query against a local
 * table and turn the rows into a list of records, a single record or a count. The rest fill a
 * class descriptor builder with JSON element entries, print one JSON object member, format a byte
 * as hex, or apply a PropertyDefaults preset to a PropertySink. Every database branch closes its
 * cursor before leaving, whether it returns or throws.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.Cycle;
import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.HistoryEntry;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.MessageContact;
import com.quamerio.mobile.domain.model.Planning;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.internal.StringOpsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ModelMapper implements ValueMapper {
    /**
     * Chooses the branch in map; values 0 to 28 have their own branches, and any other value,
     * negatives included, falls to the MessageContact key branch.
     */
    public final int kind;

    public ModelMapper(int i) {
        this.kind = i;
    }

    // Always selects the cycle list query.
    public ModelMapper(CycleDao cycleDao) {
        this.kind = 14;
    }

    /**
     * Each branch casts obj to the type its kind expects, so another type throws
     * ClassCastException; in most branches the bare getClass() call makes a null input fail at
     * once with NullPointerException.
     */
    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                ModelNode editorElement = (ModelNode) obj;
                // Narrows a node to ModelLeaf: a leaf comes back as itself, while any other node
                // or a null input gives null.
                return editorElement instanceof ModelLeaf ? (ModelLeaf) editorElement : (ModelLeaf) null;
            case 1:
                Cycle cycle = (Cycle) obj;
                cycle.getClass();
                // The cycle id is returned as is, with no prefix, unlike the key branches that
                // follow.
                return cycle.getId();
            case 2:
                DayType dayType = (DayType) obj;
                dayType.getClass();
                // Day type key, e.g. id 7 gives "dt-7"; the prefix keeps it distinct from agent
                // and materiel keys that share the same numeric id.
                return "dt-" + dayType.getId();
            case 3:
                Agent of = (Agent) obj;
                of.getClass();
                // Cases 3 and 5 build the same key, e.g. agent id 12 gives "agent-12".
                return "agent-" + of.getId();
            case 4:
                // The index of the IndexedValue is ignored and only the wrapped Materiel's id is
                // used, so id 3 gives "mat-3" at any position.
                kotlin.collections.IndexedValue errorDetails = (kotlin.collections.IndexedValue) obj;
                errorDetails.getClass();
                return "mat-" + ((Materiel) errorDetails.getValue()).getId();
            case 5:
                Agent of2 = (Agent) obj;
                of2.getClass();
                return "agent-" + of2.getId();
            case 6:
                Section section = (Section) obj;
                section.getClass();
                return section.value;
            case 7:
                HistoryEntry historyEntry = (HistoryEntry) obj;
                historyEntry.getClass();
                return historyEntry.getId();
            case 8:
                Planning planning = (Planning) obj;
                planning.getClass();
                return planning.getId();
            case 9:
                ClassDescriptorBuilder classSerialDescriptor = (ClassDescriptorBuilder) obj;
                classSerialDescriptor.getClass();
                // Each name takes the JsonElementSerializer child descriptor at the index matching
                // its place in this sequence, 0 to 4; moving a line without changing its index
                // would pair a name with the wrong descriptor.
                ClassDescriptorBuilder.addElement(classSerialDescriptor, "JsonPrimitive", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(0));
                ClassDescriptorBuilder.addElement(classSerialDescriptor, "JsonNull", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(1));
                ClassDescriptorBuilder.addElement(classSerialDescriptor, "JsonLiteral", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2));
                ClassDescriptorBuilder.addElement(classSerialDescriptor, "JsonObject", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(3));
                ClassDescriptorBuilder.addElement(classSerialDescriptor, "JsonArray", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(4));
                return Unit.INSTANCE;
            case 10:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                JsonElement jsonValue = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Renders one object member as key:value: the key is printed in quotes, then a
                // colon, then the element's own toString, so key a with the JSON number 1 yields
                // "a":1.
                StringOpsKt.printQuoted(sb, str);
                sb.append(':');
                sb.append(jsonValue);
                return sb.toString();
            case 11:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                supportDatabase.getClass();
                // Reads at most the first row of local_user; an empty table yields null.
                RowCursor query = supportDatabase.query("SELECT * FROM local_user LIMIT 1");
                try {
                    int columnIndexOrThrow = ActionHandlerKt.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = ActionHandlerKt.getColumnIndexOrThrow(query, "displayName");
                    // The id is read as a long and narrowed to int, as ids are in the other query
                    // branches.
                    LocalUser localUser = query.moveToNext() ? new LocalUser((int) query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2)) : null;
                    // The cursor is closed here on the normal path and in the catch before
                    // rethrowing, so it is released whether mapping the row succeeds or throws.
                    query.close();
                    return localUser;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            case 12:
                SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                supportDatabase2.getClass();
                RowCursor query2 = supportDatabase2.query("SELECT * FROM local_materiel ORDER BY id");
                try {
                    // Column indexes are looked up by name once before the loop, and each row is
                    // then read by position.
                    int columnIndexOrThrow3 = ActionHandlerKt.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow4 = ActionHandlerKt.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow5 = ActionHandlerKt.getColumnIndexOrThrow(query2, "validityMonths");
                    int columnIndexOrThrow6 = ActionHandlerKt.getColumnIndexOrThrow(query2, "suspendable");
                    int columnIndexOrThrow7 = ActionHandlerKt.getColumnIndexOrThrow(query2, "icon");
                    int columnIndexOrThrow8 = ActionHandlerKt.getColumnIndexOrThrow(query2, "attached");
                    int columnIndexOrThrow9 = ActionHandlerKt.getColumnIndexOrThrow(query2, "customIconName");
                    int columnIndexOrThrow10 = ActionHandlerKt.getColumnIndexOrThrow(query2, "renewalNoticeMonths");
                    int columnIndexOrThrow11 = ActionHandlerKt.getColumnIndexOrThrow(query2, "suspensionMonths");
                    // Rows are appended in id order from the query; an empty table gives an empty
                    // list.
                    ArrayList arrayList = new ArrayList();
                    while (query2.moveToNext()) {
                        int i2 = (int) query2.getLong(columnIndexOrThrow3);
                        String string = query2.getString(columnIndexOrThrow4);
                        // Nullable columns are tested with isNull first, so an SQL NULL becomes a
                        // Java null instead of a value read from an empty cell.
                        Integer valueOf = query2.isNull(columnIndexOrThrow5) ? null : Integer.valueOf((int) query2.getLong(columnIndexOrThrow5));
                        // Flags are stored as integers and any nonzero value reads as true, so 2
                        // is true and 0 is false.
                        boolean z = (int) query2.getLong(columnIndexOrThrow6) != 0;
                        String string2 = query2.isNull(columnIndexOrThrow7) ? null : query2.getString(columnIndexOrThrow7);
                        boolean z2 = (int) query2.getLong(columnIndexOrThrow8) != 0;
                        arrayList.add(new MaterielRecord(i2, string, valueOf, z, string2, z2, query2.isNull(columnIndexOrThrow9) ? null : query2.getString(columnIndexOrThrow9), (int) query2.getLong(columnIndexOrThrow10), (int) query2.getLong(columnIndexOrThrow11)));
                    }
                    query2.close();
                    return arrayList;
                } catch (Throwable th2) {
                    query2.close();
                    throw th2;
                }
            case 13:
                SupportDatabase supportDatabase3 = (SupportDatabase) obj;
                supportDatabase3.getClass();
                RowCursor query3 = supportDatabase3.query("SELECT COUNT(*) FROM local_cycle");
                try {
                    // With no row the count falls back to 0; the finally closes the cursor after
                    // the value has been taken.
                    int cycleCount = query3.moveToNext() ? (int) query3.getLong(0) : 0;
                    return Integer.valueOf(cycleCount);
                } finally {
                    query3.close();
                }
            case 14:
                SupportDatabase supportDatabase4 = (SupportDatabase) obj;
                supportDatabase4.getClass();
                RowCursor query4 = supportDatabase4.query("SELECT * FROM local_cycle ORDER BY id");
                try {
                    int columnIndexOrThrow12 = ActionHandlerKt.getColumnIndexOrThrow(query4, "id");
                    int columnIndexOrThrow13 = ActionHandlerKt.getColumnIndexOrThrow(query4, "name");
                    int columnIndexOrThrow14 = ActionHandlerKt.getColumnIndexOrThrow(query4, "pattern");
                    int columnIndexOrThrow15 = ActionHandlerKt.getColumnIndexOrThrow(query4, "length");
                    int columnIndexOrThrow16 = ActionHandlerKt.getColumnIndexOrThrow(query4, "isBuiltin");
                    int columnIndexOrThrow17 = ActionHandlerKt.getColumnIndexOrThrow(query4, "isShared");
                    ArrayList arrayList2 = new ArrayList();
                    while (query4.moveToNext()) {
                        int i3 = (int) query4.getLong(columnIndexOrThrow12);
                        String string3 = query4.getString(columnIndexOrThrow13);
                        String string4 = query4.getString(columnIndexOrThrow14);
                        // The pattern column holds a JSON array of strings, decoded per row with a
                        // String serializer wrapped in ListType; a stored value like ["M","N"]
                        // becomes a two-element list, and a decode failure leaves through the
                        // catch, which closes the cursor and rethrows.
                        string4.getClass();
                        JsonParser jsonParser = JsonParser.DEFAULT;
                        jsonParser.getClass();
                        List list = (List) jsonParser.fromJson(string4, new ListType(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), 0));
                        // length follows the decoded list, and isBuiltin and isShared use the same
                        // nonzero rule as above.
                        arrayList2.add(new CycleRecord(i3, string3, list, (int) query4.getLong(columnIndexOrThrow15), (int) query4.getLong(columnIndexOrThrow16) != 0, (int) query4.getLong(columnIndexOrThrow17) != 0));
                    }
                    query4.close();
                    return arrayList2;
                } catch (Throwable th3) {
                    query4.close();
                    throw th3;
                }
            case 15:
                SupportDatabase supportDatabase5 = (SupportDatabase) obj;
                supportDatabase5.getClass();
                RowCursor query5 = supportDatabase5.query("SELECT * FROM local_planning LIMIT 1");
                try {
                    int columnIndexOrThrow18 = ActionHandlerKt.getColumnIndexOrThrow(query5, "id");
                    int columnIndexOrThrow19 = ActionHandlerKt.getColumnIndexOrThrow(query5, "name");
                    int columnIndexOrThrow20 = ActionHandlerKt.getColumnIndexOrThrow(query5, "icon");
                    // Only the first planning row is read; with none the result is null.
                    LocalPlanningRecord localPlanningRecord = query5.moveToNext() ? new LocalPlanningRecord((int) query5.getLong(columnIndexOrThrow18), query5.getString(columnIndexOrThrow19), query5.getString(columnIndexOrThrow20)) : null;
                    query5.close();
                    return localPlanningRecord;
                } catch (Throwable th4) {
                    query5.close();
                    throw th4;
                }
            case 16:
                SupportDatabase supportDatabase6 = (SupportDatabase) obj;
                supportDatabase6.getClass();
                RowCursor query6 = supportDatabase6.query("SELECT * FROM local_hab_entry");
                try {
                    int columnIndexOrThrow21 = ActionHandlerKt.getColumnIndexOrThrow(query6, "agentId");
                    int columnIndexOrThrow22 = ActionHandlerKt.getColumnIndexOrThrow(query6, "materielId");
                    int columnIndexOrThrow23 = ActionHandlerKt.getColumnIndexOrThrow(query6, "date");
                    ArrayList arrayList3 = new ArrayList();
                    while (query6.moveToNext()) {
                        // HabilitationEntry takes agentId, then date, then materielId, which is
                        // not the order the columns were looked up in.
                        arrayList3.add(new HabilitationEntry((int) query6.getLong(columnIndexOrThrow21), query6.getString(columnIndexOrThrow23), (int) query6.getLong(columnIndexOrThrow22)));
                    }
                    // From here on the branches close in a finally, which runs after the return
                    // value is computed, on both normal and failing exits.
                    return arrayList3;
                } finally {
                    query6.close();
                }
            case 17:
                SupportDatabase supportDatabase7 = (SupportDatabase) obj;
                supportDatabase7.getClass();
                RowCursor query7 = supportDatabase7.query("SELECT * FROM local_agent_cycle_segment ORDER BY startDate");
                try {
                    int columnIndexOrThrow24 = ActionHandlerKt.getColumnIndexOrThrow(query7, "id");
                    int columnIndexOrThrow25 = ActionHandlerKt.getColumnIndexOrThrow(query7, "agentId");
                    int columnIndexOrThrow26 = ActionHandlerKt.getColumnIndexOrThrow(query7, "cycleId");
                    int columnIndexOrThrow27 = ActionHandlerKt.getColumnIndexOrThrow(query7, "startDate");
                    ArrayList arrayList4 = new ArrayList();
                    while (query7.moveToNext()) {
                        arrayList4.add(new AgentCycleSegmentEntity((int) query7.getLong(columnIndexOrThrow24), (int) query7.getLong(columnIndexOrThrow25), (int) query7.getLong(columnIndexOrThrow26), query7.getString(columnIndexOrThrow27)));
                    }
                    return arrayList4;
                } finally {
                    query7.close();
                }
            case 18:
                SupportDatabase supportDatabase8 = (SupportDatabase) obj;
                supportDatabase8.getClass();
                RowCursor query8 = supportDatabase8.query("SELECT * FROM local_override");
                try {
                    int columnIndexOrThrow28 = ActionHandlerKt.getColumnIndexOrThrow(query8, "agentId");
                    int columnIndexOrThrow29 = ActionHandlerKt.getColumnIndexOrThrow(query8, "date");
                    int columnIndexOrThrow30 = ActionHandlerKt.getColumnIndexOrThrow(query8, "code");
                    int columnIndexOrThrow31 = ActionHandlerKt.getColumnIndexOrThrow(query8, "hs");
                    int columnIndexOrThrow32 = ActionHandlerKt.getColumnIndexOrThrow(query8, "note");
                    ArrayList arrayList5 = new ArrayList();
                    while (query8.moveToNext()) {
                        arrayList5.add(new OverrideEntry((int) query8.getLong(columnIndexOrThrow28), query8.getString(columnIndexOrThrow29), query8.getString(columnIndexOrThrow30), (int) query8.getLong(columnIndexOrThrow31), query8.getString(columnIndexOrThrow32)));
                    }
                    return arrayList5;
                } finally {
                    query8.close();
                }
            case 19:
                SupportDatabase supportDatabase9 = (SupportDatabase) obj;
                supportDatabase9.getClass();
                // (g.position IS NULL) is 0 for agents whose grp matches a group row and 1
                // otherwise, so grouped agents come first by group position and ungrouped ones
                // after; ties fall to grp, sortOrder, then id. With group B at position 1, group A
                // at position 2 and agents in an unlisted group C, the order is B's agents, A's
                // agents, then C's.
                RowCursor query9 = supportDatabase9.query("SELECT a.* FROM local_agent a LEFT JOIN local_agent_group g ON g.name = a.grp ORDER BY (g.position IS NULL), g.position, a.grp, a.sortOrder, a.id");
                try {
                    int columnIndexOrThrow33 = ActionHandlerKt.getColumnIndexOrThrow(query9, "id");
                    int columnIndexOrThrow34 = ActionHandlerKt.getColumnIndexOrThrow(query9, "name");
                    int columnIndexOrThrow35 = ActionHandlerKt.getColumnIndexOrThrow(query9, "grp");
                    int columnIndexOrThrow36 = ActionHandlerKt.getColumnIndexOrThrow(query9, "sortOrder");
                    ArrayList arrayList6 = new ArrayList();
                    while (query9.moveToNext()) {
                        // AgentRecord takes id, sortOrder, name, grp in that order, unlike the
                        // column lookup order.
                        arrayList6.add(new AgentRecord((int) query9.getLong(columnIndexOrThrow33), (int) query9.getLong(columnIndexOrThrow36), query9.getString(columnIndexOrThrow34), query9.getString(columnIndexOrThrow35)));
                    }
                    return arrayList6;
                } finally {
                    query9.close();
                }
            case 20:
                SupportDatabase supportDatabase10 = (SupportDatabase) obj;
                supportDatabase10.getClass();
                RowCursor query10 = supportDatabase10.query("SELECT * FROM local_day_type ORDER BY id");
                try {
                    int columnIndexOrThrow37 = ActionHandlerKt.getColumnIndexOrThrow(query10, "id");
                    int columnIndexOrThrow38 = ActionHandlerKt.getColumnIndexOrThrow(query10, "code");
                    int columnIndexOrThrow39 = ActionHandlerKt.getColumnIndexOrThrow(query10, "label");
                    int columnIndexOrThrow40 = ActionHandlerKt.getColumnIndexOrThrow(query10, "color");
                    int columnIndexOrThrow41 = ActionHandlerKt.getColumnIndexOrThrow(query10, "colorBg");
                    int columnIndexOrThrow42 = ActionHandlerKt.getColumnIndexOrThrow(query10, "attached");
                    ArrayList arrayList7 = new ArrayList();
                    while (query10.moveToNext()) {
                        int i4 = (int) query10.getLong(columnIndexOrThrow37);
                        String string5 = query10.getString(columnIndexOrThrow38);
                        String string6 = query10.getString(columnIndexOrThrow39);
                        String string7 = query10.isNull(columnIndexOrThrow40) ? null : query10.getString(columnIndexOrThrow40);
                        // color and colorBg may be NULL and come through as null; attached uses
                        // the nonzero rule.
                        arrayList7.add(new DayTypeRecord(i4, string5, string6, string7, query10.isNull(columnIndexOrThrow41) ? null : query10.getString(columnIndexOrThrow41), (int) query10.getLong(columnIndexOrThrow42) != 0));
                    }
                    return arrayList7;
                } finally {
                    query10.close();
                }
            case 21:
                SupportDatabase supportDatabase11 = (SupportDatabase) obj;
                supportDatabase11.getClass();
                RowCursor query11 = supportDatabase11.query("SELECT * FROM local_agent_group");
                try {
                    int columnIndexOrThrow43 = ActionHandlerKt.getColumnIndexOrThrow(query11, "name");
                    int columnIndexOrThrow44 = ActionHandlerKt.getColumnIndexOrThrow(query11, "position");
                    ArrayList arrayList8 = new ArrayList();
                    while (query11.moveToNext()) {
                        // This query has no ORDER BY, so groups come in whatever order the table
                        // returns them.
                        arrayList8.add(new AgentGroupRecord(query11.getString(columnIndexOrThrow43), (int) query11.getLong(columnIndexOrThrow44)));
                    }
                    return arrayList8;
                } finally {
                    query11.close();
                }
            case 22:
                SupportDatabase supportDatabase12 = (SupportDatabase) obj;
                supportDatabase12.getClass();
                RowCursor query12 = supportDatabase12.query("SELECT COUNT(*) FROM local_agent");
                try {
                    // Same fallback to 0 as the cycle count above.
                    int agentCount = query12.moveToNext() ? (int) query12.getLong(0) : 0;
                    return Integer.valueOf(agentCount);
                } finally {
                    query12.close();
                }
            case 23:
                // Formats one byte as two lowercase hex digits with a leading zero, so 10 gives
                // "0a"; for a negative Byte the formatter uses the value plus 256, so -1 gives
                // "ff". Arrays.copyOf only wraps the boxed byte in a one-element varargs array.
                String supportKt = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                return supportKt;
            case 24:
                PropertySink descriptor = (PropertySink) obj;
                descriptor.getClass();
                PropertyRegistry propertyRegistry = PropertyRegistry.INSTANCE;
                propertyRegistry.getClass();
                // Cases 24 and 25 apply the same preset, PropertyDefaults.first, while 26 applies
                // second and 27 third; each returns Unit because only the sink changes.
                ApiTypeKt.set(descriptor, PropertyDefaults.first);
                return Unit.INSTANCE;
            case 25:
                PropertySink descriptor2 = (PropertySink) obj;
                descriptor2.getClass();
                PropertyRegistry propertyRegistry2 = PropertyRegistry.INSTANCE;
                propertyRegistry2.getClass();
                ApiTypeKt.set(descriptor2, PropertyDefaults.first);
                return Unit.INSTANCE;
            case 26:
                PropertySink descriptor3 = (PropertySink) obj;
                descriptor3.getClass();
                PropertyRegistry propertyRegistry3 = PropertyRegistry.INSTANCE;
                propertyRegistry3.getClass();
                ApiTypeKt.set(descriptor3, PropertyDefaults.second);
                return Unit.INSTANCE;
            case 27:
                PropertySink descriptor4 = (PropertySink) obj;
                descriptor4.getClass();
                PropertyRegistry propertyRegistry4 = PropertyRegistry.INSTANCE;
                propertyRegistry4.getClass();
                ApiTypeKt.set(descriptor4, PropertyDefaults.third);
                return Unit.INSTANCE;
            case 28:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            // Any kind without its own case, e.g. 29 or -1, lands here; contact id 5 gives "m-5".
            default:
                MessageContact messageContact = (MessageContact) obj;
                messageContact.getClass();
                return "m-" + messageContact.getId();
        }
    }
}
