package com.mivora.chat.net;

/** The reply to a follow change: the request's new status. */
public class StatusResult {
    private int status;
}
