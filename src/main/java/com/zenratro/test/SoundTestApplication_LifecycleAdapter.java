/*
 * Passes lifecycle events to SoundTestApplication without reflection. ON_START calls
 * onMoveToForeground; every other event, and every onAny call, is ignored.
 */
package com.zenratro.test;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SoundTestApplication_LifecycleAdapter implements GeneratedAdapter {
    final SoundTestApplication mReceiver;

    SoundTestApplication_LifecycleAdapter(SoundTestApplication receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is present, approveCall lets it skip the call if onMoveToForeground
            // has already run for this event; without a logger the call always runs.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
            return;
        }
    }
}
