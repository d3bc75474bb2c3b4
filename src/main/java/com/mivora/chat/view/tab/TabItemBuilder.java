package com.mivora.chat.view.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class TabItemBuilder {
    private final TabItem item = new TabItem();

    public static TabItemBuilder a() { return new TabItemBuilder(); }
    public TabItem c() { return item; }

    public TabItemBuilder a(String title) {
        item.title = title;
        return this;
    }

    public TabItemBuilder a(Bundle args) {
        item.args = args;
        return this;
    }

    public TabItemBuilder a(Class<? extends Fragment> fragmentClass) {
        item.fragmentClass = fragmentClass;
        return this;
    }

    public TabItemBuilder a(TabLayoutBinder binder) {
        item.binder = binder;
        return this;
    }
}
