/*
 * Tests SoundMeterManager without a screen. It reads the shadowed microphone on a worker thread
 * and reports each reading, with the running min, average and max, to one listener. Recorder
 * stores readings under a lock because they arrive off the main thread, and waitFor polls for
 * them. The tests cover the decibel formula, the statistics and reset, a second start that swaps
 * the listener while keeping one AudioRecord, stop delivery on the main thread, and the level
 * texts.
 */
package com.zenratro.test;

import android.media.AudioRecord;
import android.os.Looper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.zenratro.test.common.manage.SoundMeterManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class SoundMeterManagerTest extends AppTest {
    /**
     * The same singleton every test uses; AppTest's closeApp stops and resets it after each test.
     */
    private final SoundMeterManager manager = SoundMeterManager.getInstance();

    /** Keeps each reading as {progress, min, avg, max} and the threads that stops came on. */
    private static class Recorder implements OnSoundMeterListener {
        final List<int[]> readings = new ArrayList<>();
        final List<Thread> stops = new ArrayList<>();

        @Override
        public void onMeterStart() {
        }

        @Override
        public synchronized void onMeterProgress(int progress, int min, int avg, int max) {
            readings.add(new int[]{progress, min, avg, max});
        }

        @Override
        public void onMeterStop() {
            // Stops are delivered on the main looper, as the last test asserts, and are read
            // there.
            stops.add(Thread.currentThread());
        }

        synchronized int[] last() {
            // Returns null until the first reading arrives.
            return readings.isEmpty() ? null : readings.get(readings.size() - 1);
        }

        synchronized int count() {
            return readings.size();
        }
    }

    @Test
    public void aReadingIsTwentyLogOfTheRmsAndSilenceIsZero() throws Exception {
        Recorder recorder = new Recorder();
        // A silent tone reads 0. 1000 gives 20·log10 1000 = 60, and Short.MAX_VALUE gives about
        // 90.3, which is reported as 90.
        feedTone((short) 0);
        manager.startSoundMeter(recorder);
        waitFor(() -> recorder.count() > 0);
        assertEquals(0, manager.getCurrentSound());
        feedTone((short) 1000);
        waitFor(() -> manager.getCurrentSound() == 60);
        feedTone(Short.MAX_VALUE);
        waitFor(() -> manager.getCurrentSound() == 90);
    }

    @Test
    public void minAvgAndMaxCoverTheReadingsSinceTheLastReset() throws Exception {
        // 40, 60 and then 61 dB: their rounded mean is 54
        final short[] tones = {100, 1000, 1122};
        // Each read takes the next tone, and once the tones run out the last one repeats.
        final AtomicInteger reads = new AtomicInteger();
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                short tone = tones[Math.min(reads.getAndIncrement(), tones.length - 1)];
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (i % 2 == 0 ? tone : -tone);
                }
                return size;
            }
        });
        Recorder recorder = new Recorder();
        manager.startSoundMeter(recorder);
        waitFor(() -> recorder.count() >= 3);
        int[] third = recorder.readings.get(2);
        // 1122 gives 20·log10 1122 ≈ 61.0. The mean of 40, 60 and 61 is 53.67, which rounds to 54.
        assertEquals(61, third[0]);
        assertEquals(40, third[1]);
        assertEquals(54, third[2]);
        assertEquals(61, third[3]);

        // After the reset, min and avg restart from the following readings, which are all 61.
        manager.reset();
        int before = recorder.count();
        // a reading worked out just before the reset may still arrive after it
        waitFor(() -> recorder.count() > before + 1);
        int[] afterReset = recorder.last();
        assertEquals(61, afterReset[1]);
        assertEquals(61, afterReset[2]);
    }

    @Test
    public void startingAgainKeepsOneRecorderAndTakesTheNewListener() throws Exception {
        // the provider is asked on every read, so count the records it is asked for
        final Set<AudioRecord> recorders = ConcurrentHashMap.newKeySet();
        ShadowAudioRecord.setSourceProvider(record -> {
            // The record is added on every read, so the set ends up counting distinct records.
            recorders.add(record);
            return new ShadowAudioRecord.AudioRecordSource() {
            };
        });
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        manager.startSoundMeter(first);
        // Starting again while running keeps the same record, as the set size of 1 shows, and
        // sends readings to the second listener.
        manager.startSoundMeter(second);
        waitFor(() -> second.count() > 0);
        assertEquals(1, recorders.size());

        // stopped from another thread, the stop still reaches the listener on the main thread
        Thread stopper = new Thread(() -> manager.setSoundMetering(false));
        stopper.start();
        stopper.join();
        assertFalse(manager.isSoundMetering());
        // Idling runs the stop that was posted to the main looper.
        idle(0);
        assertEquals(1, second.stops.size());
        assertSame(Looper.getMainLooper().getThread(), second.stops.get(0));
        // Stopping again while already stopped delivers no second stop.
        manager.setSoundMetering(false);
        idle(0);
        assertEquals(1, second.stops.size());
    }

    @Test
    public void levelTextsGoByTenDecibelsAndStopAtBothEnds() {
        String[] levels = SoundTestApplication.getContext().getResources().getStringArray(R.array.sound_level);
        // -12 and 9 both map to the first text, 55 falls in bucket 55/10 = 5, and 120 and 200 both
        // map to the last.
        assertEquals(levels[0], manager.getSoundLevel(-12));
        assertEquals(levels[0], manager.getSoundLevel(9));
        assertEquals(levels[5], manager.getSoundLevel(55));
        assertEquals(levels[levels.length - 1], manager.getSoundLevel(120));
        assertEquals(levels[levels.length - 1], manager.getSoundLevel(200));
    }
}
