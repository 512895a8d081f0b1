/*
 * Checked exception whose message is looked up from a string resource id and which carries a
 * numeric error code.
 */
package com.jaltetro.awkfree.imservice.exceptions;

import com.jaltetro.awkfree.util.AppResources;

public class CodedException extends Exception
{

  private int code;

  public CodedException(int strId, int code)
  {
    super(AppResources.getString(strId));
    this.code = code;
  }

  public int getCode()
  {
    return code;
  }
}
