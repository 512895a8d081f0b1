/*
 * Coded exception for a missing login, always using code -100.
 */
package com.jaltetro.awkfree.imservice.exceptions;

public class NotLoggedInException extends CodedException
{
  public NotLoggedInException(int strId)
  {
    super(strId, -100);
  }
}
