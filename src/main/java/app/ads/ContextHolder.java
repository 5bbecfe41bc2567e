/*
 * Wraps a Context without overriding anything, so every call passes straight through to the base
 * context.
 */
package app.ads;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context a type-0 AdDispatcher holds as its target; scanCrashLogs reads it as a Context.
 */
public class ContextHolder extends ContextWrapper {

    public ContextHolder(Context base) {
        super(base);
    }
}
