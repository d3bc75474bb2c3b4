package com.mivora.chat.bean;

/** A post; name and head are its author's. */
public class Dynamic extends User {
    private String content;

    public String getContent() { return content; }
}
