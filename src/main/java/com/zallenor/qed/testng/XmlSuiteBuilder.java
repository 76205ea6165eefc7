/*
 * Entry point that generates TestNG suite XML files. buildXmlSuite checks both paths, scans
 * packagerootpath with TestElementLoader and writes one file per suite into targetpath through
 * TestSuitesWriter, with verbose set to 2 by default. The constructors are private, so the static
 * methods are the only way in.
 */
package com.zallenor.qed.testng;

import com.zallenor.qed.util.StringUtil;

/**
 * 產生TestSuite.xml
 *
 */
public class XmlSuiteBuilder {

	/**
	 * 紀錄 測試的java檔跟目錄
	 */
	private String packagerootpath;

	/**
	 * 輸出目的地路則
	 */
	private String targetpath;

	private TestElementLoader loader;

	private XmlSuiteBuilder() {
		// The no-argument constructor always throws, so every instance needs both paths.
		throw new RuntimeException();
	};

	private XmlSuiteBuilder(String packagerootpath, String targetpath) {
		// A path that StringUtil.isNullString reports causes a RuntimeException with no message.
		if (StringUtil.isNullString(packagerootpath) || StringUtil.isNullString(targetpath)) {
			throw new RuntimeException();
		}
		this.packagerootpath = packagerootpath;
		this.targetpath = targetpath;
	}

	private void load() {
		loader = new TestElementLoader(packagerootpath);
		loader.load();
	}

	private void toXML(int verbose) throws Exception {
		// toXML does nothing unless load has created the loader first.
		if (loader == null) {
			return;
		}
		TestSuitesWriter writer = new TestSuitesWriter(loader.getSuites(), targetpath, verbose);
		writer.writeXml();

	}
	
	/**
	 * build Suite verbose 預設為2
	 * @param packagerootpath
	 * @param targetpath
	 * @throws Exception
	 */
	public static void buildXmlSuite(String packagerootpath, String targetpath) throws Exception {
		buildXmlSuite(packagerootpath, targetpath,2);
	}

	/**
	 * build Suite verbose可依照需求自訂
	 * @param packagerootpath
	 * @param targetpath
	 * @param verbose
	 * @throws Exception
	 */
	public static void buildXmlSuite(String packagerootpath, String targetpath,int verbose) throws Exception {
		XmlSuiteBuilder xmlSuiteBuilder = new XmlSuiteBuilder(packagerootpath, targetpath);
		// load must come before toXML, since the writer reads the suites that the loader
		// collected.
		xmlSuiteBuilder.load();
		xmlSuiteBuilder.toXML(verbose);
	}
	
}
