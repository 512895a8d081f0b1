/*
 * Posted one second after the wrong-password toast, then opens the login screen through the
 * service.
 */
package com.jaltetro.awkfree.imservice.service;

class GoToLoginPswTask implements Runnable {
  final IMService service;

  GoToLoginPswTask(IMService paramIMService) {
    this.service = paramIMService;
  }

  @Override
  public void run() {
    this.service.goToLogin();
  }
}
