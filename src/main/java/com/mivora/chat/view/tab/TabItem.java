package com.mivora.chat.view.tab;

import android.os.Bundle;

public class TabItem {
    String title;
    Bundle args;
    Class<?> fragmentClass;
    TabLayoutBinder binder;
}
