/*
 * Wraps the server endpoints: each public method builds a query path and passes it with a target
 * type to get. get fetches on a new thread, reads a JSON envelope of code, data and msg, and posts
 * the outcome to the main thread: code 0 delivers data converted to the type, and other codes
 * deliver the code and msg.
 */
package com.mivora.chat.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mivora.chat.base.AppManager;
import com.mivora.chat.bean.Dynamic;
import com.mivora.chat.bean.Follow;
import com.mivora.chat.bean.User;
import com.youyou.chat.R;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.List;

public class FollowPresenter {
  public void loadFollowList(String userId, int type, String lastId, ResultCallback callback) {
    get(new TypeToken<List<Follow>>() { }.getType(), callback, "follow/list?userId=" + userId + "&type=" + type + "&lastId=" + lastId);
  }

  public void changeFollow(String userId, String followUserId, String type, ResultCallback callback) {
    get(StatusResult.class, callback, "follow/change?userId=" + userId + "&followUserId=" + followUserId + "&type=" + type);
  }

  public void loadDynamics(String userId, String type, ResultCallback callback) {
    get(new TypeToken<List<Dynamic>>() { }.getType(), callback, "dynamic/list?userId=" + userId + "&type=" + type);
  }

  public void loadUserInfo(String userId, ResultCallback callback) {
    get(User.class, callback, "user/info?userId=" + userId);
  }

  private void get(Type type, ResultCallback callback, String path) {
    String url = AppManager.getInstance().getContext().getString(R.string.api_url) + path;
    // Built on the calling thread but bound to the main looper, so every callback runs on the UI
    // thread.
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try (InputStreamReader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
        JsonObject json = new Gson().fromJson(reader, JsonObject.class);
        int code = json.get("code").getAsInt();
        // Data is converted before the code is checked, so a failure response whose data does not
        // fit the type lands in the catch.
        Object data = new Gson().fromJson(json.get("data"), type);
        main.post(code == 0 ? () -> callback.onSuccess(data) : () -> callback.onError(code, json.get("msg").getAsString()));
      } catch (Exception e) {
        // Network, JSON and missing-field errors all report code -1 with the exception's text.
        main.post(() -> callback.onError(-1, String.valueOf(e)));
      }
    }).start();
  }
}
