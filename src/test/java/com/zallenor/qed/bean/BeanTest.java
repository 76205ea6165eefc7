/*
 * Checks the value rules of the bean classes. RegisterBean, Groupawareentry and FeatureList built
 * with equal fields count as one HashSet entry. RegisterBean's text form leaves out the password,
 * yet password and account still take part in equality. FileTrunk reports its latest setIsfinal
 * call as "1" or "0".
 */
package com.zallenor.qed.bean;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.testng.annotations.Test;

public class BeanTest {
	/**
	 * The user id is fixed, so password and account are the only fields that differ between the
	 * beans compared below.
	 */
	private static RegisterBean register(String password, long account) {
		RegisterBean bean = new RegisterBean();
		bean.setUserid("qa01");
		bean.setPassword(password);
		bean.setAccount(account);
		return bean;
	}

	private static FeatureList features(String enable) {
		Feature feature = new Feature();
		feature.setName("sync");
		feature.setEnable(enable);
		FeatureList list = new FeatureList();
		list.addFeature(feature);
		return list;
	}

	@Test
	public void equalBeansHashAlikeAndPrintNoPassword() {
		assertFalse(register("secret1", 5).toString().contains("secret1"));
		assertNotEquals(register("secret1", 5), register("other", 5));
		assertNotEquals(register("secret1", 5), register("secret1", 6));

		Groupawareentry entry = new Groupawareentry(), same = new Groupawareentry();
		entry.setEntryid("42");
		same.setEntryid("42");
		// Three distinct beans go in first. Adding an equal copy of each must leave the size at 3,
		// which needs equals and hashCode to agree for every one of the three classes.
		Set<Object> set = new HashSet<Object>(List.of(register("secret1", 5), entry, features("1")));
		set.add(register("secret1", 5));
		set.add(same);
		set.add(features("1"));
		assertEquals(set.size(), 3);
	}

	@Test
	public void aReusedChunkIsMarkedByItsLastSetIsfinal() {
		FileTrunk chunk = new FileTrunk();
		chunk.setIsfinal(false);
		assertEquals(chunk.getFinal(), "0");
		chunk.setIsfinal(true);
		assertEquals(chunk.getFinal(), "1");
	}
}
