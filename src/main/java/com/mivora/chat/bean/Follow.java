package com.mivora.chat.bean;

/** A friend request: id is the request's, userId the other user's; status 0 is pending. */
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
