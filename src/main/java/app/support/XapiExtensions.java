/*
 * Reads typed values out of an xAPI statement's extensions map. deadlineOf and webpubManifestOf
 * each look up one fixed key, accept only an XapiString and parse its text. Both return null when
 * the map or key is missing, the value has another type, the text is null or parsing throws.
 * unitSize just returns a 1 by 1 Size2D.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import geometry.Size2D;
import json.XapiString;
import json.XapiValue;
import json.XapiValues;
import parsing.ScopeIdParser;
import result.ResultFailure;
import scope.CoroutineScopeHolder;
import support.Failures;
import time.Deadline;
import time.DeadlineParser;
import xapi.XapiStatement;

import java.util.Map;

public abstract class XapiExtensions {
    public static Size2D unitSize() {
        return new Size2D(1.0F, 1.0F);
    }

    public static final Deadline deadlineOf(XapiStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "<this>");
        Map extensions = statement.extensions;
        if (extensions != null) {
            XapiValue xapiValue = (XapiValue) extensions.get("https://id.ustadmobile.com/xapi/extension/deadline");
            if (xapiValue != null) {
                // Any value that is not an XapiString is treated as absent.
                if (!(xapiValue instanceof XapiString)) {
                    xapiValue = null;
                }
                if (xapiValue != null) {
                    String str = XapiValues.stringOf(XapiValues.toXapiString(xapiValue));
                    if (str != null) {
                        // Any Throwable from the parser yields null, so a malformed deadline reads
                        // the same as no deadline.
                        try {
                            DeadlineParser parser = Deadline.PARSER;
                            return DeadlineParser.parse(str);
                        } catch (Throwable th) {
                            return null;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final CoroutineScopeHolder webpubManifestOf(XapiStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "<this>");
        Map extensions = statement.extensions;
        CoroutineScopeHolder coroutineScopeHolder = null;
        Object success = null;
        XapiValue xapiValue;
        if (extensions != null) {
            xapiValue = (XapiValue) extensions.get("https://id.openeel.org/extensions/activity/webpub-manifest-link");
        } else {
            xapiValue = null;
        }
        XapiString xapiString = xapiValue instanceof XapiString ? (XapiString) xapiValue : null;
        String str = null;
        if (xapiString != null) {
            str = XapiValues.stringOf(xapiString);
        }
        if (str != null) {
            Object failure;
            try {
                // A throw is turned into a ResultFailure, which then maps to null like a missing
                // link; any other result is cast to CoroutineScopeHolder.
                failure = ScopeIdParser.parse(str);
            } catch (Throwable th) {
                failure = Failures.createFailure(th);
            }
            if (!(failure instanceof ResultFailure)) {
                success = failure;
            }
            coroutineScopeHolder = (CoroutineScopeHolder) success;
            success = coroutineScopeHolder;
        }
        return coroutineScopeHolder;
    }
}
