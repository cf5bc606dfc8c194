/*
 * Adapts an Android SQLiteProgram to ly3. Each bind, clear and close call is forwarded unchanged
 * to the single wrapped program, which this object closes.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class g81 implements ly3 {
    public final SQLiteProgram e;

    public g81(SQLiteProgram program) {
        this.e = program;
    }

    @Override
    public final void L(int parameterIndex, byte[] value) {
        this.e.bindBlob(parameterIndex, value);
    }

    @Override
    public final void a(int parameterIndex) {
        this.e.bindNull(parameterIndex);
    }

    @Override
    public final void close() {
        this.e.close();
    }

    @Override
    public final void e(int parameterIndex, long value) {
        this.e.bindLong(parameterIndex, value);
    }

    @Override
    public final void f() {
        this.e.clearBindings();
    }

    @Override
    public final void n(int parameterIndex, String value) {
        this.e.bindString(parameterIndex, value);
    }

    @Override
    public final void p(double value, int index) {
        this.e.bindDouble(index, value);
    }
}
