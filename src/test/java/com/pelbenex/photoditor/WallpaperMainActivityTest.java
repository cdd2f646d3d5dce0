/*
 * Robolectric tests of the gallery. With three files in the Pictures directory, only the two
 * images are listed. Tapping the second stores it in PhotoAdapter.imageurl, starts
 * SetWallpaperActivity and finishes the gallery. A Pictures directory with nothing written to it
 * gives an empty grid.
 */
package com.pelbenex.photoditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.GridView;

import com.pelbenex.photoditor.Adapter.PhotoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class WallpaperMainActivityTest {
    @Test
    public void tappedPhotoOpensSetWallpaper() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File second = new File(pictures, "b.png");
        // The upper-case extension exercises the case-insensitive filter; notes.txt must be left
        // out, which makes the count 2.
        assertTrue(new File(pictures, "a.JPG").createNewFile());
        assertTrue(second.createNewFile());
        assertTrue(new File(pictures, "notes.txt").createNewFile());

        WallpaperMainActivity gallery = Robolectric.setupActivity(WallpaperMainActivity.class);
        GridView grid = gallery.findViewById(R.id.gridView);
        assertEquals(2, grid.getAdapter().getCount());

        // Position 1 is b.png because the gallery sorts by path, putting a.JPG first.
        grid.performItemClick(null, 1, 1);
        assertEquals(second, PhotoAdapter.imageurl);
        assertEquals(SetWallpaperActivity.class.getName(),
                shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void noPicturesGiveAnEmptyGrid() {
        WallpaperMainActivity gallery = Robolectric.setupActivity(WallpaperMainActivity.class);
        GridView grid = gallery.findViewById(R.id.gridView);
        assertEquals(0, grid.getAdapter().getCount());
    }
}
