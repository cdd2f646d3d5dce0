/*
 * Shows the home grid of six labelled items, filled by AdepterForMainScreenItem from the parallel
 * arrays image_name and image_orignal, with a native express ad loaded into the same layout. Of
 * the six items, only the "Gallary" item reacts to taps, by opening WallpaperMainActivity.
 */
package com.pelbenex.photoditor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class HomeActivity extends AppCompatActivity {
    GridView gridView;
    AdepterForMainScreenItem adepter;
    AdRequest native_adRequest;


    private String[] image_name = {"Six Frame", "Photo Edit", "Gallary", "Rate Us", "More App",
            "Share App"
    };

    /**
     * One icon id per label, paired with image_name by index; all six use the same mipmap.
     */
    private Integer[] image_orignal = {
            R.mipmap.ic_home_edit_photo_press, R.mipmap.ic_home_edit_photo_press, R.mipmap.ic_home_edit_photo_press, R.mipmap.ic_home_edit_photo_press, R.mipmap.ic_home_edit_photo_press, R.mipmap.ic_home_edit_photo_press
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Marks one device as a test device so that it gets test ads.
        native_adRequest = new AdRequest.Builder().
                addTestDevice("EDC104A10CD6896A89E0BFC7FE41EC68").build();

        // R.layout.activity_home must hold a NativeExpressAdView with id
        // nativeadView.
        final NativeExpressAdView native_adView = findViewById(R.id.nativeadView);
        native_adView.loadAd(native_adRequest);


        gridView = findViewById(R.id.gridViewOfTwo);
        adepter = new AdepterForMainScreenItem(HomeActivity.this, image_name, image_orignal);
        if (adepter != null) {
            gridView.setAdapter(adepter);
        }
        // The tapped position indexes image_name, so the grid order must match the array order.
        // For example, position 2 gives "Gallary" and opens WallpaperMainActivity, while position
        // 0, "Six Frame", does nothing.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The match is on the label text, so renaming "Gallary" in image_name would stop
                // this item from opening anything.
                if (image_name[position].equals("Gallary")) {
                    startActivity(new Intent(HomeActivity.this, WallpaperMainActivity.class));
                }
            }
        });
    }

}
