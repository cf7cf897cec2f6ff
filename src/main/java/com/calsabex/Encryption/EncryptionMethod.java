package com.calsabex.Encryption;

import android.util.Log;

import com.calsabex.welc;

public class EncryptionMethod {
	public static final String Hash = "lzTgW67JYLr5kRF9HQs6Jg==";

	private String key = welc.Package;
	private String salt = welc.Package;

	private byte[] iv = new byte[16];
	private Encryption encryption;

	/**
	 * Constructor of the EncryptionClass (initialize the encryption's Methods)
	 * 
	 */
	public EncryptionMethod(){
		encryption = Encryption.getDefault(key, salt, iv);
	}

	/**
	 * Constructor of the EncryptionClass (initialize the encryption's Methods)
	 * 
	 * @param key
	 *            The encryption's key
	 * @param salt
	 *            The encryption's salt
	 */
	public EncryptionMethod(String key, String salt) {
		this.key = key;
		this.salt = salt;
		encryption = Encryption.getDefault(key, salt, iv);
	}

	/**
	 * Return the encryption
	 * 
	 * @return The encryption
	 */
	public Encryption getEncryption() {
		return encryption;
	}

	private String cryptedText;
	private String decrypText;

	/**
	 * Encrypt String(ClearText)
	 * 
	 * @param ClearText
	 *            The String to encrypt
	 * @return The String encrypted
	 */
	public String crypText(String ClearText) {
		cryptedText = getEncryption().encryptOrNull(ClearText);
		Log.i("cryptedText ", "" + cryptedText);
		return cryptedText;
	}

	/**
	 * Decrypt String
	 * 
	 * @param encrypted
	 *            The String encrypted
	 * @return The clearText
	 */
	public String decrypText(String encrypted) {
		decrypText = getEncryption().decryptOrNull(encrypted);
		return decrypText;
	}

	/**
	 * Checks whether the embedded hash can be decrypted with the current key and salt
	 */
	public boolean isMyPackageName() {
		decrypText = getEncryption().decryptOrNull(Hash);
		return decrypText != null;
	}
}
