/*
 * Copies a record's format version and items into a bundle. It builds one entry per item, holding
 * key name, kind, flag and special flags, in iteration order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class ProtoConverter {
    public static final int FORMAT_VERSION;

    static {
        FORMAT_VERSION = 0;
        Charset.forName("UTF-8");
    }

    public static ProtoBundle fromProto(ProtoRecord aSnapshot) {
        ProtoBuilder protoBundleBuilder = ProtoBundle.newBuilder();
        int formatVersion = aSnapshot.getFormatVersion();
        // Each setter is preceded by copyOnWrite on its builder, so the write lands on the
        // builder's own instance and not on a message that may already be shared.
        protoBundleBuilder.copyOnWrite();
        ProtoBundle.setFormatVersion((ProtoBundle) protoBundleBuilder.instance, formatVersion);
        Iterator<ProtoItem> it = aSnapshot.getItems().iterator();
        while (it.hasNext()) {
            ProtoItem protoItem = it.next();
            // A fresh entry builder is made for every item, so no entry carries fields over from
            // the previous item.
            ProtoBuilder protoEntryBuilder = ProtoEntry.newBuilder();
            String keyName = protoItem.getKey().getName();
            protoEntryBuilder.copyOnWrite();
            ProtoEntry.setKeyName((ProtoEntry) protoEntryBuilder.instance, keyName);
            ProtoKind protoKind = protoItem.getKind();
            protoEntryBuilder.copyOnWrite();
            ProtoEntry.setKind((ProtoEntry) protoEntryBuilder.instance, protoKind);
            ProtoFlag protoFlag = protoItem.getFlag();
            protoEntryBuilder.copyOnWrite();
            ProtoEntry.setFlag((ProtoEntry) protoEntryBuilder.instance, protoFlag);
            int specialFlags = protoItem.getSpecialFlags();
            protoEntryBuilder.copyOnWrite();
            ProtoEntry.setSpecialFlags((ProtoEntry) protoEntryBuilder.instance, specialFlags);
            ProtoEntry protoEntry = (ProtoEntry) protoEntryBuilder.build();
            protoBundleBuilder.copyOnWrite();
            ProtoBundle.addEntry((ProtoBundle) protoBundleBuilder.instance, protoEntry);
        }
        // An empty item list yields a bundle holding only the format version.
        return (ProtoBundle) protoBundleBuilder.build();
    }
}
