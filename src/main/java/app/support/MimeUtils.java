/*
 * Two small helpers: currentLocal reads a DispatcherLocal from the composer, and mimeTypeOf maps a
 * URL or path to a MIME type from its file extension.
 */
package app.support;

import android.webkit.MimeTypeMap;

import kotlin.jvm.internal.Intrinsics;
import dispatch.DispatcherLocal;
import dispatch.DispatcherProvider;
import mime.CustomMimeTypes;
import runtime.LocalKey;
import runtime.UiComposer;
import text.StringUtils;

import java.util.Locale;

public abstract class MimeUtils {
    public static final DispatcherLocal currentLocal(LocalKey compositionLocal, UiComposer composer) {
        Intrinsics.checkNotNullParameter(compositionLocal, "<this>");
        // The group opened here must close with endGroup before returning;
        // DispatcherProvider.provide runs inside it before the local is read.
        composer.startReplaceableGroup(-1260790148);
        DispatcherProvider.provide(0, composer);
        DispatcherLocal consume = (DispatcherLocal) composer.consume(compositionLocal);
        composer.endGroup(false);
        return consume;
    }

    // Drops fragment and query, then looks up the extension of the last path segment.
    public static String mimeTypeOf(String path) {
        if (StringUtils.isNullOrEmpty(path)) {
            return null;
        }
        String substringBefore = StringUtils.substringBefore('?', StringUtils.substringBefore('#', path));
        // Example: "dir/Photo.JPG?x=1#top" becomes "dir/Photo.JPG", then "Photo.JPG", then "JPG";
        // with no dot the empty fallback makes the method return null.
        String substringAfterLast = StringUtils.substringAfterLast('.', StringUtils.substringAfterLast('/', substringBefore, substringBefore), "");
        if (StringUtils.isNullOrEmpty(substringAfterLast)) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale; the app's own table
        // is checked before the platform map.
        String lowerCase = substringAfterLast.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String str2 = CustomMimeTypes.MIME_TYPES.get(lowerCase);
        if (str2 != null) {
            return str2;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
    }
}
