/*
 * Each region's size comes from its image file's own bounds, read without decoding pixels, so
 * callers choose only where on the atlas the region starts. Both factory methods go through
 * readSize, which puts the shared static base path in front of the name. setAssetBasePath must
 * therefore run before the first region is made.
 */
package com.elvitro.drizzyflying.customs;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Debug;

/**
 * Makes texture regions from images under the asset base path, sized by the images themselves.
 */
public class MyTextureRegionFactory {

	/**
	 * Prefixed as-is to every name, so a folder path needs its trailing slash: "gfx/" + "a.png".
	 */
	private static String assetBasePath = "";

	public static void setAssetBasePath(String path) {
		assetBasePath = path;
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context, String name, int x, int y) {
		BitmapFactory.Options size = readSize(context, name);
		return new TextureRegion(atlas, x, y, size.outWidth, size.outHeight);
	}

	public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas atlas, Context context, String name, int x, int y, int columns, int rows) {
		BitmapFactory.Options size = readSize(context, name);
		// The full image is split into equal tiles: a 128 by 32 image with 4 columns and 1 row
		// gives 32 by 32 tiles.
		return new TiledTextureRegion(atlas, x, y, size.outWidth, size.outHeight, columns, rows);
	}

	// Only the bounds are decoded. A missing image is logged and gets size 0.
	private static BitmapFactory.Options readSize(Context context, String name) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {
			InputStream in = context.getAssets().open(assetBasePath + name);
			// With inJustDecodeBounds set, decodeStream returns null and only fills in outWidth
			// and outHeight.
			BitmapFactory.decodeStream(in, null, options);
			in.close();
		} catch (IOException e) {
			Debug.e(e);
		}
		return options;
	}
}
