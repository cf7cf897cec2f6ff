/*
 * Encrypts and decrypts strings with AES-CBC: getDefault stores a password and IV, and both public
 * methods convert between UTF-8 text and Base64 ciphertext via crypt.
 */
package com.calsabex.Encryption;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.*;

public class Encryption {
	private String password;
	private byte[] iv;

	/**
	 * Key and salt are simply joined, so ("ab","c") and ("a","bc") give the same key.
	 */
	public static Encryption getDefault(String key, String salt, byte[] iv) {
		Encryption encryption = new Encryption();
		encryption.password = key + salt;
		encryption.iv = iv;
		return encryption;
	}

	public String encryptOrNull(String data) {
		try {
			return Base64.encodeToString(crypt(Cipher.ENCRYPT_MODE, data.getBytes("UTF-8")), Base64.NO_WRAP);
		} catch (Exception e) {
			// Any failure, such as null input, returns null.
			return null;
		}
	}

	public String decryptOrNull(String data) {
		try {
			return new String(crypt(Cipher.DECRYPT_MODE, Base64.decode(data, Base64.NO_WRAP)), "UTF-8");
		} catch (Exception e) {
			return null;
		}
	}

	private byte[] crypt(int mode, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		// SHA-256 always yields 32 bytes, an AES-256 key; a non-16-byte IV makes init throw.
		cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8")), "AES"), new IvParameterSpec(iv));
		return cipher.doFinal(data);
	}
}
