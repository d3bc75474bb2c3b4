package com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Stand-in for the chat UI kit's image engine. */
public class GlideEngine {
  public static void loadImage(ImageView imageView, String url) {
    Glide.with(imageView.getContext()).load(url).into(imageView);
  }
}
