package com.mivora.chat.bean;

/**
 * Profile fields filled by Gson from the response data; birthday is parsed as yyyy/MM/dd for the
 * age.
 */
public class User {
  private String name;
  private String head;
  private String birthday;
  private int sex;

  public String getName() { return name; }
  public String getHead() { return head; }
  public String getBirthday() { return birthday; }
  public int getSex() { return sex; }
}
