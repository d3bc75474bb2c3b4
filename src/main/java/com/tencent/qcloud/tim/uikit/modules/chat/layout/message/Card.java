/*
 * Card message data filled by Gson from JSON; fields absent from the JSON stay null or 0.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

public class Card {
  private String name;
  private int age;
  private int sex;
  private String head;

  public String getName() { return name; }
  public int getAge() { return age; }
  public int getSex() { return sex; }
  public String getHead() { return head; }
}
