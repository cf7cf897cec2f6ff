/*
 * Robolectric runs these tests so android.util.Base64 works on the JVM; they check that
 * EncryptionMethod round-trips text per key.
 */
package com.calsabex.Encryption;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptionMethodTest {
	@Test
	public void encryptsAndDecrypts() {
		EncryptionMethod method = new EncryptionMethod(), other = new EncryptionMethod("k", "s");
		String text = method.crypText("a");
		assertNotEquals("a", text);
		assertEquals("a", method.decrypText(text));
		assertEquals("a", other.decrypText(other.crypText("a")));
		// Decrypting another key's ciphertext must yield null, not garbled text.
		assertNull(other.decrypText(text));
	}

	@Test
	public void otherKeyIsNotMyPackageName() {
		assertFalse(new EncryptionMethod("k", "s").isMyPackageName());
	}
}
