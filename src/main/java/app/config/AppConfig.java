/*
 * Turns a token string into Base64 text and back with AES-GCM under one 256-bit key, which key()
 * creates on first use and rereads from preferences on every later call. Each encrypt or decrypt
 * builds its own Cipher, so the stored key is the only state the calls share, and decrypt succeeds
 * only on text made under that same key.
 */
package app.config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the stored tokens with AES-GCM. The key is made once at random and kept in the app's
 * private preferences file "appConfig" (no AndroidKeyStore, so it also runs on the plain JVM).
 * Output is Base64 of the 12-byte IV followed by the ciphertext.
 */
public class AppConfig {

    /**
     * GCM with no padding makes the ciphertext the plaintext plus a 16-byte tag, so 5 UTF-8 bytes
     * become 21, then 12 + 21 = 33 bytes before Base64, which is 44 characters.
     */
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;

    /**
     * Holds nothing but the key, under the name "key".
     */
    private final SharedPreferences preferences;

    public AppConfig(Application application) {
        preferences = application.getSharedPreferences("appConfig", Context.MODE_PRIVATE);
    }

    public String encrypt(String plainText) throws NoSuchPaddingException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, CertificateException, IOException, NoSuchProviderException, NoSuchAlgorithmException, InvalidKeyException, UnrecoverableEntryException, KeyStoreException {
        byte[] iv = new byte[IV_LENGTH];
        // A fresh random IV is drawn per call, so the same IV is never chosen on purpose twice
        // under one key, and encrypting the same text twice gives different output.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        // NO_WRAP keeps the text on one line; decrypt must decode with the same flag.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public String decrypt(String encryptedText) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeySpecException {
        byte[] in = Base64.decode(encryptedText, Base64.NO_WRAP);
        // Input shorter than the IV cannot be split. Input of 12 to 27 bytes passes here but fails
        // at doFinal, because the 16-byte tag is missing.
        if (in.length < IV_LENGTH) {
            throw new BadPaddingException("Encrypted text too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The IV is read in place from the first 12 bytes, and only the bytes after it are
        // decrypted.
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, IV_LENGTH));
        // A wrong key or altered bytes fail the tag check with AEADBadTagException, which is a
        // BadPaddingException.
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private SecretKeySpec key() {
        // The lock is on the class, so two AppConfig instances over the same file cannot both see
        // no key and each save a different one.
        synchronized (AppConfig.class) {
            String stored = preferences.getString("key", null);
            if (stored == null) {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                stored = Base64.encodeToString(bytes, Base64.NO_WRAP);
                // commit writes synchronously, so the key is stored before any ciphertext made
                // with it is returned.
                preferences.edit().putString("key", stored).commit();
            }
            // 32 random bytes make an AES-256 key.
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
    }
}
