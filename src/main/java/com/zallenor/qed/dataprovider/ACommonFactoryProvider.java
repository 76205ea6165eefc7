/*
 * Factory provider tied to one ATestUserFactory subtype. It keeps that subtype's Class object,
 * which stays null when the one-argument constructor is used, and a list of its instances.
 * getfactorys returns the list field itself, so callers add to it directly.
 */
package com.zallenor.qed.dataprovider;

import com.zallenor.qed.annotation.TestCaseType;

import java.util.ArrayList;

public abstract class ACommonFactoryProvider<T extends ATestUserFactory> extends
		AFactoryProvider {

	private Class<T> classtype;
	private ArrayList<T> factorys = new ArrayList<T>();

	public ACommonFactoryProvider(TestCaseType type) {
		super(type);

	}

	public ACommonFactoryProvider(TestCaseType type, Class<T> classtype) {
		this(type);
		this.classtype = classtype;

	}

	public Class<T> getClasstype() {
		return classtype;
	}

	public ArrayList<T> getfactorys() {
		return factorys;
	}

}
