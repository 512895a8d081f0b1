/*
 * Posted one second after the login-failed toast, then opens the login screen through the service.
 */
package com.jaltetro.awkfree.imservice.service;

class GoToLoginFailedTask implements Runnable {
  final IMService service;

  GoToLoginFailedTask(IMService paramIMService) {
    this.service = paramIMService;
  }

  @Override
  public void run() {
    this.service.goToLogin();
  }
}
