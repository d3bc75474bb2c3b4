/*
 * Robolectric harness: start drives an activity through create, start and resume. texts first lets
 * background work settle, then reads every visible non-empty TextView in view-tree order, each
 * followed by a space.
 */
package com.mivora.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the app: prints the screen of the activity named by -Dactivity (default: the launcher). */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
  @Test
  public void run() throws Exception {
    String name = System.getProperty("activity", "com.mivora.chat.activity.MainActivity");
    // The class comes from the activity system property, so any activity can be run this way.
    System.out.println(texts(start((Class<Activity>) Class.forName(name), null)));
  }

  protected static <T extends Activity> T start(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  protected static String texts(Activity activity) throws Exception {
    // Twenty rounds of a real 50 ms sleep plus idling the main looper, about a second in all, give
    // worker threads time to finish and their posted callbacks time to run.
    for (int i = 0; i < 20; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return texts(activity.getWindow().getDecorView());
  }

  private static String texts(View view) {
    String texts = view instanceof TextView && ((TextView) view).length() > 0 && view.getGlobalVisibleRect(new Rect()) ? ((TextView) view).getText() + " " : "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
