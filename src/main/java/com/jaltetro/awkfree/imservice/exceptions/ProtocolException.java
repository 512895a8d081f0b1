/*
 * Coded exception for protocol errors, always carrying code -101.
 */
package com.jaltetro.awkfree.imservice.exceptions;

public class ProtocolException extends CodedException
{

  public ProtocolException(int strId)
  {
    super(strId, -101);
  }

}
