// Stand-in for the Tencent MobWIN SDK's Encoder, written from this game's callers (DeviceInfo);
// not the SDK's own code.
package com.tencent.mobwin.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Encoder {
	/** The MD5 digest of the string's UTF-8 bytes, in lower-case hex. */
	public static String encode(String pText) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(pText.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform has MD5.
			throw new IllegalStateException(e);
		}
	}
}
