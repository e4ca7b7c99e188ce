// Stand-in (tests only) for the API 36 type that Robolectric 4.18.1's ShadowWallpaperManager names in its
// method signatures; android-all 35 lacks it, so WallpaperManager cannot load under sdk 35 without it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
