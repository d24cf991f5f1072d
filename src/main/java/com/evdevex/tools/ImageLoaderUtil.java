/*
 * Holds one set of display options with memory and disk caching and sends every image call through
 * the library's singleton. initImageLoader must run once before any display call, because the
 * library needs its configuration first. Relative server paths and local file paths are turned
 * into full URIs before loading.
 */
package com.evdevex.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/** Universal Image Loader, with memory and disk cache; server paths get the server's address. */
public class ImageLoaderUtil {
	private static final ImageLoaderUtil instance = new ImageLoaderUtil();
	private final DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();

	public static ImageLoaderUtil getInstance() {
		return instance;
	}

	public void initImageLoader(Context context) {
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context).defaultDisplayImageOptions(options).build());
	}

	public void setImagebyurl(String url, ImageView iv) {
		setImagebyurl(url, iv, null);
	}

	public void setImagebyurl(String url, ImageView iv, ImageLoadingListener listener) {
		if (!StringUtil.isBlank(url) && !url.startsWith("http")) {
			// For example, "/upload/a.jpg" becomes SERVER + "/upload/a.jpg"; blank text and
			// http(s) URLs pass through unchanged.
			url = HttpUrl.getIntance().SERVER + url;
		}
		ImageLoader.getInstance().displayImage(url, iv, options, listener);
	}

	/** a local file */
	public void setImage(String path, ImageView iv) {
		ImageLoader.getInstance().displayImage(path.startsWith("http") ? path : "file://" + path, iv, options);
	}

	public Bitmap getBitMap(String path) {
		// loadImageSync blocks until the bitmap is ready, so call this off the main thread.
		return ImageLoader.getInstance().loadImageSync(path.startsWith("http") ? path : "file://" + path, options);
	}

	public void clearCach() {
		ImageLoader.getInstance().clearMemoryCache();
		ImageLoader.getInstance().clearDiskCache();
	}
}
