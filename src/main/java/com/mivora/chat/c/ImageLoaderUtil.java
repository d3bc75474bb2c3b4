/*
 * Hands the url to Glide, which loads and sets the image asynchronously.
 */
package com.mivora.chat.c;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoaderUtil {
  public static void load(Context context, String url, ImageView imageView) {
    Glide.with(context).load(url).into(imageView);
  }
}
