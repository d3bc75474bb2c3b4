/*
 * A followed user; updateItem matches rows by id and sets status to 1 or 0, and FriendPickFragment
 * returns userId.
 */
package com.mivora.chat.bean;

public class Follow extends User {
  private int id;
  private int userId;
  private String note;
  private int status;

  public int getId() { return id; }
  public int getUserId() { return userId; }
  public String getNote() { return note; }
  public int getStatus() { return status; }
  public void setStatus(int status) { this.status = status; }
}
