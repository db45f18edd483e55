package com.zenratro.test.common.mediation;

/**
 * Told when the app-open ad is over: isLoadSuccess is true after a loaded ad was shown and
 * closed, false when there was none to show.
 */
public interface SoundOpenAdListener {
    void onAction(boolean isLoadSuccess);
}
