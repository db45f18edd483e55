package com.zenratro.test;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would, with RECORD_AUDIO granted and the microphone fed a steady
 * tone of amplitude -Damplitude (default 1000), and prints what the main screen shows, saving it
 * as a PNG (-Dscreenshot). Not a test: surefire's default includes skip it (-Dtest=StartApp).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        feedTone(Short.parseShort(System.getProperty("amplitude", "1000")));
        grantMicrophone();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = launch(SplashActivity.class, launcher).get();
        idle(4800);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finishing: " + splash.isFinishing() + ", opened " + next.getComponent().getShortClassName());

        MainActivity main = launch(MainActivity.class, next).get();
        // readings come from the meter's thread, five a second
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            idle(100);
        }
        System.out.println("dB: " + text(main, R.id.tv_sound_percent) + ", min: " + text(main, R.id.tv_sound_min)
                + ", avg: " + text(main, R.id.tv_sound_avg) + ", max: " + text(main, R.id.tv_sound_max)
                + ", level: " + text(main, R.id.tv_sound_level));

        View decor = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String file = System.getProperty("screenshot", "main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + file);
    }
}
