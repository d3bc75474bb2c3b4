/*
 * Gson target for changeFollow's data, holding the status field.
 */
package com.mivora.chat.net;

public class StatusResult {
  private int status;
}
