/*
 * Hosts a DynamicFragment directly in the platform content frame, replacing whatever is there,
 * with no layout of its own.
 */
package com.mivora.chat.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.mivora.chat.fragment.DynamicFragment;

public class MainActivity extends FragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new DynamicFragment()).commit();
  }
}
