// Test host shim: Robolectric 4.18.1's ShadowWallpaperManager names this class, which SDK 35's
// android-all lacks; without it the first WallpaperManager call throws NoClassDefFoundError.
package android.app.wallpaper;

/**
 * Kept empty: the shim only has to let the class load.
 */
public class WallpaperDescription {
}
