package cn.smssdk;

/**
 * Single-method callback that receives a verification code as a String.
 */
public interface SMSSDK$VerifyCodeReadListener {
	void onReadVerifyCode(String verifyCode);
}
