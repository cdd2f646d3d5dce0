/*
 * Robolectric tests of the home screen. The launcher intent must resolve to HomeActivity, whose
 * grid shows six tiles in a fixed order, and only the third tile starts the gallery. Labels are
 * read by asking the adapter for each view directly. Clicks go through performItemClick, and
 * Robolectric's shadow records any activity started.
 */
package com.pelbenex.photoditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void launcherOpensHomeWithSixTiles() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        GridView grid = home.findViewById(R.id.gridViewOfTwo);
        // Index i here must equal tile i. Gallary is the tile's own spelling and must match it
        // exactly.
        String[] labels = {"Six Frame", "Photo Edit", "Gallary", "Rate Us", "More App", "Share App"};
        assertEquals(labels.length, grid.getAdapter().getCount());
        for (int i = 0; i < labels.length; i++) {
            TextView name = grid.getAdapter().getView(i, null, grid).findViewById(R.id.name);
            assertEquals(labels[i], name.getText().toString());
        }
    }

    @Test
    public void onlyGallaryTileOpensGallery() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        GridView grid = home.findViewById(R.id.gridViewOfTwo);

        // Position 3 is Rate Us and must start nothing. Position 2, Gallary, must start
        // WallpaperMainActivity.
        grid.performItemClick(null, 3, 3);
        assertNull(shadowOf(home).getNextStartedActivity());

        grid.performItemClick(null, 2, 2);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
