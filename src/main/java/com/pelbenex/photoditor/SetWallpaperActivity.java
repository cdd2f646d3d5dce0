/*
 * Shows a preview of the image held in the static field PhotoAdapter.imageurl and sets that image
 * as the device wallpaper on request. That field must point at the chosen file before this
 * activity starts, because both the Glide preview and the decode in the Set handler read it. After
 * a successful set, or on Cancel, the user goes to MainActivity, and Back goes to
 * WallpaperMainActivity; this activity finishes in each case. A banner ad is requested after the
 * handlers are wired.
 */
package com.pelbenex.photoditor;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.pelbenex.photoditor.Adapter.PhotoAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class SetWallpaperActivity extends AppCompatActivity {
    TextView setwallpaper;
    File file;
    ImageView photo;
    String imagefile;
    TextView cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);

        // The SDK is initialised with the app id from resources before the banner ad is loaded.
        MobileAds.initialize(this, getResources().getString(R.string.App_id));

        setwallpaper = findViewById(R.id.setwallpaper);
        photo = findViewById(R.id.photo);
        // String.valueOf logs "null" instead of failing if no file is set.
        Log.e("log", String.valueOf(PhotoAdapter.imageurl));
        cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SetWallpaperActivity.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        });
        // The preview is center-cropped and faded in by Glide independently of decodeFile, which
        // runs only when Set is tapped.
        Glide.with(this).load(Uri.fromFile(PhotoAdapter.imageurl))
                .centerCrop()
                .crossFade()
                .into(photo);
        setwallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bm = decodeFile(PhotoAdapter.imageurl);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(SetWallpaperActivity.this);
                // On failure the screen stays open, so the user can try again or cancel.
                try {
                    // decodeFile reports every failure as null, so a null result is raised as an
                    // IOException to reach the same toast and early return as a failed setBitmap
                    // call.
                    if (bm == null) throw new IOException("Cannot decode " + PhotoAdapter.imageurl);
                    wallpaperManager.setBitmap(bm);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(SetWallpaperActivity.this, "Wallpaper not set", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(SetWallpaperActivity.this, "Wallpaper Set", Toast.LENGTH_SHORT).show();

                // Only reached after setBitmap succeeds, because the catch block returns early.
                Intent i = new Intent(SetWallpaperActivity.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        });

        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("7978C06CCB8E230D7748259ACB0FC9B7")
                .build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {

            }
        });


    }

    /**
     * Decodes the entire file into a full-size Bitmap. Any IOException from opening or closing the
     * stream is swallowed and null is returned, as happens too when BitmapFactory cannot decode
     * the data.
     */
    private Bitmap decodeFile(File f) {
        Bitmap b = null;
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;

            FileInputStream fis = new FileInputStream(f);
            b = BitmapFactory.decodeStream(fis);
            fis.close();
        } catch (IOException e) {
        }
        return b;
    }
    @Override
    public void onBackPressed() {
        // Back returns to WallpaperMainActivity, whereas Cancel and a successful set go to
        // MainActivity.
        super.onBackPressed();
        Intent i = new Intent(SetWallpaperActivity.this, WallpaperMainActivity.class);
        startActivity(i);
        finish();
    }
}
