/*
 * Posted one second after the unregistered-account toast, then opens the login screen through the
 * service.
 */
package com.jaltetro.awkfree.imservice.service;

class GoToLoginAccountTask implements Runnable {
  final IMService service;

  GoToLoginAccountTask(IMService paramIMService) {
    this.service = paramIMService;
  }

  @Override
  public void run() {
    this.service.goToLogin();
  }
}
