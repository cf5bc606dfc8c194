/*
 * Static helpers for a planning app, in three groups. One group decodes protocol buffer wire data
 * from a byte array. Each reader takes a position, leaves its result in a field of the bm
 * registers object, and returns the next offset: a holds 32-bit values and lengths, b holds 64-bit
 * values and c holds objects. Callers must read that field right after the call, before another
 * read overwrites it. A second group works on coroutine contexts through the element keyed hv.D
 * and reports exceptions to installed handlers. The rest are Compose functions for agents,
 * materiels, habilitations, cycles and dates, most building dirty bitmasks of three-bit parameter
 * slots and caching objects in composer slots.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.Cycle;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.PlanningDataKt;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

public abstract class PlanningUtil extends PlanningUtilSheet {

    public static final int ZERO = 0;

    public static ImageVector contextHolder;
    public static VectorIcon filledEmail;

    /**
     * DirectionalBox passes this to StyledCard as the alignment when its handle resolves to isLeft
     * false.
     */
    public static final as NEG_ONE_WEIGHT = new as(-1.0F);

    /**
     * DirectionalBox's alignment when isLeft is true.
     */
    public static final as ONE_WEIGHT = new as(1.0F);

    public static final zr NEG_ONE_FRACTION = new zr(-1.0F);

    public static final zr ONE_FRACTION = new zr(1.0F);

    public static final h70 CHECK_ICON;

    public static final h70 CLOSE_ICON;

    public static final h70 ADD_ICON;

    public static final h70 DELETE_ICON;

    public static final h70 WARNING_ICON;

    public static final h70 INFO_ICON;

    public static final h70 SEARCH_ICON;

    public static final h70 CALENDAR_ICON;

    public static final h70 PERSON_ICON;

    public static final h70 SETTINGS_ICON;

    public static final h70 REFRESH_ICON;

    public static final h70 LIST_ICON;

    public static final h70 STAR_ICON;

    public static final h70 LOCK_ICON;

    public static final h70 IMAGE_ICON;

    public static final h70 MENU_ICON;

    public static final h70 DEFAULT_ICON;

    public static final int[] TMP_PAIR;

    public static final byte[] BYTES_W;

    public static final byte[] BYTES_X;

    public static final byte[] BYTES_Y;

    public static final byte[] BYTES_Z;

    public static final byte[] BYTES_A;

    public static final byte[] BYTES_B;

    public static final byte[] BYTES_C;

    public static final bf SMALL_POOL;

    public static final bf LARGE_POOL;

    static {
        // Runs once when the class loads, so every final icon field is assigned before any method
        // can read it. Each icon wraps a lambda object in an h70 together with a fixed integer key
        // and false.
        CHECK_ICON = new h70(507723003, new a7(29), false);
        CLOSE_ICON = new h70(-830663822, new m70(0), false);
        ADD_ICON = new h70(-1821344411, new m70(1), false);
        DELETE_ICON = new h70(-525523748, new m70(2), false);
        new h70(-500715294, new w70(12), false);
        WARNING_ICON = new h70(2047665177, new w70(13), false);
        INFO_ICON = new h70(-1551787193, new b80(26), false);
        SEARCH_ICON = new h70(-15384336, new h80(1), false);
        CALENDAR_ICON = new h70(389546754, new h80(2), false);
        PERSON_ICON = new h70(1590732267, new h80(3), false);
        SETTINGS_ICON = new h70(-196654462, new h80(4), false);
        REFRESH_ICON = new h70(877429675, new h80(5), false);
        LIST_ICON = new h70(723924062, new h80(6), false);
        STAR_ICON = new h70(922538702, new h80(7), false);
        LOCK_ICON = new h70(-300933819, new b80(27), false);
        IMAGE_ICON = new h70(-364443760, new b80(28), false);
        MENU_ICON = new h70(601050273, new b80(29), false);
        DEFAULT_ICON = new h70(-301096972, new h80(0), false);
        TMP_PAIR = new int[2];
        BYTES_W = new byte[]{48, 49, 53, 0};
        BYTES_X = new byte[]{48, 49, 48, 0};
        BYTES_Y = new byte[]{48, 48, 57, 0};
        BYTES_Z = new byte[]{48, 48, 53, 0};
        BYTES_A = new byte[]{48, 48, 49, 0};
        BYTES_B = new byte[]{48, 48, 49, 0};
        BYTES_C = new byte[]{48, 48, 50, 0};
        SMALL_POOL = new bf(1008);
        LARGE_POOL = new bf(1022);
    }

    /**
     * Characters below '~' index the w10.b table directly, so that table needs at least 126
     * entries. '~' itself and every higher code point fall through to class 0. tokenDescription
     * turns class bytes such as 6 or 10 into readable names.
     */
    public static final byte charToTokenClass(char c) {
        if (c < '~') {
            return w10.b[c];
        }
        return 0;
    }

    /**
     * Accepts radix 2 through 36 inclusive. For example 36 passes, while 1 or 37 throw
     * IllegalArgumentException. The message quotes the radix and appends the object built by
     * ao1(2, 36, 1).
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(r91.o(radix, "radix ", " was not in valid range ").append(new ao1(2, 36, 1))
                    .toString());
        }
    }

    /**
     * Returns a state holder that starts at flow.getValue() and is fed by a producer tied to the
     * lifecycle taken from the d62.a local, with STARTED as the minimum state. Cached slots are
     * read in a fixed order: producer block, state holder, effect block, then the launched effect.
     * Each is rebuilt only when its inputs compare as changed or the slot still holds the y80.a
     * marker. Changing the order or number of H/f0 pairs would shift which cached object each read
     * returns on later compositions.
     */
    public static final fj2 collectFlowAsState(tv3 flow, g90 composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        d12 lifecycleOwner = (d12) composer.k(d62.a);
        Object initialValue = flow.getValue();
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.g();
        keys[1] = lifecycle;
        v02 minState = v02.STARTED;
        keys[2] = minState;
        kotlin.coroutines.CoroutineContext context = ev0.e;
        keys[3] = context;
        // Non-short-circuit | makes all four comparison calls on every pass, even after an earlier
        // one returns true.
        boolean changed = composer.i(lifecycle) | composer.g(minState) | composer.i(context) | composer.i(flow);
        Object cachedProducer = composer.H();
        Object empty = y80.a;
        // The ge producer captures lifecycle, STARTED, the ev0.e context and the flow, so a change
        // in any of those four replaces it.
        if (changed || cachedProducer == empty) {
            ge producer = new ge(lifecycle, minState, context, flow, null, 6);
            composer.f0(producer);
            cachedProducer = producer;
        }
        y81 producerBlock = (y81) cachedProducer;
        Object cachedState = composer.H();
        if (cachedState == empty) {
            cachedState = x12.E(initialValue);
            composer.f0(cachedState);
        }
        fj2 state = (fj2) cachedState;
        // The effect is keyed on the same four values as the producer: flow, lifecycle, minimum
        // state and coroutine context.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.i(producerBlock);
        Object cachedEffect = composer.H();
        if (producerChanged || cachedEffect == empty) {
            cachedEffect = new fu3(producerBlock, state, null, 2);
            composer.f0(cachedEffect);
        }
        y81 effectBlock = (y81) cachedEffect;
        kotlin.coroutines.CoroutineContext parentContext = composer.real.getApplyCoroutineContext();
        Object[] allKeys = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean keysChanged = false;
        for (Object key : allKeys) {
            keysChanged |= composer.g(key);
        }
        Object launched = composer.H();
        // When none of the four keys compares as changed and the slot already holds an object, the
        // effect is kept and only the state is returned. Otherwise a new su1 is stored, pairing
        // the composer's apply coroutine context with the effect block.
        if (!keysChanged && launched != empty) {
            return state;
        }
        composer.f0(new su1(parentContext, effectBlock));
        return state;
    }

    /**
     * Draws into a square bitmap shared across calls: the bitmap sits in fp1.E, its canvas in
     * fp1.F and the draw scope in fp1.G. The side is ceil(radius) * 2, so radius 4.3 gives 5 * 2 =
     * 10 pixels. A cached bitmap is reused when both its width and height are at least that side,
     * so a larger earlier bitmap keeps serving smaller radii. Otherwise a new bitmap and canvas
     * replace the cached pair.
     */
    public static final ae drawBlurLayer(lw scope, float radius) {
        int size = (int) (float) Math.ceil(radius) * 2;
        ae bitmap = fp1.E;
        db canvas = fp1.F;
        ly drawScope = fp1.G;
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap cachedBitmap = bitmap.a;
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    // Allocation is skipped here, and the reused bitmap may be larger than size.
                    // The packed size below therefore uses the bitmap's real dimensions, not size.
                    break reuse;
                }
            }
            bitmap = ft.I(size, size, 1);
            fp1.E = bitmap;
            canvas = ft.D(bitmap);
            fp1.F = canvas;
        }
        // The draw scope is created once and kept even when the bitmap is replaced.
        if (drawScope == null) {
            drawScope = new ly();
            fp1.G = drawScope;
        }
        ky params = drawScope.e;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.e.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        float width = androidBitmap.getWidth();
        float height = androidBitmap.getHeight();
        // Packs the float width into the high 32 bits and the height into the low 32 bits. The &
        // 0xffffffffL stops the sign extension of the height bits from overwriting the width half.
        // computeScaleFactor unpacks sizes the same way.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The draw scope object is shared through fp1.G. Its four draw parameters are therefore
        // saved before being pointed at this call's scope, layout direction, canvas and size. They
        // are restored after drawing, so the next caller finds the previous values.
        zn0 oldDensity = params.a;
        androidx.compose.ui.unit.LayoutDirection oldLayoutDirection = params.b;
        jy oldCanvas = params.c;
        long oldSize = params.d;
        params.a = scope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = packedSize;
        // Three draw calls sit between m and j on the canvas. The second and third pass a long
        // packed from radius in both halves.
        canvas.m();
        rs0.X(drawScope, q40.b, drawScope.c(), 0.0F, 58);
        rs0.X(drawScope, ft.G(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
        rs0.A(drawScope, ft.G(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.j();
        params.a = oldDensity;
        params.b = oldLayoutDirection;
        params.c = oldCanvas;
        params.d = oldSize;
        return bitmap;
    }

    /**
     * Returns null unless owner is a kf1. For a kf1 it walks the Context from LocalContext down
     * through ContextWrapper.getBaseContext until it meets a GeneratedComponentHolder. From that
     * holder it takes the FactoryEntryPoint and builds a HiltViewModelFactory over the owner's
     * delegate factory. If the walk reaches a Context that is not a ContextWrapper first, am2.l
     * receives the context and the message, and the method returns null.
     */
    public static final lg1 rememberHiltViewModelFactory(hf4 owner, g90 composer) {
        composer.V(1770922558);
        boolean hasDefaultFactory = owner instanceof kf1;
        lg1 factory = null;
        if (hasDefaultFactory) {
            Context context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            df4 delegateFactory = ((kf1) owner).d();
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    am2.l(context,
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    return null;
                }
                if (context instanceof GeneratedComponentHolder) {
                    FactoryEntryPoint entryPoint = (FactoryEntryPoint) q73.u(FactoryEntryPoint.class, (GeneratedComponentHolder) context);
                    ActivityComponentImpl component = (ActivityComponentImpl) entryPoint;
                    factory = new lg1(new HiltViewModelFactory(component.viewModelKeys(), delegateFactory, new ViewModelComponentBuilder(component.singletonComponent, component.activityRetainedComponent)));
                    break;
                }
                // Unwraps one layer per iteration, and the first branch of the loop ends a chain
                // whose last Context is not a wrapper.
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        composer.p(false);
        return factory;
    }

    /**
     * Puts the name first, then the length and 'j' with no space between them. For example, name A
     * and length 7 give "A (7j)", while cycleLabel gives "A (7 j)".
     */
    public static final String formatCycleLabel(Cycle cycle) {
        return cycle.getName() + " (" + cycle.getLength() + "j)";
    }

    /**
     * Two-level lookup: agentId selects an inner map from getHabEntries, then materielId selects
     * the list. A missing agent and a missing materiel both yield gv0.e instead of null, so
     * AgentMaterielSection passes the result on without a null check. The int keys are boxed to
     * Integer for both lookups.
     */
    public static final List getHabEntriesFor(PlanningData data, int agentId, int materielId) {
        Map<Integer, List<String>> byMateriel = (Map) data.getHabEntries().get(agentId);
        List<String> entries;
        if (byMateriel != null) {
            entries = byMateriel.get(materielId);
        } else {
            entries = null;
        }
        return entries == null ? gv0.e : entries;
    }

    /**
     * Reads a varint length, then that many bytes, leaving the result in registers.c and returning
     * the offset just past the bytes. A negative length throws rp1.e(), and a length larger than
     * the bytes left after the prefix throws rp1.g(). A zero length stores fw.f; otherwise fw.h
     * receives data, offset and length. Example: at position p the bytes 03 x y z give length 3,
     * registers.c built from x y z, and a return value of p + 4.
     */
    public static int readBytesField(byte[] data, int position, bm registers) throws rp1 {
        int offset = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw rp1.e();
        }
        if (length > data.length - offset) {
            throw rp1.g();
        }
        if (length == 0) {
            registers.c = fw.f;
            return offset;
        }
        registers.c = fw.h(data, offset, length);
        return offset + length;
    }

    /**
     * Little-endian: the byte at position is the least significant, so bytes 01 02 03 04 give
     * 0x04030201. Each byte is masked with 0xff so that negative Java bytes do not sign-extend
     * into the upper bits. The caller must leave four readable bytes from position.
     */
    public static int readFixed32(int position, byte[] data) {
        int low = data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16;
        return (data[position + 3] & 0xff) << 24 | low;
    }

    /**
     * Same little-endian layout over eight bytes. Masking with 0xffL widens each byte to long
     * before the shift, so shifts of 32 and more keep their bits instead of wrapping as int shifts
     * would.
     */
    public static long readFixed64(int position, byte[] data) {
        long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32
                | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48;
        return (data[position + 7] & 0xffL) << 56 | low;
    }

    /**
     * Decodes one length-delimited message whose tag the caller has already consumed, then keeps
     * reading elements while the next tag equals tag. The first non-matching tag is read only to
     * compare it, and the method returns the offset before it, so the caller reads that tag again.
     * Each message comes from schema.d(), is filled by readLengthDelimitedMessage, passed to
     * schema.b and appended to list. registers.c ends up holding the last message.
     */
    public static int parseRepeatedMessage(vk3 schema, int tag, byte[] data, int position, int limit, qo1 list,
            bm registers) throws rp1 {
        Object message = schema.d();
        int offset = readLengthDelimitedMessage(message, schema, data, position, limit, registers);
        schema.b(message);
        registers.c = message;
        list.add(message);
        while (offset < limit) {
            // next is the position after the peeked tag, and it is used only when the tag matches.
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.d();
            offset = readLengthDelimitedMessage(nextMessage, schema, data, next, limit, registers);
            schema.b(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return offset;
    }

    /**
     * Same framing as readBytesField, but builds a String with the charset held in to1.a. A
     * negative length throws rp1.e(). A zero length stores "" and returns the offset right after
     * the prefix.
     */
    public static int readStringField(byte[] data, int position, bm registers) throws rp1 {
        int offset = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw rp1.e();
        }
        if (length == 0) {
            registers.c = "";
            return offset;
        }
        registers.c = new String(data, offset, length, to1.a);
        return offset + length;
    }

    /**
     * Same framing as readStringField, except that tc4.a.m(data, offset, length) produces the text
     * instead of the String constructor.
     */
    public static int readUtf8Field(byte[] data, int position, bm registers) throws rp1 {
        int offset = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw rp1.e();
        }
        if (length == 0) {
            registers.c = "";
            return offset;
        }
        registers.c = tc4.a.m(data, offset, length);
        return offset + length;
    }

    /**
     * Stores one field the schema does not know into unknownFields, keyed by its full tag, and
     * returns the offset after it. The low three bits of the tag select the protocol buffer wire
     * type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start of group, 5 fixed 32-bit. Any
     * other type throws rp1.a(), including 4 (end of group) arriving here. A field number of 0
     * throws rp1.a() as well.
     */
    public static int parseUnknownField(int tag, byte[] data, int position, int limit, qa4 unknownFields,
            bm registers) throws rp1 {
        if (tag >>> 3 == 0) {
            throw rp1.a();
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw rp1.a();
                        }
                        // The fixed 32-bit value is decoded before the position advances by four.
                        unknownFields.d(tag, readFixed32(position, data));
                        position += 4;
                        return position;
                    }
                    // A group parses its nested fields recursively into a fresh qa4 until the
                    // matching end tag. The end tag keeps the field number and sets wire type 4.
                    // For field 2, the start tag is 19 (2 << 3 | 3), and 19 & ~7 | 4 gives the end
                    // tag 20.
                    qa4 group = qa4.c();
                    int endTag = tag & ~7 | 4;
                    int groupTag = 0;
                    // Each iteration reads one tag. The update clause recurses with that tag only
                    // when it is not the end tag, because break skips the update. Nested groups
                    // recurse in turn, each one looking for its own end tag.
                    for (; position < limit; position = parseUnknownField(groupTag, data, position, limit, group,
                            registers)) {
                        position = readVarint32(data, position, registers);
                        groupTag = registers.a;
                        if (groupTag == endTag) {
                            break;
                        }
                    }
                    // Stopping past limit, or running out of input without meeting the end tag,
                    // throws rp1.f().
                    if (position > limit || groupTag != endTag) {
                        throw rp1.f();
                    }
                    unknownFields.d(tag, group);
                    return position;
                }
                // Length-delimited fields get the same negative, overrun and zero-length handling
                // as readBytesField, stored under tag.
                int offset = readVarint32(data, position, registers);
                int length = registers.a;
                if (length < 0) {
                    throw rp1.e();
                }
                if (length > data.length - offset) {
                    throw rp1.g();
                }
                if (length == 0) {
                    unknownFields.d(tag, fw.f);
                } else {
                    unknownFields.d(tag, fw.h(data, offset, length));
                }
                return offset + length;
            }
            unknownFields.d(tag, readFixed64(position, data));
            position += 8;
            return position;
        }
        // The full 64-bit value from registers.b is stored, so a varint with bits above 31 keeps
        // them.
        int offset = readVarint64(data, position, registers);
        unknownFields.d(tag, registers.b);
        return offset;
    }

    /**
     * Continues a varint whose first byte had its high bit set, consuming up to four more bytes of
     * 7 bits each; a byte >= 0 (high bit clear) ends the value. Example: bytes AC 02. AC
     * contributes 0x2C = 44, and 02 then gives 44 | 2 << 7 = 300, with position + 1 returned. The
     * value goes to registers.a, and the return value is the offset after the last byte consumed.
     */
    public static int readVarint32Slow(int firstByte, byte[] data, int position, bm registers) {
        int value = firstByte & 0x7f;
        int afterSecond = position + 1;
        byte second = data[position];
        if (second >= 0) {
            registers.a = value | second << 7;
            return afterSecond;
        }
        int value14 = value | (second & 0x7f) << 7;
        int afterThird = position + 2;
        byte third = data[afterSecond];
        if (third >= 0) {
            registers.a = value14 | third << 14;
            return afterThird;
        }
        int value21 = value14 | (third & 0x7f) << 14;
        int afterFourth = position + 3;
        byte fourth = data[afterThird];
        if (fourth >= 0) {
            registers.a = value21 | fourth << 21;
            return afterFourth;
        }
        int value28 = value21 | (fourth & 0x7f) << 21;
        int afterFifth = position + 4;
        byte fifth = data[afterFourth];
        if (fifth >= 0) {
            registers.a = value28 | fifth << 28;
            return afterFifth;
        }
        // The fifth byte keeps only its low 4 bits after the shift by 28, because higher bits fall
        // off the int. A ten-byte encoding, such as a negative int written as a 64-bit varint,
        // thus truncates to its low 32 bits.
        int result = value28 | (fifth & 0x7f) << 28;
        int end;
        // skip the remaining continuation bytes of an oversized varint
        while (true) {
            end = afterFifth + 1;
            if (data[afterFifth] >= 0) {
                break;
            }
            afterFifth = end;
        }
        registers.a = result;
        return end;
    }

    /**
     * Single-byte values 0 to 127 are stored as they are. A negative first byte (high bit set)
     * hands off to readVarint32Slow with that byte and the next position.
     */
    public static int readVarint32(byte[] data, int position, bm registers) {
        int next = position + 1;
        byte first = data[position];
        if (first >= 0) {
            registers.a = first;
            return next;
        }
        return readVarint32Slow(first, data, next, registers);
    }

    /**
     * Handles an unpacked repeated int field. The first value follows a tag the caller already
     * consumed. Then, while the next tag equals tag, the following varint is appended through
     * ints.g. As in parseRepeatedMessage, a different tag is only peeked, and the returned offset
     * points at it. list must be a qn1, or the cast throws ClassCastException.
     */
    public static int parseRepeatedVarint32(int tag, byte[] data, int position, int limit, qo1 list, bm registers) {
        qn1 ints = (qn1) list;
        int offset = readVarint32(data, position, registers);
        ints.g(registers.a);
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint32(data, next, registers);
            ints.g(registers.a);
        }
        return offset;
    }

    /**
     * Reads a varint into registers.b as a long. A first byte of 0 to 127 returns at once.
     * Otherwise the second byte is always taken, and more follow while the latest byte is
     * negative, each shifted 7 bits further. Example: bytes 96 01 give 0x16 | 1 << 7 = 150 and a
     * return value of position + 2.
     */
    public static int readVarint64(byte[] data, int position, bm registers) {
        int next = position + 1;
        long first = data[position];
        if (first >= 0L) {
            registers.b = first;
            return next;
        }
        int offset = position + 2;
        byte current = data[next];
        // first holds the sign-extended byte, so & 0x7fL keeps only its 7 payload bits.
        long result = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = data[offset];
            shift += 7;
            result |= (long) (current & 0x7f) << shift;
            offset++;
        }
        registers.b = result;
        return offset;
    }

    /**
     * Looks up the element keyed hv.D in the context and does nothing when there is none. When it
     * is present and job.b() returns false, the method throws the Throwable that job.A() returns.
     * isJobActive, getJobOrThrow and cancelJob use the same key.
     */
    public static final void ensureActive(oe0 context) {
        jq1 job = (jq1) context.y(hv.D);
        if (job != null && !job.b()) {
            throw job.A();
        }
    }

    /**
     * Exact equality is checked first, and with ignoreCase false nothing more is tried. Otherwise
     * it compares the upper-case forms, then the lower case of those upper-case forms. The second
     * test catches characters whose upper-case mappings differ but whose lower-case mappings
     * agree.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * colorModelToString compares its packed model values through this.
     */
    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Keeps index when key is null, items is empty, or items.b(index) already equals key.
     * Otherwise the key is looked up with items.e, including when index is at or beyond items.a().
     * A result of -1 returns the original index unchanged, so the result can still be out of
     * range.
     */
    public static final int findIndexOf(int index, ky1 items, Object key) {
        if (key != null && items.a() != 0 && (index >= items.a() || !key.equals(items.b(index)))) {
            int found = items.e(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Splits on '-' with ex3.w0 and, when there are exactly three parts, reverses them around
     * slashes: a-b-c becomes c/b/a. Any other part count returns the input unchanged, so a-b stays
     * a-b.
     */
    public static final String formatSlashDate(String str) {
        List parts = ex3.w0(str, new String[]{"-"});
        if (parts.size() == 3) {
            Object day = parts.get(2);
            Object month = parts.get(1);
            Object year = parts.get(0);
            str = day + "/" + month + "/" + year;
        }
        return str;
    }

    /**
     * Performs the same conversion as formatSlashDate, step for step.
     */
    public static final String formatSlashDateAlt(String str) {
        List parts = ex3.w0(str, new String[]{"-"});
        if (parts.size() == 3) {
            Object day = parts.get(2);
            Object month = parts.get(1);
            Object year = parts.get(0);
            str = day + "/" + month + "/" + year;
        }
        return str;
    }

    /**
     * Returns the element keyed hv.D. Without one, xx0.q receives the context and the message, and
     * the method returns null if that call returns.
     */
    public static final jq1 getJobOrThrow(oe0 context) {
        jq1 job = (jq1) context.y(hv.D);
        if (job != null) {
            return job;
        }
        xx0.q(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * A serializer whose descriptor already reports nullable is returned as it is. Any other is
     * wrapped in a new ep2 on every call, with no caching.
     */
    public static final KSerializer asNullableSerializer(KSerializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new ep2(serializer);
    }

    /**
     * Computes one ValidityStatus per materiel of the planning for this agent and date. It then
     * counts the statuses into a ValiditySummary and hands the pairs and summary to a cached
     * content lambda rendered by q73.e. dirty gives each of the eight parameters a three-bit slot
     * at shifts 0, 3, 6 and so on, ORed with the caller's changed flags. A slot holds 4 when
     * composer.i or composer.h returns true for that parameter, and 2 otherwise.
     */
    public static final void AgentMaterielSection(Agent agent, PlanningData data, LocalDate selectedDate,
            boolean editMode, boolean removable, EditState grpColors, u81 onToggleCurrentDateMateriel,
            y81 onToggleFutureDateMateriel, g90 composer, int changed) {
        composer.W(1908860181);
        int dirty = changed | (composer.i(agent) ? 4 : 2) | (composer.i(data) ? 32 : 16)
                | (composer.i(selectedDate) ? 256 : 128) | (composer.h(editMode) ? 2048 : 1024)
                | (composer.h(removable) ? 16384 : 8192) | (composer.i(grpColors) ? 131072 : 65536)
                | (composer.i(onToggleCurrentDateMateriel) ? 1048576 : 524288)
                | (composer.i(onToggleFutureDateMateriel) ? 8388608 : 4194304);
        boolean noChange = false;
        // 0x492493 keeps bit 0 and the low two bits of each slot. The masked value equals 4793490
        // (0x492492) only when every slot holds 2 and bit 0 is clear, and only then does K get
        // false as its second argument.
        if (composer.K(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Iterable materiels = data.getMateriels();
            // The list's initial capacity comes from k40.X(materiels, 10).
            ArrayList entries = new ArrayList<>(k40.X(materiels, 10));
            for (Materiel materiel : (Iterable<Materiel>) materiels) {
                // Each status uses only this agent's entries for that materiel, which is gv0.e
                // when there are none.
                ValidityStatus status = HabValidity.evaluateValidity(getHabEntriesFor(data, agent.getId(), materiel.getId()), materiel, selectedDate);
                entries.add(new kotlin.Pair(materiel, status));
            }
            // A second pass keeps only the status half of each pair, so countValidity sees
            // statuses in materiel order.
            ArrayList statuses = new ArrayList<>(k40.X(entries, 10));
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object entry = entries.get(index);
                index++;
                statuses.add((ValidityStatus) ((kotlin.Pair) entry).getSecond());
            }
            ValiditySummary summary = AppUtilKtKt.countValidity(statuses);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.c, 16.0F, 0.0F, 2);
            // All terms are evaluated with non-short-circuit |. A slot test such as (dirty &
            // 0x1c00) == 2048 is true when editMode's slot holds 4 (4 << 9 = 2048). The lambda is
            // rebuilt when any term is true or the slot still holds the y80.a marker.
            boolean invalid = composer.i(data) | composer.i(agent) | composer.g(summary) | composer.i(entries)
                    | composer.i(selectedDate) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | composer.i(grpColors) | (0x380000 & dirty) == 1048576
                    | ((dirty & 0x1c00000) == 8388608 ? true : noChange);
            Object content = composer.H();
            if (invalid || content == y80.a) {
                me1 lambda = new me1(entries, data, agent, summary, selectedDate, editMode, removable, grpColors,
                        onToggleCurrentDateMateriel, onToggleFutureDateMateriel);
                composer.f0(lambda);
                content = lambda;
            }
            q73.e(modifier, null, null, null, null, null, false, null, (u81) content, composer, 6, 510);
        } else {
            composer.N();
        }
        // composer.r() may return null. When it does not, its d field receives an ne1 built from
        // every argument plus the caller's original changed value, not dirty.
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new ne1(agent, data, selectedDate, editMode, removable, grpColors, onToggleCurrentDateMateriel,
                    onToggleFutureDateMateriel, changed);
        }
    }

    /**
     * Offers the exception to each handler in te0.a in list order, then to the current thread's
     * uncaught-exception handler. A handler that throws does not stop the loop, and its failure is
     * reported to the thread handler on the spot. The report is the original exception when the
     * handler rethrew it. Otherwise it is a RuntimeException whose cause is the handler's error,
     * with the original passed to l84.q.
     */
    public static final void handleCoroutineException(oe0 context, Throwable exception) {
        for (se0 handler : (List<se0>) te0.a) {
            try {
                handler.U(exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception",
                            handlerError);
                    l84.q(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // Attaches an ro0 built from the context to the exception through l84.q before the
            // final report. A failure in this step is swallowed so that the report still happens.
            l84.q(exception, new ro0(context));
        } catch (Throwable ignored) {
            // attaching the context is best effort
        }
        Thread thread = Thread.currentThread();
        // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler is
        // set on the thread itself.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Builds the agent list for the search screen. Agents are grouped by getGrp in first-seen
     * order, each group keeps only agents whose name passes ex3.c0(name, searchQuery, true), and
     * empty groups are dropped. The state's orphanAgents and credentials are filtered through a
     * predicate cached per searchQuery, with null sources treated as gv0.e. Everything goes to a
     * cached w6 content lambda rendered by q73.e over c.c.
     */
    public static final void AgentSearchList(PlanningData data, String searchQuery, boolean editMode,
            u81 onSelectAgent, y81 onOpenMaterielSheet, y81 onOpenHabilitationSheet, PlanningAssignState callState, PlanningAssignViewModel viewModel,
            u81 onCloseMaterielSheet, g90 composer, int changed) {
        composer.W(-135796446);
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.g(searchQuery) ? 32 : 16)
                | (composer.h(editMode) ? 256 : 128) | (composer.i(onSelectAgent) ? 2048 : 1024)
                | (composer.i(onOpenMaterielSheet) ? 16384 : 8192)
                | (composer.i(onOpenHabilitationSheet) ? 131072 : 65536) | (composer.i(callState) ? 1048576 : 524288)
                | (composer.i(viewModel) ? 8388608 : 4194304);
        if (composer.K(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Iterable agents = data.getAgents();
            // The LinkedHashMap keeps groups in the order their first agent appears. Agents with
            // the same grp share one list, and a null grp is its own key.
            LinkedHashMap byGroup = new LinkedHashMap<>();
            for (Object item : agents) {
                String grp = ((Agent) item).getGrp();
                Object group = byGroup.get(grp);
                if (group == null) {
                    ArrayList members = new ArrayList<>();
                    byGroup.put(grp, members);
                    group = members;
                }
                ((List) group).add(item);
            }
            Iterable groups = xb2.D(byGroup);
            ArrayList filteredGroups = new ArrayList<>(k40.X(groups, 10));
            for (kotlin.Pair entry : (Iterable<kotlin.Pair>) groups) {
                String groupName = (String) entry.getFirst();
                Iterable members = (List) entry.getSecond();
                ArrayList matching = new ArrayList<>();
                for (Object member : members) {
                    if (ex3.c0(((Agent) member).getName(), searchQuery, true)) {
                        matching.add(member);
                    }
                }
                filteredGroups.add(new kotlin.Pair(groupName, matching));
            }
            ArrayList nonEmptyGroups = new ArrayList<>();
            int size = filteredGroups.size();
            int index = 0;
            while (index < size) {
                Object group = filteredGroups.get(index);
                index++;
                if (!((Collection) ((kotlin.Pair) group).getSecond()).isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            Iterable allAgents = data.getAgents();
            ArrayList groupNames = new ArrayList<>(k40.X(allAgents, 10));
            for (Agent agent : (Iterable<Agent>) allAgents) {
                groupNames.add(agent.getGrp());
            }
            // Group names from every agent, not only the matching ones, decide hasRealGroups, so
            // the search query never changes it.
            boolean hasRealGroups = !PlanningDataKt.hasNoRealGroups(j40.C0(j40.F0(groupNames)));
            // Set to 1 only when searchQuery's slot, masked by 0x70, holds 32 (4 << 3). That means
            // composer.g returned true for searchQuery.
            int queryChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedFilter = composer.H();
            Object empty = y80.a;
            if (queryChanged != 0 || cachedFilter == empty) {
                cachedFilter = new u6(searchQuery, 0);
                composer.f0(cachedFilter);
            }
            u81 matchesQuery = (u81) cachedFilter;
            Iterable firstSource = callState.orphanAgents;
            Iterable emptyList = gv0.e;
            Iterable firstItems = firstSource == null ? emptyList : firstSource;
            boolean noChange = false;
            ArrayList firstMatches = new ArrayList<>();
            for (Object item : firstItems) {
                // The cached predicate's result is unboxed from Boolean. It is applied to both
                // lists the same way.
                if ((Boolean) matchesQuery.j(item)) {
                    firstMatches.add(item);
                }
            }
            Iterable secondSource = (Iterable) callState.credentials;
            Iterable secondItems = secondSource != null ? secondSource : emptyList;
            ArrayList secondMatches = new ArrayList<>();
            for (Object item : secondItems) {
                if ((Boolean) matchesQuery.j(item)) {
                    secondMatches.add(item);
                }
            }
            Modifier3 fillMax = androidx.compose.foundation.layout.c.c;
            // Slot tests cover editMode (0x380 against 256), onOpenHabilitationSheet (0x70000),
            // onSelectAgent (0x1c00) and onOpenMaterielSheet (0xe000). The lists, callState,
            // viewModel and hasRealGroups are compared through composer.i and composer.h on each
            // pass.
            boolean invalid = composer.i(nonEmptyGroups) | composer.h(hasRealGroups) | (dirty & 0x380) == 256
                    | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe000) == 16384 ? true : noChange) | composer.i(firstMatches) | composer.i(callState)
                    | composer.i(viewModel) | composer.i(secondMatches);
            Object content = composer.H();
            if (invalid || content == empty) {
                w6 lambda = new w6(nonEmptyGroups, firstMatches, secondMatches, hasRealGroups, editMode,
                        onOpenHabilitationSheet, onSelectAgent, onOpenMaterielSheet, callState, viewModel,
                        onCloseMaterielSheet);
                composer.f0(lambda);
                content = lambda;
            }
            q73.e(fillMax, null, null, null, null, null, false, null, (u81) content, composer, 6, 510);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new d7(data, searchQuery, editMode, onSelectAgent, onOpenMaterielSheet, onOpenHabilitationSheet,
                    callState, viewModel, onCloseMaterielSheet, changed);
        }
    }

    /**
     * An rq1 job receives the handler through its own X call together with onCancelling. Any other
     * jq1 goes through E, which receives handler.k(), onCancelling, and an se1 that names the
     * handler's invoke(Throwable) method.
     */
    public static final kq0 invokeOnCompletionHandle(jq1 job, boolean onCancelling, mq1 handler) {
        if (job instanceof rq1) {
            return ((rq1) job).X(onCancelling, handler);
        }
        return job.E(handler.k(), onCancelling,
                new se1(1, handler, mq1.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 11));
    }

    /**
     * Groups agents by getGrp in first-seen order and collects the group names to decide
     * hasRealGroups. It then renders a cached oe1 lambda with the groups, flags and callbacks. No
     * query filtering happens here. Ten parameters fill thirty bits of dirty, so the skip test
     * masks with 0x12492493 against 306783378 (0x12492492).
     */
    public static final void GroupNamesSection(PlanningData data, LocalDate selectedDate, boolean editMode,
            boolean expanded, boolean editable, EditState grpColors, u81 onToggleGroupForDate, j81 onToggleEditMode,
            u81 onStartEditing, u81 onClearEditing, g90 composer, int changed) {
        composer.W(984430197);
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.i(selectedDate) ? 32 : 16)
                | (composer.h(editMode) ? 256 : 128) | (composer.h(expanded) ? 2048 : 1024)
                | (composer.h(editable) ? 16384 : 8192) | (composer.i(grpColors) ? 131072 : 65536)
                | (composer.i(onToggleGroupForDate) ? 1048576 : 524288) | (composer.i(onToggleEditMode) ? 8388608 : 4194304)
                | (composer.i(onStartEditing) ? 67108864 : 33554432)
                | (composer.i(onClearEditing) ? 536870912 : 268435456);
        boolean noChange = false;
        if (composer.K(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Iterable agents = data.getAgents();
            LinkedHashMap byGroup = new LinkedHashMap<>();
            for (Object item : agents) {
                String grp = ((Agent) item).getGrp();
                Object group = byGroup.get(grp);
                if (group == null) {
                    ArrayList members = new ArrayList<>();
                    byGroup.put(grp, members);
                    group = members;
                }
                ((List) group).add(item);
            }
            List groups = xb2.D(byGroup);
            ArrayList<String> groupNames = new ArrayList<>(k40.X(groups, 10));
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                groupNames.add((String) ((kotlin.Pair) iterator.next()).getFirst());
            }
            boolean hasRealGroups = !PlanningDataKt.hasNoRealGroups(groupNames);
            Modifier3 fillMax = androidx.compose.foundation.layout.c.c;
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.i(data)
                    | (dirty & 0xe000) == 16384 | composer.i(grpColors) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912 | composer.i(groups)
                    | composer.h(hasRealGroups) | composer.i(selectedDate)
                    | ((dirty & 0x380000) == 1048576 ? true : noChange);
            Object content = composer.H();
            if (invalid || content == y80.a) {
                oe1 lambda = new oe1(editMode, expanded, groups, data, editable, grpColors, onToggleEditMode,
                        onStartEditing, onClearEditing, hasRealGroups, onToggleGroupForDate, selectedDate);
                composer.f0(lambda);
                content = lambda;
            }
            q73.e(fillMax, null, null, null, null, null, false, null, (u81) content, composer, 6, 510);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new PlanningSyncAction(data, selectedDate, editMode, expanded, editable, grpColors, onToggleGroupForDate,
                    onToggleEditMode, onStartEditing, onClearEditing, changed);
        }
    }

    /**
     * A context with no element under hv.D counts as active. Otherwise the answer is job.b().
     */
    public static final boolean isJobActive(oe0 context) {
        jq1 job = (jq1) context.y(hv.D);
        if (job != null) {
            return job.b();
        }
        return true;
    }

    /**
     * Twenty-one parameters do not fit one int of three-bit slots. dirty therefore holds the first
     * ten, dirtyHigh the next ten, and dirtyLast onDismiss alone. The body runs unless all three
     * ints report every slot as 2. A date picker and a sheet built through kg2.a with a u7 content
     * lambda follow.
     */
    public static final void HabilitationCard(n6 sheet, PlanningData data, boolean editMode, u81 onToggleEditMode,
            u81 onSelectAgent, u81 onSelectCycle, u81 onRemoveMateriel, j81 onOpenCatalog, j81 onDismissDatePicker,
            u81 onDatePicked, j81 onBack, j81 onAddMateriel, u81 onEditMateriel, j81 onCreateMateriel,
            u81 onToggleCurrentDate, u81 onToggleFutureDate, y81 onSave, u81 onOpenHabilitation,
            u81 onRemoveHabilitation, j81 onClearEditing, j81 onDismiss, g90 composer, int changed) {
        // sheet.a is used below as the agent id, and it is read before any composer call.
        Number selectedAgentId = sheet.a;
        composer.W(1991482364);
        int dirty1 = changed | (composer.i(sheet) ? 4 : 2) | (composer.i(data) ? 32 : 16)
                | (composer.h(editMode) ? 256 : 128) | (composer.i(onToggleEditMode) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer.i(onSelectAgent) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.i(onSelectCycle) ? 131072 : 65536);
        int dirty4 = dirty3 | (composer.i(onRemoveMateriel) ? 1048576 : 524288);
        int dirty5 = dirty4 | (composer.i(onOpenCatalog) ? 8388608 : 4194304);
        int dirty6 = dirty5 | (composer.i(onDismissDatePicker) ? 67108864 : 33554432);
        int dirty = dirty6 | (composer.i(onDatePicked) ? 536870912 : 268435456);
        int dirtyHigh = (composer.i(onBack) ? 4 : 2) | (composer.i(onAddMateriel) ? 32 : 16)
                | (composer.i(onEditMateriel) ? 256 : 128) | (composer.i(onCreateMateriel) ? 2048 : 1024)
                | (composer.i(onToggleCurrentDate) ? 16384 : 8192) | (composer.i(onToggleFutureDate) ? 131072 : 65536)
                | (composer.i(onSave) ? 1048576 : 524288) | (composer.i(onOpenHabilitation) ? 8388608 : 4194304)
                | (composer.i(onRemoveHabilitation) ? 67108864 : 33554432)
                | (composer.i(onClearEditing) ? 536870912 : 268435456);
        int dirtyLast;
        if (composer.i(onDismiss)) {
            dirtyLast = 4;
        } else {
            dirtyLast = 2;
        }
        boolean hasAgent = true;
        // The three tests are ORed, so a change in any one of the 21 slots runs the body. Each int
        // is compared against its own fixed value.
        if (composer.K(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x12492493) != 306783378
                || (dirtyLast & 3) != 2)) {
            er3 sheetState = kg2.f(6, 2, composer);
            List<Cycle> cycles;
            if (data != null) {
                cycles = data.getCycles();
            } else {
                cycles = null;
            }
            // A null data and a null cycle list both become gv0.e.
            List cycleList = cycles == null ? gv0.e : cycles;
            Agent agent;
            // Linear search for the first agent with that id. A missing id, null data or a null
            // agent list all leave agent null.
            if (selectedAgentId != null) {
                int agentId = selectedAgentId.intValue();
                Iterable agents;
                if (data != null && (agents = data.getAgents()) != null) {
                    Iterator iterator = agents.iterator();
                    Object candidate;
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = candidate = iterator.next();
                    } while (((Agent) candidate).getId() != agentId);
                    agent = (Agent) found;
                } else {
                    agent = null;
                }
            } else {
                agent = null;
            }
            // hasAgent only records whether an id was given. An id that matches no agent still
            // leaves hasAgent true while agent is null, and u7 receives both.
            if (selectedAgentId == null) {
                hasAgent = false;
            }
            // The date picker is composed only when sheet.h is set. The two branches call U with
            // different keys, and both are closed by the single p(false) below.
            if (sheet.h) {
                composer.U(1868888870);
                // The shifts move slots into DatePickerDialog's positions. onDatePicked sits at
                // bits 28 to 30 of dirty, so >> 24 with mask 0x70 puts it in slot 1.
                // onDismissDatePicker sits at bits 25 to 27, so >> 18 with mask 0x380 puts it in
                // slot 2. sheet.e supplies the date.
                DatePickerDialog(sheet.e, onDatePicked, onDismissDatePicker, composer,
                        dirty >> 24 & 0x70 | dirty >> 18 & 0x380);
            } else {
                composer.U(1847151174);
            }
            composer.p(false);
            // onDismiss's slot from dirtyLast (mask 0xe) goes into the first slot of kg2.a. The
            // content is a u7 under key 689883353 holding the resolved agent, the cycles and most
            // callbacks.
            kg2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0L, null, null, null,
                    bh3.W(689883353,
                    new u7(hasAgent, agent, sheet, onSelectAgent, onSelectCycle, cycleList, onRemoveMateriel,
                            onOpenCatalog, editMode, onToggleCurrentDate, onToggleFutureDate, onAddMateriel,
                            onToggleEditMode, onEditMateriel, onSave, onOpenHabilitation, onRemoveHabilitation, onBack,
                            onClearEditing, onCreateMateriel), composer), composer,
                    dirtyLast & 0xe);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new v7(sheet, data, editMode, onToggleEditMode, onSelectAgent, onSelectCycle, onRemoveMateriel,
                    onOpenCatalog, onDismissDatePicker, onDatePicked, onBack, onAddMateriel, onEditMateriel,
                    onCreateMateriel, onToggleCurrentDate, onToggleFutureDate, onSave, onOpenHabilitation,
                    onRemoveHabilitation, onClearEditing, onDismiss, changed);
        }
    }

    public static final boolean isFlagSet(iu0 config) {
        vn3 flag = (vn3) config.a.a(null, c80.u);
        return true;
    }

    /**
     * Resolves PlanningAssignViewModel unless the caller supplied one, then shows the assignment
     * state. The viewModel slot is forced to 16 (0x10) instead of being compared. When bit 0 of
     * changed is set and composer.w() is false, the passed viewModel is kept. Otherwise one comes
     * from LocalViewModelStoreOwner through the Hilt factory and ComposeMisc.viewModel. With no
     * owner, c.s receives the message and the method returns before registering a restart object.
     */
    public static final void AgentsScreen(j81 onBack, PlanningAssignViewModel viewModel, g90 composer, int changed) {
        composer.W(2056177378);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x10;
        PlanningAssignViewModel resolvedViewModel;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // composer.P() and composer.q() bracket the view model resolution, and both branches
            // between them must finish before state is read.
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                resolvedViewModel = viewModel;
            } else {
                composer.V(1890788296);
                hf4 owner = f82.a(composer);
                if (owner == null) {
                    c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                lg1 factory = rememberHiltViewModelFactory(owner, composer);
                composer.V(1729797275);
                lf0 extras = owner instanceof kf1 ? ((kf1) owner).e() : kf0.b;
                androidx.lifecycle.ViewModel created = ComposeMisc.viewModel(PlanningAssignViewModel.class, owner.real, null, factory.real, extras.real, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (PlanningAssignViewModel) created;
            }
            composer.q();
            PlanningAssignState state = resolvedViewModel.getState();
            // The snackbar host and the selection state (starting at null) are created on the
            // first composition only and survive later passes.
            Object cachedSnackbar = composer.H();
            Object empty = y80.a;
            if (cachedSnackbar == empty) {
                cachedSnackbar = new bt3();
                composer.f0(cachedSnackbar);
            }
            bt3 snackbarHost = (bt3) cachedSnackbar;
            Object cachedSelection = composer.H();
            if (cachedSelection == empty) {
                cachedSelection = x12.E(null);
                composer.f0(cachedSelection);
            }
            fj2 selection = (fj2) cachedSelection;
            // l84.i receives the cached f8 effect together with state.message. The effect object
            // is rebuilt when state or the view model compares as changed.
            String message = state.message;
            boolean messageInvalid = composer.i(state) | composer.i(resolvedViewModel);
            Object messageEffect = composer.H();
            if (messageInvalid || messageEffect == empty) {
                f8 effect = new f8(state, snackbarHost, resolvedViewModel, null, 0);
                composer.f0(effect);
                messageEffect = effect;
            }
            l84.i(composer, (y81) messageEffect, message);
            // mc4.a receives a top bar built from m(2, onBack), a snackbar slot from p7 holding
            // the host, and a body from q7 with the state, view model and selection.
            mc4.a(null, bh3.W(-1003602530, new m(2, onBack), composer), null,
                    bh3.W(-2096237732, new p7(snackbarHost, 0), composer), null, 0, 0L, 0L, null,
                    bh3.W(-318453645, new q7(state, resolvedViewModel, selection, 0), composer), composer, 805309488,
                    501);
        } else {
            composer.N();
            resolvedViewModel = viewModel;
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new r7(changed, 0, onBack, resolvedViewModel);
        }
    }

    /**
     * True for Java whitespace such as tab or newline. It is also true for Unicode space
     * characters such as the no-break space U+00A0, which isWhitespace alone rejects.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Emits p22.e with modifier combined with onDraw by androidx.compose.ui.draw.a.a. modifier is
     * compared with g and onDraw with i.
     */
    public static final void DrawCanvas(pg2 modifier, u81 onDraw, g90 composer, int changed) {
        composer.W(-932836462);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.i(onDraw) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            p22.e(composer, androidx.compose.ui.draw.a.a(modifier, onDraw));
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new rc(changed, 4, modifier, onDraw);
        }
    }

    /**
     * Reads the length prefix, checks that 0 <= length <= limit - offset, and lets schema.i parse
     * data from offset up to end into message. A one-byte length (0 to 127) is taken inline, and a
     * negative first byte continues through readVarint32Slow. Example: prefix 05 at position p
     * gives offset p + 1 and end p + 6, which is returned. Bounds are checked against limit, not
     * data.length, so a nested message stays inside its parent's range.
     */
    public static int readLengthDelimitedMessage(Object message, vk3 schema, byte[] data, int position, int limit,
            bm registers) throws rp1 {
        int offset = position + 1;
        int length = data[position];
        if (length < 0) {
            offset = readVarint32Slow(length, data, offset, registers);
            length = registers.a;
        }
        // readVarint32Slow yields a negative value when the fifth byte set bit 31. Such a prefix
        // throws rp1.g(), just like a length longer than limit - offset.
        if (length < 0 || length > limit - offset) {
            throw rp1.g();
        }
        int end = offset + length;
        schema.i(message, data, offset, end, registers);
        registers.c = message;
        return end;
    }

    /**
     * Emits one layout node whose modifier comes from b.i(c.c, 24.0F) and whose policy comes from
     * pt.d(hv.k, false), then places content inside. Node setup follows a fixed order. Y opens the
     * node; then u80.b creates it when composer.O is set, or i0 is called otherwise. Next the
     * policy, the locals, and the composite hash are written, the hash only when O is set or gp1.g
     * reports a different stored value. The materialized modifier and the content come last.
     */
    public static final void IconContent(h70 content, g90 composer, int changed) {
        composer.W(-376328245);
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 24.0F);
            pc2 boxPolicy = pt.d(hv.k, false);
            int compositeHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            pg2 materialized = q73.B(composer, padded);
            ln1 constructor = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i32.r(composer, u80.f, boxPolicy);
            i32.r(composer, u80.e, locals);
            c80 setHash = u80.g;
            if (composer.O || !gp1.g(composer.H(), compositeHash)) {
                pt2.u(compositeHash, composer, compositeHash, setHash);
            }
            i32.r(composer, u80.d, materialized);
            pt2.t(6, content, composer, true);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new o7(content, changed, 0);
        }
    }

    public static final void resumeWithResult(DispatchedTaskBase task, kd0 delegate, boolean undispatched) {
        Object state = DispatchedTaskBase.k.get(task);
        // Reads the state through DispatchedTaskBase.k.get and turns it into a result: an sf3
        // wrapping the exception when task.g finds one, otherwise task.h's value. Without
        // undispatched, delegate is resumed with that result directly. With undispatched, delegate
        // must be a wp0. Its inner continuation is resumed while u44.c has applied countOrElement
        // to the context, and u44.a later restores the old value.
        Throwable exception = task.g(state);
        Object result;
        if (exception != null) {
            result = new sf3(exception);
        } else {
            result = task.h(state);
        }
        if (undispatched) {
            wp0 continuation = (wp0) delegate;
            kd0 inner = continuation.i;
            Object countOrElement = continuation.k;
            oe0 context = inner.e();
            Object oldValue = u44.c(context, countOrElement);
            fa4 completion;
            // When u44.c returns the u44.a marker, no completion is built, and the old value is
            // restored after resuming.
            if (oldValue != u44.a) {
                completion = ft.x0(inner, context, oldValue);
            } else {
                completion = null;
            }
            try {
                inner.f(result);
            } catch (Throwable e) {
                // On failure, the old value is restored when there is no completion or
                // completion.r0() is true. The exception then propagates.
                if (completion == null || completion.r0()) {
                    u44.a(context, oldValue);
                }
                throw e;
            }
            // On success the same test applies: with a completion whose r0() is false, the method
            // returns without calling u44.a.
            if (completion != null && !completion.r0()) {
                return;
            }
            u44.a(context, oldValue);
            return;
        }
        delegate.f(result);
    }

    /**
     * Same body as IconContent; only the composer key and the tag 6 given to the o7 restart object
     * differ.
     */
    public static final void IconContentLarge(h70 content, g90 composer, int changed) {
        composer.W(2013162187);
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 24.0F);
            pc2 boxPolicy = pt.d(hv.k, false);
            int compositeHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            pg2 materialized = q73.B(composer, padded);
            ln1 constructor = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i32.r(composer, u80.f, boxPolicy);
            i32.r(composer, u80.e, locals);
            c80 setHash = u80.g;
            if (composer.O || !gp1.g(composer.H(), compositeHash)) {
                pt2.u(compositeHash, composer, compositeHash, setHash);
            }
            i32.r(composer, u80.d, materialized);
            pt2.t(6, content, composer, true);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new o7(content, changed, 6);
        }
    }

    /**
     * Maps -1 through 3 to names. Any other value yields "Invalid" instead of throwing.
     */
    public static String capitalizationToString(int value) {
        if (value == -1) {
            return "Unspecified";
        }
        if (value == 0) {
            return "None";
        }
        if (value == 1) {
            return "Characters";
        }
        if (value == 2) {
            return "Words";
        }
        if (value == 3) {
            return "Sentences";
        }
        return "Invalid";
    }

    /**
     * Row of five count badges in the fixed order OK, SOON, SUSP, EXPIRED, NONE, each reading its
     * count from summary. The policy comes from ei3.a with xl(4.0F, true, hc.j) and hv.p. Only
     * summary is compared. Every badge receives the constant 48 as its changed argument.
     */
    public static final void HabilitationStatusRow(ValiditySummary summary, g90 composer, int changed) {
        composer.W(-1795697325);
        int dirty = (composer.g(summary) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            // The node setup after this line follows the same order as in IconContent, with the
            // row policy in place of the box policy.
            fi3 rowPolicy = ei3.a(new xl(4.0F, true, hc.j), hv.p, composer, 6);
            int compositeHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            pg2 materialized = q73.B(composer, mg2.a);
            ln1 constructor = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i32.r(composer, u80.f, rowPolicy);
            i32.r(composer, u80.e, locals);
            c80 setHash = u80.g;
            if (composer.O || !gp1.g(composer.H(), compositeHash)) {
                pt2.u(compositeHash, composer, compositeHash, setHash);
            }
            i32.r(composer, u80.d, materialized);
            CountBadge(summary.getOk(), ValidityLevel.OK, composer, 48);
            CountBadge(summary.getSoon(), ValidityLevel.SOON, composer, 48);
            CountBadge(summary.getSuspended(), ValidityLevel.SUSP, composer, 48);
            CountBadge(summary.getExpired(), ValidityLevel.EXPIRED, composer, 48);
            CountBadge(summary.getNone(), ValidityLevel.NONE, composer, 48);
            // p(true) closes the node opened by Y above; without it the nodes after this row would
            // nest inside it.
            composer.p(true);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new s7(changed, 8, summary);
        }
    }

    /**
     * Compares against four packed constants with exact equality, so no bits are masked first. Any
     * other value returns "Unknown".
     */
    public static String colorModelToString(long model) {
        if (longsEqual(model, 12884901888L)) {
            return "Rgb";
        }
        if (longsEqual(model, 12884901889L)) {
            return "Xyz";
        }
        if (longsEqual(model, 12884901890L)) {
            return "Lab";
        }
        if (longsEqual(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Column centered horizontally: the number first, then label. The number uses size f22.C(20),
     * weight u61.m, family m84.a and the second colour of statusColors(status, false). The label
     * uses the o style from the d94.a local and the s colour from y40.a. Only value is compared,
     * through composer.e, so the label and status slots come from changed alone. With changed 0
     * and value unchanged, dirty is 2, and 2 & 0x93 differs from 146, so the body runs.
     */
    public static final void ValueLabel(int value, String label, ValidityLevel status, g90 composer, int changed) {
        composer.W(-1734924992);
        int dirty = changed | (composer.e(value) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            bs centerHorizontally = hv.t;
            i50 columnPolicy = g50.a(r52.d, centerHorizontally, composer, 48);
            int compositeHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            pg2 materialized = q73.B(composer, mg2.a);
            ln1 constructor = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i32.r(composer, u80.f, columnPolicy);
            i32.r(composer, u80.e, locals);
            c80 setHash = u80.g;
            if (composer.O || !gp1.g(composer.H(), compositeHash)) {
                pt2.u(compositeHash, composer, compositeHash, setHash);
            }
            i32.r(composer, u80.d, materialized);
            String valueText = String.valueOf(value);
            long color = ColorUtils.value(StatusColorScheme.statusColors(status, false).getSecond());
            androidx.compose.ui.text.font.FontFamily fontFamily = m84.a;
            androidx.compose.ui.text.font.FontWeight fontWeight = u61.m;
            v34.b(valueText, null, color, f22.C(20), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1772544, 0, 130962);
            androidx.compose.ui.text.TextStyle labelStyle = ((b94) composer.k(d94.a)).o;
            v34.b(label, null, ((x40) composer.k(y40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 65530);
            composer.p(true);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new vd1(value, label, status, changed);
        }
    }

    /**
     * Token 3 and any other unlisted value fall through to "valid token"; 127 is the only value
     * described as invalid.
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * An expanded flag starting at false, and its toggle v6, are created on the first composition
     * only. The selected cycle is the first whose id equals selectedCycleId. A null id makes the
     * loop scan to the end and leaves selected null, as does an id that no cycle has. h7 receives
     * the selection, the expanded state, the list and onSelectCycle.
     */
    public static final void CycleSelector(List cycles, Integer selectedCycleId, u81 onSelectCycle, g90 composer,
            int changed) {
        composer.W(648754189);
        int dirty = (composer.i(cycles) ? 4 : 2) | changed | (composer.g(selectedCycleId) ? 32 : 16)
                | (composer.i(onSelectCycle) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedExpanded = composer.H();
            Object empty = y80.a;
            if (cachedExpanded == empty) {
                cachedExpanded = x12.E(Boolean.FALSE);
                composer.f0(cachedExpanded);
            }
            fj2 expanded = (fj2) cachedExpanded;
            Iterator iterator = cycles.iterator();
            Object candidate;
            int id;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                id = ((Cycle) candidate).getId();
            } while (selectedCycleId == null || id != selectedCycleId.intValue());
            Cycle selected = (Cycle) candidate;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onExpandedChange = composer.H();
            if (onExpandedChange == empty) {
                onExpandedChange = new v6(expanded, 1);
                composer.f0(onExpandedChange);
            }
            pc.e(isExpanded, (u81) onExpandedChange, null,
                    bh3.W(-847218249, new h7(selected, expanded, cycles, onSelectCycle, 0), composer), composer, 3120);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new i7(cycles, selectedCycleId, onSelectCycle, changed, 0);
        }
    }

    /**
     * Accepts 1 through 1000. Outside that range, om1.a receives a message quoting the value, and
     * the r61 is still built if that call returns.
     */
    public static r61 createFontWeight(int weight) {
        if (1 > weight || weight >= 1001) {
            om1.a("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        return new r61(weight);
    }

    /**
     * dirty >> 3 & 0xe moves onClick's slot (bits 4 to 6) into the first slot for on1.p, whose
     * first argument is onClick. j7 draws the label under key -126815051.
     */
    public static final void LabeledButton(String label, j81 onClick, g90 composer, int changed) {
        composer.W(916461927);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            on1.p(onClick, androidx.compose.foundation.layout.c.a, false, null, null, null, null,
                    bh3.W(-126815051, new j7(label, 0), composer), composer, dirty >> 3 & 0xe | 0x30000030, 508);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new k7(label, onClick, changed, 0);
        }
    }

    /**
     * Each parameter is compared only when its slot in changed is 0. A caller that fills the slot,
     * as HabilitationCard does with its shifted flags, skips that comparison. The picker state
     * starts at midnight UTC of date, in epoch milliseconds, via atStartOfDay(ZoneOffset.UTC).
     */
    public static final void DatePickerDialog(LocalDate date, u81 onDatePicked, j81 onDismiss, g90 composer,
            int changed) {
        composer.W(-1719545726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDatePicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            hk0 pickerState = gk0.o(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) into the first slot of bj0.a,
            // whose first argument is onDismiss. w7 holds the picker state and both callbacks.
            // DatePickerContent receives the picker state.
            bj0.a(onDismiss, bh3.W(2122032176, new w7(pickerState, onDatePicked, onDismiss, 0), composer), null,
                    bh3.W(-13851026, new m(3, onDismiss), composer), null, null, null,
                    bh3.W(1345736313, new DatePickerContent(1, pickerState), composer), composer, dirty >> 6 & 0xe | 0x6000c30);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new p6(date, onDatePicked, onDismiss, changed, 0);
        }
    }

    /**
     * Resolves PlanningScreenModel as AgentsScreen resolves its view model, then remembers a
     * snackbar host and today's date and sends messages through l84.i. It registers le1(vm, 0) for
     * ON_RESUME, passes le1(vm, 1) to bh3.d, and lays out a top bar, snackbar and body. Three
     * optional layers follow in order: the date picker while pendingDateEdit is set, the catalog
     * while catalogOpen holds and planning is non-null, and the draft sheet while draft is
     * non-null. Callback objects are cached and rebuilt when the view model compares as changed.
     */
    public static final void MaterielCreateScreen(j81 onBack, j81 onOpenCatalog, PlanningScreenModel viewModel, g90 composer,
            int changed) {
        Object empty = y80.a;
        composer.W(-885980276);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenCatalog) ? 32 : 16) | 0x80;
        PlanningScreenModel finalViewModel;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            composer.P();
            PlanningScreenModel activeViewModel;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                activeViewModel = viewModel;
            } else {
                composer.V(1890788296);
                hf4 owner = f82.a(composer);
                if (owner == null) {
                    c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                lg1 factory = rememberHiltViewModelFactory(owner, composer);
                composer.V(1729797275);
                lf0 extras = owner instanceof kf1 ? ((kf1) owner).e() : kf0.b;
                androidx.lifecycle.ViewModel created = ComposeMisc.viewModel(PlanningScreenModel.class, owner.real, null, factory.real, extras.real, composer);
                composer.p(false);
                composer.p(false);
                activeViewModel = (PlanningScreenModel) created;
            }
            composer.q();
            PlanningUiState2 state = activeViewModel.getState();
            Object cachedSnackbar = composer.H();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new bt3();
                composer.f0(cachedSnackbar);
            }
            bt3 snackbarHost = (bt3) cachedSnackbar;
            Object cachedToday = composer.H();
            if (cachedToday == empty) {
                // LocalDate.now() is read once on the first composition and kept, so the date
                // stays the same for as long as this composition lives, even across midnight.
                cachedToday = LocalDate.now();
                composer.f0(cachedToday);
            }
            LocalDate today = (LocalDate) cachedToday;
            String message = state.message;
            boolean messageInvalid = composer.i(state) | composer.i(activeViewModel);
            Object messageEffect = composer.H();
            if (messageInvalid || messageEffect == empty) {
                k31 effect = new k31(state, snackbarHost, activeViewModel, null, 5);
                composer.f0(effect);
                messageEffect = effect;
            }
            l84.i(composer, (y81) messageEffect, message);
            androidx.lifecycle.Lifecycle.Event resumeEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            boolean resumeInvalid = composer.i(activeViewModel);
            Object onResume = composer.H();
            if (resumeInvalid || onResume == empty) {
                onResume = new le1(activeViewModel, 0);
                composer.f0(onResume);
            }
            vi4.f(resumeEvent, null, (j81) onResume, composer, 6);
            // bh3.d receives hasSelection as its first argument, tying the le1 back action to
            // whether selectedIndex is set.
            boolean hasSelection = state.selectedIndex != null;
            boolean backInvalid = composer.i(activeViewModel);
            Object onBackPressed = composer.H();
            if (backInvalid || onBackPressed == empty) {
                onBackPressed = new le1(activeViewModel, 1);
                composer.f0(onBackPressed);
            }
            bh3.d(hasSelection, (j81) onBackPressed, composer, 0);
            PlanningData planningData = state.planning;
            Iterable agents;
            Agent agent;
            // Same linear search as in HabilitationCard, but compared with state.selectedIndex,
            // which is re-read on each iteration. Null planning, null agents, a null index or no
            // match leave agent null.
            if (planningData != null && (agents = planningData.getAgents()) != null) {
                Iterator iterator = agents.iterator();
                Object candidate;
                int id;
                Integer selectedId;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    id = ((Agent) candidate).getId();
                    selectedId = state.selectedIndex;
                } while (selectedId == null || id != selectedId.intValue());
                agent = (Agent) candidate;
            } else {
                agent = null;
            }
            androidx.compose.runtime.internal.ComposableLambda topBar = bh3.W(-197292728, new yq(agent, activeViewModel, state, onBack, 3), composer);
            androidx.compose.runtime.internal.ComposableLambda snackbar = bh3.W(1902445702, new p7(snackbarHost, 8), composer);
            LocalDate pickerDate;
            // pickerDate is bound to the remembered today here and later passed to pc.c. The
            // picker therefore opens on that date, not on a value taken from pendingDateEdit.
            androidx.compose.runtime.internal.ComposableLambda content = bh3.W(-1884663715, new kq(state, activeViewModel, agent, pickerDate = today, 2), composer);
            j81 onPickImage = null;
            mc4.a(null, topBar, null, snackbar, null, 0, 0L, 0L, null, content, composer, 805309488, 501);
            // Each optional layer calls U with a key in both of its branches and closes it with
            // p(false).
            if (state.pendingDateEdit == null) {
                composer.U(-1659536115);
                composer.p(false);
                finalViewModel = activeViewModel;
            } else {
                composer.U(-1659536114);
                boolean pickInvalid = composer.i(activeViewModel);
                Object onPick = composer.H();
                if (!pickInvalid && onPick != empty) {
                    finalViewModel = activeViewModel;
                } else {
                    // finalViewModel is assigned inside the constructor call. On the other branch
                    // it is set beforehand, so both paths leave it equal to activeViewModel.
                    StateUpdateAction pick = new StateUpdateAction(1, finalViewModel = activeViewModel, PlanningScreenModel.class, "pickDate",
                            "pickDate(Ljava/time/LocalDate;)V", 0, 0, 6);
                    composer.f0(pick);
                    onPick = pick;
                }
                u81 onDatePicked = u81.ofFunction((kotlin.jvm.functions.Function1) onPick);
                boolean closeInvalid = composer.i(finalViewModel);
                Object onClose = composer.H();
                if (closeInvalid || onClose == empty) {
                    ViewModelActionSuspend close = new ViewModelActionSuspend(0, finalViewModel, PlanningScreenModel.class, "closeDatePicker", "closeDatePicker()V", 0, 0, 3);
                    composer.f0(close);
                    onClose = close;
                }
                pc.c(pickerDate, onDatePicked, j81.of((kotlin.jvm.functions.Function0) onClose),
                        "Date d'obtention de l'habilitation ou date du dernier recyclage", composer, 3072, 0);
                composer.p(false);
            }
            if (state.catalogOpen && state.planning != null) {
                composer.U(-1659174220);
                PlanningData catalogData = state.planning;
                List<Materiel> materielCatalog = catalogData.getMaterielCatalog();
                PlanningData materielData = state.planning;
                Iterable materiels = materielData.getMateriels();
                // The ids of the planning's current materiels become attachedIds, which is passed
                // to c32.b next to the full catalog.
                ArrayList ids = new ArrayList<>(k40.X(materiels, 10));
                for (Materiel materiel : (Iterable<Materiel>) materiels) {
                    ids.add(Integer.valueOf(materiel.getId()));
                }
                Set attachedIds = j40.G0(ids);
                // createExportRequest supplies the grpColors value. It is called on each
                // composition that reaches this branch, and again in the draft branch.
                EditState grpColors = finalViewModel.createExportRequest();
                boolean attachInvalid = composer.i(finalViewModel);
                Object onAttach = composer.H();
                if (attachInvalid || onAttach == empty) {
                    StateUpdateAction attach = new StateUpdateAction(1, finalViewModel, PlanningScreenModel.class, "attach", "attach(I)V", 0, 0, 7);
                    composer.f0(attach);
                    onAttach = attach;
                }
                u81 onAttachMateriel = u81.ofFunction((kotlin.jvm.functions.Function1) onAttach);
                boolean closeCatalogInvalid = composer.i(finalViewModel);
                Object onCloseCatalog = composer.H();
                if (closeCatalogInvalid || onCloseCatalog == empty) {
                    StateUpdateContinuation closeCatalog = new StateUpdateContinuation(0, finalViewModel, PlanningScreenModel.class, "closeCatalog", "closeCatalog()V", 0, 0,
                            28);
                    composer.f0(closeCatalog);
                    onCloseCatalog = closeCatalog;
                }
                c32.b(materielCatalog, attachedIds, grpColors, onAttachMateriel, j81.of((kotlin.jvm.functions.Function0) onCloseCatalog),
                        bh3.W(1659841396, new xq(finalViewModel, 5, onOpenCatalog), composer), composer, 196608);
            } else {
                composer.U(-1669277802);
            }
            composer.p(false);
            ProfileDraft draft = state.draft;
            if (draft == null) {
                composer.U(-1657316205);
                composer.p(false);
            } else {
                composer.U(-1657316204);
                i3 contract = new i3(2);
                boolean launcherInvalid = composer.i(finalViewModel);
                Object onImagePicked = composer.H();
                if (launcherInvalid || onImagePicked == empty) {
                    onImagePicked = new y(6, finalViewModel);
                    composer.f0(onImagePicked);
                }
                // vi4.t returns the launcher on every composition while a draft exists. The
                // launcher is also the key for the cached lq pick-image action below.
                xa2 launcher = vi4.t(contract, (u81) onImagePicked, composer, 0);
                EditState grpColors = finalViewModel.createExportRequest();
                boolean nameInvalid = composer.i(finalViewModel);
                Object onName = composer.H();
                if (nameInvalid || onName == empty) {
                    hz update = new hz(1, finalViewModel, PlanningScreenModel.class, "updateNewMaterielName",
                            "updateNewMaterielName(Ljava/lang/String;)V", 0, 0, 28);
                    composer.f0(update);
                    onName = update;
                }
                // The hz objects are cast through j91 straight to u81, while the StateUpdateAction
                // objects below are adapted with u81.ofFunction.
                u81 onDraftNameChange = (u81) (j91) onName;
                boolean validityInvalid = composer.i(finalViewModel);
                Object onValidity = composer.H();
                if (validityInvalid || onValidity == empty) {
                    hz update = new hz(1, finalViewModel, PlanningScreenModel.class, "updateNewMaterielValidity",
                            "updateNewMaterielValidity(Ljava/lang/String;)V", 0, 0, 29);
                    composer.f0(update);
                    onValidity = update;
                }
                u81 onDraftValidityChange = (u81) (j91) onValidity;
                boolean suspendableInvalid = composer.i(finalViewModel);
                Object onSuspendable = composer.H();
                if (suspendableInvalid || onSuspendable == empty) {
                    StateUpdateAction update = new StateUpdateAction(1, finalViewModel, PlanningScreenModel.class, "updateNewMaterielSuspendable",
                            "updateNewMaterielSuspendable(Z)V", 0, 0, 0);
                    composer.f0(update);
                    onSuspendable = update;
                }
                u81 onDraftSuspendableChange = u81.ofFunction((kotlin.jvm.functions.Function1) onSuspendable);
                boolean noticeInvalid = composer.i(finalViewModel);
                Object onNotice = composer.H();
                if (noticeInvalid || onNotice == empty) {
                    StateUpdateAction update = new StateUpdateAction(1, finalViewModel, PlanningScreenModel.class, "updateNewMaterielNotice",
                            "updateNewMaterielNotice(Ljava/lang/String;)V", 0, 0, 1);
                    composer.f0(update);
                    onNotice = update;
                }
                u81 onDraftNoticeChange = u81.ofFunction((kotlin.jvm.functions.Function1) onNotice);
                boolean suspensionInvalid = composer.i(finalViewModel);
                Object onSuspension = composer.H();
                if (suspensionInvalid || onSuspension == empty) {
                    StateUpdateAction update = new StateUpdateAction(1, finalViewModel, PlanningScreenModel.class, "updateNewMaterielSuspension",
                            "updateNewMaterielSuspension(Ljava/lang/String;)V", 0, 0, 2);
                    composer.f0(update);
                    onSuspension = update;
                }
                u81 onDraftSuspensionChange = u81.ofFunction((kotlin.jvm.functions.Function1) onSuspension);
                boolean saveInvalid = composer.i(finalViewModel);
                Object onSaveClick = composer.H();
                if (saveInvalid || onSaveClick == empty) {
                    onSaveClick = new StateUpdateContinuation(0, finalViewModel, PlanningScreenModel.class, "saveMateriel", "saveMateriel()V", 0, 0, 29);
                    composer.f0(onSaveClick);
                }
                j81 onSave = j81.of((kotlin.jvm.functions.Function0) onSaveClick);
                boolean closeInvalid = composer.i(finalViewModel);
                Object onCloseClick = composer.H();
                if (closeInvalid || onCloseClick == empty) {
                    ViewModelActionSuspend close = new ViewModelActionSuspend(0, finalViewModel, PlanningScreenModel.class, "closeCreateMateriel", "closeCreateMateriel()V",
                            0, 0, 0);
                    composer.f0(close);
                    onCloseClick = close;
                }
                j81 onClose = j81.of((kotlin.jvm.functions.Function0) onCloseClick);
                // An image-pick callback is built only when the session's mode is SourceMode.LOCAL
                // or its baseUrl is non-null. Otherwise onPickImage stays null, and
                // MaterielDraftSheet receives null.
                if (finalViewModel.getSession().mode == SourceMode.LOCAL || finalViewModel.getSession().baseUrl != null) {
                    composer.U(-61127768);
                    boolean pickImageInvalid = composer.i(launcher);
                    Object pickImage = composer.H();
                    if (pickImageInvalid || pickImage == empty) {
                        pickImage = new lq(launcher, 3);
                        composer.f0(pickImage);
                    }
                    onPickImage = (j81) pickImage;
                    composer.p(false);
                } else {
                    composer.U(-60991958);
                    composer.p(false);
                }
                boolean removeImageInvalid = composer.i(finalViewModel);
                Object onRemoveImage = composer.H();
                if (removeImageInvalid || onRemoveImage == empty) {
                    onRemoveImage = new ViewModelActionSuspend(0, finalViewModel, PlanningScreenModel.class, "removeNewMaterielImage",
                            "removeNewMaterielImage()V", 0, 0, 1);
                    composer.f0(onRemoveImage);
                }
                MaterielDraftSheet(draft, grpColors, onDraftNameChange, onDraftValidityChange, onDraftSuspendableChange,
                        onDraftNoticeChange, onDraftSuspensionChange, onSave, onClose, onPickImage,
                        j81.of((kotlin.jvm.functions.Function0) onRemoveImage), composer, 0);
                composer.p(false);
            }
        } else {
            composer.N();
            finalViewModel = viewModel;
        }
        oa3 scope = composer.r();
        if (scope != null) {
            // The restart object captures finalViewModel: the resolved view model when the body
            // ran, or the passed one when it was skipped.
            scope.d = new MaterielCreateRestart(onBack, onOpenCatalog, finalViewModel, changed, 13);
        }
    }

    /**
     * state is compared with g when bit 3 (8) of changed is clear, and with i when it is set.
     * alignment is compared with g and content with i. The af1 holding alignment and state is
     * rebuilt when alignment's slot holds 32, when state's slot holds 4, or when bit 3 is set and
     * g returns true for state.
     */
    public static final void StyledCard(dq2 state, r9 alignment, h70 content, g90 composer, int changed) {
        composer.W(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.g(state)) ? 0 : one);
            Object cached = composer.H();
            if (invalid != 0 || cached == y80.a) {
                cached = new af1(alignment, state);
                composer.f0(cached);
            }
            // dirty << 3 & 0x1c00 moves content's slot (bits 7 to 9) into the fourth slot of jf.a.
            // 0x180 fills the third slot for the q43 built in place.
            jf.a((af1) cached, null, new q43(false, gm3.Inherit, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new kd(state, alignment, content, changed, 1);
        }
    }

    /**
     * Emits one node whose applier must be an ml. Otherwise fs2.G() runs and throw null raises
     * NullPointerException. Bit 3 of defaults means mode was not passed, and it becomes 1. The
     * node is created through vm(2, vk1.m) when composer.O is set. It then receives theme,
     * typography, mode wrapped in mc0, and null, under c80.q, c80.r, c80.s and c80.t in that
     * order.
     */
    public static final void ThemedProvider(al1 theme, androidx.glance.GlanceModifier typography, int mode, g90 composer, int changed,
            int defaults) {
        composer.W(491792371);
        int dirty = (composer.g(theme) ? 4 : 2) | changed | (composer.g(typography) ? 256 : 128);
        int defaultMode = defaults & 8;
        // mode's slot is set to 0xc00 when defaulted and compared with e otherwise, and 0x6000 is
        // ORed in unconditionally. The body is skipped only when the masked value equals 9362
        // (0x2492) and composer.x() returns true.
        if ((((defaultMode != 0 ? dirty | 0xc00 : dirty | (composer.e(mode) ? 2048 : 1024)) | 0x6000) & 0x2493) == 9362
                && composer.x()) {
            composer.N();
        } else {
            if (defaultMode != 0) {
                mode = 1;
            }
            composer.V(135631275);
            composer.p(false);
            vk1 factory = vk1.m;
            composer.V(-1115894518);
            composer.V(1886828752);
            if (!(composer.real.getApplier() instanceof ml)) {
                fs2.G();
                throw null;
            }
            composer.S();
            if (composer.O) {
                composer.l(new vm(2, factory));
            } else {
                composer.i0();
            }
            i32.r(composer, c80.q, theme);
            i32.r(composer, c80.r, typography);
            mc0 modeValue = new mc0(mode);
            i32.r(composer, c80.s, modeValue);
            i32.r(composer, c80.t, null);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new xk1(theme, typography, mode, changed, defaults);
        }
    }

    public static lq1 newJob() {
        return new lq1(null);
    }

    /**
     * Wraps an ie1 content lambda in p22.b, using the modifier b.k(c.a, 0.0F, 6.0F, 1). Nine
     * parameters give the 0x2492493 skip mask.
     */
    public static final void MaterielItemRow(Materiel materiel, ValidityStatus status, List historyDateStrings,
            LocalDate selectedDate, boolean editMode, boolean removable, EditState grpColors, j81 onClick, u81 onRemove,
            g90 composer, int changed) {
        composer.W(791833334);
        int dirty = changed | (composer.g(materiel) ? 4 : 2) | (composer.g(status) ? 32 : 16)
                | (composer.i(historyDateStrings) ? 256 : 128) | (composer.i(selectedDate) ? 2048 : 1024)
                | (composer.h(editMode) ? 16384 : 8192) | (composer.h(removable) ? 131072 : 65536)
                | (composer.i(grpColors) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304)
                | (composer.i(onRemove) ? 67108864 : 33554432);
        if (composer.K(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            p22.b(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.a, 0.0F, 6.0F, 1), null,
                    bh3.W(1699466442, new ie1(status, materiel, historyDateStrings, editMode, onClick, grpColors,
                            selectedDate, removable, onRemove), composer),
                    composer, 390, 2);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new je1(materiel, status, historyDateStrings, selectedDate, editMode, removable, grpColors,
                    onClick, onRemove, changed);
        }
    }

    /**
     * Ten parameters fill dirty, and onRemoveImage alone fills dirtyLast. The body runs unless
     * both ints report every slot as unchanged. dirty >> 24 & 0xe moves onDismiss's slot (bits 25
     * to 27) into the first slot of kg2.a, whose first argument is onDismiss. hh1 receives the
     * draft, grpColors and every field callback.
     */
    public static final void MaterielDraftSheet(ProfileDraft draft, EditState grpColors, u81 onDraftNameChange,
            u81 onDraftValidityChange, u81 onDraftSuspendableChange, u81 onDraftNoticeChange,
            u81 onDraftSuspensionChange, j81 onSave, j81 onDismiss, j81 onPickImage, j81 onRemoveImage, g90 composer,
            int changed) {
        composer.W(422093059);
        int dirty = changed | (composer.i(draft) ? 4 : 2) | (composer.i(grpColors) ? 32 : 16)
                | (composer.i(onDraftNameChange) ? 256 : 128) | (composer.i(onDraftValidityChange) ? 2048 : 1024)
                | (composer.i(onDraftSuspendableChange) ? 16384 : 8192)
                | (composer.i(onDraftNoticeChange) ? 131072 : 65536)
                | (composer.i(onDraftSuspensionChange) ? 1048576 : 524288) | (composer.i(onSave) ? 8388608 : 4194304)
                | (composer.i(onDismiss) ? 67108864 : 33554432) | (composer.i(onPickImage) ? 536870912 : 268435456);
        int dirtyLast = !composer.i(onRemoveImage) ? 2 : 4;
        if (composer.K(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyLast & 3) != 2)) {
            kg2.a(onDismiss, null, kg2.f(6, 2, composer), 0.0F, null, 0L, 0L, 0L, null, null, null,
                    bh3.W(1237548166, new hh1(draft, onDraftNameChange, onPickImage, onDraftValidityChange,
                            onDraftNoticeChange, onDraftSuspensionChange, onRemoveImage, grpColors,
                            onDraftSuspendableChange, onSave), composer),
                    composer, dirty >> 24 & 0xe);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new yz(draft, grpColors, onDraftNameChange, onDraftValidityChange, onDraftSuspendableChange,
                    onDraftNoticeChange, onDraftSuspensionChange, onSave, onDismiss, onPickImage, onRemoveImage,
                    changed, 1);
        }
    }

    /**
     * mc4.b receives the count as text, plus the first and second colours of statusColors(status,
     * false), the shape nh3.a(6.0F) and the size f22.C(12). Only count is compared, so status's
     * slot comes from changed alone.
     */
    public static final void CountBadge(int count, ValidityLevel status, g90 composer, int changed) {
        composer.W(776965126);
        int dirty = changed | (composer.e(count) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            mc4.b(String.valueOf(count), ColorUtils.value(StatusColorScheme.statusColors(status, false).getFirst()), ColorUtils.value(StatusColorScheme.statusColors(status, false).getSecond()), null,
                    nh3.a(6.0F), m84.a, f22.C(12), 7.0F, 3.0F, composer, 115015680, 8);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new ke1(status, count, changed, 0);
        }
    }

    /**
     * Column with a header row (a title, plus an edit toggle when showEditToggle is set). Below it
     * comes either hint text for an empty list, or one row per Materiel in list. A spacer element
     * follows, then a confirmation dialog while pendingRemoval holds a materiel. Every node opened
     * with Y is closed by a p(true) and every U group by a p(false). Adding or removing an element
     * means keeping that nesting balanced: column, header, list column, rows, label rows.
     */
    public static final void HabilitationsList(List list, boolean showEditToggle, boolean removable,
            boolean editable, EditState grpColors, j81 onToggleEditMode, u81 onRemoveHabilitation,
            u81 onSelectHabilitation, g90 composer, int changed) {
        Invokable spacing = hc.j;
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = r52.b_2;
        cs centerVertically = hv.q;
        composer.W(-1230635115);
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.h(showEditToggle) ? 32 : 16)
                | (composer.h(removable) ? 256 : 128) | (composer.h(editable) ? 2048 : 1024)
                | (composer.i(grpColors) ? 16384 : 8192) | (composer.i(onToggleEditMode) ? 131072 : 65536)
                | (composer.i(onRemoveHabilitation) ? 1048576 : 524288)
                | (composer.i(onSelectHabilitation) ? 8388608 : 4194304);
        if (composer.K(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // pendingRemoval starts at null and is created once. A row's remove button stores its
            // materiel there, and the dialog's o6 action reads and clears it.
            Object cachedPending = composer.H();
            Object empty = y80.a;
            if (cachedPending == empty) {
                cachedPending = x12.E(null);
                composer.f0(cachedPending);
            }
            fj2 pendingRemoval = (fj2) cachedPending;
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b.i(fillWidth, 16.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = r52.d;
            bs start = hv.s;
            i50 columnPolicy = g50.a(top, start, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            pg2 columnModifier = q73.B(composer, padded);
            ln1 constructor = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            c80 setPolicy = u80.f;
            i32.r(composer, setPolicy, columnPolicy);
            c80 setLocals = u80.e;
            i32.r(composer, setLocals, columnLocals);
            c80 setHash = u80.g;
            if (composer.O || !gp1.g(composer.H(), columnHash)) {
                pt2.u(columnHash, composer, columnHash, setHash);
            }
            c80 setModifier = u80.d;
            i32.r(composer, setModifier, columnModifier);
            fi3 headerPolicy = ei3.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
            pg2 headerModifier = q73.B(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i32.r(composer, setPolicy, headerPolicy);
            i32.r(composer, setLocals, headerLocals);
            if (composer.O || !gp1.g(composer.H(), headerHash)) {
                pt2.u(headerHash, composer, headerHash, setHash);
            }
            i32.r(composer, setModifier, headerModifier);
            dw3 typographyKey = d94.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((b94) composer.k(typographyKey)).i;
            v34.b("Habilitations du planning", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 65532);
            if (showEditToggle) {
                composer.U(-1625561574);
                // dirty >> 15 & 0xe moves onToggleEditMode's slot (bits 16 to 18) into the first
                // slot of on1.r.
                on1.r(onToggleEditMode, null, false, null, null, null, e93.f, composer, dirty >> 15 & 0xe | 0x30000000,
                        510);
            } else {
                composer.U(-1649213241);
            }
            composer.p(false);
            composer.p(true);
            // With an empty list only the hint text is drawn, and the list column is never opened,
            // so its closing p calls do not run either.
            boolean noHabilitations = list.isEmpty();
            mg2 baseModifier = mg2.a;
            if (noHabilitations) {
                composer.U(1940225512);
                androidx.compose.ui.text.TextStyle hintStyle = ((b94) composer.k(typographyKey)).l;
                v34.b("Aucune habilitation activ\u00e9e. Ajoutez-en depuis le catalogue.", null,
                        ((x40) composer.k(y40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        6, 0, 65530);
                composer.p(false);
            } else {
                composer.U(1940539728);
                if (editable) {
                    composer.U(1940676779);
                    androidx.compose.ui.text.TextStyle hintStyle = ((b94) composer.k(typographyKey)).l;
                    v34.b("Touchez une habilitation pour la modifier (nom, image, validit\u00e9).", null,
                            ((x40) composer.k(y40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 6, 0, 65530);
                } else {
                    composer.U(1916325411);
                }
                composer.p(false);
                xl listArrangement = new xl(6.0F, true, spacing);
                pg2 listModifier = androidx.compose.foundation.layout.b.m(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                i50 listPolicy = g50.a(listArrangement, start, composer, 6);
                int listHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap listLocals = composer.m();
                pg2 listMaterialized = q73.B(composer, listModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                i32.r(composer, setPolicy, listPolicy);
                i32.r(composer, setLocals, listLocals);
                if (composer.O || !gp1.g(composer.H(), listHash)) {
                    pt2.u(listHash, composer, listHash, setHash);
                }
                i32.r(composer, setModifier, listMaterialized);
                composer.U(-1139716296);
                // The loop runs inside the group keyed -1139716296. Each iteration opens a row and
                // its label row, and closes both before the next materiel.
                for (Materiel materiel : (List<Materiel>) list) {
                    pg2 background = androidx.compose.foundation.a.a(
                            bh3.w(androidx.compose.foundation.layout.c.a, nh3.a(8.0F)), ft.G(4294047225L),
                            nh3.a(8.0F));
                    pg2 clickModifier;
                    if (editable) {
                        composer.U(-250832099);
                        // Rebuilt when onSelectHabilitation's slot holds 8388608 (4 << 21) or
                        // composer.g returns true for the materiel. The md1 with tag 1 pairs the
                        // callback with this materiel.
                        boolean clickInvalid = (dirty & 0x1c00000) == 8388608 | composer.g(materiel);
                        Object onClick = composer.H();
                        if (clickInvalid || onClick == empty) {
                            onClick = new md1(onSelectHabilitation, materiel, 1);
                            composer.f0(onClick);
                        }
                        clickModifier = androidx.compose.foundation.a.d(baseModifier, false, null, (j81) onClick, 7);
                        composer.p(false);
                    } else {
                        composer.U(-250831093);
                        composer.p(false);
                        clickModifier = baseModifier;
                    }
                    // Modifiers apply in chain order: background with rounded clipping, then the
                    // optional click, then padding 12, 6, 4, 6 through b.l.
                    pg2 rowModifier = androidx.compose.foundation.layout.b.l(background.f(clickModifier), 12.0F, 6.0F,
                            4.0F, 6.0F);
                    fi3 rowPolicy = ei3.a(rowArrangement, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    pg2 rowMaterialized = q73.B(composer, rowModifier);
                    ln1 rowConstructor = u80.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    c80 rowSetPolicy = u80.f;
                    i32.r(composer, rowSetPolicy, rowPolicy);
                    c80 rowSetLocals = u80.e;
                    i32.r(composer, rowSetLocals, rowLocals);
                    c80 rowSetHash = u80.g;
                    if (composer.O || !gp1.g(composer.H(), rowHash)) {
                        pt2.u(rowHash, composer, rowHash, rowSetHash);
                    }
                    c80 rowSetModifier = u80.d;
                    i32.r(composer, rowSetModifier, rowMaterialized);
                    xl labelArrangement = new xl(6.0F, true, spacing);
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    fi3 labelPolicy = ei3.a(labelArrangement, centerVertically, composer, 54);
                    int labelHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap labelLocals = composer.m();
                    pg2 labelMaterialized = q73.B(composer, element);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    i32.r(composer, rowSetPolicy, labelPolicy);
                    i32.r(composer, rowSetLocals, labelLocals);
                    if (composer.O || !gp1.g(composer.H(), labelHash)) {
                        pt2.u(labelHash, composer, labelHash, rowSetHash);
                    }
                    i32.r(composer, rowSetModifier, labelMaterialized);
                    // dirty >> 9 & 0x70 moves grpColors' slot (bits 13 to 15) into the second slot
                    // of h32.b, matching its second argument.
                    h32.b(materiel.getIcon(), grpColors, 18.0F, null, 0L, materiel.getCustomIconPath(), composer,
                            dirty >> 9 & 0x70 | 0x180, 24);
                    // The text joins the name and MaterielLabels.validityLabel with a middle dot,
                    // padded by two spaces on each side.
                    v34.b(materiel.getName() + "  \u00b7  " + MaterielLabels.validityLabel(materiel), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((b94) composer.k(d94.a)).k, composer, 0, 0, 65534);
                    composer.p(true);
                    fj2 pendingRef;
                    if (removable) {
                        composer.U(565708594);
                        boolean materielChanged = composer.g(materiel);
                        Object onRemoveClick = composer.H();
                        if (!materielChanged && onRemoveClick != empty) {
                            pendingRef = pendingRemoval;
                        } else {
                            // The remove click closes over the materiel and pendingRemoval. The
                            // cached object is rebuilt when composer.g returns true for the
                            // materiel.
                            onRemoveClick = new PendingRemovalClick(materiel, 7, pendingRef = pendingRemoval);
                            composer.f0(onRemoveClick);
                        }
                        vi4.e((j81) onRemoveClick, null, false, null, e93.g, composer, 196608, 30);
                    } else {
                        pendingRef = pendingRemoval;
                        composer.U(539703035);
                    }
                    composer.p(false);
                    composer.p(true);
                    // pendingRef is the same object as pendingRemoval in both branches, so this
                    // assignment leaves the remembered state unchanged across iterations.
                    pendingRemoval = pendingRef;
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            on1.k(androidx.compose.foundation.layout.b.m(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer,
                    6, 6);
            composer.p(true);
            // Read after the list, so the dialog appears for whichever row stored its materiel.
            // RemovalConfirmButton receives onRemoveHabilitation, the materiel and the state, and
            // q6 receives the state.
            Materiel value = (Materiel) pendingRemoval.getValue();
            if (value == null) {
                composer.U(-6370858);
                composer.p(false);
            } else {
                composer.U(-6370857);
                Object onDismiss = composer.H();
                if (onDismiss == empty) {
                    onDismiss = new o6(pendingRemoval, 20);
                    composer.f0(onDismiss);
                }
                fp1.a((j81) onDismiss, bh3.W(-681163527, new RemovalConfirmButton(onRemoveHabilitation, value, pendingRemoval, 12), composer),
                        null, bh3.W(-1814987593, new q6(pendingRemoval, 8), composer),
                        bh3.W(1346155637, new zz(value, 2), composer), e93.j, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new he1(list, showEditToggle, removable, editable, grpColors, onToggleEditMode,
                    onRemoveHabilitation, onSelectHabilitation, changed);
        }
    }

    /**
     * Decides isLeft from isStartHandle, direction and handlesCrossed, then uses ONE_WEIGHT or
     * NEG_ONE_WEIGHT as the StyledCard alignment. The start handle is on the left for Ltr
     * uncrossed or Rtl crossed. The end handle is on the left in every other combination. Example:
     * an end handle with Ltr and crossed makes the test false, so isLeft is true.
     */
    public static final void DirectionalBox(dq2 state, boolean isStartHandle, df3 direction, boolean handlesCrossed,
            long size, float handleWidth, pg2 modifier, g90 composer, int changed) {
        composer.W(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
        }
        // size's slot is set to 0x2000 instead of compared, and flags clears it again with
        // ~0xe000.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        long resolvedSize;
        if (composer.K(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.P();
            int flags;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                size = 9205357640488583168L;
            }
            composer.q();
            df3 rtl = df3.Rtl;
            df3 ltr = df3.Ltr;
            boolean isLeft;
            if (isStartHandle) {
                io3 handleKey = pn3.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                io3 handleKey = pn3.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            as alignment = isLeft ? ONE_WEIGHT : NEG_ONE_WEIGHT;
            int stateFlags = flags & 0xe;
            // state is compared with i only when bit 3 is set; otherwise a slot value of 4
            // decides. tf is rebuilt when state changes, when isStartHandle's slot holds 32, or
            // when composer.h returns true for isLeft.
            boolean invalid = (stateFlags == 4 || (flags & 8) != 0 && composer.i(state)) | (flags & 0x70) == 32
                    | composer.h(isLeft);
            Object cached = composer.H();
            if (invalid || cached == y80.a) {
                cached = new tf(state, isStartHandle, isLeft);
                composer.f0(cached);
            }
            // xn3.a applies the cached tf to modifier with false. rf receives the result together
            // with the view configuration from w90.s, the size, isLeft and state.
            pg2 semanticsModifier = xn3.a(modifier, false, (u81) cached);
            ve4 viewConfiguration = (ve4) composer.k(w90.s);
            StyledCard(state, alignment,
                    new h70(1365123137, new rf(viewConfiguration, resolvedSize = size, isLeft, semanticsModifier, state),
                            true),
                    composer, stateFlags | 0x180);
        } else {
            composer.N();
            resolvedSize = size;
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new sf(state, isStartHandle, direction, handlesCrossed, resolvedSize, handleWidth, modifier,
                    changed);
        }
    }

    /**
     * Emits p22.e with modifier sized 25.0F by 25.0F through c.l, then passed to q73.p with an xf
     * holding visibility and isLeft. modifier is compared only when its slot in changed is 0.
     */
    public static final void HandleIcon(pg2 modifier, j81 visibility, boolean isLeft, g90 composer, int changed) {
        composer.W(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed)
                | (composer.i(visibility) ? 32 : 16) | (composer.h(isLeft) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            io3 handleKey = pn3.a;
            p22.e(composer, q73.p(androidx.compose.foundation.layout.c.l(modifier, 25.0F, 25.0F),
                    new xf(visibility, isLeft, 0)));
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new HandleIconRestart(modifier, visibility, isLeft, changed);
        }
    }

    /**
     * The colours come from statusColors with the status's level and its neverExpires flag. The
     * first and second colours go to mc4.b together with status.getLabel().
     */
    public static final void StatusChip(ValidityStatus status, g90 composer, int changed) {
        composer.W(1756841142);
        int dirty = changed | (composer.g(status) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            int paletteSize = StatusColorScheme.unspecified;
            kotlin.Pair colors = StatusColorScheme.statusColors(status.getLevel(), status.getNeverExpires());
            long background = ColorUtils.value(colors.getFirst());
            long foreground = ColorUtils.value(colors.getSecond());
            mc4.b(status.getLabel(), background, foreground, null, null, null, 0L, 10.0F, 5.0F, composer, 113246208, 120);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new s7(changed, 9, status);
        }
    }

    /**
     * Both sizes pack float bits, the width in the high 32 bits and the height in the low 32 bits,
     * like drawBlurLayer's packedSize. The smaller of the two ratios is returned, which fits the
     * source inside the destination. Example: a 200 by 100 source into 100 by 100 gives min(0.5,
     * 1.0) = 0.5. A zero source side gives Infinity, or NaN when the matching destination side is
     * also zero.
     */
    public static final float computeScaleFactor(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    /**
     * Does nothing when the context holds no element under hv.D. Otherwise it passes cause to
     * job.g.
     */
    public static final void cancelJob(oe0 context, CancellationException cause) {
        jq1 job = (jq1) context.y(hv.D);
        if (job != null) {
            job.g(cause);
        }
    }

    /** A cycle as a picker shows it: its name and its length in days. */
    public static String cycleLabel(com.quamerio.mobile.domain.model.Cycle cycle) {
        // The space before j is the only difference from formatCycleLabel: name A with length 7
        // gives "A (7 j)".
        return cycle.getName() + " (" + cycle.getLength() + " j)";
    }
}
