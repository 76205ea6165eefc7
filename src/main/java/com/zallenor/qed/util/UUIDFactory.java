/*
 * Creates one random UUID per instance and derives two uppercase variants from it. Both
 * byte-reverse the first three groups; the Windows form also reverses the fourth group, while the
 * Linux form keeps the fourth and fifth groups unchanged. All three strings are fixed in the
 * constructor, and setUuid changes only the plain form.
 */
package com.zallenor.qed.util;

import java.util.UUID;

public class UUIDFactory {
	private String windowsuuId;
	private String linuxuuid;
	private String uuid;

	private UUIDFactory() {
		initial();
	}

	private void initial() {
		UUID uuid = UUID.randomUUID();
		this.uuid = uuid.toString();

		String[] parts = uuid.toString().toUpperCase()
				.split(String.valueOf('-'));
		StringBuilder windowsb = new StringBuilder();
		StringBuilder linuxsb = new StringBuilder();
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				windowsb.append('-');
			}
			windowsb.append(reverse(parts[i]));
		}
		linuxsb.append(windowsb.toString()).append('-').append(parts[3]).append(
				'-').append(parts[4]);
		windowsb.append('-').append(reverse(parts[3])).append('-').append(
				parts[4]);

		windowsuuId = windowsb.toString();
		linuxuuid = linuxsb.toString();
	}

	/**
	 * Decodes the hex group into bytes, swaps them end to end and re-encodes two digits per byte,
	 * so "1A2B3C4D" becomes "4D3C2B1A".
	 */
	private String reverse(String hex) {
		byte[] b = StringUtil.hexStringTobytes(hex);
		byte temp;
		int right = b.length - 1;

		for (int left = 0; left < right; left++, right--) {

			/* exchange the first and last */
			temp = b[left];
			b[left] = b[right];
			b[right] = temp;
		}
		StringBuilder sb = new StringBuilder();
		for (byte bt : b) {
			sb.append(StringUtil.byteToHexString(bt));
		}
		return sb.toString().toUpperCase();
	}

	public static UUIDFactory getRadomUUIDFactory() {
		return new UUIDFactory();
	}

	public String getWindowsuuId() {
		return windowsuuId;
	}

	public String getLinuxuuid() {
		return linuxuuid;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public static void main(String[] args) {
		getRadomUUIDFactory();
	}
}
