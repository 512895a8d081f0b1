package cn.smssdk;

/** Stand-in for Mob SMSSDK's UserInterruptException: the code request was stopped by the OnSendMessageHandler. */
public class UserInterruptException extends Exception {
}
