/*
 * A User plus post text, which ActiveFragment appends after the name.
 */
package com.mivora.chat.bean;

public class Dynamic extends User {
  private String content;

  public String getContent() { return content; }
}
