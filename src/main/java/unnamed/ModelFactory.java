/*
 * Hands out one object per integer kind through the single no-argument method a(), as a j81. Kind
 * 0 reflectively fetches SQLiteDatabase's getThreadSession method, and kind 1 looks up a
 * four-parameter beginTransaction on the return type of a Method held by a81.h. Both return null
 * instead of throwing when reflection fails. The other kinds return kotlinx.serialization list
 * serializers, JSON element descriptors, the LicensePhase serializer or dm wrappers. The kind is
 * final, so an instance always returns the same kind of object.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.quamerio.mobile.data.remote.dto.FrozenScopeDto;
import com.quamerio.mobile.data.remote.dto.HabReminderItemDto;
import com.quamerio.mobile.data.remote.dto.HistoryEntryDto;
import com.quamerio.mobile.data.remote.dto.GroupReorderRequest;
import com.quamerio.mobile.data.remote.dto.HabReminderSettingsRequest;
import com.quamerio.mobile.data.remote.dto.HabReminderSettingsResponse;
import com.quamerio.mobile.data.remote.dto.HabRemindersResponse;
import com.quamerio.mobile.data.remote.dto.HistoryResponse;
import com.quamerio.mobile.data.remote.dto.ImportBaseRequest;
import com.quamerio.mobile.data.remote.dto.LicenseDto;
import com.quamerio.mobile.domain.model.FrozenScope;
import com.quamerio.mobile.domain.model.License;
import com.quamerio.mobile.domain.model.LicensePhase;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class ModelFactory implements j81 {
  // Selects which of the merged factory bodies runs.
  public final int kind;

  public ModelFactory(int i) {
    this.kind = i;
  }

  public ModelFactory(wp1 source, int i) {
    this.kind = i;
  }

  /**
   * Any non-zero kind goes through the switch; zero skips it and falls through to the
   * getThreadSession lookup below.
   */
  @Override
  public final Object a() {
      int i = this.kind;
      if (i != 0) {
          Unit unit = Unit.INSTANCE;
          switch (i) {
              case 1:
                  // Looks up beginTransaction on the thread session type, if it can be reached.
                  try {
                      String[] names = a81.f;
                      // The value is cast to Method, so a81.h must yield a Method or null; a null
                      // value or a null return type skips the lookup and yields null.
                      Method value = (Method) a81.h.getValue();
                      if (value != null) {
                          Class returnType = value.getReturnType();
                          if (returnType != null) {
                              // Only a method declared on that type with exactly (int,
                              // SQLiteTransactionListener, int, CancellationSignal) matches,
                              // because getDeclaredMethod does not search supertypes; a
                              // NoSuchMethodException is swallowed like any other Throwable, and
                              // the case returns null.
                              return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                          }
                      }
                  } catch (Throwable ignored) {
                  }
                  return null;
              case 2:
                  // Kinds 2, 3, 5, 6, 7, 12, 21 and 22 all build the same list-of-Int serializer.
                  return new ArrayListSerializer(IntSerializer.INSTANCE);
              case 3:
                  return new ArrayListSerializer(IntSerializer.INSTANCE);
              case 4:
                  return new ArrayListSerializer(StringSerializer.INSTANCE);
              case 5:
                  return new ArrayListSerializer(IntSerializer.INSTANCE);
              case 6:
                  return new ArrayListSerializer(IntSerializer.INSTANCE);
              case 7:
                  return new ArrayListSerializer(IntSerializer.INSTANCE);
              case 8:
                  return new ArrayListSerializer(HabReminderItemDto.Companion.serializer());
              case 9:
                  return new ArrayListSerializer(HistoryEntryDto.Companion.serializer());
              case 10:
                  return new kq2();
              // Kind 11 returns null and kinds 13 and 14 return Unit.INSTANCE, so callers must
              // accept either result for those kinds.
              case 11:
                  return null;
              case 12:
                  return new ArrayListSerializer(IntSerializer.INSTANCE);
              case 13:
              case 14:
                  return unit;
              // Kinds 15 to 19 return descriptors or sr1.b rather than serializers.
              case 15:
                  return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
              case 16:
                  return JsonNullSerializer.INSTANCE.getDescriptor();
              case 17:
                  return sr1.b;
              case 18:
                  return JsonObjectSerializer.INSTANCE.getDescriptor();
              case 19:
                  return JsonArraySerializer.INSTANCE.getDescriptor();
              case 20:
                  return LicensePhase.Companion.serializer();
              case 21:
                  return new ArrayListSerializer(IntSerializer.INSTANCE);
              case 22:
                  return new ArrayListSerializer(IntSerializer.INSTANCE);
              case 23:
                  return LicensePhase.Companion.serializer();
              case 24:
                  // Kinds 24 to 29 wrap an element serializer in dm, always with a second argument
                  // of 0.
                  return new dm(a52.a, 0);
              case 25:
                  return new dm(t42.a, 0);
              case 26:
                  return new dm(m42.a, 0);
              case 27:
                  return new dm(cx3.a, 0);
              case 28:
                  return new dm(LocalBackupDayTypeDtoSerializer.INSTANCE, 0);
              // Every kind above 28 and every negative kind also lands here, so an out-of-range
              // kind gets this wrapper instead of failing.
              default:
                  return new dm(LocalBackupCycleDtoSerializer.INSTANCE, 0);
          }
      }
      try {
          // getDeclaredMethod can find non-public methods, and setAccessible(true) is needed
          // before one can be invoked from outside its class; any failure returns null.
          Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
          declaredMethod.setAccessible(true);
          return declaredMethod;
      } catch (Throwable ignored) {
          return null;
      }
  }
}
