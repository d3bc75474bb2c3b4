package com.tencent.qcloud.tim.uikit.modules.message;

/** Stand-in for the chat UI kit's message. */
public class MessageInfo {
  private Object extra;

  public Object getExtra() { return extra; }
  public void setExtra(Object extra) { this.extra = extra; }
}
