// Private checks of two libraries, called here by reflection: compose-foundation's
// HandwritingGesture.android.kt (isWhitespaceExceptNewline, isWhitespace, isPunctuation on code points)
// and coil-compose's AsyncImagePainter.kt (validateRequest: rejects ImageBitmap, ImageVector and Painter models).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SharedChecks {
    private static final String GESTURES = "androidx.compose.foundation.text.input.internal.HandwritingGesture_androidKt";
    private static final Method WHITESPACE_EXCEPT_NEWLINE = find(GESTURES, "isWhitespaceExceptNewline", int.class);
    private static final Method WHITESPACE = find(GESTURES, "isWhitespace", int.class);
    private static final Method PUNCTUATION = find(GESTURES, "isPunctuation", int.class);
    private static final Method VALIDATE_REQUEST = find("coil.compose.AsyncImagePainterKt", "validateRequest",
            coil.request.ImageRequest.class);

    private SharedChecks() {
    }

    public static boolean isWhitespaceExceptNewline(int codePoint) {
        return (Boolean) call(WHITESPACE_EXCEPT_NEWLINE, codePoint);
    }

    public static boolean isWhitespaceCodePoint(int codePoint) {
        return (Boolean) call(WHITESPACE, codePoint);
    }

    public static boolean isPunctuationCodePoint(int codePoint) {
        return (Boolean) call(PUNCTUATION, codePoint);
    }

    public static void validateRequest(coil.request.ImageRequest request) {
        call(VALIDATE_REQUEST, request);
    }

    private static Method find(String className, String name, Class<?> parameter) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(name, parameter);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(className + "." + name, e);
        }
    }

    private static Object call(Method method, Object argument) {
        try {
            return method.invoke(null, argument);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // A checked exception thrown by the invoked library method comes out wrapped in a
            // RuntimeException here, where a direct call would throw it as it is.
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new LinkageError(method.getName(), e);
        }
    }
}
