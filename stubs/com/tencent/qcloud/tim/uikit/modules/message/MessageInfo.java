package com.tencent.qcloud.tim.uikit.modules.message;

/** Stand-in for the chat UI kit's message (the kit can't be had): its custom payload only. */
public class MessageInfo {
    private Object extra;

    public Object getExtra() { return extra; }
    public void setExtra(Object extra) { this.extra = extra; }
}
