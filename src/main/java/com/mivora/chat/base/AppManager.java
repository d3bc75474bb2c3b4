package com.mivora.chat.base;

import android.content.Context;

import com.youyou.chat.R;

/** Sign-in is not part of this app: the user_id setting stands in for the signed-in user. */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private Context context;
    private int userId;

    public static AppManager getInstance() { return INSTANCE; }
    public Context getContext() { return context; }
    public int getUserId() { return userId; }

    public void init(Context context) {
        this.context = context;
        userId = context.getResources().getInteger(R.integer.user_id);
    }
}
