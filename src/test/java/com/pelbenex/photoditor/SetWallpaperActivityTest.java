/*
 * Robolectric tests of SetWallpaperActivity. Each test opens the screen with PhotoAdapter.imageurl
 * pointing at a freshly written 4x4 solid red PNG. One test waits for the preview, clicks set and
 * checks the system wallpaper, the toast and the next screen. The other checks that cancel and
 * back lead to different screens.
 */
package com.pelbenex.photoditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import com.pelbenex.photoditor.Adapter.PhotoAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityTest {
    SetWallpaperActivity screen;

    @Before
    public void openWithPhoto() throws Exception {
        // Written before setupActivity below, so the file and its pixels exist when the activity
        // is created.
        PhotoAdapter.imageurl = File.createTempFile("photo", ".png");
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(PhotoAdapter.imageurl)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen = Robolectric.setupActivity(SetWallpaperActivity.class);
    }

    @Test
    public void setWallpaperSetsThePreviewedPhoto() throws Exception {
        ImageView photo = screen.findViewById(R.id.photo);
        // The preview fills in asynchronously. The loop sleeps and drains the main looper at most
        // 200 times, 200 × 25 ms or about 5 seconds, until a drawable appears.
        for (int i = 0; i < 200 && photo.getDrawable() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(photo.getDrawable());

        screen.findViewById(R.id.setwallpaper).performClick();
        Bitmap set = shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // Every pixel is red, so pixel (0,0) is enough to show that the previewed file became the
        // wallpaper.
        assertEquals(Color.RED, set.getPixel(0, 0));
        assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
        assertStarted(MainActivity.class);
    }

    @Test
    public void cancelLeadsHomeAndBackToGallery() {
        screen.findViewById(R.id.cancel).performClick();
        assertStarted(MainActivity.class);

        // A fresh activity is needed because cancel has already finished the first one.
        screen = Robolectric.setupActivity(SetWallpaperActivity.class);
        screen.onBackPressed();
        assertStarted(WallpaperMainActivity.class);
    }

    /**
     * Checks both that the expected screen was started and that this one is finishing.
     */
    void assertStarted(Class<? extends Activity> next) {
        assertEquals(next.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
