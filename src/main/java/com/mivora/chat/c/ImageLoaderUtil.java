package com.mivora.chat.c;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youyou.chat.R;

public class ImageLoaderUtil {
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).error(context.getDrawable(R.drawable.default_head_img)).into(imageView);
    }
}
