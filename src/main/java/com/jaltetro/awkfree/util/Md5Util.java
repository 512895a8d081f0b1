/*
 * Computes MD5 hex digests of strings and of files. md5 reuses one MessageDigest built in the
 * static initializer and formats through HexUtil; md5File creates its own digest per call, streams
 * the file in 1 KB chunks and formats the hex itself, returning an empty string when MD5 is
 * unavailable or the file cannot be read.
 */
package com.jaltetro.awkfree.util;

import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 获取md5的工具类
 * 
 */
public final class Md5Util {

    private static char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    /**
     * Shared by all md5 calls; stays null if the static initializer failed to get an MD5 instance.
     */
    private static MessageDigest digest;

    static {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            Log.e("MD5", "Get MD5 Digest failed.");
        }
    }

    public final static String md5(String origin) {
        // getBytes uses the platform default charset, so the hash depends on that encoding for
        // non-ASCII text.
        byte[] data = origin.getBytes();
        // digest hashes the bytes and resets the shared instance, so the next call starts from an
        // empty state.
        byte[] md5 = digest.digest(data);
        return HexUtil.toHexString(md5);
    }

    /**
     * 通过文件路径得到文件的MD5值
     * 
     * @param filePath
     *            文件路径
     * @return String 目标文件的md5值.
     */
    public static String md5File(String filePath) {

        // Empty string is the result for every failure path, so callers cannot tell an error from
        // success by anything else.
        String fileMD5 = "";
        MessageDigest messagedigest;
        try {
            messagedigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return fileMD5;
        }

        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(filePath);
            byte[] buffer = new byte[1024];
            int length = -1;
            while ((length = fileInputStream.read(buffer)) != -1) {
                messagedigest.update(buffer, 0, length);
            }

            byte[] md5Bytes = messagedigest.digest();

            if (null != md5Bytes) {
                StringBuilder stringBuffer = new StringBuilder();
                for (int i = 0, length1 = md5Bytes.length; i < length1; i++) {
                    // Adding 0x100 forces three hex digits and substring(1) keeps the last two,
                    // keeping leading zeros: byte 0x0A becomes 0x10A, "10a", then "0a".
                    int b = (md5Bytes[i] & 0xFF) + 0x100;
                    stringBuffer.append(Integer.toString(b, 0x10).substring(1));
                }
                fileMD5 = stringBuffer.toString();
            }
        } catch (IOException e) {
            LogUtil.error("MD3", "获取文件md5失败", e);
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                }
            }
        }
        // The stream is closed in finally before returning, whether reading succeeded or not.
        return fileMD5;
    }
}
