/*
 * Holds one shared Volley request queue and image loader, created by the first getInstance call;
 * later calls ignore their context and return that instance, whose image loader caches through
 * ImageCache.
 */
package com.fenririo.doublesix.util;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.fenririo.doublesix.network.ImageCache;

public class VolleyManager {
	
	private static VolleyManager instance = null;
	private RequestQueue requestQueue;
	private ImageLoader imageLoader;
	
	private VolleyManager(Context context){
		requestQueue = Volley.newRequestQueue(context);
		imageLoader = new ImageLoader(requestQueue, new ImageCache());
	}
	
	public static VolleyManager getInstance(Context context){
		if(instance == null){
			instance  = new VolleyManager(context);
		}
		return instance;
	}
	
	public ImageLoader getImageLoader(){
		return imageLoader;
	}
	
}
